/*
 * Models one store entry from a store-list reply, which Gson fills by matching each field's
 * @SerializedName key; the class adds no logic beyond a getter and setter per field and a toString
 * that lists every field. Nested sections such as address, fuel service and car-wash service are
 * held as separate model instances, so a missing JSON section leaves that reference null.
 */
package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import o.LoyaltyService;
import o.PartnerStoreInfo;
import app.GeoLocation;

/**
 * Java serialization of an instance works only if every non-null nested object, including the list
 * in services, is itself Serializable; nothing here checks that.
 */
public class DataItem implements Serializable {

	@SerializedName("storeNumber")
	private String storeNumber;

	/**
	 * Primitive flags default to false when the key is absent, so a missing value cannot be told
	 * apart from an explicit false.
	 */
	@SerializedName("isFullService")
	private boolean isFullService;

	/**
	 * Null when the address key is missing or null in the JSON.
	 */
	@SerializedName("address")
	private Address address;

	@SerializedName("carWashService")
	private CarWashService carWashService;

	@SerializedName("partnerStoreInfo")
	private PartnerStoreInfo partnerStoreInfo;

	@SerializedName("loyaltyService")
	private LoyaltyService loyaltyService;

	@SerializedName("mobilePaymentStatus")
	private MobilePaymentStatus mobilePaymentStatus;

	/**
	 * Null, not an empty list, when the key is absent.
	 */
	@SerializedName("services")
	private List<String> services;

	/**
	 * Kept as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("updatedOn")
	private String updatedOn;

	@SerializedName("storeId")
	private String storeId;

	@SerializedName("hardGeofenceEnforced")
	private boolean hardGeofenceEnforced;

	/**
	 * Defaults to 0 when absent, the same value a store reporting zero pumps would give.
	 */
	@SerializedName("numberOfPumps")
	private int numberOfPumps;

	@SerializedName("timeZoneInfo")
	private TimeZoneInfo timeZoneInfo;

	/**
	 * Like the other boolean flags, false when missing.
	 */
	@SerializedName("sitePasscodeEnforced")
	private boolean sitePasscodeEnforced;

	@SerializedName("fuelBrand")
	private String fuelBrand;

	@SerializedName("tenantName")
	private String tenantName;

	@SerializedName("fuelService")
	private FuelService fuelService;

	@SerializedName("geoLocation")
	private GeoLocation geoLocation;

	@SerializedName("phone")
	private String phone;

	@SerializedName("tenantId")
	private String tenantId;

	@SerializedName("storeName")
	private String storeName;

	/**
	 * Defaults to 0.0 when absent; a JSON integer such as 150 is read as 150.0.
	 */
	@SerializedName("geofenceDistanceMeters")
	private double geofenceDistanceMeters;

	public void setStoreNumber(String storeNumber){
		this.storeNumber = storeNumber;
	}

	public String getStoreNumber(){
		return storeNumber;
	}

	public void setIsFullService(boolean isFullService){
		this.isFullService = isFullService;
	}

	public boolean isIsFullService(){
		return isFullService;
	}

	/**
	 * Setters assign references without copying, so a nested object shared with other code changes
	 * for every holder.
	 */
	public void setAddress(Address address){
		this.address = address;
	}

	public Address getAddress(){
		return address;
	}

	public void setCarWashService(CarWashService carWashService){
		this.carWashService = carWashService;
	}

	public CarWashService getCarWashService(){
		return carWashService;
	}

	public void setPartnerStoreInfo(PartnerStoreInfo partnerStoreInfo){
		this.partnerStoreInfo = partnerStoreInfo;
	}

	public PartnerStoreInfo getPartnerStoreInfo(){
		return partnerStoreInfo;
	}

	public void setLoyaltyService(LoyaltyService loyaltyService){
		this.loyaltyService = loyaltyService;
	}

	public LoyaltyService getLoyaltyService(){
		return loyaltyService;
	}

	public void setMobilePaymentStatus(MobilePaymentStatus mobilePaymentStatus){
		this.mobilePaymentStatus = mobilePaymentStatus;
	}

