// Stand-in for the AndroidPicker wheel library (not served on Maven Central).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
  /** third is null when the provider hides the third level. */
  void onLinkagePicked(Object first, Object second, Object third);
}
