/*
 * An ImageButton that records the visibility last requested by callers separately from the
 * visibility actually shown. Public setVisibility goes through setVisibilityInternal with userSet
 * true, while code that passes false changes what is displayed without touching the recorded value
 * that getVisibilityValue returns.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class ErrorImageButton extends ImageButton {
    // Last visibility set through setVisibility or with userSet
    private int visibility = getVisibility();

    public ErrorImageButton(Context context) {
        this(context, null);
    }

    public ErrorImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility (int visibility) {
        setVisibilityInternal(visibility, true);
    }

    /**
     * With userSet false the view still changes on screen, but the recorded value keeps the
     * caller's last choice.
     */
    public final void setVisibilityInternal (int visibility, boolean userSet) {
        super.setVisibility(visibility);
        if (userSet) {
            this.visibility = visibility;
        }
    }

    public final int getVisibilityValue() {
        return this.visibility;
    }
}
