/*
 * Holds typed references to the views of fragment_main_a3 under a LinearLayout root: two
 * EditTexts, six RelativeLayouts and five TextViews. Both inflate overloads lead to bind, which
 * finds all thirteen views by id and builds the binding. If any id is absent, bind throws with the
 * first missing one, so no partial binding is ever returned.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainA3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItem01;

  @NonNull
  public final EditText etItem02;

  @NonNull
  public final RelativeLayout rlEnter;

  @NonNull
  public final RelativeLayout rlItem03;

  @NonNull
  public final RelativeLayout rlItem04;

  @NonNull
  public final RelativeLayout rlItem05;

  @NonNull
  public final RelativeLayout rlItem06;

  @NonNull
  public final RelativeLayout rlItem07;

  @NonNull
  public final TextView tvItem03;

  @NonNull
  public final TextView tvItem04;

  @NonNull
  public final TextView tvItem05;

  @NonNull
  public final TextView tvItem06;

  @NonNull
  public final TextView tvItem07;

  /**
   * The constructor is private, so bind is the only way in, and every view passed here has already
   * been found. Parameters share types, so their order must match the call in bind.
   */
  private FragmentMainA3Binding(@NonNull LinearLayout rootView, @NonNull EditText etItem01,
      @NonNull EditText etItem02, @NonNull RelativeLayout rlEnter,
      @NonNull RelativeLayout rlItem03, @NonNull RelativeLayout rlItem04,
      @NonNull RelativeLayout rlItem05, @NonNull RelativeLayout rlItem06,
      @NonNull RelativeLayout rlItem07, @NonNull TextView tvItem03, @NonNull TextView tvItem04,
      @NonNull TextView tvItem05, @NonNull TextView tvItem06, @NonNull TextView tvItem07) {
    this.rootView = rootView;
    this.etItem01 = etItem01;
    this.etItem02 = etItem02;
    this.rlEnter = rlEnter;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.rlItem05 = rlItem05;
    this.rlItem06 = rlItem06;
    this.rlItem07 = rlItem07;
    this.tvItem03 = tvItem03;
    this.tvItem04 = tvItem04;
    this.tvItem05 = tvItem05;
    this.tvItem06 = tvItem06;
    this.tvItem07 = tvItem07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned as a LinearLayout, so callers get the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentMainA3Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach. Layout params come later, from
    // whatever the root is added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets LayoutInflater build layout params from the
    // root's layout_ attributes. Attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_main_a3, parent, false);
    // parent must not be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainA3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks to the code after this block. The order below decides which id is
    // reported when several are missing: et_item_01 is checked first and tv_item_07 last.
    missingId: {
      id = R.id.et_item_01;
      // The local's type, EditText here, casts the found view. The right id on the wrong kind of
      // view throws ClassCastException instead of the missing-view error.
      EditText etItem01 = ViewBindings.findChildViewById(rootView, id);
      if (etItem01 == null) {
        break missingId;
      }

      id = R.id.et_item_02;
      EditText etItem02 = ViewBindings.findChildViewById(rootView, id);
      if (etItem02 == null) {
        break missingId;
      }

      id = R.id.rl_enter;
      RelativeLayout rlEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlEnter == null) {
        break missingId;
      }

      id = R.id.rl_item_03;
      RelativeLayout rlItem03 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem03 == null) {
        break missingId;
      }

      id = R.id.rl_item_04;
      RelativeLayout rlItem04 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem04 == null) {
        break missingId;
      }

      id = R.id.rl_item_05;
      RelativeLayout rlItem05 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem05 == null) {
        break missingId;
      }

      id = R.id.rl_item_06;
      RelativeLayout rlItem06 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem06 == null) {
        break missingId;
      }

      id = R.id.rl_item_07;
      RelativeLayout rlItem07 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem07 == null) {
        break missingId;
      }

      id = R.id.tv_item_03;
      TextView tvItem03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem03 == null) {
        break missingId;
      }

      id = R.id.tv_item_04;
      TextView tvItem04 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem04 == null) {
        break missingId;
      }

      id = R.id.tv_item_05;
      TextView tvItem05 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem05 == null) {
        break missingId;
      }

      id = R.id.tv_item_06;
      TextView tvItem06 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem06 == null) {
        break missingId;
      }

      id = R.id.tv_item_07;
      TextView tvItem07 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem07 == null) {
        break missingId;
      }

      // Only now is the root cast to LinearLayout. A different root type throws ClassCastException
      // here even though every id was found.
      return new FragmentMainA3Binding((LinearLayout) rootView, etItem01, etItem02, rlEnter,
          rlItem03, rlItem04, rlItem05, rlItem06, rlItem07, tvItem03, tvItem04, tvItem05, tvItem06,
          tvItem07);
    }
    // Only a break reaches this line, so id holds a real id that getResourceName can resolve. With
    // rl_item_05 absent, the message ends in id/rl_item_05.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
