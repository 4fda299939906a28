/*
 * Holds one order line as six strings that Gson fills from JSON keys of the same names and that
 * can be passed between Android components in a Parcel. Writing and reading go through
 * writeToParcel and the Parcel constructor, which must handle the fields in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem implements Parcelable
{
    public static final Parcelable.Creator<OrderItem> CREATOR;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("itemLabel")
    @Expose
    private String itemLabel;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("promotionLabel")
    @Expose
    private String promotionLabel;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    
    static {
        // Android uses this to rebuild items and typed arrays from a Parcel; both methods just
        // delegate to the helpers below.
        CREATOR = (Parcelable.Creator)new Parcelable.Creator<OrderItem>() {
            @Override
            public OrderItem createFromParcel(final Parcel parcel) {
                return create(parcel);
            }
            
            @Override
            public OrderItem[] newArray(final int n) {
                return newArrayOf(n);
            }
            
            public OrderItem create(final Parcel parcel) {
                return new OrderItem(parcel);
            }
            
            public OrderItem[] newArrayOf(final int n) {
                return new OrderItem[n];
            }
        };
    }
    
    public OrderItem() {
    }
    
    protected OrderItem(final Parcel parcel) {
        // Reads fields in exactly the order writeToParcel wrote them: image URL, code, label,
        // price, promotion, quantity; changing one order without the other shifts every value into
        // the wrong field.
        this.imageUrl = (String)parcel.readValue(String.class.getClassLoader());
        this.itemCode = (String)parcel.readValue(String.class.getClassLoader());
        this.itemLabel = (String)parcel.readValue(String.class.getClassLoader());
        this.price = (String)parcel.readValue(String.class.getClassLoader());
        this.promotionLabel = (String)parcel.readValue(String.class.getClassLoader());
        this.quantity = (String)parcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written.
        return 0;
    }
    
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    public String getItemLabel() {
        return this.itemLabel;
    }
    
    public String getQuantity() {
        return this.quantity;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // writeValue stores a type tag with each value, so null fields come back as null.
        parcel.writeValue((Object)this.imageUrl);
        parcel.writeValue((Object)this.itemCode);
        parcel.writeValue((Object)this.itemLabel);
        parcel.writeValue((Object)this.price);
        parcel.writeValue((Object)this.promotionLabel);
        parcel.writeValue((Object)this.quantity);
    }
}