	public MobilePaymentStatus getMobilePaymentStatus(){
		return mobilePaymentStatus;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up through getServices.
	 */
	public void setServices(List<String> services){
		this.services = services;
	}

	public List<String> getServices(){
		return services;
	}

	public void setUpdatedOn(String updatedOn){
		this.updatedOn = updatedOn;
	}

	public String getUpdatedOn(){
		return updatedOn;
	}

	public void setStoreId(String storeId){
		this.storeId = storeId;
	}

	public String getStoreId(){
		return storeId;
	}

	public void setHardGeofenceEnforced(boolean hardGeofenceEnforced){
		this.hardGeofenceEnforced = hardGeofenceEnforced;
	}

	public boolean isHardGeofenceEnforced(){
		return hardGeofenceEnforced;
	}

	/**
	 * No range check: a negative count is stored as given.
	 */
	public void setNumberOfPumps(int numberOfPumps){
		this.numberOfPumps = numberOfPumps;
	}

	public int getNumberOfPumps(){
		return numberOfPumps;
	}

	public void setTimeZoneInfo(TimeZoneInfo timeZoneInfo){
		this.timeZoneInfo = timeZoneInfo;
	}

	public TimeZoneInfo getTimeZoneInfo(){
		return timeZoneInfo;
	}

	public void setSitePasscodeEnforced(boolean sitePasscodeEnforced){
		this.sitePasscodeEnforced = sitePasscodeEnforced;
	}

	public boolean isSitePasscodeEnforced(){
		return sitePasscodeEnforced;
	}

	public void setFuelBrand(String fuelBrand){
		this.fuelBrand = fuelBrand;
	}

	public String getFuelBrand(){
		return fuelBrand;
	}

	public void setTenantName(String tenantName){
		this.tenantName = tenantName;
	}

	public String getTenantName(){
		return tenantName;
	}

	public void setFuelService(FuelService fuelService){
		this.fuelService = fuelService;
	}

	public FuelService getFuelService(){
		return fuelService;
	}

	public void setGeoLocation(GeoLocation geoLocation){
		this.geoLocation = geoLocation;
	}

	public GeoLocation getGeoLocation(){
		return geoLocation;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setTenantId(String tenantId){
		this.tenantId = tenantId;
	}

	public String getTenantId(){
		return tenantId;
	}

	public void setStoreName(String storeName){
		this.storeName = storeName;
	}

	public String getStoreName(){
		return storeName;
	}

	/**
	 * Accepts any double, including negative or NaN values, without checking.
	 */
	public void setGeofenceDistanceMeters(double geofenceDistanceMeters){
		this.geofenceDistanceMeters = geofenceDistanceMeters;
	}

	public double getGeofenceDistanceMeters(){
		return geofenceDistanceMeters;
	}

	/**
	 * Wraps String fields in single quotes and leaves numbers, flags and nested objects unquoted;
	 * nested values use their own toString and a null prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"storeNumber='" + storeNumber + "'" + 
			", isFullService=" + isFullService + 
			", address=" + address + 
			", carWashService=" + carWashService + 
			", partnerStoreInfo=" + partnerStoreInfo + 
			", loyaltyService=" + loyaltyService + 
			", mobilePaymentStatus=" + mobilePaymentStatus + 
			", services=" + services + 
			", updatedOn='" + updatedOn + "'" + 
			", storeId='" + storeId + "'" + 
			", hardGeofenceEnforced=" + hardGeofenceEnforced + 
			", numberOfPumps=" + numberOfPumps + 
			", timeZoneInfo=" + timeZoneInfo + 
			", sitePasscodeEnforced=" + sitePasscodeEnforced + 
			", fuelBrand='" + fuelBrand + "'" + 
			", tenantName='" + tenantName + "'" + 
			", fuelService=" + fuelService + 
			", geoLocation=" + geoLocation + 
			", phone='" + phone + "'" + 
			", tenantId='" + tenantId + "'" + 
			", storeName='" + storeName + "'" + 
			", geofenceDistanceMeters=" + geofenceDistanceMeters + 
			"}";
		}
}
