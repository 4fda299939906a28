/*
 * A JSON order payload mapped by Gson. Each field's SerializedName gives its JSON key, and Expose
 * marks it for inclusion when a Gson instance is built to exclude fields without Expose. Callers
 * fill the object through setters; orderItemGroups is the only field that also has a getter. All
 * fields are boxed or object types, so an unset field stays null rather than taking a zero or
 * false default.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.PaymentMethod;

public class OrderRequest {
    @SerializedName("additionalOrderInfo")
    @Expose
    private AdditionalOrderInfo additionalOrderInfo;
    @SerializedName("billingAddress")
    @Expose
    private BillingAddress billingAddress;
    @SerializedName("billingContact")
    @Expose
    private BillingContact billingContact;
    @SerializedName("cardTemplateCode")
    @Expose
    private Integer cardTemplateCode;
    @SerializedName("hasGiftBox")
    @Expose
    private Boolean hasGiftBox;
    @SerializedName("merchantId")
    @Expose
    private Integer merchantId;
    @SerializedName("metadata")
    @Expose
    private OrderMetadata metadata;
    /**
     * The explicit null equals the default, and default Gson leaves null fields out of its JSON.
     */
    @SerializedName("orderItemGroups")
    @Expose
    private List<OrderItemGroup> orderItemGroups = null;
    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethod paymentMethod;
    @SerializedName("programType")
    @Expose
    private String programType;
    @SerializedName("promotionItemCount")
    @Expose
    private Integer promotionItemCount;
    @SerializedName("shippingSameAsBilling")
    @Expose
    private Boolean shippingSameAsBilling;
    /**
     * A Double lets a missing total stay null, distinct from 0.0.
     */
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public void setMetadata(OrderMetadata metadata) {
        this.metadata = metadata;
    }

    public void setAdditionalOrderInfo(AdditionalOrderInfo additionalOrderInfo) {
        this.additionalOrderInfo = additionalOrderInfo;
    }

    public void setHasGiftBox(Boolean bool) {
        this.hasGiftBox = bool;
    }

    public void setMerchantId(Integer num) {
        this.merchantId = num;
    }

    public void setCardTemplateCode(Integer num) {
        this.cardTemplateCode = num;
    }

    public void setProgramType(String str) {
        this.programType = str;
    }

    public void setBillingContact(BillingContact billingContact) {
        this.billingContact = billingContact;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setShippingSameAsBilling(Boolean bool) {
        this.shippingSameAsBilling = bool;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(Double d) {
        this.totalPrice = d;
    }

    public void setPromotionItemCount(Integer num) {
        this.promotionItemCount = num;
    }

    public List<OrderItemGroup> getOrderItemGroups() {
        return this.orderItemGroups;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up here.
     */
    public void setOrderItemGroups(List<OrderItemGroup> list) {
        this.orderItemGroups = list;
    }

    /**
     * A new default Gson is built on each call; it ignores Expose, so every field is considered,
     * and null fields are dropped from the text.
     */
    public String toString() {
        return new Gson().toJson(this);
    }
}
