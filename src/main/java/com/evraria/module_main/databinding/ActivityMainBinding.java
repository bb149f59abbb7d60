/*
 * Holds typed references to the views of the activity_main layout: a LinearLayout root, the
 * FrameLayout that MainActivity fills with its tab screens, and the five tab labels. Both inflate
 * methods end in bind. bind looks every id up once and either returns a complete binding or throws
 * with the first id it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTab01;

  @NonNull
  public final TextView tvTab02;

  @NonNull
  public final TextView tvTab03;

  @NonNull
  public final TextView tvTab04;

  @NonNull
  public final TextView tvTab05;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView tvTab01, @NonNull TextView tvTab02, @NonNull TextView tvTab03,
      @NonNull TextView tvTab04, @NonNull TextView tvTab05) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvTab01 = tvTab01;
    this.tvTab02 = tvTab02;
    this.tvTab03 = tvTab03;
    this.tvTab04 = tvTab04;
    this.tvTab05 = tvTab05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params here. MainActivity passes it to
    // setContentView, which gives it match-parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so a break leaves the block with id naming the view
    // that was not found. If tv_tab_02 is missing, flContainer and tvTab01 are found, the break
    // happens there, and the later tabs are never looked up.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_01;
      TextView tvTab01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab01 == null) {
        break missingId;
      }

      id = R.id.tv_tab_02;
      TextView tvTab02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab02 == null) {
        break missingId;
      }

      id = R.id.tv_tab_03;
      TextView tvTab03 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab03 == null) {
        break missingId;
      }

      id = R.id.tv_tab_04;
      TextView tvTab04 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab04 == null) {
        break missingId;
      }

      id = R.id.tv_tab_05;
      TextView tvTab05 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab05 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flContainer, tvTab01, tvTab02,
          tvTab03, tvTab04, tvTab05);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
