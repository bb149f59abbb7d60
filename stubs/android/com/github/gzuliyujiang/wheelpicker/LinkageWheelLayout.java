// Stand-in for the AndroidPicker wheel library (not served on Maven Central): up to three wheels
// side by side; turning a wheel refills the wheels after it from the provider. Of the appearance
// setters, those that a NumberPicker can show apply, the others keep its own look.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

public class LinkageWheelLayout extends LinearLayout {
  final WheelView firstWheel;
  final WheelView secondWheel;
  final WheelView thirdWheel;
  private LinkageProvider provider;

  public LinkageWheelLayout(Context context) {
    super(context);
    firstWheel = addWheel();
    secondWheel = addWheel();
    thirdWheel = addWheel();
    firstWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillSecond());
    secondWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fillThird());
  }

  private WheelView addWheel() {
    WheelView wheel = new WheelView(getContext());
    addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  public void setData(LinkageProvider provider) {
    this.provider = provider;
    firstWheel.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
    thirdWheel.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
    firstWheel.setData(provider.provideFirstData(), "", provider.findFirstIndex(null));
    fillSecond();
  }

  private void fillSecond() {
    int first = firstWheel.getValue();
    secondWheel.setData(provider.linkageSecondData(first), "", provider.findSecondIndex(first, null));
    fillThird();
  }

  private void fillThird() {
    if (provider.thirdLevelVisible()) {
      int first = firstWheel.getValue();
      int second = secondWheel.getValue();
      thirdWheel.setData(provider.linkageThirdData(first, second), "",
          provider.findThirdIndex(first, second, null));
    }
  }

  Object getThirdItem() {
    return provider.thirdLevelVisible() ? thirdWheel.getCurrentItem() : null;
  }

  public void setCyclicEnabled(boolean enabled) {
    firstWheel.setWrapSelectorWheel(enabled);
    secondWheel.setWrapSelectorWheel(enabled);
    thirdWheel.setWrapSelectorWheel(enabled);
  }

  public void setTextColor(int color) {
    firstWheel.setTextColor(color);
    secondWheel.setTextColor(color);
    thirdWheel.setTextColor(color);
  }

  public void setIndicatorSize(int size) {
    firstWheel.setSelectionDividerHeight(size);
    secondWheel.setSelectionDividerHeight(size);
    thirdWheel.setSelectionDividerHeight(size);
  }

  /**
   * This setter and the ones below it have empty bodies, so these effects keep NumberPicker's own
   * look: atmospheric, curtain and curved effects, row count, indicator on and off, indicator
   * colour and selected text colour. AndroidPicker's wheels apply each of them.
   */
  public void setAtmosphericEnabled(boolean enabled) {
  }

  public void setVisibleItemCount(int count) {
  }

  public void setIndicatorEnabled(boolean enabled) {
  }

  public void setIndicatorColor(int color) {
  }

  public void setSelectedTextColor(int color) {
  }

  public void setCurtainEnabled(boolean enabled) {
  }

  public void setCurvedEnabled(boolean enabled) {
  }
}
