/*
 * Holds one customer address as private fields behind getters and setters, with no validation, so
 * any field may be null. Company, label, address2, country code and state code can be set but have
 * no getter here.
 */
package o;

import java.io.Serializable;

/**
 * A delivery or billing address of the customer.
 */
public class Address implements Serializable {
    private String id;
    private String address;
    /**
     * Kept apart from address2: each has its own setter, and setting one leaves the other
     * unchanged.
     */
    private String address_line_2;
    private String special_instructions;
    private String zip;
    private String company;
    private String label;
    /**
     * No setter writes this flag, so isPrimary() is false for an Address filled only through the
     * setters shown.
     */
    private boolean primary;
    private String address2;
    private String city;
    private String countryCode;
    /**
     * stateCode and state are independent fields; setState does not fill stateCode, nor the
     * reverse.
     */
    private String stateCode;
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_line_2() {
        return address_line_2;
    }

    public void setAddress_line_2(String address_line_2) {
        this.address_line_2 = address_line_2;
    }

    public String getSpecial_instructions() {
        return special_instructions;
    }

    public void setSpecial_instructions(String special_instructions) {
        this.special_instructions = special_instructions;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
