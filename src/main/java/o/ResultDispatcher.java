/*
 * Remote invocation that casts its target to a service client and its result slot to a completion
 * source. It then asks the service client to execute a freshly built default request, with a
 * callback that holds the stored request client and that completion source.
 */
package o;

import android.os.RemoteException;

public final class ResultDispatcher implements RemoteInvocation {
    public final RequestClient client;

    @Override
    public final void invoke(final Object target, final Object result) throws RemoteException {
        final RequestClient client = this.client;
        // Passing any other types fails here with ClassCastException.
        final ServiceClient serviceClient = (ServiceClient) target;
        final CompletionSource completionSource = (CompletionSource) result;
        serviceClient.execute(new AddressType.Builder().build(), new MobileCountryCode(client, completionSource));
    }
    
    public ResultDispatcher(final RequestClient client) {
        this.client = client;
    }
}
