package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Starts a batch of activities as one task stack; false when the platform refuses the batch. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static boolean startActivities(Context context, Intent[] intents, Bundle options) {
        return ContextCompat.startActivities(context, intents, options);
    }
}
