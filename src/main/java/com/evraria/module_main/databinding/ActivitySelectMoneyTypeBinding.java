/*
 * Binds the activity_select_money_type layout, a ConstraintLayout root holding a RecyclerView and
 * a TitleBar, and exposes both as final fields. Both inflate overloads delegate to bind, the only
 * way to build an instance, so either both children are found or an exception names the missing
 * id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivitySelectMoneyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoneyType;

  @NonNull
  public final TitleBar tb;

  /**
   * Fields are set only here, from views that bind has already checked for null.
   */
  private ActivitySelectMoneyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoneyType, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.rvMoneyType = rvMoneyType;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand afterwards; when attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static ActivitySelectMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMoneyTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported in the exception.
    int id;
    // rv_money_type is checked before tb, so if both are missing the exception names
    // rv_money_type. The final cast requires the layout root to be a ConstraintLayout.
    missingId: {
      id = R.id.rv_money_type;
      RecyclerView rvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyType == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new ActivitySelectMoneyTypeBinding((ConstraintLayout) rootView, rvMoneyType, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
