/*
 * Adapts a CallProvider for RemoteApi.callWithAuth: invoking it calls the wrapped provider's
 * invoke and casts the result to ApiCall.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class CallWrapper extends Lambda implements CallProvider {
    final CallProvider provider;

    CallWrapper(CallProvider callProvider) {
        super(0);
        this.provider = callProvider;
    }

    public final ApiCall provider() {
        return (ApiCall) this.provider.invoke();
    }

    @Override
    public Object invoke() {
        return provider();
    }
}
