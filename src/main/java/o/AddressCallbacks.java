package o;

/** Activity hosting the address list: it deletes, edits and updates the user's addresses. */
public interface AddressCallbacks {
    void deleteAddress(String addressId);

    void editAddress(Address address);

    void updateAddress(String requestKey, Address address);
}
