// Stand-in for the AndroidPicker wheel library (not served on Maven Central): one wheel of items,
// a NumberPicker that shows each item followed by a label.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class WheelView extends NumberPicker {
  private List<?> data = Collections.emptyList();

  public WheelView(Context context) {
    super(context);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
  }

  public void setData(List<?> items, String label, int index) {
    data = items;
    // An empty wheel shows one blank row.
    String[] shown = new String[Math.max(items.size(), 1)];
    shown[0] = "";
    for (int i = 0; i < items.size(); i++) {
      shown[i] = items.get(i) + label;
    }
    // The old labels must go before the range shrinks or grows past them.
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(shown.length - 1);
    setDisplayedValues(shown);
    setValue(index);
  }

  public Object getCurrentItem() {
    return data.isEmpty() ? null : data.get(getValue());
  }
}
