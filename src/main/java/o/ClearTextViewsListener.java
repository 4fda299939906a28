/*
 * On click, reads a PopupDialog from a static field of a class resolved at runtime, dismisses it,
 * then empties thirteen TextViews. The dismiss runs first. If the field lookup fails or the field
 * holds null, no view is cleared and the error is rethrown unchecked.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

/**
 * 清除文本的点击事件监听器
 * 点击时关闭共享对话框，并把传入的所有 TextView 的文本清空。
 */
public class ClearTextViewsListener implements View.OnClickListener {
    /**
     * Fields are declared in a different order from the constructor parameters, but each field
     * receives the parameter with the same number.
     */
    final TextView textView1;
    final TextView textView10;
    final TextView textView11;
    final TextView textView12;
    final TextView textView13;
    final TextView textView2;
    final TextView textView3;
    final TextView textView4;
    final TextView textView5;
    final TextView textView6;
    final TextView textView7;
    final TextView textView8;
    final TextView textView9;

    public ClearTextViewsListener(TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Override
    public void onClick(View view) {
        // getField finds only public fields, searching superclasses too. get(null) reads a static
        // value, and a null dialog there makes dismiss throw NullPointerException.
        try {
            ((PopupDialog) ((Class) ClassResolver.read((char) (android.os.Process.myTid() >> 22),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144)).getField("setStackedBackground")
                    .get(null)).dismiss();
            // Each view gets empty text rather than null. A null view stops the clearing at that
            // point and leaves the later views unchanged.
            this.textView1.setText("");
            this.textView2.setText("");
            this.textView3.setText("");
            this.textView4.setText("");
            this.textView5.setText("");
            this.textView6.setText("");
            this.textView7.setText("");
            this.textView8.setText("");
            this.textView9.setText("");
            this.textView10.setText("");
            this.textView11.setText("");
            this.textView12.setText("");
            this.textView13.setText("");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Generic cast helper: T resolves to RuntimeException at the call site, so checked throwables
     * pass out of onClick without a declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
