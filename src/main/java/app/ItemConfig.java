/*
 * Holds one purchasable item's settings in private fields filled one at a time through setters,
 * with no checks, so any field stays null until it is set. Prices, bounds and day counts are all
 * kept as text. Since the class is Serializable, every field type, including o.StyleDetail, has to
 * be serializable for an instance to be written out.
 */
package app;

import java.io.Serializable;
import java.util.List;

/**
 * A purchasable item of a program (gift card, reload...), with its prices and images.
 */
public class ItemConfig implements Serializable {
    private String itemType;
    private String code;
    /**
     * The expiry day count is a string, so it must be parsed before any date arithmetic is done
     * with it.
     */
    private String expirationDays;
    private String label;
    private String description;
    /**
     * Three image fields are kept apart: a thumbnail string, a URL and an image string. None of
     * them is decoded or loaded here.
     */
    private String imgThumbnailBitMap;
    private String imageUrl;
    private String imgImage;
    private String price;
    /**
     * A Boolean object rather than a boolean, so it can be null as well as true or false. The same
     * holds for onCardRewardGiftable.
     */
    private Boolean customerPriceEnabled;
    /**
     * The range bounds and the initial price are strings, so comparing them needs parsing first,
     * and nothing here checks that low is at most high.
     */
    private String priceRangeLow;
    private String priceRangeHigh;
    private String initialPrice;
    /**
     * setPriceList stores the caller's list itself, so later changes to that list show through
     * this field.
     */
    private List<String> priceList;
    /**
     * The three on-card reward fields are set independently, and nothing here ties them together.
     */
    private String onCardRewardWalletCode;
    private String onCardRewardAmount;
    private Boolean onCardRewardGiftable;
    private List<o.StyleDetail> styles;

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpirationDays(String expirationDays) {
        this.expirationDays = expirationDays;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImgThumbnailBitMap(String imgThumbnailBitMap) {
        this.imgThumbnailBitMap = imgThumbnailBitMap;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgImage(String imgImage) {
        this.imgImage = imgImage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCustomerPriceEnabled(Boolean customerPriceEnabled) {
        this.customerPriceEnabled = customerPriceEnabled;
    }

    public void setPriceRangeLow(String priceRangeLow) {
        this.priceRangeLow = priceRangeLow;
    }

    public void setPriceRangeHigh(String priceRangeHigh) {
        this.priceRangeHigh = priceRangeHigh;
    }

    public void setInitialPrice(String initialPrice) {
        this.initialPrice = initialPrice;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public void setOnCardRewardWalletCode(String onCardRewardWalletCode) {
        this.onCardRewardWalletCode = onCardRewardWalletCode;
    }

    public void setOnCardRewardAmount(String onCardRewardAmount) {
        this.onCardRewardAmount = onCardRewardAmount;
    }

    public void setOnCardRewardGiftable(Boolean onCardRewardGiftable) {
        this.onCardRewardGiftable = onCardRewardGiftable;
    }

    /**
     * Like priceList, the styles list is kept by reference, not copied.
     */
    public void setStyles(List<o.StyleDetail> styles) {
        this.styles = styles;
    }
}
