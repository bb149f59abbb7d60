/*
 * Configures a bottom-anchored, full-width linkage wheel picker with fixed colors, text sizes and
 * wheel styling, and exposes setters for its title and data. onInit saves the global DialogConfig
 * style in a field and replaces it with 0, and onDismiss writes the saved value back. The two
 * calls must therefore pair in that order around each showing.
 */
package com.evraria.module_main.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.evraria.module_main.R;

public class ThreeOptionPicker extends LinkagePicker {
    /**
     * Global DialogConfig style captured in onInit and written back by onDismiss.
     */
    private int lastDialogStyle;

    public ThreeOptionPicker(Activity activity) {
        super(activity, R.style.DialogTheme_Sheet);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Override the global dialog style
        lastDialogStyle = DialogConfig.getDialogStyle();
        DialogConfig.setDialogStyle(0);
        // Width is the full screen width in pixels, so the sheet spans edge to edge at the bottom.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        setWidth(dm.widthPixels);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Recover the global dialog style
        DialogConfig.setDialogStyle(lastDialogStyle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Override the dialog body background and the attributes of body view below...
        setBackgroundColor(Color.WHITE);
        cancelView.setText("取消");
        cancelView.setTextSize(16);
        cancelView.setTextColor(0xFF0081FF);
        okView.setTextColor(0xFF0081FF);
        okView.setText("确定");
        okView.setTextSize(16);
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(16);

        wheelLayout.setAtmosphericEnabled(true);
        wheelLayout.setVisibleItemCount(7);
        wheelLayout.setCyclicEnabled(false);
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(0xFFDDDDDD);
        // Indicator thickness is one density-independent pixel converted to pixels and truncated,
        // e.g. density 2.75 gives 2 px.
        wheelLayout.setIndicatorSize((int) (contentView.getResources().getDisplayMetrics().density * 1.0F));
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setSelectedTextColor(0xFF333333);

        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setCurvedEnabled(false);
    }

    /**
     * 设置标题
     *
     * @param title title
     */
    protected void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * 设置数据
     *
     * @param provider list provider
     */
    protected void setData(ThreeOptionProvider provider) {
        // Callable only from subclasses or this package because it is protected; this provider
        // drives every wheel column.
        wheelLayout.setData(provider);
    }
}
