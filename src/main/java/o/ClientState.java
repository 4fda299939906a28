/*
 * Contract for one state of a client connection: it queues or executes calls, reacts to connect,
 * suspend and result events, and shouldClear tells whether stored errors may be cleared.
 */
package o;

import android.os.Bundle;

public interface ClientState {
    void connect();

    void disconnect();

    <A extends FieldAttributes.AnyClient, R extends Gson, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call);

    <A extends FieldAttributes.AnyClient, T extends ApiCalls.ApiCall<? extends Gson, A>> T execute(T call);

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onResult(TransportRegistrar result, FieldAttributes<?> api, boolean statusSuccess);

    boolean shouldClear();
}
