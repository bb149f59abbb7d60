// Stand-in for the AndroidPicker wheel library (not served on Maven Central): a dialog with one
// wheel of options.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.Arrays;
import java.util.List;

public class OptionPicker extends PickerDialog {
  private final WheelView wheelView;
  private OnOptionPickedListener onOptionPickedListener;

  public OptionPicker(Activity activity) {
    super(activity, 0);
    wheelView = new WheelView(activity);
    contentView.addView(wheelView);
  }

  public void setData(Object... data) {
    setData(Arrays.asList(data));
  }

  public void setData(List<?> data) {
    wheelView.setData(data, "", 0);
  }

  public void setOnOptionPickedListener(OnOptionPickedListener listener) {
    onOptionPickedListener = listener;
  }

  @Override
  protected void onOk() {
    // Unlike the library, which skips a null listener, this throws NullPointerException when OK is
    // pressed with none set.
    onOptionPickedListener.onOptionPicked(wheelView.getValue(), wheelView.getCurrentItem());
  }
}
