/*
 * A serializable class with no fields whose toString returns fixed text.
 */
package o;

import java.io.Serializable;

public class PartnerStoreInfo implements Serializable {
    public String toString() {
        return "PartnerStoreInfo{}";
    }
}
