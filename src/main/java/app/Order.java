/*
 * Holds the data of one order in mutable fields with getters and setters, and implements
 * Serializable so a whole order can be written out as one object, including its product, coupon,
 * discount, reward, tax and combo lists. Apart from plain accessors, the only logic is
 * hasAnyNonCombo, which scans the product list, and four numeric setter overloads that store their
 * argument as text. Most fields are package-private, so other classes in app can read or write
 * them without going through the accessors.
 */
package app;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import model.Reward;
import o.Coupon;
import o.Discount;
import o.Tax;

/**
 * Serialization writes every non-transient field, including the nested lists and objects, so each
 * element they hold must itself be serializable or writeObject throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * renaming members changes it.
 */
public class Order implements Serializable {

	List<Coupon> coupons;

	String vehicleMake;

	String vehcileModel;

	String vehicleColor;

	public String getVehicleMake() {
		return vehicleMake;
	}

	public void setVehicleMake(String vehicleMake) {
		this.vehicleMake = vehicleMake;
	}

	public String getVehcileModel() {
		return vehcileModel;
	}

	public void setVehcileModel(String vehcileModel) {
		this.vehcileModel = vehcileModel;
	}



	public String getVehicleColor() {
		return vehicleColor;
	}

	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	/**
	 * productsItem is a single product kept apart from the products list; no method here keeps the
	 * two in step.
	 */
	public OrderProduct getProductsItem() {
		return productsItem;
	}

	public void setProductsItem(OrderProduct productsItem) {
		this.productsItem = productsItem;
	}



	OrderProduct productsItem;

	boolean isFavoriteOrder;

	public boolean isFavoriteOrder() {
		return isFavoriteOrder;
	}

	public void setFavoriteOrder(boolean isFavoriteOrder) {
		this.isFavoriteOrder = isFavoriteOrder;
	}

	/**
	 * Leaves every field at its default: null for objects and the boxed deliveryFee, false for
	 * booleans, and 0 for int and double fields.
	 */
	public Order()
	{

	}

	public String getPxStoreCode() {
		return pxStoreCode;
	}

	public void setPxStoreCode(String pxStoreCode) {
		this.pxStoreCode = pxStoreCode;
	}

	String pxStoreCode;

	/**
	 * comboDetail is a separate list; products carry their own combo id, which hasAnyNonCombo
	 * reads, and nothing here links them to these entries.
	 */
	List<ComboDetail> comboDetail;

	public List<ComboDetail> getComboDetail() {
		return comboDetail;
	}

	public void setComboDetail(List<ComboDetail> comboDetail) {
		this.comboDetail = comboDetail;
	}


	/**
	 * tip and OdTip are primitives that read 0.0 until set, so zero cannot be told apart from
	 * unset, unlike deliveryFee, where null marks no value.
	 */
	double tip;
	public double getTip() {
		return tip;
	}

	public void setTip(double tip) {
		this.tip = tip;
	}

	double OdTip;
	public double getOdTip() {
		return OdTip;
	}

	public void setOdTip(double odTip) {
		this.OdTip = odTip;
	}

	/**
	 * The int overload of setAsap_lead_time near the end also writes this String field, so
	 * whichever setter runs last decides the value.
	 */
	String asap_lead_time;
	public String getAsap_lead_time() {
		return asap_lead_time;
	}

	public void setAsap_lead_time(String asap_lead_time) {
		this.asap_lead_time = asap_lead_time;
	}

	String orderDate;

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	 /**
	  * ODid, id, oloId and orderRef are separate identifier fields; each is set on its own and
	  * none is derived from another.
	  */
	 String ODid;
	
	public String getODid() {
		return ODid;
	}

	public void setODid(String odId) {
		this.ODid = odId;
	}

	 String arrivalStatus;
	
	public String getArrivalStatus() {
		return arrivalStatus;
	}

	public void setArrivalStatus(String arrivalStatus) {
		this.arrivalStatus = arrivalStatus;
	}

	 String billingAccountId;
	
	public String getBillingAccountId() {
		return billingAccountId;
	}

	public void setBillingAccountId(String billingAccountId) {
		this.billingAccountId = billingAccountId;
	}

	 String billingAccountIds;
	
	public String getBillingAccountIds() {
		return billingAccountIds;
	}

	public void setBillingAccountIds(String billingAccountIds) {
		this.billingAccountIds = billingAccountIds;
	}

	String customerHandOffCharge;
	public String getCustomerHandOffCharge() {
		return customerHandOffCharge;
	}

	public void setCustomerHandOffCharge(String customerHandOffCharge) {
		this.customerHandOffCharge = customerHandOffCharge;
	}


	 List<String> customFields;
	
	public List<String> getCustomFields() {
		return customFields;
	}

	/**
	 * Returns the stored list itself, not a copy, as every list getter here does, so a caller's
	 * edits change this order and are serialized with it.
	 */
	public List<Coupon> getCoupons() {

		return coupons;
	}

