/*
 * Serializable holder for an up-sell plan's settings, kept as plain fields with one getter and one
 * setter each. Values are stored and returned as given, with no null, range or format checks, so
 * callers own all validation.
 */
package o;

import java.io.Serializable;

public class UpSellConfig implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the fields remain compatible;
     * changing it makes Java deserialization of older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 966011153892603300L;

    /**
     * Accept new enrollees
     */
    private boolean isAcceptEnrollees;

    /**
     * UpSell plan Code
     */
    private String strCode;

    /**
     * UpSell plan name
     */
    private String strLabel;

    /**
     * Min redemption interval
     */
    private int minRedemptionInterval;

    /**
     * UpSell number of period
     */
    private int numberOfPeriod;

    /**
     * UpSell periodic type
     */
    private String periodicType;

    /**
     * UpSell plan price
     */
    private String strPrice;

    /**
     * The field shares this method's name, which is why the setter assigns it without a this
     * qualifier.
     */
    public boolean isAcceptEnrollees() {
        return isAcceptEnrollees;
    }

    public void setAcceptEnrollees(boolean acceptEnrollees) {
        isAcceptEnrollees = acceptEnrollees;
    }

    public String getStrCode() {
        return strCode;
    }

    public void setStrCode(String strCode) {
        this.strCode = strCode;
    }

    public String getStrLabel() {
        return strLabel;
    }

    public void setStrLabel(String strLabel) {
        this.strLabel = strLabel;
    }

    public int getMinRedemptionInterval() {
        return minRedemptionInterval;
    }

    /**
     * Any int is accepted, including zero or negative values, and no unit is fixed here.
     */
    public void setMinRedemptionInterval(int minRedemptionInterval) {
        this.minRedemptionInterval = minRedemptionInterval;
    }

    public int getNumberOfPeriod() {
        return numberOfPeriod;
    }

    public void setNumberOfPeriod(int numberOfPeriod) {
        this.numberOfPeriod = numberOfPeriod;
    }

    public String getPeriodicType() {
        return periodicType;
    }

    /**
     * Kept as free text; nothing here restricts it to a set of known types.
     */
    public void setPeriodicType(String periodicType) {
        this.periodicType = periodicType;
    }

    public String getStrPrice() {
        return strPrice;
    }

    /**
     * The price stays a String, so no parsing or rounding happens here and its format is whatever
     * the caller supplies.
     */
    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

}
