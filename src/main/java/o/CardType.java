package o;

import java.io.Serializable;

/**
 * A card type offered for auto-recharge.
 */
public class CardType implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
