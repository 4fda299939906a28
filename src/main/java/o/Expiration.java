package o;

import java.math.BigDecimal;
import java.util.Date;

/** An amount of a wallet's balance that expires on a date, as read by ExpirationParser. */
public class Expiration {
    private BigDecimal amount;
    private Date expirationDate;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
