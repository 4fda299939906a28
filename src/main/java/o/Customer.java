/*
 * Holds a customer's identity and saved addresses in mutable fields set one at a time through
 * setters. Every field stays null until its setter runs.
 */
package o;

import java.util.List;

/** An ordering customer with the delivery addresses saved on the account. */
public class Customer {
    private String id;
    private String email;
    private String name;
    private String firstName;
    private String lastName;
    private List<Address> addressList;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through this customer.
     */
    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }
}
