/*
 * Holds one order's values in private fields with a getter and a setter each, and does no parsing,
 * checking or computing of its own. Values go in through the setters and come out of the getters
 * unchanged. No method reads any other field, so calls may come in any order, and a field never
 * set keeps the Java default of null, 0 or false. It implements Serializable without a
 * serialVersionUID, so Java serialization derives one from the class's members; adding or removing
 * a member changes it, and earlier serialized forms no longer read back.
 */
package ordering;

import java.io.Serializable;
import java.util.List;

import app.ComboDetail;
import app.CustomField;
import app.GiftCard;
import app.Product;
import model.Reward;
import o.Coupon;
import o.Tax;

/** An order as OrderParser reads it from any of the ordering platforms' payloads. */
public class Order implements Serializable {
    /**
     * Every list field starts null rather than empty, so code that iterates one must check for
     * null when its setter may not have run.
     */
    private List<String> acceptsPayment;
    private String addressLine2;
    private String addressState;
    /**
     * Int and boolean fields start at 0 and false, so an order whose source lacked the value looks
     * the same as one that set it to 0 or false.
     */
    private int adminId;
    private boolean allowsTip;
    private String app_id;
    private List<Reward> appliedRewards;
    /**
     * Date and time values like this one are plain text; nothing in the class parses them, so
     * their format is whatever the setter received.
     */
    private String asapSubmitDatetimeIso;
    private int asap_lead_time;
    /**
     * Holds a GiftCard object, not a flag; it stays null until setAutoGCEnabled stores one.
     */
    private GiftCard autoGCEnabled;
    private int autofireTime;
    private int billingId;
    private List<ComboDetail> comboDetail;
    private String contactName;
    private String contactNumber;
    private String couponDiscount;
    private List<Coupon> coupons;
    private String createdDateTime;
    /**
     * Kept as an int, whose largest value is 2147483647; a millisecond count since the epoch is
     * far larger, so only a coarser unit fits here.
     */
    private int creation_timestamp;
    private String currency;
    private List<CustomField> customFields;
    private String customerHandOffCharge;
    private int customerId;
    private String deliveryAddress;
    private String deliveryBuilding;
    private String deliveryCity;
    private String deliveryCompany;
    private String deliveryExpDisplay;
    private String deliveryId;
    private String deliveryMode;
    private String deliveryPhonenumber;
    private String deliverySpecialinstructions;
    private String deliveryStreetaddress;
    private String deliveryZipcode;
    /**
     * Money amounts such as this one, fee, salesTax, subTotal, tip and total are Strings; summing
     * or comparing them needs the caller to parse them, and a null or non-numeric value fails at
     * that parse, not here.
     */
    private String discount;
    private String discountCode;
    private int discountRate;
    private int discountType;
    private List<String> discounts;
    private int donation;
    private String earliestReadyTime;
    private String emailAddress;
    private String eta;
    private String eventDateTimeEnd;
    private String fee;
    private String gCNumber;
    private String id;
    private boolean isGuestOrder;
    private boolean isUpSellEnabled;
    /**
     * Latitude and longitude are ints, so a value passed in can carry no fractional part, and 0 is
     * both the default and a real value.
     */
    private int latitude;
    private String leadTimeEstimateMinutes;
    private int longitude;
    private String mode;
    private String name;
    private String note;
    private String numberOfGuests;
    private String orderDate;
    private boolean orderDeleted;
    private boolean orderLocked;
    private boolean orderPaid;
    private int orderStatus;
    private String orderType;
    private String orderingFor;
    private int paid;
    private int paymentType;
    private String poNumber;
    private String posOrderId;
    private List<Product> products;
    private boolean refunded;
    private String resturantId;
    private int s;
    private String salesTax;
    private List<GiftCard> savedGiftCardsList;
    private int serviceChannelId;
    private int short_id;
    private String status;
    private String subTotal;
    private boolean submitNow;
    private String submitTime;
    private int submitTimeStamp;
    private String submit_url;
    private int suggestedTipPercentage;
    private List<Tax> taxes;
    private String timeMode;
    private String timeWanted;
    private String tip;
    private List<String> tipAcceptsPayment;
    private String tipsApplied;
    private String tipsPaymentAppliedDetail;
    private String total;
    /**
     * An int, while discount and couponDiscount are Strings, so this total is read directly but
     * those two need parsing.
     */
    private int totalDiscount;
    private String totalFees;
    private String u;
    private String vendorId;
    private boolean vendorOnLine;
    private boolean wasUpSold;

