/*
 * A plain data holder that Gson fills by field name. Each field has a getter and none has a
 * setter, so the values come only from deserialized JSON. Boxed numbers and lists stay null when
 * the JSON lacks their keys.
 */
package app;

import java.util.List;

import o.GiftCardDetails;

/**
 * One e-gift card in the cart, stored as JSON with Gson: recipient, message, delivery date,
 * product and amount choice.
 */
public class GiftCardItem {
    private String recipientName;
    private String recipientEmail;
    private String senderName;
    private String message;
    private String deliveryDate;
    private List<GiftProduct> products;
    /**
     * The price and customAmount are kept as text, while amount is a separate Double.
     */
    private String price;
    private String customAmount;
    private Double amount;
    private Integer selectedAmountIndex;
    /**
     * Typed as Object, so each entry is whatever Gson makes of an untyped JSON value.
     */
    private List<Object> amountOptions;
    private GiftCardDetails giftCardDetails;

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getMessage() {
        return message;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public List<GiftProduct> getProducts() {
        return products;
    }

    public String getPrice() {
        return price;
    }

    public String getCustomAmount() {
        return customAmount;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * This is null rather than 0 when unset, so unboxing it without a check throws
     * NullPointerException.
     */
    public Integer getSelectedAmountIndex() {
        return selectedAmountIndex;
    }

    public List<Object> getAmountOptions() {
        return amountOptions;
    }

    public GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }
}