	public void setCoupons(List<Coupon> coupons) {

		this.coupons = coupons;
	}

	/**
	 * discounts is a list, while discount further down is a single String; setting one leaves the
	 * other unchanged.
	 */
	List<Discount> discounts;

	public List<Reward> getAppliedRewards() {
		return appliedRewards;
	}

	public void setAppliedRewards(List<Reward> appliedRewards) {
		this.appliedRewards = appliedRewards;
	}

	List<Reward> appliedRewards;

	public void setCustomFields(List<String> customFields) {
		this.customFields = customFields;
	}

	 String deliveryAddress;
	
	public String getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(String deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	 String deliveryBuilding;
	
	public String getDeliveryBuilding() {
		return deliveryBuilding;
	}

	public void setDeliveryBuilding(String deliveryBuilding) {
		this.deliveryBuilding = deliveryBuilding;
	}

	 String deliveryCity;
	
	public String getDeliveryCity() {
		return deliveryCity;
	}

	public void setDeliveryCity(String deliveryCity) {
		this.deliveryCity = deliveryCity;
	}

	 String deliveryId;
	
	public String getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}

	 String deliveryPhonenumber;
	
	public String getDeliveryPhonenumber() {
		return deliveryPhonenumber;
	}

	public void setDeliveryPhonenumber(String deliveryPhonenumber) {
		this.deliveryPhonenumber = deliveryPhonenumber;
	}

	 String deliverySpecialinstructions;
	
	public String getDeliverySpecialinstructions() {
		return deliverySpecialinstructions;
	}

	public void setDeliverySpecialinstructions(String deliverySpecialinstructions) {
		this.deliverySpecialinstructions = deliverySpecialinstructions;
	}

	 String deliveryStreetaddress;
	
	public String getDeliveryStreetaddress() {
		return deliveryStreetaddress;
	}

	public void setDeliveryStreetaddress(String deliveryStreetaddress) {
		this.deliveryStreetaddress = deliveryStreetaddress;
	}

	 String deliveryZipcode;
	
	public String getDeliveryZipcode() {
		return deliveryZipcode;
	}

	public void setDeliveryZipcode(String deliveryZipcode) {
		this.deliveryZipcode = deliveryZipcode;
	}

	String deliveryMode;
	
	public String getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(String deliveryMode) {
		this.deliveryMode = deliveryMode;
	}

	 String discount;
	
	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public List<Discount> getDiscounts() {
		return discounts;
	}

	public void setDiscounts(List<Discount> discounts) {
		this.discounts = discounts;
	}

	 boolean hasOloPass;
	
	public boolean isHasOloPass() {
		return hasOloPass;
	}

	public void setHasOloPass(boolean hasOloPass) {
		this.hasOloPass = hasOloPass;
	}

	 String id;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	 boolean isEditable;

	List<OrderProduct> products;
	
	public boolean isEditable() {
		return isEditable;
	}

	public void setEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	 String mode;
	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	 String oloId;
	
	public String getOloId() {
		return oloId;
	}

	public void setOloId(String oloId) {
		this.oloId = oloId;
	}

	 String orderRef;
	
	public String getOrderRef() {
		return orderRef;
	}

	public void setOrderRef(String orderRef) {
		this.orderRef = orderRef;
	}

	 String posReferenceResponse;
	
	public String getPosReferenceResponse() {
		return posReferenceResponse;
	}

	public void setPosReferenceResponse(String posReferenceResponse) {
		this.posReferenceResponse = posReferenceResponse;
	}

	public List<OrderProduct> getProducts() {
		return products;
	}

	public void setProducts(List<OrderProduct> products) {
		this.products = products;
	}

	 String readyTime;
	
	public String getReadyTime() {
		return readyTime;
	}

	public void setReadyTime(String readyTime) {
		this.readyTime = readyTime;
	}

	 /**
	  * Money amounts such as salesTax, subTotal and total are Strings, so arithmetic needs parsing
	  * first, and nothing here checks that total matches its parts.
	  */
	 String salesTax;
	
	public String getSalesTax() {
		return salesTax;
	}

	public void setSalesTax(String salesTax) {
		this.salesTax = salesTax;
	}

	 String status;
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	 String subTotal;
	
	public String getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(String subTotal) {
		this.subTotal = subTotal;
	}

	 List<Tax> taxes;
	
	public List<Tax> getTaxes() {
		return taxes;
	}

	public void setTaxes(List<Tax> taxes) {
		this.taxes = taxes;
	}

	 String timeMode;
	
	public String getTimeMode() {
		return timeMode;
	}

	public void setTimeMode(String timeMode) {
		this.timeMode = timeMode;
	}

	 String timePlaced;
	
	public String getTimePlaced() {
		return timePlaced;
	}

	public void setTimePlaced(String timePlaced) {
		this.timePlaced = timePlaced;
	}

	 String total;
	
	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	

	 String vendorExtRef;
	
	public String getVendorExtRef() {
		return vendorExtRef;
	}

