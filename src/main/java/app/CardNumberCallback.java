/*
 * Callback that receives a number of cards as a WalletValue.
 */
package app;

public interface CardNumberCallback {
    void onCardNumberReceived(WalletValue numberOfCards);
}
