// Stand-in for the AndroidPicker wheel library (not served on Maven Central): year, month and day
// wheels within a range; turning the year or month refills the wheels after it, so that only
// dates in the range and in the calendar can be picked.
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
  final WheelView yearWheel;
  final WheelView monthWheel;
  final WheelView dayWheel;
  private DateEntity startValue = DateEntity.today();
  private DateEntity endValue = startValue;
  private String yearLabel = "";
  private String monthLabel = "";
  private String dayLabel = "";

  public DateWheelLayout(Context context) {
    super(context);
    yearWheel = addWheel();
    monthWheel = addWheel();
    dayWheel = addWheel();
    yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fill(selected()));
    monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fill(selected()));
    fill(startValue);
  }

  private WheelView addWheel() {
    WheelView wheel = new WheelView(getContext());
    addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return wheel;
  }

  /**
   * Only YEAR_MONTH hides a wheel in this stub, and every other mode shows all three; in
   * AndroidPicker, other modes such as MONTH_DAY hide the year wheel instead.
   */
  public void setDateMode(int dateMode) {
    dayWheel.setVisibility(dateMode == DateMode.YEAR_MONTH ? GONE : VISIBLE);
  }

  public void setRange(DateEntity startValue, DateEntity endValue) {
    this.startValue = startValue;
    this.endValue = endValue;
    fill(selected());
  }

  public void setDefaultValue(DateEntity value) {
    fill(value);
  }

  public void setDateLabel(String year, String month, String day) {
    yearLabel = year;
    monthLabel = month;
    dayLabel = day;
    fill(selected());
  }

  private DateEntity selected() {
    return DateEntity.target((Integer) yearWheel.getCurrentItem(),
        (Integer) monthWheel.getCurrentItem(), (Integer) dayWheel.getCurrentItem());
  }

  private void fill(DateEntity value) {
    int year = Math.max(startValue.getYear(), Math.min(endValue.getYear(), value.getYear()));
    boolean firstYear = year == startValue.getYear();
    boolean lastYear = year == endValue.getYear();
    int month = fill(monthWheel, monthLabel, value.getMonth(),
        firstYear ? startValue.getMonth() : 1, lastYear ? endValue.getMonth() : 12);
    int lastDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    fill(yearWheel, yearLabel, year, startValue.getYear(), endValue.getYear());
    fill(dayWheel, dayLabel, value.getDay(),
        firstYear && month == startValue.getMonth() ? startValue.getDay() : 1,
        lastYear && month == endValue.getMonth() ? endValue.getDay() : lastDay);
  }

  /** Fills the wheel with first..last and selects value, brought into that range; returns it. */
  private static int fill(WheelView wheel, String label, int value, int first, int last) {
    List<Integer> items = new ArrayList<>();
    for (int i = first; i <= last; i++) {
      items.add(i);
    }
    int selected = Math.max(first, Math.min(last, value));
    wheel.setData(items, label, selected - first);
    return selected;
  }
}
