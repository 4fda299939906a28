package o;

import android.app.Fragment;

/** The survey screen as its question pages see it: which page is current, and its Continue button. */
public interface OnUpdateSurveyContinueButtonUIListener {
    /** The question page now shown, or null. */
    Fragment getCurrentFragment();

    /** Enables or disables the Continue button. */
    void onUpdateSurveyContinueButtonUI(boolean enabled);
}
