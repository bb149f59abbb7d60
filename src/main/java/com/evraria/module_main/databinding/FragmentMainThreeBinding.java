/*
 * Holds typed references to the fragment_main_three views that MainThreeFragment drives: the
 * amount field, the two rows that open the currency picker, the labels those picks write to, the
 * convert trigger and the result text. bind looks each id up once under a LinearLayout root. It
 * throws with the first id that is absent.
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

public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlFrom;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final TextView tvConvert;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  private FragmentMainThreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull RelativeLayout rlFrom, @NonNull RelativeLayout rlTo, @NonNull TextView tvConvert,
      @NonNull TextView tvFrom, @NonNull TextView tvResult, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.rlFrom = rlFrom;
    this.rlTo = rlTo;
    this.tvConvert = tvConvert;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // MainThreeFragment uses this form. The fragment adds the root to its container, and the
    // container then supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found. The first absent id in this order stops the remaining lookups.
    missingId: {
      id = R.id.et_money;
      // Assigning to an EditText casts the found view, so an et_money of another view class throws
      // ClassCastException.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rl_from;
      RelativeLayout rlFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlFrom == null) {
        break missingId;
      }

      id = R.id.rl_to;
      RelativeLayout rlTo = ViewBindings.findChildViewById(rootView, id);
      if (rlTo == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless fragment_main_three has a LinearLayout
      // root.
      return new FragmentMainThreeBinding((LinearLayout) rootView, etMoney, rlFrom, rlTo, tvConvert,
          tvFrom, tvResult, tvTo);
    }
    // If tv_result is absent, etMoney through tvFrom are found, the break happens at tv_result,
    // and the message ends in id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
