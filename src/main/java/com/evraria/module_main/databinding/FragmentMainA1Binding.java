/*
 * Binds the fragment_main_a1 layout: a LinearLayout root with two EditTexts, two LinearLayouts,
 * nine RelativeLayouts and six TextViews, all kept in final public fields. The inflate overloads
 * end in bind, the only path to the private constructor. bind looks up all nineteen children in a
 * fixed order and throws on the first absent one, so a built binding never holds a null field.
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

/**
 * Item numbering is split across view types: items 02 and 03 are EditTexts, while items 01 and 04
 * through 08 are TextViews. Each of the eight items also has its own RelativeLayout container.
 */
public final class FragmentMainA1Binding implements ViewBinding {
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
  public final RelativeLayout rlItem02;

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
  public final RelativeLayout rlItem08;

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

  @NonNull
  public final TextView tvItem08;

  /**
   * Called only from bind, with every view already checked for null. The parameter order must
   * match the call in bind: many arguments share a type, so a swapped pair would still compile.
   */
  private FragmentMainA1Binding(@NonNull LinearLayout rootView, @NonNull EditText etItem02,
      @NonNull EditText etItem03, @NonNull LinearLayout llWay01, @NonNull LinearLayout llWay02,
      @NonNull RelativeLayout rlEnter, @NonNull RelativeLayout rlItem01,
      @NonNull RelativeLayout rlItem02, @NonNull RelativeLayout rlItem03,
      @NonNull RelativeLayout rlItem04, @NonNull RelativeLayout rlItem05,
      @NonNull RelativeLayout rlItem06, @NonNull RelativeLayout rlItem07,
      @NonNull RelativeLayout rlItem08, @NonNull TextView tvItem01, @NonNull TextView tvItem04,
      @NonNull TextView tvItem05, @NonNull TextView tvItem06, @NonNull TextView tvItem07,
      @NonNull TextView tvItem08) {
    this.rootView = rootView;
    this.etItem02 = etItem02;
    this.etItem03 = etItem03;
    this.llWay01 = llWay01;
    this.llWay02 = llWay02;
    this.rlEnter = rlEnter;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.rlItem05 = rlItem05;
    this.rlItem06 = rlItem06;
    this.rlItem07 = rlItem07;
    this.rlItem08 = rlItem08;
    this.tvItem01 = tvItem01;
    this.tvItem04 = tvItem04;
    this.tvItem05 = tvItem05;
    this.tvItem06 = tvItem06;
    this.tvItem07 = tvItem07;
    this.tvItem08 = tvItem08;
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentMainA1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root. parent is used only for
   * layout params and, when attachToParent is true, for addView, which then needs it non-null.
   */
  @NonNull
  public static FragmentMainA1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_a1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainA1Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported in the exception.
    int id;
    // The resource names here are not uniform: et_item02 sits beside et_item_03, and tv_item01 and
    // tv_item05 to tv_item08 sit beside tv_item_04. The field names hide these differences, so the
    // layout ids cannot be read off the field names.
    missingId: {
      id = R.id.et_item02;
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

      id = R.id.rl_item_02;
      RelativeLayout rlItem02 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem02 == null) {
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

      id = R.id.rl_item_08;
      RelativeLayout rlItem08 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem08 == null) {
        break missingId;
      }

      id = R.id.tv_item01;
      TextView tvItem01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem01 == null) {
        break missingId;
      }

      id = R.id.tv_item_04;
      TextView tvItem04 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem04 == null) {
        break missingId;
      }

      id = R.id.tv_item05;
      TextView tvItem05 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem05 == null) {
        break missingId;
      }

      id = R.id.tv_item06;
      TextView tvItem06 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem06 == null) {
        break missingId;
      }

      id = R.id.tv_item07;
      TextView tvItem07 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem07 == null) {
        break missingId;
      }

      id = R.id.tv_item08;
      TextView tvItem08 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem08 == null) {
        break missingId;
      }

      // Twenty arguments are passed by position. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, which can only happen after every child lookup has succeeded.
      return new FragmentMainA1Binding((LinearLayout) rootView, etItem02, etItem03, llWay01,
          llWay02, rlEnter, rlItem01, rlItem02, rlItem03, rlItem04, rlItem05, rlItem06, rlItem07,
          rlItem08, tvItem01, tvItem04, tvItem05, tvItem06, tvItem07, tvItem08);
    }
    // For example, if the first eleven lookups succeed and rl_item_07 is absent, id still holds
    // R.id.rl_item_07 here, and the message ends in its qualified name, ":id/rl_item_07".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
