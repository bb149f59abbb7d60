// Stand-in for the TitleBar library (not served on Maven Central): a plain bar that shows its
// title, given in the layout as android:text.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TitleBar extends TextView {
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
