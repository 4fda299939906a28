package app;

import java.io.Serializable;

/**
 * A store of the merchant platform, as its store lookups return it.
 */
public class Store implements Serializable {
    private String code;
    private String name;
    private boolean isPayByMobileActive;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean getIsPayByMobileActive() {
        return isPayByMobileActive;
    }
}
