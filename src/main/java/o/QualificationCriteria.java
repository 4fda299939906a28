package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the first name and the email address of the user.
 */
public class QualificationCriteria {

    /**
     * Represents the email address of the user.
     */
    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Represents the first name of the user.
     */
    @Expose
    @SerializedName("firstName")
    private String firstName;

    /**
     * Used to set the email address of the user.
     */
    public void setEmail(String value) {
        // Stored as given without checks; Gson writes it under "email" and leaves it out when null
        // unless nulls are serialized.
        this.email = value;
    }

    /**
     * Used to set the first name of the user.
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }
}
