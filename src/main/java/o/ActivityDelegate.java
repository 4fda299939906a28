package o;

import android.app.Activity;

// Stands for one activity on behalf of its lifecycle delegates.
public interface ActivityDelegate {
    Activity getActivity();
}
