package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Told the outcome of a client's sign-in: the accessor and scopes, or the failure. */
interface SignInListener {
    void onSignInSuccess(ServiceAccessor accessor, Set<Scope> scopes);

    void reportFailure(TransportRegistrar result);
}
