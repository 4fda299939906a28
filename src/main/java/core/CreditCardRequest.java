package core;

import java.io.Serializable;

/** A request to create a credit card payment account. */
public class CreditCardRequest implements Serializable {
}
