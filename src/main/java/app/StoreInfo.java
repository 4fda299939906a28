/*
 * Carries one store's settings as a serializable bean: address and location text, ordering and
 * payment capabilities, fees and limits, pickup, delivery and holiday hours, several lists, and a
 * free-form map of extra properties. Most members store or return one field with no checks or
 * copies, so callers share the lists, hours objects and map they pass in or get back.
 * getMinimumdeliveryorderOD is the one getter that computes: it parses stored text into a Double
 * and falls back to 0.0. Boolean wrapper flags stay null until set and primitive numbers stay 0.
 * Only categoryGroup, the extra-properties map and the two holiday-hour lists start non-null.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.FormField;
import o.StoreHours;

public class StoreInfo implements Serializable {

    private String id;
    private String name;
    private String storename;
    private String telephone;
    private String streetaddress;
    private String crossstreet;
    private String city;
    private String state;
    private String zip;
    private String country;
    /**
     * Coordinates are kept as text, together with longitude below; any conversion to numbers is
     * left to the caller, and both are null until set.
     */
    private String latitude;
    private String longitude;
    /**
     * Primitive long, so it reads 0 until set and a real zero offset looks the same as a missing
     * one.
     */
    private long utcoffset;
    private String url;
    private String mobileurl;
    private String distance;
    private String extref;
    /**
     * From here on, Boolean wrappers have three states: true, false, or null when never set; a
     * caller that unboxes one to boolean gets a NullPointerException on null.
     */
    private Boolean advanceonly;
    /**
     * Primitive long: 0 until set, with no range check in its setter.
     */
    private long advanceorderdays;
    private Boolean supportscoupons;
    private Boolean supportsloyalty;
    /**
     * A single string, kept separate from the cardsType list further down; the two are never
     * synchronized here.
     */
    private String supportedcardtypes;
    private Boolean hasolopass;
    private Boolean supportsmanualfire;
    private Boolean candeliver;

    private Boolean canpickup;
    private Boolean supportscurbside;
    private Boolean supportsdispatch;
    private String deliveryarea;
    /**
     * Whole-number minimum kept apart from minimumdeliveryorderOD below, which holds a limit of
     * the same kind as text; setting one never updates the other.
     */
    private long minimumdeliveryorder;
    /**
     * Stored raw as text; getMinimumdeliveryorderOD parses it again on every call.
     */
    private String minimumdeliveryorderOD;
    private long maximumpayinstoreorder;
    private long deliveryfee;
    private Boolean supportstip;
    private Boolean supportsspecialinstructions;
    /**
     * Primitive boolean behind Boolean-typed accessors, so it reads false until set, not null as
     * the wrapper flags around it do.
     */
    private boolean isAdvancedOrderingEnabled;
    private long specialinstructionsmaxlength;
    private Boolean supportsguestordering;
    private Boolean requiresphonenumber;
    private Boolean supportsonlineordering;
    private Boolean supportsnationalmenu;
    private Boolean supportsfeedback;
    private Boolean supportssplitpayments;
    private String slug;
    private Boolean isavailable;
    private Boolean supportsgrouporders;
    private Boolean supportsproductrecipientnames;
    private Boolean supportsbaskettransfers;
    private Boolean allowhandoffchoiceatmanualfire;
    private String productrecipientnamelabel;
    private String customerfacingmessage;
    private Boolean availabilitymessage;
    private Boolean supportsdrivethru;
    private Boolean showcalories;
    /**
     * Package-private, not private, so other classes in the app package can read and write it
     * directly as well as through its accessors.
     */
    boolean isNotHaveCapacity;
    private String currency;
    /**
     * Package-private like the capacity flag, so code in the same package may change it without
     * going through setPxStoreCode.
     */
    String pxStoreCode;
    private String tipDefault;
    private Boolean canDeliverNow;
    private long minimumTakeoutOrder;
    private StoreHours pickupHours;
    private StoreHours deliveryHours;
    /**
     * Starts as an empty CategoryGroup, so getCategoryGroup returns non-null until
     * setCategoryGroup is handed null.
     */
    private CategoryGroup categoryGroup = new CategoryGroup();
    /**
     * Public field that getcoText and setcoText also read and write; a direct assignment and the
     * setter change the same value.
     */
    public String coText;
    private Boolean allowGiftCardTip;
    /**
     * Primitive int: 0 until setLead is called.
     */
    private int lead;


    public Boolean getAllowGiftCardTip() {
        return allowGiftCardTip;
    }

    public void setAllowGiftCardTip(Boolean allowGiftCardTip) {
        this.allowGiftCardTip = allowGiftCardTip;
    }


    public boolean isNotHaveCapacity() {
        return isNotHaveCapacity;
    }

    /**
     * Writes the field without a this prefix, which is possible because the parameter name differs
     * from the field name.
     */
    public void setNotHaveCapacity(boolean notHaveCapacity) {
        isNotHaveCapacity = notHaveCapacity;
    }


    public String getPxStoreCode() {
        return pxStoreCode;
    }

    public void setPxStoreCode(String pxStoreCode) {
        this.pxStoreCode = pxStoreCode;
    }

    public String getTipDefault() {
        return tipDefault;
    }

    public void setTipDefault(String tipDefault) {
        this.tipDefault = tipDefault;
    }

    /**
     * Null until set; the setter stores the caller's list itself, so later changes to that list
     * show through the getter.
     */
    private List<ServiceChannel> serviceChannelList = null;

    public List<ServiceChannel> getServiceChannelList() {
        return serviceChannelList;
    }

    public void setServiceChannelList(List<ServiceChannel> serviceChannelList) {
        this.serviceChannelList = serviceChannelList;
    }

    /**
     * Primitive boolean: false until set, never null.
     */
    private boolean acceptsOnlineOrderingEnabled;

    public boolean isAcceptsOnlineOrderingEnabled() {
        return acceptsOnlineOrderingEnabled;
    }

    public void setAcceptsOnlineOrderingEnabled(boolean acceptsOnlineOrderingEnabled) {
        this.acceptsOnlineOrderingEnabled = acceptsOnlineOrderingEnabled;
    }

    /**
     * @return The id
     */

    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The storename
     */
    public String getStoreName() {
        // Reads the same field that both setStoreName and setStorename near the end of the class
        // write; whichever setter ran last wins.
        return storename;
    }

    /**
     * @param storename The storename
     */
    public void setStoreName(String storename) {
        this.storename = storename;
    }

    /**
     * @return The telephone
     */

    public String getTelephone() {
        return telephone;
    }

    /**
     * @param telephone The telephone
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * @return The streetaddress
     */
    public String getStreetAddress() {
        return streetaddress;
    }

    /**
     * @param streetaddress The streetaddress
     */
    public void setStreetAddress(String streetaddress) {
        this.streetaddress = streetaddress;
    }

    /**
     * @return The crossstreet
     */
    public String getCrossStreet() {
        return crossstreet;
    }

    /**
     * @param crossstreet The crossstreet
     */
    public void setCrossStreet(String crossstreet) {
        this.crossstreet = crossstreet;
    }

    /**
     * @return The city
     */
    public String getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return The zip
     */
    public String getZip() {
        return zip;
    }

    /**
     * @param zip The zip
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * @return The country
     */
    public String getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * @return The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The utcoffset
     */
    public long getUtcoffset() {
        return utcoffset;
    }

    /**
     * @param utcoffset The utcoffset
     */
    public void setUtcoffset(long utcoffset) {
        this.utcoffset = utcoffset;
    }

    /**
     * @return The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return The mobileurl
     */
    public String getMobileUrl() {
        return mobileurl;
    }

    /**
     * @param mobileurl The mobileurl
     */
    public void setMobileUrl(String mobileurl) {
        this.mobileurl = mobileurl;
    }

    /**
     * @return The distance
     */
    public String getDistance() {
        return distance;
    }

    /**
     * @param distance The distance
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * @return The extref
     */
    public String getExtRef() {
        return extref;
    }

    /**
     * @param extref The extref
     */
    public void setExtRef(String extref) {
        this.extref = extref;
    }


    public Boolean getAdvanceOnly() {
        return advanceonly;
    }

    public void setAdvanceOnly(Boolean advanceonly) {
        this.advanceonly = advanceonly;
    }

    public long getAdvanceOrderDays() {
        return advanceorderdays;
    }

    public void setAdvanceOrderDays(long advanceorderdays) {
        this.advanceorderdays = advanceorderdays;
    }

    public Boolean getSupportsCoupons() {
        return supportscoupons;
    }

    public void setSupportsCoupons(Boolean supportscoupons) {
        this.supportscoupons = supportscoupons;
    }

    public Boolean getSupportsLoyalty() {
        return supportsloyalty;
    }

    public void setSupportsLoyalty(Boolean supportsloyalty) {
        this.supportsloyalty = supportsloyalty;
    }

    public String getSupportedCardTypes() {
        return supportedcardtypes;
    }

    public void setSupportedCardTypes(String supportedcardtypes) {
        this.supportedcardtypes = supportedcardtypes;
    }

    public Boolean getHasOloPass() {
        return hasolopass;
    }

    public void setHasOloPass(Boolean hasolopass) {
        this.hasolopass = hasolopass;
    }

    public Boolean getSupportsManualFire() {
        return supportsmanualfire;
    }

    public void setSupportsManualFire(Boolean supportsmanualfire) {
        this.supportsmanualfire = supportsmanualfire;
    }

    public Boolean getCanDeliver() {
        return candeliver;
    }

    public void setCanDeliver(Boolean candeliver) {
        this.candeliver = candeliver;
    }

    public Boolean getCanPickup() {
        return canpickup;
    }

    public void setCanPickup(Boolean canpickup) {
        this.canpickup = canpickup;
    }

    public Boolean getSupportsCurbside() {
        return supportscurbside;
    }

    public void setSupportsCurbside(Boolean supportscurbside) {
        this.supportscurbside = supportscurbside;
    }

    public Boolean getSupportsDispatch() {
        return supportsdispatch;
    }

    public void setSupportsDispatch(Boolean supportsdispatch) {
        this.supportsdispatch = supportsdispatch;
    }

    public String getDeliveryArea() {
        return deliveryarea;
    }

    public void setDeliveryArea(String deliveryarea) {
        this.deliveryarea = deliveryarea;
    }

    public long getMinimumDeliveryOrder() {
        return minimumdeliveryorder;
    }

    public void setMinimumDeliveryOrder(long minimumdeliveryorder) {
        this.minimumdeliveryorder = minimumdeliveryorder;
    }

    /**
     * Parses the stored text on each call, for example "12.50" gives 12.5 and " 7 " gives 7.0
     * because Double.valueOf trims surrounding whitespace. A null field makes Double.valueOf throw
     * NullPointerException, and text such as "abc" or "" throws NumberFormatException; the catch
     * takes both, so callers never get null or an exception.
     */
    public Double getMinimumdeliveryorderOD() {
        try {
            return Double.valueOf(minimumdeliveryorderOD);
        } catch (Exception e) {
        }
        // Reached only when parsing failed, so an unset or unreadable value and a real zero
        // minimum both come back as 0.0.
        return 0.0;
    }

    /**
     * Stores the text unchecked; bad input only shows up later as 0.0 from the getter.
     */
    public void setMinimumdeliveryorderOD(String minimumdeliveryorderOD) {
        this.minimumdeliveryorderOD = minimumdeliveryorderOD;
    }

    public long getMaximumPayInStoreOrder() {
        return maximumpayinstoreorder;
    }

    public void setMaximumPayInStoreOrder(long maximumpayinstoreorder) {
        this.maximumpayinstoreorder = maximumpayinstoreorder;
    }

    /**
     * Returns the raw long; 0 means either no fee or a fee that was never set.
     */
    public long getDeliveryFee() {
        return deliveryfee;
    }

    public void setDeliveryFee(long deliveryfee) {
        this.deliveryfee = deliveryfee;
    }

    public Boolean getSupportsTip() {
        return supportstip;
    }

    public void setSupportsTip(Boolean supportstip) {
        this.supportstip = supportstip;
    }

    public Boolean getSupportsSpecialInstructions() {
        return supportsspecialinstructions;
    }

    public void setSupportsSpecialInstructions(Boolean supportsspecialinstructions) {
        this.supportsspecialinstructions = supportsspecialinstructions;
    }

    /**
     * Autoboxes the primitive field, so unlike the other Boolean getters this one never returns
     * null.
     */
    public Boolean getAdvancedOrderingEnabled() {
        return isAdvancedOrderingEnabled;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws NullPointerException
     * and leaves the field as it was.
     */
    public void setAdvancedOrderingEnabled(Boolean advancedOrderingEnabled) {
        isAdvancedOrderingEnabled = advancedOrderingEnabled;
    }

    /**
     * Returns 0 until set; nothing in this class applies the limit to any text.
     */
    public long getSpecialInstructionsMaxLength() {
        return specialinstructionsmaxlength;
    }

    public void setSpecialInstructionsMaxLength(long specialinstructionsmaxlength) {
        this.specialinstructionsmaxlength = specialinstructionsmaxlength;
    }

    public Boolean getSupportsGuestOrdering() {
        return supportsguestordering;
    }

    public void setSupportsGuestOrdering(Boolean supportsguestordering) {
        this.supportsguestordering = supportsguestordering;
    }

    public Boolean getRequiresPhoneNumber() {
        return requiresphonenumber;
    }

    public void setRequiresPhoneNumber(Boolean requiresphonenumber) {
        this.requiresphonenumber = requiresphonenumber;
    }

    public Boolean getSupportsOnlineOrdering() {
        return supportsonlineordering;
    }

    public void setSupportsOnlineOrdering(Boolean supportsonlineordering) {
        this.supportsonlineordering = supportsonlineordering;
    }

    public Boolean getSupportsNationalMenu() {
        return supportsnationalmenu;
    }

    public void setSupportsNationalMenu(Boolean supportsnationalmenu) {
        this.supportsnationalmenu = supportsnationalmenu;
    }

    public Boolean getSupportsFeedback() {
        return supportsfeedback;
    }

    public void setSupportsFeedback(Boolean supportsfeedback) {
        this.supportsfeedback = supportsfeedback;
    }

    public Boolean getSupportsSplitPayments() {
        return supportssplitpayments;
    }

    public void setSupportsSplitPayments(Boolean supportssplitpayments) {
        this.supportssplitpayments = supportssplitpayments;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getIsAvailable() {
        return isavailable;
    }

    public void setIsAvailable(Boolean isavailable) {
        this.isavailable = isavailable;
    }

    public Boolean getSupportsGroupOrders() {
        return supportsgrouporders;
    }

    public void setSupportsGroupOrders(Boolean supportsgrouporders) {
        this.supportsgrouporders = supportsgrouporders;
    }

    public Boolean getSupportsProductRecipientNames() {
        return supportsproductrecipientnames;
    }

    public void setSupportsProductRecipientNames(Boolean supportsproductrecipientnames) {
        this.supportsproductrecipientnames = supportsproductrecipientnames;
    }

    public Boolean getSupportsBasketTransfers() {
        return supportsbaskettransfers;
    }

    public void setSupportsBasketTransfers(Boolean supportsbaskettransfers) {
        this.supportsbaskettransfers = supportsbaskettransfers;
    }

    public Boolean getAllowHandOffChoiceAtManualFire() {
        return allowhandoffchoiceatmanualfire;
    }

    public void setAllowHandOffChoiceAtManualFire(Boolean allowhandoffchoiceatmanualfire) {
        this.allowhandoffchoiceatmanualfire = allowhandoffchoiceatmanualfire;
    }

    public String getProductRecipientNameLabel() {
        return productrecipientnamelabel;
    }

    public void setProductRecipientNameLabel(String productrecipientnamelabel) {
        this.productrecipientnamelabel = productrecipientnamelabel;
    }

    public String getCustomerFacingMessage() {
        return customerfacingmessage;
    }

    public void setCustomerFacingMessage(String customerfacingmessage) {
        this.customerfacingmessage = customerfacingmessage;
    }

    public Boolean getAvailabilityMessage() {
        return availabilitymessage;
    }

    public void setAvailabilityMessage(Boolean availabilitymessage) {
        this.availabilitymessage = availabilitymessage;
    }

    public Boolean getSupportsDriveThru() {
        return supportsdrivethru;
    }

    public void setSupportsDriveThru(Boolean supportsdrivethru) {
        this.supportsdrivethru = supportsdrivethru;
    }

    public Boolean getShowCalories() {
        return showcalories;
    }

    public void setShowCalories(Boolean showcalories) {
        this.showcalories = showcalories;
    }

    /**
     * Null until set, unlike the two holiday-hour lists, so callers must check before iterating.
     */
    private List<CustomField> customfields = null;

    /**
     * @return The customfields
     */
    public List<CustomField> getCustomfields() {
        return customfields;
    }

    /**
     * @param customfields The customfields
     */
    public void setCustomFields(List<CustomField> customfields) {
        this.customfields = customfields;
    }

    private List<StoreLabel> labels = null;

    /**
     * @return The labels
     */
    public List<StoreLabel> getLabels() {
        return labels;
    }

    /**
     * @param labels The labels
     */
    public void setLabels(List<StoreLabel> labels) {
        this.labels = labels;
    }

    /**
     * Elements may be of any type and are kept as given, with no conversion.
     */
    private List<Object> metadata = null;

    /**
     * @return The metadata
     */
    public List<Object> getMetadata() {
        return metadata;
    }

    /**
     * @param metadata The metadata
     */
    public void setMetadata(List<Object> metadata) {
        this.metadata = metadata;
    }

    private List<String> supportedtimemodes = null;

    /**
     * @return The supportedTimeModes
     */
    public List<String> getSupportedTimeModes() {
        // Returns the stored list itself or null, with no copy, so edits through it change this
        // store's data.
        return supportedtimemodes;
    }

    /**
     * @param supportedtimemodes The supportedtimemodes
     */
    public void setSupportedTimeModes(List<String> supportedtimemodes) {
        this.supportedtimemodes = supportedtimemodes;
    }

    private List<String> attributes = null;

    /**
     * @return The attributes
     */
    public List<String> getAttributes() {
        return attributes;
    }

    /**
     * @param attributes The attributes
     */
    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    private List<String> supportedcountries = null;

    /**
     * @return The supportedCountries
     */
    public List<String> getSupportedCountries() {
        return supportedcountries;
    }

    /**
     * @param supportedcountries The supportedcountries
     */
    public void setSupportedCountries(List<String> supportedcountries) {
        this.supportedcountries = supportedcountries;
    }

    /**
     * Created once per instance and never replaced; getAdditionalProperties returns this same map,
     * so entries a caller adds or removes through it change the store's properties too.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @param name  The name of property
     * @param value The value of property
     */

    public void setAdditionalProperty(String name, Object value) {
        // HashMap.put replaces the value under an existing name, so a duplicate name keeps only
        // the last value; a null name and null values are accepted.
        this.additionalProperties.put(name, value);
    }

    private List<String> tipTypes = null;

    public List<String> getTipTypes() {
        return tipTypes;
    }

    public void setTipTypes(List<String> tipTypes) {
        this.tipTypes = tipTypes;
    }

    private List<String> acceptsPayment = null;

    public List<String> getAcceptsPayment() {
        return acceptsPayment;
    }

    /**
     * List form of card types, separate from the supportedcardtypes string; each is set and read
     * on its own.
     */
    private List<String> cardsType = null;

    public void setAcceptsPayment(List<String> acceptsPayment) {
        this.acceptsPayment = acceptsPayment;
    }

    /**
     * Declared as ArrayList rather than List, so its getter and setter only take and return
     * ArrayList instances.
     */
    private ArrayList<FormField> fieldsType = null;

    public List<String> getCardsType() {
        return cardsType;
    }

    public void setCardsType(List<String> cardsType) {
        this.cardsType = cardsType;
    }

    /**
     * Despite the different spelling, this writes canDeliverNow, the same field that
     * getCanDeliverNow returns.
     */
    public void setCanDeliveryNow(Boolean canDeliverNow) {
        this.canDeliverNow = canDeliverNow;
    }

    public Boolean getCanDeliverNow() {
        return canDeliverNow;
    }

    /**
     * Primitive long: 0 until set; this accessor pair uses a lowercase letter after get and set.
     */
    public long getminimumTakeoutOrder() {
        return minimumTakeoutOrder;
    }

    public void setminimumTakeoutOrder(long minimumTakeoutOrder) {
        this.minimumTakeoutOrder = minimumTakeoutOrder;
    }

    /**
     * Returns the stored StoreHours object itself, so changes made through it are shared with this
     * store.
     */
    public StoreHours getPickupHours() {
        return pickupHours;
    }

    public void setPickupHours(StoreHours pickupHours) {
        this.pickupHours = pickupHours;
    }

    public StoreHours getDeliveryHours() {
        return deliveryHours;
    }

    public void setDeliveryHours(StoreHours deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    public ArrayList<FormField> getFieldsType() {
        return fieldsType;
    }

    public void setFieldsType(ArrayList<FormField> fieldsType) {
        this.fieldsType = fieldsType;
    }

    public String getcoText() {
        return coText;
    }

    public void setcoText(String cotext) {
        this.coText = cotext;
    }

    /**
     * Null until set; no default options object is created.
     */
    private CurbsideOptions curbsideOD = null;

    public CurbsideOptions getCurbsideOD() {
        return curbsideOD;
    }

    public void setCurbsideOD(CurbsideOptions curbsideOD) {
        this.curbsideOD = curbsideOD;
    }


    public CategoryGroup getCategoryGroup() {
        return categoryGroup;
    }

    public void setCategoryGroup(CategoryGroup categoryGroup) {
        this.categoryGroup = categoryGroup;
    }


    public int getLead() {
        return lead;
    }

    public void setLead(int lead) {
        this.lead = lead;
    }


    /**
     * Public field as well as having accessors, so direct writes and setDisableFeedback change the
     * same value.
     */
    public boolean disableFeedback;


    public boolean isDisableFeedback() {
        return disableFeedback;
    }

    public void setDisableFeedback(boolean disableFeedback) {
        this.disableFeedback = disableFeedback;
    }

    /**
     * Starts as an empty raw ArrayList, so getHolidayHoursArrayList returns a list callers can add
     * to directly until a setter replaces it.
     */
    private List<HolidayHours> holidayHoursArrayList = new ArrayList();

    public List<HolidayHours> getHolidayHoursArrayList() {
        return holidayHoursArrayList;
    }

    /**
     * A second writer of storename besides setStoreName; both store the value as given.
     */
    public void setStorename(String storename) {
        this.storename = storename;
    }

    /**
     * Replaces the whole list reference; passing null makes the getter return null from then on.
     */
    public void setHolidayHoursArrayList(List<HolidayHours> holidayHoursArrayList) {
        this.holidayHoursArrayList = holidayHoursArrayList;
    }


    public void setDeliveryHolidayHoursArrayList(List<HolidayHours> deliveryHolidayHoursArrayList) {
        this.deliveryHolidayHoursArrayList = deliveryHolidayHoursArrayList;
    }

    /**
     * Declared below its setter, but field initializers run when the object is built, before any
     * method can be called, so the setter never sees an uninitialized list.
     */
    private List<HolidayHours> deliveryHolidayHoursArrayList = new ArrayList<>();

    public List<HolidayHours> getDeliveryHolidayHoursArrayList() {
        return deliveryHolidayHoursArrayList;
    }

    /**
     * Returned as stored, null until set, with no check of its format.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
