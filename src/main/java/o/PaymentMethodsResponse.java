package o;

import java.util.ArrayList;

import app.PaymentMethod;

/** Answer listing payment methods, with the server's result text (read by UpSellParser). */
public class PaymentMethodsResponse {
    private String result;
    private ArrayList<PaymentMethod> paymentMethods;

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentMethods(ArrayList<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
