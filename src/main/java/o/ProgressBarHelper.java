package o;

import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress bar helper under the name SeekBarHelper uses: setImageURI does the work. */
class ProgressBarHelper extends setImageURI {
    ProgressBarHelper(ProgressBar view) {
        super(view);
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        applyAttributes(attrs, defStyleAttr);
    }
}
