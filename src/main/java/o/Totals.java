/*
 * Holds several totals as strings plus a list of itemized totals, with one plain getter and setter
 * per field and Java serialization support.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class Totals implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still deserialize after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -6078654390803072844L;

    /**
     * Amounts are kept as text exactly as set; nothing here parses, checks or sums them, and every
     * field stays null until set.
     */
    private String checkTotal;
    private String discountTotal;
    private String serviceChargeTotal;
    private String subTotal;
    private String taxTotal;
    private String tenderTotal;
    private String tipTotal;
    private List<ItemizedTotal> itemizedTotals;

    public void setCheckTotal(String checkTotal) { this.checkTotal = checkTotal; }

    public void setDiscountTotal(String discountTotal) { this.discountTotal = discountTotal; }

    public void setServiceChargeTotal(String serviceChargeTotal) { this.serviceChargeTotal = serviceChargeTotal; }

    public void setSubTotal(String subTotal) { this.subTotal = subTotal; }

    public void setTaxTotal(String taxTotal) { this.taxTotal = taxTotal; }

    public void setTenderTotal(String tenderTotal) { this.tenderTotal = tenderTotal; }

    public void setTipTotal(String tipTotal) { this.tipTotal = tipTotal; }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getItemizedTotals.
     */
    public void setItemizedTotals(List<ItemizedTotal> itemizedTotals) { this.itemizedTotals = itemizedTotals; }

    public String getCheckTotal() { return this.checkTotal; }

    public String getDiscountTotal () { return this.discountTotal; }

    public String getServiceChargeTotal () { return this.serviceChargeTotal; }

    public String getSubTotal() { return this.subTotal; }

    public String getTaxTotal() { return this.taxTotal; }

    public String getTenderTotal() { return this.tenderTotal; }

    public String getTipTotal() { return this.tipTotal; }

    public List<ItemizedTotal> getItemizedTotals() { return this.itemizedTotals; }


}
