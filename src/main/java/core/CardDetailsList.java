package core;

import java.io.Serializable;

/** The list of card details of the account. */
public class CardDetailsList implements Serializable {
}
