/*
 * Gson model of the P97 sign-in or refresh reply: Gson fills the private fields from their
 * @SerializedName keys, and callers can only read them through the getters, since the class has no
 * setters.
 */
package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

/**
 * Answer to a P97 sign-in or token refresh: {success, response:{accessToken, accessTokenExpiration,
 * refreshToken, refreshTokenExpiration}, error}.
 */
public class P97AuthResponse {

    /**
     * If the reply has no "success" key, this stays false, because Gson keeps the primitive
     * default.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Null when the reply carries no "response" object, so check it before reading any token from
     * it.
     */
    @SerializedName("response")
    private Tokens response;

    /**
     * Null when the reply has no "error" object.
     */
    @SerializedName("error")
    private CommonError error;

    public boolean isSuccess() {
        return success;
    }

    public Tokens getResponse() {
        return response;
    }

    public CommonError getError() {
        return error;
    }

    /** The issued tokens and when they expire. */
    public static class Tokens {

        @SerializedName("accessToken")
        private String accessToken;

        /**
         * Both expirations are kept as the raw strings the server sends, and nothing in this class
         * parses them into times.
         */
        @SerializedName("accessTokenExpiration")
        private String accessTokenExpiration;

        @SerializedName("refreshToken")
        private String refreshToken;

        @SerializedName("refreshTokenExpiration")
        private String refreshTokenExpiration;

        public String getAccessToken() {
            return accessToken;
        }

        public String getAccessTokenExpiration() {
            return accessTokenExpiration;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public String getRefreshTokenExpiration() {
            return refreshTokenExpiration;
        }
    }
}
