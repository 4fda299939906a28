/*
 * Plain bean for one check-in of a card at a location. It holds the printed and short card
 * numbers, the location code, the store name, a closing time and a pay-by-mobile value, each with
 * a getter and setter. No value is checked on the way in.
 */
package app;

import java.util.Date;

/** A check-in of a card at a location as the checkin table keeps it. */
public class CheckIn {
    private String printedCardNumber;
    private String locationCode;
    private String shortCardNumber;
    private String storeName;
    private Date closingTime;
    /**
     * Held as an int rather than a boolean; the setter accepts any int.
     */
    private int isPayByMobileActive;

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Date is mutable and the same object is returned, so changing it through the caller also
     * changes this check-in.
     */
    public Date getClosingTime() {
        return closingTime;
    }

    /**
     * Stores the caller's Date reference without copying it.
     */
    public void setClosingTime(Date closingTime) {
        this.closingTime = closingTime;
    }

    public int getIsPayByMobileActive() {
        return isPayByMobileActive;
    }

    public void setIsPayByMobileActive(int isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }
}