	public void setVendorExtRef(String vendorExtRef) {
		this.vendorExtRef = vendorExtRef;
	}

	 String vendorId;
	
	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	 String vendorName;
	
	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	
	 boolean isFeedbackGiven;
	
	public boolean isFeedbackGiven() {
		return isFeedbackGiven;
	}

	public void setFeedbackGiven(boolean isFeedbackGiven) {
		this.isFeedbackGiven = isFeedbackGiven;
	}
	
	

	
	/**
	 * Boxed so that null can mean no fee; unboxing it into a double while it is null throws
	 * NullPointerException.
	 */
	private Double deliveryFee;

	public Double getDeliveryFee() {
		return deliveryFee;
	}

	public void setDeliveryFee(Double deliveryFee) {
		this.deliveryFee = deliveryFee;
	}


	private List<OrderField> fieldODS;

	public List<OrderField> getFieldODS() {
		return fieldODS;
	}

	public void setFieldODS(List<OrderField> fieldODS) {
		this.fieldODS = fieldODS;
	}

	/**
	 * fees reuses the Tax element type, and totalFees keeps its own text sum that is not
	 * recomputed from this list.
	 */
	private List<Tax> fees;

	private String totalFees;

	public List<Tax> getFees() {
		return fees;
	}

	public void setFees(List<Tax> fees) {
		this.fees = fees;
	}

	public String getTotalFees() {
		return totalFees;
	}

	public void setTotalFees(String totalFees) {
		this.totalFees = totalFees;
	}

	// True if at least one product is not part of a combo.
	public boolean hasAnyNonCombo() {
		// Returns at the first product whose combo id TextUtils.isEmpty treats as empty, meaning
		// null or zero length. An empty list returns false, and products must be set first because
		// a null list throws NullPointerException here. Example: combo ids "7", "", "9" return
		// true at the second item.
		for (OrderProduct pi : products) {
			if (TextUtils.isEmpty(pi.getCombo_id())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * From here through card, each field has only a setter in this class, so its value is read by
	 * direct field access within package app or travels with the serialized order.
	 */
	String time;

	public void setTime(String time) {
		this.time = time;
	}

	String eta;

	public void setEta(String eta) {
		this.eta = eta;
	}

	int short_id;

	public void setShort_id(int short_id) {
		this.short_id = short_id;
	}

	String u;

	public void setU(String u) {
		this.u = u;
	}

	String customer_name;

	public void setCustomer_name(String customer_name) {
		this.customer_name = customer_name;
	}

	String customer_phone;

	public void setCustomer_phone(String customer_phone) {
		this.customer_phone = customer_phone;
	}

	int due_timestamp;

	public void setDue_timestamp(int due_timestamp) {
		this.due_timestamp = due_timestamp;
	}

	int app_id;

	public void setApp_id(int app_id) {
		this.app_id = app_id;
	}

	boolean submit_now;

	public void setSubmit_now(boolean submit_now) {
		this.submit_now = submit_now;
	}

	String currency;

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	int creation_timestamp;

	public void setCreation_timestamp(int creation_timestamp) {
		this.creation_timestamp = creation_timestamp;
	}

	int submit_timestamp;

	public void setSubmit_timestamp(int submit_timestamp) {
		this.submit_timestamp = submit_timestamp;
	}

	int donation;

	public void setDonation(int donation) {
		this.donation = donation;
	}

	String orderType;

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	String name;

	public void setName(String name) {
		this.name = name;
	}

	String value;

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * deliveryStreetaddress2 and deliveryState sit beside the other delivery fields; no method
	 * joins them into deliveryAddress.
	 */
	String deliveryStreetaddress2;

	public void setDeliveryStreetaddress2(String deliveryStreetaddress2) {
		this.deliveryStreetaddress2 = deliveryStreetaddress2;
	}

	String deliveryState;

	public void setDeliveryState(String deliveryState) {
		this.deliveryState = deliveryState;
	}

	PaymentCard card;

	public void setCard(PaymentCard card) {
		this.card = card;
	}

	/**
	 * String.valueOf turns 15 into "15" and writes the same field as the String setter.
	 */
	public void setAsap_lead_time(int asap_lead_time) {
		this.asap_lead_time = String.valueOf(asap_lead_time);
	}

	/**
	 * 250L is stored as "250", the plain decimal digits with no formatting added.
	 */
	public void setCustomerHandOffCharge(long customerHandOffCharge) {
		this.customerHandOffCharge = String.valueOf(customerHandOffCharge);
	}

	/**
	 * Keeps ids wider than int: 9876543210L becomes "9876543210", and getOloId still returns the
	 * String.
	 */
	public void setOloId(long oloId) {
		this.oloId = String.valueOf(oloId);
	}

	/**
	 * Applies the same conversion to vendorId, so 42L becomes "42".
	 */
	public void setVendorId(long vendorId) {
		this.vendorId = String.valueOf(vendorId);
	}

}
