package o;

import android.view.View;

/** UI helper types: the callback a dialog button click is passed on to. */
public final class UiUtils {
    private UiUtils() {
    }

    public interface OnButtonClickListener {
        void onButtonClick(View view);
    }
}
