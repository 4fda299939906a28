package app;

import java.io.Serializable;

/** A gift card product picked for a GiftCardItem (stored with it as JSON by Gson): its code and item config code. */
public class GiftProduct implements Serializable {
    private String code;
    private String itemConfigCode;

    public String getCode() {
        return code;
    }

    public String getItemConfigCode() {
        return itemConfigCode;
    }
}
