package o;

/** ECDSA options: how a signature is encoded. */
public final class EcdsaSettings {
    private EcdsaSettings() {
    }

    public enum Encoding {
        IEEE_P1363,
        DER
    }
}
