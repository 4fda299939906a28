/*
 * Client for wallet calls: each request is built as an ApiCall with a numeric method key and a
 * call object, then run through the inherited ServiceClient machinery, which returns a
 * PendingTask.
 */
package o;

import android.content.Context;

public class WalletClient extends ServiceClient<Wallet.WalletOptions> {
    public static final int API_VERSION = 0;

    public PendingTask<Boolean> isReadyToPay(ReadyToPayRequest request) {
        return runApiCall(ApiCall.builder().setMethodKey(23705).run(new ReadyToPayCall(request)).build());
    }

    public PendingTask<PaymentData> loadPaymentData(LoadPaymentRequest request) {
        // Unlike isReadyToPay, this call also declares the payment features, turns on auto-resolve
        // and runs through runApiCallForResult.
        return runApiCallForResult(ApiCall.builder().run(new LoadPaymentDataCall(request)).setFeatures(WalletFeatures.PAYMENT_FEATURES).setAutoResolve(true).setMethodKey(23707).build());
    }

    WalletClient(Context context, Wallet.WalletOptions walletOptions) {
        // Always uses Wallet.API and the default settings; only the context and the options vary.
        super(context, Wallet.API, walletOptions, ServiceClient.Settings.DEFAULT_SETTINGS);
    }
}
