/*
 * Holds one placed store order as a Serializable bean: identifiers, vendor, delivery address
 * parts, status and timing strings, money amounts kept as text, and lists of products, taxes,
 * discounts and custom fields. Each field has one getter and setter that only assign or return it.
 * Nothing is validated, parsed or derived, so for example total is never recomputed from subTotal
 * and salesTax.
 */
package o;

import java.io.Serializable;
import java.util.List;
import app.OrderProduct;

/**
 * Serialization covers every field, including the OrderProduct, Fee and Tax elements, which must
 * be serializable for writing an order to succeed.
 */
public class StoreOrder implements Serializable {
    String arrivalStatus;
    String billingAccountId;
    /**
     * A single String kept beside billingAccountId; this class neither splits it nor relates it to
     * the singular field, so any list format is decided by the code that fills it.
     */
    String billingAccountIds;
    /**
     * Lists here and below stay null until set and are stored by reference, not copied.
     */
    List<String> customFields;
    /**
     * Money values here and in discount, salesTax, subTotal and total are plain Strings. Callers
     * doing arithmetic must parse them and handle blank or non-numeric text themselves.
     */
    String customerHandOffCharge;
    /**
     * deliveryAddress sits alongside the split street, building, city and zipcode fields, and
     * nothing keeps the whole address and its parts in agreement.
     */
    String deliveryAddress;
    String deliveryBuilding;
    String deliveryCity;
    String deliveryId;
    String deliveryMode;
    String deliveryPhonenumber;
    String deliverySpecialinstructions;
    String deliveryStreetaddress;
    String deliveryZipcode;
    String discount;
    /**
     * Independent of the single discount string above; setting one does not change the other.
     */
    List<Fee> discounts;
    /**
     * Its accessor is isHasOloPass, so bean-style mapping by accessor name sees a property called
     * "hasOloPass".
     */
    boolean hasOloPass;
    /**
     * id, oloId, orderRef, deliveryId, vendorExtRef and vendorId are separate identifiers. No
     * uniqueness or format check is made on any of them.
     */
    String id;
    /**
     * The accessors are isEditable and setEditable, so by JavaBeans naming the property is
     * "editable" while the field is isEditable; tools that map by field name and tools that map by
     * accessor will see different names.
     */
    boolean isEditable;
    /**
     * mode, deliveryMode and timeMode are three unrelated strings; no allowed values are enforced
     * here.
     */
    String mode;
    String oloId;
    String orderRef;
    String posReferenceResponse;
    List<OrderProduct> products;
    /**
     * Times are kept as raw strings, with no parsing or time zone handling in this class.
     */
    String readyTime;
    /**
     * salesTax is a single amount kept separately from the taxes list; the class does not sum the
     * list into it.
     */
    String salesTax;
    String status;
    String subTotal;
    List<Tax> taxes;
    String timeMode;
    String timePlaced;
    String total;
    String vendorExtRef;
    String vendorId;
    String vendorName;

    public String getArrivalStatus() {
        return this.arrivalStatus;
    }

    public void setArrivalStatus(String arrivalStatus2) {
        this.arrivalStatus = arrivalStatus2;
    }

    public String getBillingAccountId() {
        return this.billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId2) {
        this.billingAccountId = billingAccountId2;
    }

    public String getBillingAccountIds() {
        return this.billingAccountIds;
    }

    public void setBillingAccountIds(String billingAccountIds2) {
        this.billingAccountIds = billingAccountIds2;
    }

    public String getCustomerHandOffCharge() {
        return this.customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge2) {
        this.customerHandOffCharge = customerHandOffCharge2;
    }

    public List<String> getCustomFields() {
        return this.customFields;
    }

    public void setCustomFields(List<String> customFields2) {
        this.customFields = customFields2;
    }

