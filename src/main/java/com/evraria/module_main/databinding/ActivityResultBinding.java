/*
 * Wraps the activity_result layout and holds direct references to its root LinearLayout and
 * fourteen child views. Both inflate overloads end in bind, which is the only path to the private
 * constructor. So every instance has all fields non-null, or building it fails with an exception
 * naming the first absent id. Once bound, the views are never looked up again; callers read the
 * final fields.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption01;

  @NonNull
  public final LinearLayout llOption02;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbTitleBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney01;

  @NonNull
  public final TextView tvMoney02;

  @NonNull
  public final TextView tvMoneyTotal;

  @NonNull
  public final TextView tvTop01;

  @NonNull
  public final TextView tvTop02;

  @NonNull
  public final TextView tvTop03;

  @NonNull
  public final View vOption1;

  @NonNull
  public final View vOption2;

  /**
   * Only bind calls this, after it has checked every argument for null. The fields are final, so a
   * binding stays tied to the views it was built from.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption01,
      @NonNull LinearLayout llOption02, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull TitleBar tbTitleBar, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney01, @NonNull TextView tvMoney02, @NonNull TextView tvMoneyTotal,
      @NonNull TextView tvTop01, @NonNull TextView tvTop02, @NonNull TextView tvTop03,
      @NonNull View vOption1, @NonNull View vOption2) {
    this.rootView = rootView;
    this.llOption01 = llOption01;
    this.llOption02 = llOption02;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tbTitleBar = tbTitleBar;
    this.tvMessage = tvMessage;
    this.tvMoney01 = tvMoney01;
    this.tvMoney02 = tvMoney02;
    this.tvMoneyTotal = tvMoneyTotal;
    this.tvTop01 = tvTop01;
    this.tvTop02 = tvTop02;
    this.tvTop03 = tvTop03;
    this.vOption1 = vOption1;
    this.vOption2 = vOption2;
  }

  /**
   * Returns the same view passed to bind, which was cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root itself rather than
   * parent. Passing parent still lets the root take layout params from it, and attaching is then
   * done by hand. If attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast at the end; any other root type throws
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported in the exception.
    int id;
    // Each step stores the id before its lookup, so breaking out of the labeled block leaves id
    // naming the view that was absent. If several views are missing, the lookup order decides
    // which one is reported.
    missingId: {
      id = R.id.ll_option01;
      LinearLayout llOption01 = ViewBindings.findChildViewById(rootView, id);
      if (llOption01 == null) {
        break missingId;
      }

      id = R.id.ll_option02;
      LinearLayout llOption02 = ViewBindings.findChildViewById(rootView, id);
      if (llOption02 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tb_titleBar;
      TitleBar tbTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tbTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money01;
      TextView tvMoney01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney01 == null) {
        break missingId;
      }

      id = R.id.tv_money02;
      TextView tvMoney02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney02 == null) {
        break missingId;
      }

      id = R.id.tv_money_total;
      TextView tvMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_top_01;
      TextView tvTop01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop01 == null) {
        break missingId;
      }

      id = R.id.tv_top_02;
      TextView tvTop02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop02 == null) {
        break missingId;
      }

      id = R.id.tv_top_03;
      TextView tvTop03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop03 == null) {
        break missingId;
      }

      id = R.id.v_option1;
      View vOption1 = ViewBindings.findChildViewById(rootView, id);
      if (vOption1 == null) {
        break missingId;
      }

      id = R.id.v_option2;
      View vOption2 = ViewBindings.findChildViewById(rootView, id);
      if (vOption2 == null) {
        break missingId;
      }

      return new ActivityResultBinding((LinearLayout) rootView, llOption01, llOption02, rlTop,
          rvList, tbTitleBar, tvMessage, tvMoney01, tvMoney02, tvMoneyTotal, tvTop01, tvTop02,
          tvTop03, vOption1, vOption2);
    }
    // getResourceName gives a qualified name of the form package:type/entry. For example, if the
    // first three lookups succeed and rv_list is absent, id is R.id.rv_list here and the message
    // ends in ":id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
