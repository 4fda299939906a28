package o;

import android.os.Bundle;

/**
 * Follows the lifecycle of the screen it is attached to: told the saved state on creation, then
 * each start, stop, pause and resume.
 */
public interface ResultCallback {
    /** Called once with the state saved under this callback's key, or null. */
    void onResult(Bundle savedState);

    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
