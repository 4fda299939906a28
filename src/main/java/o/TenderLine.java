package o;

import java.io.Serializable;

/** A tender (payment) line of a check: how it was paid and the amount, as text. */
public class TenderLine implements TenderItem, Serializable {
    private final String name;
    private final String amount;

    public TenderLine(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAmount() {
        return amount;
    }
}
