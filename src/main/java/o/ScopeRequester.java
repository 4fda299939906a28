/*
 * Contract for registering with a transport registrar and requesting authorization for a set of
 * scopes.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ScopeRequester {

    public void register(TransportRegistrar registrar);

    public void authorize(typeToString accessor, Set<Scope> scopes);
}
