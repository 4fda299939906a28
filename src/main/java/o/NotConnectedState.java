/*
 * Client state used while not connected: calls given to enqueue are kept in the lifecycle's
 * pending list, execute is refused with an exception, and connect, suspend and result events are
 * ignored. StateManager installs this state at construction and in transitionToNotConnected, and
 * then calls connect, which disconnects every receiver and empties the lifecycle's connection set.
 * Calling disconnect on this state moves the manager to the InstanceCreator state through
 * transitionToConnecting.
 */
package o;

import android.os.Bundle;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class NotConnectedState implements ClientState {

    @NotOnlyInitialized private final StateManager manager;

    @Override
    public final <A extends FieldAttributes.AnyClient, R extends Gson, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
        manager.lifecycle.pendingCalls.add(call);
        return call;
    }

    @Override
    public final void connect() {
        for (FieldAttributes.Client value : manager.receivers.values()){
            value.disconnect();
        }
        manager.lifecycle.connectionSet = Collections.emptySet();
    }

    @Override
    public final void disconnect() {
        manager.transitionToConnecting();
    }

    @Override
    public final <A extends FieldAttributes.AnyClient, T extends ApiCalls.ApiCall<? extends Gson, A>> T execute(T call) {
        // A synchronous call needs a live connection, so it fails at once instead of being queued
        // like enqueue does.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    public NotConnectedState(StateManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {

    }

    @Override
    public final boolean shouldClear() {
        return true;
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }

    @Override
    public final void onResult(TransportRegistrar result, FieldAttributes<?> api, boolean statusSuccess) {

    }
}
