/*
 * Holds a guest order read from or written to JSON by Gson, with each field bound to the JSON key
 * named in its @SerializedName annotation. The @Expose marks matter only when the Gson instance is
 * built to skip unannotated fields. Prices and subtotal stay strings, so any arithmetic needs
 * parsing by the caller. Both lists start as empty ArrayLists, so a freshly constructed order
 * returns non-null lists until a setter or the JSON replaces them.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuestOrder implements Serializable{
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("promotionItemCount")
    @Expose
    private Integer promotionItemCount;

    @SerializedName("promotionItems")
    @Expose
    private List<PromotionItem> eGiftPromotionItems = new ArrayList<PromotionItem>();

    @SerializedName("saleGroups")
    @Expose
    private List<SaleGroup> saleGroups = new ArrayList<SaleGroup>();

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getPromotionItemCount() {
        return promotionItemCount;
    }

    public void setPromotionItemCount(Integer promotionItemCount) {
        this.promotionItemCount = promotionItemCount;
    }

    public List<PromotionItem> geteGiftPromotionItems() {
        return eGiftPromotionItems;
    }

    /**
     * Stores the given list reference as is, so later changes to the caller's list show here, and
     * null is accepted.
     */
    public void seteGiftPromotionItems(List<PromotionItem> eGiftPromotionItems) {
        this.eGiftPromotionItems = eGiftPromotionItems;
    }

    public List<SaleGroup> getSaleGroups() {
        return saleGroups;
    }

    public void setSaleGroups(List<SaleGroup> saleGroups) {
        this.saleGroups = saleGroups;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
