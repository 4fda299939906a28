package app;

import android.os.IInterface;

/** Binder interface through which the sign-in service reports back to the client. */
public interface SignInCallbacks extends IInterface {
}
