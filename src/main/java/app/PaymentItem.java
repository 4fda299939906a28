/*
 * Holds one payment item's data and lets it be passed between Android components as a Parcelable.
 * The fields with @Expose/@SerializedName are named for JSON keys; the rest are filled through
 * setters. writeToParcel and the Parcel constructor form one wire format, so both must list the
 * fields in the same order with the same types.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import o.StyleDetail;

public class PaymentItem implements Parcelable {
    /**
     * Android finds this static CREATOR field by reflection to rebuild items from a Parcel;
     * reading is delegated to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<PaymentItem> CREATOR = new Parcelable.Creator<PaymentItem>() {

        @Override // android.os.Parcelable.Creator
        public PaymentItem createFromParcel(Parcel parcel) {
            return new PaymentItem(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PaymentItem[] newArray(int i) {
            // Returns an array of i null slots, which the framework fills when it unparcels arrays
            // of items.
            return new PaymentItem[i];
        }
    };
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("customerPriceEnabled")
    private Boolean customerPriceEnabled;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("initialPrice")
    private String initialPrice;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("plural")
    private String plural;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("priceList")
    private List<String> priceList = new ArrayList();
    @Expose
    @SerializedName("priceRangeHigh")
    private String priceRangeHigh;
    @Expose
    @SerializedName("priceRangeLow")
    private String priceRangeLow;
    /**
     * These fields carry no JSON annotations, so they keep their defaults (0 or null) until a
     * setter runs or the Parcel constructor reads them.
     */
    private int quantity;
    private Double rate;
    private Integer sortOrder;
    private String title;
    private String subtitle;
    private String keyLength;
    private String header;
    private String footer;
    private int itemIndex;
    @Expose
    @SerializedName("styles")
    private List<StyleDetail> styles = new ArrayList();
    @Expose
    @SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;

    public PaymentItem() {
    }

    public String getCode() {
        return this.code;
    }

    /**
     * A Boolean rather than a boolean, so it can be null when the value was never set; unboxing a
     * null result throws NullPointerException.
     */
    public Boolean isCustomerPriceEnabled() {
        return this.customerPriceEnabled;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this item.
     */
    public List<String> getPriceList() {
        return this.priceList;
    }

    public String getPriceRangeHigh() {
        return this.priceRangeHigh;
    }

    public String getPriceRangeLow() {
        return this.priceRangeLow;
    }

    public String getPrice() {
        return this.price;
    }

    public List<StyleDetail> getStyles() {
        return this.styles;
    }

    public void setStyles(List<StyleDetail> list) {
        this.styles = list;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int i) {
        this.quantity = i;
    }

    public Double getRate() {
        return this.rate;
    }

    public void setRate(Double d) {
        this.rate = d;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    public void setSortOrder(Integer num) {
        this.sortOrder = num;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public String getKeyLength() {
        return this.keyLength;
    }

    public void setKeyLength(String str) {
        this.keyLength = str;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String str) {
        this.header = str;
    }

    public String getFooter() {
        return this.footer;
    }

    public void setFooter(String str) {
        this.footer = str;
    }

    public int getItemIndex() {
        return this.itemIndex;
    }

    public void setItemIndex(int i) {
        this.itemIndex = i;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the format and differs from the order the fields are declared in,
        // for example initialPrice comes before description. Any field added here must be read at
        // the same position in the Parcel constructor.
        parcel.writeValue(this.code);
        parcel.writeValue(this.customerPriceEnabled);
        parcel.writeValue(this.initialPrice);
        parcel.writeValue(this.itemType);
        parcel.writeValue(this.label);
        parcel.writeValue(this.plural);
        // writeList writes a length and then each element through writeValue, so every element
        // must be a type Parcel supports or the write fails.
        parcel.writeList(this.priceList);
        parcel.writeValue(this.priceRangeHigh);
        parcel.writeValue(this.priceRangeLow);
        parcel.writeValue(this.description);
        parcel.writeValue(this.thumbnailImageUrl);
        parcel.writeValue(this.imageUrl);
        parcel.writeValue(this.price);
        parcel.writeList(this.styles);
        // The primitive is boxed so it goes through writeValue, matching the readValue and cast
        // that read it back.
        parcel.writeValue(Integer.valueOf(this.quantity));
        parcel.writeValue(this.rate);
        parcel.writeValue(this.sortOrder);
        parcel.writeValue(this.title);
        parcel.writeValue(this.subtitle);
        parcel.writeValue(this.keyLength);
        parcel.writeValue(this.header);
        parcel.writeValue(this.footer);
        parcel.writeValue(Integer.valueOf(this.itemIndex));
    }

    protected PaymentItem(Parcel parcel) {
        // Each readValue result is cast to the field's type, so reading in a different order from
        // writeToParcel gives a ClassCastException or puts values in the wrong fields.
        this.code = (String) parcel.readValue(String.class.getClassLoader());
        this.customerPriceEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.initialPrice = (String) parcel.readValue(String.class.getClassLoader());
        this.itemType = (String) parcel.readValue(String.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.plural = (String) parcel.readValue(String.class.getClassLoader());
        // Field initializers run before the constructor body, so priceList and styles are already
        // empty lists when readList appends into them.
        parcel.readList(this.priceList, String.class.getClassLoader());
        this.priceRangeHigh = (String) parcel.readValue(String.class.getClassLoader());
        this.priceRangeLow = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbnailImageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.price = (String) parcel.readValue(String.class.getClassLoader());
        parcel.readList(this.styles, StyleDetail.class.getClassLoader());
        // Integer.TYPE is a primitive class whose class loader is null, so the Parcel's default
        // loader is used. The unboxing cannot see null because writeToParcel always writes a boxed
        // int here.
        this.quantity = ((Integer) parcel.readValue(Integer.TYPE.getClassLoader())).intValue();
        this.rate = (Double) parcel.readValue(Double.class.getClassLoader());
        // sortOrder stays an Integer, so a null written by writeToParcel is read back as null.
        this.sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.title = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.keyLength = (String) parcel.readValue(String.class.getClassLoader());
        this.header = (String) parcel.readValue(String.class.getClassLoader());
        this.footer = (String) parcel.readValue(String.class.getClassLoader());
        this.itemIndex = ((Integer) parcel.readValue(Integer.TYPE.getClassLoader())).intValue();
    }
}
