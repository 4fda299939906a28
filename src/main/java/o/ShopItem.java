package o;

import java.io.Serializable;

/** An entry of the rewards shop grid: label, description, price in points, thumbnail and expiry. */
public class ShopItem implements Serializable {
    private final String label;
    private final String description;
    private final String price;
    private final Integer expirationDays;
    private final String imgThumbnailBitMap;

    public ShopItem(String label, String description, String price, Integer expirationDays, String imgThumbnailBitMap) {
        this.label = label;
        this.description = description;
        this.price = price;
        this.expirationDays = expirationDays;
        this.imgThumbnailBitMap = imgThumbnailBitMap;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    /** Days the item stays valid after it is taken; null when it does not expire. */
    public Integer getExpirationDays() {
        return expirationDays;
    }

    /** Address of the thumbnail image; null when there is none. */
    public String getImgThumbnailBitMap() {
        return imgThumbnailBitMap;
    }
}
