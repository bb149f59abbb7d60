// Stand-in for the AndroidPicker wheel library (not served on Maven Central): the dialog that the
// pickers share, a row of cancel, title and OK over the picker's wheels. OK hands the picked
// items to the picker and closes; cancel only closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PickerDialog extends Dialog implements DialogInterface.OnDismissListener {
  protected final Activity activity;
  protected final LinearLayout contentView;
  protected final TextView cancelView;
  protected final TextView titleView;
  protected final TextView okView;

  protected PickerDialog(Activity activity, int themeResId) {
    super(activity, themeResId);
    this.activity = activity;
    contentView = new LinearLayout(activity);
    contentView.setOrientation(LinearLayout.VERTICAL);
    cancelView = button(android.R.id.button2, "取消");
    titleView = new TextView(activity);
    titleView.setGravity(Gravity.CENTER);
    okView = button(android.R.id.button1, "确定");
    LinearLayout header = new LinearLayout(activity);
    header.addView(cancelView);
    header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    header.addView(okView);
    contentView.addView(header);
    cancelView.setOnClickListener(v -> dismiss());
    okView.setOnClickListener(v -> {
      onOk();
      dismiss();
    });
    setOnDismissListener(this);
  }

  private TextView button(int id, String text) {
    TextView view = new TextView(activity);
    view.setId(id);
    view.setText(text);
    int padding = (int) (activity.getResources().getDisplayMetrics().density * 12);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }

  /** Hands the items on the wheels to the picker's listener. */
  protected abstract void onOk();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(contentView);
    onInit(savedInstanceState);
    initData();
  }

  public void onInit(Bundle savedInstanceState) {
  }

  protected void initData() {
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
  }

  public void setWidth(int width) {
    getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void setGravity(int gravity) {
    getWindow().setGravity(gravity);
  }

  public void setBackgroundColor(int color) {
    contentView.setBackgroundColor(color);
  }
}
