/*
 * Defers a validation call so it can run elsewhere: when called, it prepares the service held by
 * the ClientRegistry, then returns the result of validating the three stored strings.
 */
package o;

import java.util.concurrent.Callable;

final class ValueCallable implements Callable {
    private final ClientRegistry owner;
    private final String gmsVersionName;
    private final String publicKey;
    private final String packageName;

    ValueCallable(ClientRegistry registry, String s, String s1, String s2) {
        owner = registry;
        gmsVersionName = s;
        publicKey = s1;
        packageName = s2;
    }

    @Override
    public final Object call() throws Exception {
        // prepare runs before getService on every call.
        ClientRegistry.get(owner).prepare();
        return ClientRegistry.get(owner).getService().validate(gmsVersionName, publicKey, packageName);
    }
}
