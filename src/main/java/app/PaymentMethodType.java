package app;

import java.io.Serializable;

/** One payment method type a program accepts (Program.paymentMethodTypes, mapped by Gson). */
public class PaymentMethodType implements Serializable {
}
