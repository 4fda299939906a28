/*
 * A Gson-mapped program description: card types, delivery methods, item configs, payment method
 * types, a label and a program type. It can also be passed through an Android Parcel. Its fields
 * are written and read in a fixed order that differs from declaration order, because the label
 * sits between item configs and payment method types.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import o.CardType;

public class Program implements Parcelable
{

    @SerializedName("cardTypes")
    @Expose
    private List<CardType> cardTypes = new ArrayList<CardType>();
    @SerializedName("deliveryMethods")
    @Expose
    private List<String> deliveryMethods = new ArrayList<String>();
    @SerializedName("itemConfigs")
    @Expose
    private List<ItemConfig> itemConfigs = new ArrayList<ItemConfig>();
    @SerializedName("paymentMethodTypes")
    @Expose
    private List<PaymentMethodType> paymentMethodTypes = new ArrayList<PaymentMethodType>();
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("programType")
    @Expose
    private String programType;
    /**
     * Required by Parcelable. newArray only allocates an array of the given size with null
     * entries.
     */
    public final static Parcelable.Creator<Program> CREATOR = new Creator<Program>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Program createFromParcel(Parcel in) {
            return new Program(in);
        }

        public Program[] newArray(int size) {
            return (new Program[size]);
        }

    }
    ;

    /**
     * Entries are appended to the lists already created by the field initializers. The read order
     * must match writeToParcel exactly, or every later field is misread.
     */
    protected Program(Parcel in) {
        in.readList(this.cardTypes, (CardType.class.getClassLoader()));
        in.readList(this.deliveryMethods, (String.class.getClassLoader()));
        in.readList(this.itemConfigs, (ItemConfig.class.getClassLoader()));
        // readValue may return null, so a label that was null when written comes back as null.
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.paymentMethodTypes, (PaymentMethodType.class.getClassLoader()));
        this.programType = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every list empty and both strings null until Gson or a caller fills them.
     */
    public Program() {
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter this object.
     */
    public List<ItemConfig> getItemConfigs() {
        return itemConfigs;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(cardTypes);
        dest.writeList(deliveryMethods);
        dest.writeList(itemConfigs);
        dest.writeValue(label);
        dest.writeList(paymentMethodTypes);
        dest.writeValue(programType);
    }

    public int describeContents() {
        return  0;
    }

}
