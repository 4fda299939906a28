/*
 * Holds the inputs for work with an elliptic-curve public key: the key is checked or prepared by
 * setCreditPrice.write, then wrapped in a setCashPrice, and the data, name, format and helper are
 * stored. The object can't change once built.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

public final class getProductCode implements getCreditCardTenderItem {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final byte[] data;
    private final getCashPrice encryptionHelper;
    private final String name;
    private final setCreditPrice.RemoteActionCompatParcelizer format;
    private final setCashPrice keyWrapper;

    /**
     * If setCreditPrice.write throws, no object is created. The data array is stored as given, not
     * copied.
     */
    public getProductCode(ECPublicKey publicKey, byte[] data, String name,
            setCreditPrice.RemoteActionCompatParcelizer format,
            getCashPrice encryptionHelper) throws GeneralSecurityException {
        setCreditPrice.write(publicKey);
        keyWrapper = new setCashPrice(publicKey);
        this.data = data;
        this.name = name;
        this.format = format;
        this.encryptionHelper = encryptionHelper;
    }
}
