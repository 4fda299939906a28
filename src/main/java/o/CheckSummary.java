/*
 * Serializable set of header values for a check: number, open and close times, seats, table,
 * revenue center, cashier and an identifier, plus a return flag. Setters store values exactly as
 * given, with no parsing or checks, and the matching getters read them back.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public class CheckSummary implements Serializable {
    /**
     * Boxed, so it reads as null until set; unboxing the getter's result then throws
     * NullPointerException.
     */
    private Boolean isReturn;
    private String number;
    /**
     * Times are kept as strings, in whatever format the caller supplies.
     */
    private String openTime;
    private String closeTime;
    /**
     * These primitive counters read as 0 when never set, so 0 and unset cannot be told apart.
     */
    private long seatCount;
    private String tableNumber;
    private long revenueCenterNumber;
    private String revenueCenterName;
    private String cashier;
    private String uniqueIdentifier;
    private Map<String, String> properties;

    /**
     * Fixed so earlier serialized forms stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -5546834380695983950L;

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }
    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }
    public void setSeatCount(long seatCount) {this.seatCount = seatCount;}
    public void setTableNumber(String tableNumber) {this.tableNumber = tableNumber;}
    public void setRevenueCenterNumber(long revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }public void setRevenueCenterName(String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }
    public void setCashier(String cashier) {
        this.cashier = cashier;
    }
    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }


    public Boolean getIsReturn() {
        return this.isReturn;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public long getSeatCount() {
        return seatCount;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public long getRevenueCenterNumber() {
        return revenueCenterNumber;
    }

    public String getRevenueCenterName() {
        return revenueCenterName;
    }

    public String getCashier() {
        return cashier;
    }
}
