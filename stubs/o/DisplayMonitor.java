package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import org.json.JSONArray;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): listens to display changes and reports
 * those the configuration's actions name ("added", "removed", "changed") as display events.
 */
public class DisplayMonitor implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final Handler handler;
    private final JSONArray actions;

    public DisplayMonitor(Context context, JSONArray actions) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.handler = new Handler(Looper.getMainLooper());
        this.actions = actions;
    }

    private void report(String action, int displayId) {
        for (int i = 0; i < actions.length(); i++) {
            if (action.equals(actions.optString(i))) {
                Display display = displayManager.getDisplay(displayId);
                TelemetryReporter.reportDisplayEvent(action, new DisplayDescriptor(displayId, display != null ? display.getName() : null, null));
                return;
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
        report("added", displayId);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        report("removed", displayId);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        report("changed", displayId);
    }
}
