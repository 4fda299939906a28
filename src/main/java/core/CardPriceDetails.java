package core;

import java.io.Serializable;

/** The card details a price is calculated for. */
public class CardPriceDetails implements Serializable {
}