    /**
     * Returns the stored list itself, not a copy, so changing it changes this order's list.
     */
    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    /**
     * Keeps the caller's list by reference: later changes the caller makes to it show through the
     * getter, and null is stored and returned as is.
     */
    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressState() {
        return addressState;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public boolean isAllowsTip() {
        return allowsTip;
    }

    public void setAllowsTip(boolean allowsTip) {
        this.allowsTip = allowsTip;
    }

    /**
     * By the JavaBeans naming rule this pair forms a property named app_id, with the underscore,
     * the same as the field.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public List<Reward> getAppliedRewards() {
        return appliedRewards;
    }

    /**
     * Serializing the order writes this list and its Reward elements, so each must be serializable
     * at runtime or writeObject throws NotSerializableException; the same holds for every list and
     * object field.
     */
    public void setAppliedRewards(List<Reward> appliedRewards) {
        this.appliedRewards = appliedRewards;
    }

    public String getAsapSubmitDatetimeIso() {
        return asapSubmitDatetimeIso;
    }

    public void setAsapSubmitDatetimeIso(String asapSubmitDatetimeIso) {
        this.asapSubmitDatetimeIso = asapSubmitDatetimeIso;
    }

    public int getAsap_lead_time() {
        return asap_lead_time;
    }

    public void setAsap_lead_time(int asap_lead_time) {
        this.asap_lead_time = asap_lead_time;
    }

    /**
     * Returns the GiftCard or null; there is no boolean form of this value, so a caller testing it
     * must compare against null.
     */
    public GiftCard getAutoGCEnabled() {
        return autoGCEnabled;
    }

    public void setAutoGCEnabled(GiftCard autoGCEnabled) {
        this.autoGCEnabled = autoGCEnabled;
    }

    public int getAutofireTime() {
        return autofireTime;
    }

    public void setAutofireTime(int autofireTime) {
        this.autofireTime = autofireTime;
    }

    public int getBillingId() {
        return billingId;
    }

    public void setBillingId(int billingId) {
        this.billingId = billingId;
    }

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }

