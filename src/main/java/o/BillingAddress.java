/*
 * Gson data holder for a card's holder name, number, verification value, expiry, and billing
 * address, plus two untagged extra fields. Each field has a getter and setter, except address1,
 * which has only a getter. toString renders the object as JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingAddress {

    @SerializedName("first_name") @Expose
    private String firstName;

    @SerializedName("last_name") @Expose
    private String lastName;

    /**
     * Card number, verification value, month and year are kept as plain strings, with no parsing
     * or format checks. A value like "07" stays text.
     */
    @SerializedName("number") @Expose
    private String number;

    @SerializedName("verification_value") @Expose
    private String verificationValue;

    @SerializedName("month") @Expose
    private String month;

    @SerializedName("year") @Expose
    private String year;

    @SerializedName("address1") @Expose
    private String address1;

    private String misc;

    @SerializedName("address2") @Expose
    private String address2;

    @SerializedName("zip") @Expose
    private String zip;

    @SerializedName("state") @Expose
    private String state;

    @SerializedName("country") @Expose
    private String country;

    @SerializedName("phone_number") @Expose
    private String phoneNumber;

    /**
     * misc2 follows the same rules as misc, with the JSON key "misc2" under a plain Gson.
     */
    private String misc2;

    @SerializedName("city") @Expose
    private String city;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getVerificationValue() {
        return verificationValue;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getAddress1() {
        return address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getMisc() {
        return misc;
    }

    public void setMisc(String misc) {
        this.misc = misc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMisc2() {
        return misc2;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        // A plain Gson ignores @Expose, so every non-static field is written, including misc and
        // misc2. Null fields are left out, so an empty object yields "{}".
        return new Gson().toJson(this);
    }
}
