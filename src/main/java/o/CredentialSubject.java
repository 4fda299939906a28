/*
 * Gson-mapped credential subject with an expiry, an id and an ageOver21 flag, stored under JSON
 * keys equal to the field names; setters fill it and only the flag has a getter.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class CredentialSubject {
    @SerializedName("expires")
    private String expires;

    @SerializedName("id")
    private String id;

    @SerializedName("ageOver21")
    private boolean ageOver21;

    public void setExpires(String expires) { this.expires = expires; }

    public void setId(String id) { this.id = id; }

    public void setAgeOver21(boolean ageOver21) { this.ageOver21 = ageOver21; }

    public boolean isAgeOver21() { return this.ageOver21; }

    @Override
    public String toString() {
        // The boolean is wrapped in quotes like the string fields.
        return "CredentialSubject{" +
                "expires = '" + expires + '\'' +
                ",id = '" + id + '\'' +
                ",ageOver21 = '" + ageOver21 + '\'' +
                '}';
    }
}
