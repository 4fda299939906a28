package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for placing an order. JSON field names come from the SerializedName annotations.
 */
public class CartOrderRequest {
    @Expose
    @SerializedName("accountData")
    private AccountData accountData;
    @Expose
    @SerializedName("accountOwner")
    private AccountOwner accountOwner;
    @Expose
    @SerializedName("cartItems")
    private ArrayList<CartItem> cartItems;
    @SerializedName("checkoutTime")
    @Expose
    private long checkoutTime;
    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("primaryDeliveryDetails")
    private DeliveryDetails primaryDeliveryDetails;
    @Expose
    @SerializedName("primaryRecipient")
    private Recipient primaryRecipient;

    public CartOrderRequest() {
    }

    public void setAccountData(AccountData accountData) {
        this.accountData = accountData;
    }

    public void setAccountOwner(AccountOwner accountOwner) {
        this.accountOwner = accountOwner;
    }

    /**
     * Stored by reference, so later changes to the list show in the serialized output.
     */
    public void setCartItems(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setCheckoutTime(long checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrimaryDeliveryDetails(DeliveryDetails deliveryDetails) {
        this.primaryDeliveryDetails = deliveryDetails;
    }

    public void setPrimaryRecipient(Recipient recipient) {
        this.primaryRecipient = recipient;
    }

    /**
     * A default Gson ignores Expose, so every field is written. Null fields are omitted, and an
     * unset checkoutTime appears as 0.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
