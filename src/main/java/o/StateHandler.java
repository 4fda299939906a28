/*
 * Handler on the given looper that processes StateManager messages. Code 1 runs a StateChange
 * against the manager, code 2 rethrows the carried RuntimeException, and any other code is logged
 * as a warning.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends Handler {

    final StateManager manager;

    StateHandler(StateManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        int i = msg.what;
        if (i == 1) {
            ((StateChange) msg.obj).execute(manager);
            return;
        }
        if (i == 2) {
            // Throwing here raises, on the looper thread, a failure that another thread handed
            // over through sendFailure.
            throw ((RuntimeException) msg.obj);
        }
        int j = msg.what;
        Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(j).toString());
    }
}