    public String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress2) {
        this.deliveryAddress = deliveryAddress2;
    }

    public String getDeliveryBuilding() {
        return this.deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding2) {
        this.deliveryBuilding = deliveryBuilding2;
    }

    public String getDeliveryCity() {
        return this.deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity2) {
        this.deliveryCity = deliveryCity2;
    }

    public String getDeliveryId() {
        return this.deliveryId;
    }

    public void setDeliveryId(String deliveryId2) {
        this.deliveryId = deliveryId2;
    }

    public String getDeliveryPhonenumber() {
        return this.deliveryPhonenumber;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber2) {
        this.deliveryPhonenumber = deliveryPhonenumber2;
    }

    public String getDeliverySpecialinstructions() {
        return this.deliverySpecialinstructions;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions2) {
        this.deliverySpecialinstructions = deliverySpecialinstructions2;
    }

    public String getDeliveryStreetaddress() {
        return this.deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress2) {
        this.deliveryStreetaddress = deliveryStreetaddress2;
    }

    public String getDeliveryZipcode() {
        return this.deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode2) {
        this.deliveryZipcode = deliveryZipcode2;
    }

    public String getDeliveryMode() {
        return this.deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode2) {
        this.deliveryMode = deliveryMode2;
    }

    public String getDiscount() {
        return this.discount;
    }

    public void setDiscount(String discount2) {
        this.discount = discount2;
    }

    public List<Fee> getDiscounts() {
        return this.discounts;
    }

    public void setDiscounts(List<Fee> discounts2) {
        this.discounts = discounts2;
    }

    public boolean isHasOloPass() {
        return this.hasOloPass;
    }

    public void setHasOloPass(boolean hasOloPass2) {
        this.hasOloPass = hasOloPass2;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id2) {
        this.id = id2;
    }

    public boolean isEditable() {
        return this.isEditable;
    }

    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }

    public String getMode() {
        return this.mode;
    }

    public void setMode(String mode2) {
        this.mode = mode2;
    }

    public String getOloId() {
        return this.oloId;
    }

    public void setOloId(String oloId2) {
        this.oloId = oloId2;
    }

    public String getOrderRef() {
        return this.orderRef;
    }

    public void setOrderRef(String orderRef2) {
        this.orderRef = orderRef2;
    }

    public String getPosReferenceResponse() {
        return this.posReferenceResponse;
    }

    public void setPosReferenceResponse(String posReferenceResponse2) {
        this.posReferenceResponse = posReferenceResponse2;
    }

    public List<OrderProduct> getProducts() {
        return this.products;
    }

    public void setProducts(List<OrderProduct> products2) {
        this.products = products2;
    }

    public String getReadyTime() {
        return this.readyTime;
    }

    public void setReadyTime(String readyTime2) {
        this.readyTime = readyTime2;
    }

    public String getSalesTax() {
        return this.salesTax;
    }

    public void setSalesTax(String salesTax2) {
        this.salesTax = salesTax2;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status2) {
        this.status = status2;
    }

    public String getSubTotal() {
        return this.subTotal;
    }

    public void setSubTotal(String subTotal2) {
        this.subTotal = subTotal2;
    }

    public List<Tax> getTaxes() {
        return this.taxes;
    }

    public void setTaxes(List<Tax> taxes2) {
        this.taxes = taxes2;
    }

    public String getTimeMode() {
        return this.timeMode;
    }

    public void setTimeMode(String timeMode2) {
        this.timeMode = timeMode2;
    }

    public String getTimePlaced() {
        return this.timePlaced;
    }

    public void setTimePlaced(String timePlaced2) {
        this.timePlaced = timePlaced2;
    }

    public String getTotal() {
        return this.total;
    }

    public void setTotal(String total2) {
        this.total = total2;
    }

    public String getVendorExtRef() {
        return this.vendorExtRef;
    }

    public void setVendorExtRef(String vendorExtRef2) {
        this.vendorExtRef = vendorExtRef2;
    }

    public String getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(String vendorId2) {
        this.vendorId = vendorId2;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setVendorName(String vendorName2) {
        this.vendorName = vendorName2;
    }
}
