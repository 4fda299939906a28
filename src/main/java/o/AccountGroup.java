/*
 * Serializable data holder for a named, typed group of accounts with an id, form fields, a
 * balance-check flag and an address-collection setting. State is only read and written through
 * plain getters and setters, with no validation. Getters return the stored list references
 * themselves.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class AccountGroup implements Serializable {
    /**
     * Package-visible, so code in the same package can read or replace it without the setter; it
     * is kept apart from accountsList, and neither list is filled from the other.
     */
    List<Account> accountItems;
    private List<Account> accountsList;
    /**
     * Stays false until set.
     */
    private boolean canCheckBalance;
    private List<FormField> fields;
    private long id;
    private String name;
    /**
     * Held as a String, not a boolean, and stored exactly as given with no parsing.
     */
    private String supportsFullAddressCollection;
    private String type;

    public List<Account> getAccountItems() {
        return this.accountItems;
    }

    public void setAccountItems(List<Account> accountItems) {
        this.accountItems = accountItems;
    }

    public List<Account> getAccountsList() {
        return this.accountsList;
    }

    public void setAccountsList(List<Account> accountsList) {
        this.accountsList = accountsList;
    }

    public boolean isCanCheckBalance() {
        return this.canCheckBalance;
    }

    public void setCanCheckBalance(boolean canCheckBalance) {
        this.canCheckBalance = canCheckBalance;
    }

    public List<FormField> getFields() {
        return this.fields;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSupportsFullAddressCollection() {
        return this.supportsFullAddressCollection;
    }

    public void setSupportsFullAddressCollection(String supportsFullAddressCollection) {
        this.supportsFullAddressCollection = supportsFullAddressCollection;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
