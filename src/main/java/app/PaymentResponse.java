/*
 * Serializable result of the card gateway's payment method listing: a result string and the list
 * of entries, each carrying its type. PaymentResponseParser fills it and leaves the list null when
 * the answer had none.
 */
package app;

import java.io.Serializable;
import java.util.List;

/** The card gateway's answer listing the account's payment methods. */
public class PaymentResponse implements Serializable {
    private String result;
    private List<PaymentMethodEntry> paymentMethodResponse;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethodEntry> getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    public void setPaymentMethodResponse(List<PaymentMethodEntry> paymentMethodResponse) {
        this.paymentMethodResponse = paymentMethodResponse;
    }
}
