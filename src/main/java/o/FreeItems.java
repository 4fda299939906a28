package o;

import java.io.Serializable;
import java.util.List;

public class FreeItems implements Serializable {
    /**
     * Fixed so serialized instances stay readable; change it only when the serialized form changes
     * incompatibly.
     */
    private static final long serialVersionUID = 1233904216028034331L;
    /**
     * All fields stay null until their setters are called.
     */
    private String customerNumber;
    private String favoriteStore;
    /**
     * Lists are stored and returned by reference; their elements must be serializable for an
     * instance to serialize.
     */
    private List<Perk> perks;
    private List<ExternalAccount> externalAccounts;

    /**
     * @return the favoriteStore
     */
    public String getFavoriteStore() {
        return favoriteStore;
    }

    /**
     * @param favoriteStore the favoriteStore to set
     */
    public void setFavoriteStore(String favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    /**
     * @return the customerNumber
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * @param customerNumber the customerNumber to set
     */
    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * @return the perks
     */
    public List<Perk> getPerks() {
        return perks;
    }

    /**
     * @param perks the perks to set
     */
    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }

    /**
     * @return the externalAccounts
     */
    public List<ExternalAccount> getExternalAccounts() {
        return externalAccounts;
    }

    /**
     * @param externalAccounts the externalAccounts to set
     */
    public void setExternalAccounts(List<ExternalAccount> externalAccounts) {
        this.externalAccounts = externalAccounts;
    }
}
