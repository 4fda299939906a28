/*
 * Sends each call on down the chain with the token from TokenHolder attached under the name
 * App-Token.
 */
package o;

import java.io.IOException;

public final class AppTokenInterceptor implements access$getMIGRATION_17_18$cp {
    @Override
    public access$getMIGRATION_24_25$cp intercept(access$getMIGRATION_17_18$cp.write chain) throws IOException {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(chain, "");
        // The token is looked up on every call, so a newly stored token applies to the next call.
        return chain.RemoteActionCompatParcelizer(chain.MediaBrowserCompat$CustomActionResultReceiver()
                .MediaMetadataCompat()
                .read("App-Token", TokenHolder.INSTANCE.getAppToken()).read());
    }
}
