package payment;

import app.PaymentMethod;

/** The name a payment method goes by in a charge request ("paymentMethod"). */
public final class PaymentMethodNames {

    private PaymentMethodNames() {
    }

    /** Null when there is no payment method. */
    public static String paymentMethodName(PaymentMethod paymentMethod) {
        return paymentMethod == null ? null : paymentMethod.getPaymentMethodType();
    }
}
