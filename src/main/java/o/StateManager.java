/*
 * Holds the current ClientState of one client connection and forwards calls and connection events
 * to it. The state starts as NotConnectedState. The three transition methods each take the lock,
 * install a new state, call its connect and signal the condition. Suspend, connect and result
 * events are forwarded under the same lock, while enqueue, execute, disconnect and isConnected
 * read the volatile state without locking. StateChange objects and RuntimeExceptions can be posted
 * to the StateHandler so they run on the looper thread.
 */
package o;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class StateManager
        implements JsonNull, JsonAdapter
{

    /**
     * Per-client errors; clearErrors empties the map only when the current state allows it.
     */
    final Map<FieldAttributes.ClientKey<?>, TransportRegistrar> errorMap = new HashMap<>();
    int generation;
    final Map<FieldAttributes.ClientKey<?>, FieldAttributes.Client> receivers;
    final ClientOptions options;
    /**
     * dump walks these keys, and each key's client key must map to a receiver or checkNotNull
     * fails.
     */
    final Map<FieldAttributes<?>, Boolean> flags;
    final FieldAttributes.ClientBuilder<? extends BuiltClient, BuilderOptions> callbacks;
    final ApiClientImpl lifecycle;
    final ConnectionCallbacks connectionCallbacks;
    private final android.content.Context context;
    private final Lock lock;
    private final ConnectionSettings settings;
    /**
     * Created from the lock and signalled after every transition, so threads waiting on it can
     * check the new state.
     */
    private final Condition condition;
    private final StateHandler handler;
    @NotOnlyInitialized
    private volatile ClientState currentState;
    /**
     * Holds the result given to the most recent transitionToNotConnected; nothing else in this
     * class sets it.
     */
    private TransportRegistrar connectionResult = null;

    public StateManager(android.content.Context context, ApiClientImpl lifecycle,
                        Lock lock, Looper looper, ConnectionSettings settings,
                        Map<FieldAttributes.ClientKey<?>, FieldAttributes.Client> receivers, ClientOptions options, Map<FieldAttributes<?>, Boolean> flags,
                        FieldAttributes.ClientBuilder<? extends BuiltClient, BuilderOptions> callbacks, ArrayList<ManagerListener> statuses, ConnectionCallbacks connectionCallbacks)
    {
        this.context = context;
        this.lock = lock;
        this.settings = settings;
        this.receivers = receivers;
        this.options = options;
        this.flags = flags;
        this.callbacks = callbacks;
        this.lifecycle = lifecycle;
        this.connectionCallbacks = connectionCallbacks;
        // Listeners are attached before the handler, the condition and the initial state are
        // assigned.
        int size = statuses.size();
        for (int i = 0; i < size; i++) {
            statuses.get(i).attach(this);
        }

        this.handler = new StateHandler(this, looper);
        this.condition = lock.newCondition();

        // The initial state's connect is not called here, unlike in the transition methods.
        this.currentState = new NotConnectedState(this);
    }

    @Override
    public final <A extends FieldAttributes.AnyClient, T extends ApiCalls.ApiCall<? extends Gson, A>> T execute(T call)
    {
        // prepare runs before the state sees the call; while the state is NotConnectedState,
        // execute then throws IllegalStateException.
        call.prepare();

        return currentState.execute(call);
    }

    @Override
    public final void updateIfConnected() {
        // Only ConnectedState has an update step, and in any other state the request is ignored.
        if ((currentState instanceof ConnectedState))
            ((ConnectedState) currentState).update();
    }

    @Override
    public final void onConnectionSuspended(int cause) {

        lock.lock();
        try {
            currentState.onConnectionSuspended(cause);
            return;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Posts the exception as message 2, so StateHandler throws it on the looper thread instead of
     * the caller's.
     */
    final void sendFailure(RuntimeException failure) {
        Message msg = handler.obtainMessage(2, failure);
        handler.sendMessage(msg);
    }

    @Override
    public final void disconnect() {
        currentState.disconnect();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        // Client dumps are nested two spaces deeper; for example, a prefix of two spaces becomes
        // four.
        String innerPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(currentState);

        for (FieldAttributes<?> api : flags.keySet()) {
            writer.append(prefix).append(api.getName()).println(":");
            Checks.checkNotNull(receivers.get(api.getClientKey())).dump(innerPrefix, fd, writer, args);
        }
    }

    final void transitionToConnecting() {

        lock.lock();
        try {
            // Installs an InstanceCreator built from the stored options, flags, settings,
            // callbacks, lock and context; NotConnectedState.disconnect leads here.
            currentState = new InstanceCreator(this, options, flags, settings, callbacks, lock, context);
            currentState.connect();
            condition.signalAll();
            return;
        } finally {
            lock.unlock();
        }
    }

    final void transitionToDisconnecting() {
        lock.lock();
        try {
            // prepareConnected runs on the lifecycle before ConnectedState is installed and
            // connected.
            lifecycle.prepareConnected();
            currentState = new ConnectedState(this);
            currentState.connect();
            condition.signalAll();
            return;
        } finally {
            lock.unlock();
        }
    }

    final void transitionToNotConnected(TransportRegistrar result) {

        lock.lock();
        try {
            // The result is stored before the state is replaced. The new NotConnectedState's
            // connect then disconnects every receiver and empties the lifecycle's connection set.
            connectionResult = result;
            currentState = new NotConnectedState(this);
            currentState.connect();
            condition.signalAll();
            return;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onResult(TransportRegistrar result, FieldAttributes<?> api, boolean statusSuccess) {

        lock.lock();
        try {
            currentState.onResult(result, api, statusSuccess);
            return;
        } finally {
            lock.unlock();
        }
    }

    final void sendStateChange(StateChange stateChange) {
        // Message code 1; when the message is taken off the queue, StateHandler runs the change
        // only if its bound state is still current.
        Message msg = handler.obtainMessage(1, stateChange);
        handler.sendMessage(msg);
    }

    @Override
    public final void clearErrors() {
        // NotConnectedState always returns true here, so errors are cleared whenever the client is
        // not connected.
        if (currentState.shouldClear())
            errorMap.clear();
    }

    @Override
    public final <A extends FieldAttributes.AnyClient, R extends Gson, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call)
    {
        // Unlike execute, the state's return value is ignored and the original call is returned;
        // NotConnectedState adds it to lifecycle.pendingCalls.
        call.prepare();

        currentState.enqueue(call);
        return call;
    }

    @Override
    public final void onConnected(Bundle bundle) {

        lock.lock();
        try {
            currentState.onConnected(bundle);
            return;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        // Decided only by the type of the current state.
        return (currentState instanceof ConnectedState);
    }

    /**
     * Static accessors that StateChange uses to compare states under the manager's lock.
     */
    static ClientState getCurrentState(StateManager manager) {
        return manager.currentState;
    }

    static Lock getLock(StateManager manager) {
        return manager.lock;
    }
}
