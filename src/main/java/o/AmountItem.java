package o;

/** One row of an amounts list: its label and the amount shown after a dollar sign. */
public class AmountItem {
    private String name;
    private String amount;

    public AmountItem(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
