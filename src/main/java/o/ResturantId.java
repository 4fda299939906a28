package o;

import java.io.Serializable;
import java.util.Date;

/** An amount and the date it expires, as ResturantIdParser reads them. */
public class ResturantId implements Serializable {
    private String amount;
    private Date expirationDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
