package core;

import java.io.Serializable;

/** The payment account a sale for an account is charged to. */
public class SalePaymentAccount implements Serializable {
}
