/*
 * Turns constrained work items into scheduling commands. The constructor builds a constraints
 * tracker from the dispatcher's read() result. handleCommands then fetches the work list and
 * registers it with createBlockingExecutor and the tracker. It keeps the items that are due and
 * pass the constraint test, posts one intent per kept item to the dispatcher tagged with startId,
 * and finally calls the tracker's write().
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the constraints of the scheduled work and sends a command to the dispatcher for each
 * work item that is due and whose constraints are met.
 */

class ConstraintsCommandHandler {

    private static final String TAG = access$400.MediaBrowserCompat$CustomActionResultReceiver("ConstraintsCmdHandler");
    private final android.content.Context context;
    /**
     * Passed unchanged into every command that handleCommands posts.
     */
    private final int startId;
    private final AsyncRequestQueue$CachePutTask$1 dispatcher;
    private final AsyncRequestQueue$CacheTask$1 constraintsTracker;

    ConstraintsCommandHandler(android.content.Context context, int startId,
                              AsyncRequestQueue$CachePutTask$1 dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        getErrorListener workManager = dispatcher.read();
        this.constraintsTracker = new AsyncRequestQueue$CacheTask$1(context, workManager, null);
    }

    void handleCommands() {

        List<hashCode> constrainedWorkSpecs =
                dispatcher
                        .write()
                        .MediaDescriptionCompat()
                        .MediaDescriptionCompat()
                        .RemoteActionCompatParcelizer();

        // Start tracking the constraints of all the work.
        createBlockingExecutor.MediaBrowserCompat$CustomActionResultReceiver(context, constrainedWorkSpecs);
        constraintsTracker.RemoteActionCompatParcelizer((Iterable) constrainedWorkSpecs);

        // Sized to the full list because at most every item qualifies.
        List<hashCode> eligibleWorkSpecs = new ArrayList<>(constrainedWorkSpecs.size());
        long nowMillis = System.currentTimeMillis();
        for (hashCode workSpec : constrainedWorkSpecs) {
            String workSpecId = workSpec.MediaMetadataCompat;
            long triggerAt = workSpec.write();
            // Example: at nowMillis 5000, an item with triggerAt 4000 is due. It is kept outright
            // when its RemoteActionCompatParcelizer() is false, and otherwise only if the tracker
            // accepts its id. Items not yet due never reach the tracker check, because of
            // short-circuiting.
            if (nowMillis >= triggerAt
                    && (!workSpec.RemoteActionCompatParcelizer()
                    || constraintsTracker.RemoteActionCompatParcelizer(workSpecId))) {
                eligibleWorkSpecs.add(workSpec);
            }
        }

        // Create a command for each eligible work item and send it off to the dispatcher.
        for (hashCode workSpec : eligibleWorkSpecs) {
            String workSpecId = workSpec.MediaMetadataCompat;
            Intent schedulingIntent =
                    createNonBlockingScheduledExecutor.RemoteActionCompatParcelizer(context, workSpecId);
            access$400.read();
            dispatcher.write(
                    new AsyncRequestQueue$CachePutTask$1.RemoteActionCompatParcelizer(
                            dispatcher, schedulingIntent, startId));
        }

        // Runs only after every eligible command has been posted.
        constraintsTracker.write();
    }
}
