/*
 * A serializable plain holder for an account at an outside integration: the integration, an
 * account code, an access token, an app identifier and an integration detail. Each is a String
 * with a getter and a setter.
 */
package o;

import java.io.Serializable;

/**
 * An account the user holds with an outside integration (e.g. a push channel).
 */
public class ExternalAccount implements Serializable {
    /**
     * Every field starts null and stays null until its setter is called.
     */
    private String integration;
    private String accountCode;
    private String accessToken;
    private String appIdentifier;
    private String integrationDetail;

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    /**
     * This accessor pair is spelled with a lower-case i (getintegrationDetail,
     * setintegrationDetail), and callers must use these exact names.
     */
    public String getintegrationDetail() {
        return integrationDetail;
    }

    public void setintegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
