// Stand-in for the AndroidPicker wheel library (not served on Maven Central).
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DateMode {
  /** Year and month wheels only; the day wheel is hidden. */
  int YEAR_MONTH = 1;
}
