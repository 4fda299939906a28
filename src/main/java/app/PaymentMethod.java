/*
 * Serializable holder of one stored card as the payment gateway describes it. It carries owner
 * names and email, card type with first six and last four digits, billing and shipping address
 * blocks, number, verification value, fingerprint, expiry month and year, and timestamps kept as
 * strings. Only the payment method type has a getter. Every other field is set through its setter
 * and leaves the object only by serialization. PaymentApi.savedrecharge and PaymentService.charge
 * take an instance as the card to pay with.
 */
package app;

import java.io.Serializable;

/** A stored payment method (card) as the payment gateway reports it; subclasses fix its type. */
public class PaymentMethod implements Serializable {
    /**
     * A fixed serialization id lets stored or passed instances keep deserializing as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Protected so that subclasses can fix the type directly. setPaymentMethodType can still
     * overwrite it afterwards.
     */
    protected String paymentMethodType;
    /**
     * This field and all the ones after it are write-only, since the class has no getter for them.
     */
    private String token;
    private String unnamedField;
    private String unnamedAttribute;
    private String storageState;
    private String email;
    /**
     * Timestamps are held as the raw strings the gateway sends, with no parsing into dates.
     */
    private String createdAt;
    private String updatedAt;
    private String firstName;
    private String lastName;
    private String fullName;
    private String cardType;
    private String lastFourDigits;
    private String firstSixDigits;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String phoneNumber;
    /**
     * A second address block, parallel to address1 through phoneNumber, which is set independently
     * of the billing block.
     */
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingCity;
    private String shippingState;
    private String shippingZip;
    private String shippingCountry;
    private String shippingPhoneNumber;
    private String company;
    private String verificationValue;
    private String number;
    private String fingerprint;
    /**
     * Month and year are ints, unlike PaymentCard's string expiry fields, and read as 0 until
     * their setters are called.
     */
    private int month;
    private int year;
    /**
     * False until set, as with any boolean field.
     */
    private boolean eligibleForCardUpdater;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnnamedField(String unnamedField) {
        this.unnamedField = unnamedField;
    }

    public void setUnnamedAttribute(String unnamedAttribute) {
        this.unnamedAttribute = unnamedAttribute;
    }

    public void setStorageState(String storageState) {
        this.storageState = storageState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingPhoneNumber(String shippingPhoneNumber) {
        this.shippingPhoneNumber = shippingPhoneNumber;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setEligibleForCardUpdater(boolean eligibleForCardUpdater) {
        this.eligibleForCardUpdater = eligibleForCardUpdater;
    }
}
