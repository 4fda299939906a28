/*
 * Mutable holder for one PendingIntent, given at construction or later through the setter; the
 * no-argument constructor leaves it null.
 */
package o;

import android.app.PendingIntent;

final class PendingIntentHolder {
    private PendingIntent pendingIntent;

    PendingIntentHolder() {
    }

    PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    final void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
