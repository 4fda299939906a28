package o;

/** A delivery company's line: its code, the amount it charges and the date. */
public class DeliveryCompany {
    private String amount;
    private String code;
    private String date;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
