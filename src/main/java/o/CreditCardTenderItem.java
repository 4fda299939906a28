package o;

import java.io.Serializable;

/** A credit card tender of an order payment. */
public class CreditCardTenderItem implements Serializable {
}
