/*
 * Binder for callers inside this app: dispatch checks that the caller has this app's uid, passes
 * the pending request's intent to the Dispatcher, and calls finish once the returned Task
 * completes.
 */
package app;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

class LocalIntentBinder extends Binder {
    private final Dispatcher dispatcher;

    interface Dispatcher {
        Task<Void> handle(Intent intent);
    }

    LocalIntentBinder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // Only callers running under this app's own uid may dispatch requests.
    void dispatch(final RequestConnection.PendingRequest cr) {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            // Runnable::run runs the listener on the thread that completes the Task, and finish
            // runs on success and failure alike.
            this.dispatcher.handle(cr.intent).addOnCompleteListener(Runnable::run, result -> {
                cr.finish();
            });
            return;
        }
        throw new SecurityException("Binding only allowed within app");
    }
}
