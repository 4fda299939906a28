/*
 * A serializable class with no fields whose toString returns fixed text.
 */
package o;

import java.io.Serializable;

public class LoyaltyService implements Serializable {
    public String toString() {
        return "LoyaltyService{}";
    }
}
