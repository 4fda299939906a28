package app;

import java.io.Serializable;

/** One payment method of the account, as the card gateway lists it. */
public class PaymentMethodEntry implements Serializable {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
