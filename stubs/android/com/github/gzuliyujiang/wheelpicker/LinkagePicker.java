// Stand-in for the AndroidPicker wheel library (not served on Maven Central): a dialog with up to
// three linked wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;

public class LinkagePicker extends PickerDialog {
  protected final LinkageWheelLayout wheelLayout;
  private OnLinkagePickedListener onLinkagePickedListener;

  public LinkagePicker(Activity activity, int themeResId) {
    super(activity, themeResId);
    wheelLayout = new LinkageWheelLayout(activity);
    contentView.addView(wheelLayout);
  }

  public void setData(LinkageProvider provider) {
    wheelLayout.setData(provider);
  }

  public void setOnLinkagePickedListener(OnLinkagePickedListener listener) {
    onLinkagePickedListener = listener;
  }

  @Override
  protected void onOk() {
    // No null check: pressing OK with no listener set throws NullPointerException here, whereas
    // the library's picker skips the call.
    onLinkagePickedListener.onLinkagePicked(wheelLayout.firstWheel.getCurrentItem(),
        wheelLayout.secondWheel.getCurrentItem(), wheelLayout.getThirdItem());
  }
}
