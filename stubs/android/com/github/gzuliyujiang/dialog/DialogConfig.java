// Stand-in for the AndroidPicker dialog library (not served on Maven Central): the global dialog
// style, kept for callers that set it and set it back; the stand-in dialogs draw one plain style.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
  private static int dialogStyle;

  private DialogConfig() {
  }

  public static int getDialogStyle() {
    return dialogStyle;
  }

  public static void setDialogStyle(int style) {
    dialogStyle = style;
  }
}
