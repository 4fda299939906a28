package app;

import java.io.Serializable;

/** The payment account a checkout is paid from, passed between screens as the "Account" extra. */
public class PaymentAccount implements Serializable {
}
