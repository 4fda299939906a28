/*
 * Gson model for a user information response in the shape of a credential. Each field is filled
 * from the JSON key named in its SerializedName annotation. Only credentialSubject has a getter
 * and a setter, so the other fields are written by Gson and read only by toString.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.CredentialSubject;

public class UserInformationResponse
{

    @SerializedName("credentialSubject")
    private CredentialSubject credentialSubject;

    public void setCredentialSubject(CredentialSubject credentialSubject)
    {
        this.credentialSubject = credentialSubject;
    }

    public CredentialSubject getCredentialSubject()
    {
        return credentialSubject;
    }

    @Override
    public String toString()
    {
        // Fields that are null print as the text null. The nested credentialSubject and proof
        // print through their own toString.
        return
                "GPMUserInformatioResponse{" +
                        "issuanceDate = '" + issuanceDate + '\'' +
                        ",credentialSubject = '" + credentialSubject + '\'' +
                        ",id = '" + id + '\'' +
                        ",proof = '" + proof + '\'' +
                        ",type = '" + type + '\'' +
                        ",@context = '" + context + '\'' +
                        ",issuer = '" + issuer + '\'' +
                        "}";
    }
    @SerializedName("issuanceDate")
    private String issuanceDate;

    @SerializedName("id")
    private String id;

    @SerializedName("proof")
    private Proof proof;

    @SerializedName("type")
    private List<String> type;

    @SerializedName("@context")
    private List<String> context;

    @SerializedName("issuer")
    private String issuer;
}