    /**
     * Stores the list by reference, like every list setter here, with no copy and no null check.
     */
    public void setComboDetail(List<ComboDetail> comboDetail) {
        this.comboDetail = comboDetail;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    /**
     * createdDateTime is text and creation_timestamp an int; each has its own setter, and setting
     * one leaves the other unchanged.
     */
    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public int getCreation_timestamp() {
        return creation_timestamp;
    }

    public void setCreation_timestamp(int creation_timestamp) {
        this.creation_timestamp = creation_timestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public String getCustomerHandOffCharge() {
        return customerHandOffCharge;
    }

    public void setCustomerHandOffCharge(String customerHandOffCharge) {
        this.customerHandOffCharge = customerHandOffCharge;
    }

    /**
     * Returns 0 when no id was set, which the getter cannot tell apart from an id of 0.
     */
    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * deliveryAddress and deliveryStreetaddress are separate fields; setting one leaves the other
     * as it was, so they can hold different text.
     */
    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryBuilding() {
        return deliveryBuilding;
    }

    public void setDeliveryBuilding(String deliveryBuilding) {
        this.deliveryBuilding = deliveryBuilding;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public void setDeliveryExpDisplay(String deliveryExpDisplay) {
        this.deliveryExpDisplay = deliveryExpDisplay;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeliveryPhonenumber() {
        return deliveryPhonenumber;
    }

    public void setDeliveryPhonenumber(String deliveryPhonenumber) {
        this.deliveryPhonenumber = deliveryPhonenumber;
    }

    public String getDeliverySpecialinstructions() {
        return deliverySpecialinstructions;
    }

    public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
        this.deliverySpecialinstructions = deliverySpecialinstructions;
    }

    public String getDeliveryStreetaddress() {
        return deliveryStreetaddress;
    }

    public void setDeliveryStreetaddress(String deliveryStreetaddress) {
        this.deliveryStreetaddress = deliveryStreetaddress;
    }

    public String getDeliveryZipcode() {
        return deliveryZipcode;
    }

    public void setDeliveryZipcode(String deliveryZipcode) {
        this.deliveryZipcode = deliveryZipcode;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Stores the text as given; discountCode, discountRate, discountType and the discounts list
     * are set on their own, and nothing here keeps them in step.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public List<String> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<String> discounts) {
        this.discounts = discounts;
    }

    /**
     * donation is an int while tip is a String, so the two amounts come out in different forms.
     */
    public int getDonation() {
        return donation;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    public String getEarliestReadyTime() {
        return earliestReadyTime;
    }

    public void setEarliestReadyTime(String earliestReadyTime) {
        this.earliestReadyTime = earliestReadyTime;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEventDateTimeEnd() {
        return eventDateTimeEnd;
    }

    public void setEventDateTimeEnd(String eventDateTimeEnd) {
        this.eventDateTimeEnd = eventDateTimeEnd;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * The JavaBeans Introspector keeps GCNumber capitalized because its first two letters are
     * upper case, so the bean property is GCNumber while the field is gCNumber; tools matching by
     * field name and tools matching by accessor see different names.
     */
    public String getGCNumber() {
        return gCNumber;
    }

    public void setGCNumber(String gCNumber) {
        this.gCNumber = gCNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * By the JavaBeans rule the boolean accessor isIsGuestOrder names a property isGuestOrder, the
     * same as the field; isIsUpSellEnabled works the same way.
     */
    public boolean isIsGuestOrder() {
        return isGuestOrder;
    }

    public void setIsGuestOrder(boolean isGuestOrder) {
        this.isGuestOrder = isGuestOrder;
    }

    public boolean isIsUpSellEnabled() {
        return isUpSellEnabled;
    }

    public void setIsUpSellEnabled(boolean isUpSellEnabled) {
        this.isUpSellEnabled = isUpSellEnabled;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the estimate as a String, unlike asap_lead_time, which is an int; neither is derived
     * from the other.
     */
    public String getLeadTimeEstimateMinutes() {
        return leadTimeEstimateMinutes;
    }

    public void setLeadTimeEstimateMinutes(String leadTimeEstimateMinutes) {
        this.leadTimeEstimateMinutes = leadTimeEstimateMinutes;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNumberOfGuests() {
        return numberOfGuests;
    }

    public void setNumberOfGuests(String numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * orderDeleted, orderLocked and orderPaid are independent booleans that all start false.
     */
    public boolean isOrderDeleted() {
        return orderDeleted;
    }

    public void setOrderDeleted(boolean orderDeleted) {
        this.orderDeleted = orderDeleted;
    }

    public boolean isOrderLocked() {
        return orderLocked;
    }

    public void setOrderLocked(boolean orderLocked) {
        this.orderLocked = orderLocked;
    }

    public boolean isOrderPaid() {
        return orderPaid;
    }

    /**
     * orderPaid is a boolean and paid an int; setting one does not change the other, so they can
     * disagree.
     */
    public void setOrderPaid(boolean orderPaid) {
        this.orderPaid = orderPaid;
    }

    /**
     * orderStatus is an int and status a String, each with its own setter; neither is derived from
     * the other.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderingFor() {
        return orderingFor;
    }

    public void setOrderingFor(String orderingFor) {
        this.orderingFor = orderingFor;
    }

    /**
     * Returns the int paid value, 0 when never set.
     */
    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public String getPosOrderId() {
        return posOrderId;
    }

    public void setPosOrderId(String posOrderId) {
        this.posOrderId = posOrderId;
    }

    /**
     * Returns the product list by reference, or null when setProducts was never called.
     */
    public List<Product> getProducts() {
        return products;
    }

    /**
     * Keeps the caller's list, so adding to it afterward adds to this order's products too.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    /**
     * Returns the id text exactly as stored, null until set.
     */
    public String getResturantId() {
        return resturantId;
    }

    public void setResturantId(String resturantId) {
        this.resturantId = resturantId;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getSalesTax() {
        return salesTax;
    }

    /**
     * salesTax is a single String total, apart from the taxes list; setting either leaves the
     * other unchanged.
     */
    public void setSalesTax(String salesTax) {
        this.salesTax = salesTax;
    }

    public List<GiftCard> getSavedGiftCardsList() {
        return savedGiftCardsList;
    }

    /**
     * Stores the list of saved GiftCard objects by reference, separate from the single GiftCard in
     * autoGCEnabled.
     */
    public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }

    public int getServiceChannelId() {
        return serviceChannelId;
    }

    public void setServiceChannelId(int serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    /**
     * short_id is an int and id a String; the two are set separately.
     */
    public int getShort_id() {
        return short_id;
    }

    public void setShort_id(int short_id) {
        this.short_id = short_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * submitNow, submitTime and submitTimeStamp are three separate fields; setting the flag does
     * not set or clear either time.
     */
    public boolean isSubmitNow() {
        return submitNow;
    }

    public void setSubmitNow(boolean submitNow) {
        this.submitNow = submitNow;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Returns the int timestamp, 0 when never set, the same as for creation_timestamp.
     */
    public int getSubmitTimeStamp() {
        return submitTimeStamp;
    }

    public void setSubmitTimeStamp(int submitTimeStamp) {
        this.submitTimeStamp = submitTimeStamp;
    }

    public String getSubmit_url() {
        return submit_url;
    }

    public void setSubmit_url(String submit_url) {
        this.submit_url = submit_url;
    }

    public int getSuggestedTipPercentage() {
        return suggestedTipPercentage;
    }

    public void setSuggestedTipPercentage(int suggestedTipPercentage) {
        this.suggestedTipPercentage = suggestedTipPercentage;
    }

    /**
     * Returns the Tax list by reference or null; its elements are serialized with the order.
     */
    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public String getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public String getTimeWanted() {
        return timeWanted;
    }

    public void setTimeWanted(String timeWanted) {
        this.timeWanted = timeWanted;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * tipAcceptsPayment and acceptsPayment are separate lists; setting one leaves the other as it
     * was.
     */
    public List<String> getTipAcceptsPayment() {
        return tipAcceptsPayment;
    }

    public void setTipAcceptsPayment(List<String> tipAcceptsPayment) {
        this.tipAcceptsPayment = tipAcceptsPayment;
    }

    public String getTipsApplied() {
        return tipsApplied;
    }

    public void setTipsApplied(String tipsApplied) {
        this.tipsApplied = tipsApplied;
    }

    public String getTipsPaymentAppliedDetail() {
        return tipsPaymentAppliedDetail;
    }

    /**
     * Stores the text as given; tipsApplied and tip are separate fields and are not updated with
     * it.
     */
    public void setTipsPaymentAppliedDetail(String tipsPaymentAppliedDetail) {
        this.tipsPaymentAppliedDetail = tipsPaymentAppliedDetail;
    }

    /**
     * Returns the total as stored text; it is not computed from subTotal, fees, taxes or tip.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTotalDiscount() {
        return totalDiscount;
    }

    /**
     * Stores the int as given; it is not recomputed from the discount fields.
     */
    public void setTotalDiscount(int totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getTotalFees() {
        return totalFees;
    }

    /**
     * totalFees and fee are separate Strings; setting one leaves the other unchanged.
     */
    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Returns false until setVendorOnLine(true) is called, since the field starts at the boolean
     * default.
     */
    public boolean isVendorOnLine() {
        return vendorOnLine;
    }

    public void setVendorOnLine(boolean vendorOnLine) {
        this.vendorOnLine = vendorOnLine;
    }

    public boolean isWasUpSold() {
        return wasUpSold;
    }

    /**
     * By the JavaBeans rule isWasUpSold and this setter form a property named wasUpSold, the same
     * as the field.
     */
    public void setWasUpSold(boolean wasUpSold) {
        this.wasUpSold = wasUpSold;
    }
}
