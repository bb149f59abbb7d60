// Stand-in for the AndroidPicker wheel library (not served on Maven Central).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
  void onDatePicked(int year, int month, int day);
}
