/*
 * Gson request body holding a personalDetails object and a type string, set through its setters;
 * @Expose keeps both fields when Gson excludes unannotated fields.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDetailsRequest {
    @SerializedName("personalDetails")
    @Expose
    private PersonalDetails personalDetails;
    @SerializedName("type")
    @Expose
    private String type;

    public void setPersonalDetails(PersonalDetails personalDetails) {
        this.personalDetails = personalDetails;
    }

    public void setType(String type) {
        this.type = type;
    }
}
