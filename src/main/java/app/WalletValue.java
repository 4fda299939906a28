package app;

/** A number of cards in the wallet, as CardNumberCallback receives it. */
public class WalletValue {
    private final int value;

    public WalletValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
