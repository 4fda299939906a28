/*
 * Holds an ECPrivateKey passed to its constructor in a private, non-final field.
 */
package o;

import java.security.interfaces.ECPrivateKey;

public final class ECPrivateKeyHolder {
    private ECPrivateKey privateKey;

    public ECPrivateKeyHolder(final ECPrivateKey privateKey) {
        this.privateKey = privateKey;
    }
}
