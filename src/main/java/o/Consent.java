package o;

/** A consent credential: the subject it was issued about. */
public class Consent {
    private CredentialSubject credentialSubject;

    public void setCredentialSubject(CredentialSubject credentialSubject) {
        this.credentialSubject = credentialSubject;
    }

    public CredentialSubject getCredentialSubject() {
        return credentialSubject;
    }
}
