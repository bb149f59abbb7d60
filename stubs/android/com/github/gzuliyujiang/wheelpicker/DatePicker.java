// Stand-in for the AndroidPicker wheel library (not served on Maven Central): a dialog with year,
// month and day wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

public class DatePicker extends PickerDialog {
  private final DateWheelLayout wheelLayout;
  private OnDatePickedListener onDatePickedListener;

  public DatePicker(Activity activity) {
    super(activity, 0);
    wheelLayout = new DateWheelLayout(activity);
    contentView.addView(wheelLayout);
  }

  public DateWheelLayout getWheelLayout() {
    return wheelLayout;
  }

  /** The width of the wheels in dp. */
  public void setBodyWidth(int width) {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        (int) (width * activity.getResources().getDisplayMetrics().density),
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER_HORIZONTAL;
    wheelLayout.setLayoutParams(params);
  }

  public void setOnDatePickedListener(OnDatePickedListener listener) {
    onDatePickedListener = listener;
  }

  @Override
  protected void onOk() {
    onDatePickedListener.onDatePicked((Integer) wheelLayout.yearWheel.getCurrentItem(),
        (Integer) wheelLayout.monthWheel.getCurrentItem(),
        (Integer) wheelLayout.dayWheel.getCurrentItem());
  }
}
