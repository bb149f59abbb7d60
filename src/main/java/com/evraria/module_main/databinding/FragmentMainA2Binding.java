/*
 * Holds typed references to the views of the fragment_main_a2 layout under a LinearLayout root:
 * two EditTexts, two LinearLayouts, six RelativeLayouts and five TextViews. inflate reads the
 * layout, and bind fills all fifteen fields, so a binding either has every view or is never made.
 * The fields are final and set once in the constructor, so they keep pointing at the same views
 * for the binding's whole life.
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

public final class FragmentMainA2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItem02;

  @NonNull
  public final EditText etItem03;

  @NonNull
  public final LinearLayout llWay01;

  @NonNull
  public final LinearLayout llWay02;

  @NonNull
  public final RelativeLayout rlEnter;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem04;

  @NonNull
  public final RelativeLayout rlItem05;

  @NonNull
  public final RelativeLayout rlItem06;

  @NonNull
  public final RelativeLayout rlItem07;

  @NonNull
  public final TextView tvItem01;

  @NonNull
  public final TextView tvItem04;

  @NonNull
  public final TextView tvItem05;

  @NonNull
  public final TextView tvItem06;

  @NonNull
  public final TextView tvItem07;

  /**
   * Arguments are matched by position, and several share a type, such as the six RelativeLayouts.
   * A swapped pair in the call from bind would still compile and would bind the wrong views.
   */
  private FragmentMainA2Binding(@NonNull LinearLayout rootView, @NonNull EditText etItem02,
      @NonNull EditText etItem03, @NonNull LinearLayout llWay01, @NonNull LinearLayout llWay02,
      @NonNull RelativeLayout rlEnter, @NonNull RelativeLayout rlItem01,
      @NonNull RelativeLayout rlItem04, @NonNull RelativeLayout rlItem05,
      @NonNull RelativeLayout rlItem06, @NonNull RelativeLayout rlItem07,
      @NonNull TextView tvItem01, @NonNull TextView tvItem04, @NonNull TextView tvItem05,
      @NonNull TextView tvItem06, @NonNull TextView tvItem07) {
    this.rootView = rootView;
    this.etItem02 = etItem02;
    this.etItem03 = etItem03;
    this.llWay01 = llWay01;
    this.llWay02 = llWay02;
    this.rlEnter = rlEnter;
    this.rlItem01 = rlItem01;
    this.rlItem04 = rlItem04;
    this.rlItem05 = rlItem05;
    this.rlItem06 = rlItem06;
    this.rlItem07 = rlItem07;
    this.tvItem01 = tvItem01;
    this.tvItem04 = tvItem04;
    this.tvItem05 = tvItem05;
    this.tvItem06 = tvItem06;
    this.tvItem07 = tvItem07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainA2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater builds no layout params from the root element's layout_
    // attributes; the view that later holds the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the root gets layout params from it.
    // Adding the root to the parent is left to the step below.
    View root = inflater.inflate(R.layout.fragment_main_a2, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainA2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed and stop at the first failure. id is assigned before each
    // lookup, so after a break it still names the id that failed.
    missingId: {
      id = R.id.et_item_02;
      // Assigning the result to an EditText local casts the found view. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      EditText etItem02 = ViewBindings.findChildViewById(rootView, id);
      if (etItem02 == null) {
        break missingId;
      }

      id = R.id.et_item_03;
      EditText etItem03 = ViewBindings.findChildViewById(rootView, id);
      if (etItem03 == null) {
        break missingId;
      }

      id = R.id.ll_way_01;
      LinearLayout llWay01 = ViewBindings.findChildViewById(rootView, id);
      if (llWay01 == null) {
        break missingId;
      }

      id = R.id.ll_way_02;
      LinearLayout llWay02 = ViewBindings.findChildViewById(rootView, id);
      if (llWay02 == null) {
        break missingId;
      }

      id = R.id.rl_enter;
      RelativeLayout rlEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlEnter == null) {
        break missingId;
      }

      id = R.id.rl_item_01;
      RelativeLayout rlItem01 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem01 == null) {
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

      id = R.id.tv_item_01;
      TextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem01 == null) {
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

      // The root is cast only here, after all the lookups. A layout with another root type
      // therefore passes every lookup and then throws ClassCastException.
      return new FragmentMainA2Binding((LinearLayout) rootView, etItem02, etItem03, llWay01,
          llWay02, rlEnter, rlItem01, rlItem04, rlItem05, rlItem06, rlItem07, tvItem01, tvItem04,
          tvItem05, tvItem06, tvItem07);
    }
    // Only a break reaches this line. The message carries the resource name of the id left in id;
    // it ends in id/rl_enter when rl_enter is the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
