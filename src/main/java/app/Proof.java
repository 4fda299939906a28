/*
 * Gson-mapped holder for four strings, each bound by SerializedName to the JSON key of the same
 * name; toString lists them with created first rather than in declaration order.
 */
package app;

import com.google.gson.annotations.SerializedName;

public class Proof {
    @SerializedName("type")
    private String type;

    @SerializedName("created")
    private String created;

    @SerializedName("jwe")
    private String jwe;

    @SerializedName("verificationMethod")
    private String verificationMethod;

    @Override
    public String toString()
    {
        return 
            "Proof{" +
            "created = '" + created + '\'' +
            ",jwe = '" + jwe + '\'' +
            ",type = '" + type + '\'' +
            ",verificationMethod = '" + verificationMethod + '\'' +
            "}";
    }
}
