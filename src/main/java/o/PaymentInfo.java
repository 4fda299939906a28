/*
 * Gson data holder pairing a payment method, written under "payment_method", with a token string;
 * toString renders it as JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.PaymentMethod;

public class PaymentInfo {

    @SerializedName("payment_method") @Expose
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // The default Gson writes both fields and omits whichever is null.
        return new Gson().toJson(this);
    }

}
