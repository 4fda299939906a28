package o;

import java.io.Serializable;

/** A gift or loyalty card tender of an order payment. */
public class CardTenderItem implements Serializable {
}
