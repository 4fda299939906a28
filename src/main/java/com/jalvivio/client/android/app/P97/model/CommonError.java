package com.jalvivio.client.android.app.P97.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error part of a P97 answer; a partner's own message is shown to the user when present.
 */
public class CommonError {

    @SerializedName("partnerApiMessage")
    private String partnerApiMessage;

    public String getPartnerApiMessage() {
        return partnerApiMessage;
    }
}
