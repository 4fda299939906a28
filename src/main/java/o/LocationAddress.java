/*
 * Holds a store location's street, city, state, postal code and phone as plain strings with a
 * getter and setter each, and is Serializable so LocationInfo can carry it.
 */
package o;

import java.io.Serializable;

/** The postal address and phone number of a store location. */
public class LocationAddress implements Serializable {
    /**
     * Every field starts null and stays null until its setter runs; the setters store the value as
     * given, without checks.
     */
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String phone;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
