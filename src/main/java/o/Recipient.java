/*
 * Holds a recipient's name, email, phone number and address for Gson, which writes each field
 * under its SerializedName key. Expose marks all four for output when Gson filters by exposure.
 * There are only setters, so the object is filled and then serialized.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The person an order or gift goes to, as sent in order requests. */
public class Recipient {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
