package core;

import java.io.Serializable;

/** The payment provider a recharge, auto-recharge or check payment goes through. */
public class PaymentProvider implements Serializable {
}
