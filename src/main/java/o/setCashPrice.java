package o;

import java.security.interfaces.ECPublicKey;

// Holds the recipient's EC public key for the key-encapsulation step of a hybrid encryption.
public final class setCashPrice {
    private final ECPublicKey recipientPublicKey;

    public setCashPrice(ECPublicKey recipientPublicKey) {
        this.recipientPublicKey = recipientPublicKey;
    }
}
