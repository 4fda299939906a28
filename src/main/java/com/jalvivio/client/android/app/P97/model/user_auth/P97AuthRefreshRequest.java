package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the P97 token refresh: the refresh token and the auth request version.
 */
public class P97AuthRefreshRequest {

    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("version")
    private String version;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
