/*
 * Dismisses the dialog only when the clicked button id equals R.id.start; other ids and the string
 * argument are ignored.
 */
package o;

import android.app.Dialog;

/**
 * 对话框按钮回调：点击 start 按钮时关闭对话框。
 */
public class CloseDialogCallback implements DialogButtonListener {
    @Override
    public void onButtonClick(int i, Dialog dialog, String str) {
        if (i == R.id.start) {
            dialog.dismiss();
        }
    }
}
