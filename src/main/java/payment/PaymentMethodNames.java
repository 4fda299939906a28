package payment;

import app.PaymentMethod;

/** The name a payment method goes by in a charge request ("paymentMethod"). */
final class PaymentMethodNames {

    private PaymentMethodNames() {
    }

    /** Null when there is no payment method. */
    static String paymentMethodName(PaymentMethod paymentMethod) {
        return paymentMethod == null ? null : paymentMethod.getPaymentMethodType();
    }
}
