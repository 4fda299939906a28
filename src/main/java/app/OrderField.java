package app;

import java.io.Serializable;

/** One entry of an order's ordering-platform fields list, as Gson reads it from the order payload. */
public class OrderField implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
