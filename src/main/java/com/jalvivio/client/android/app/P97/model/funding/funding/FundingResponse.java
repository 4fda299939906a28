package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the P97 funding lookup: whether it succeeded, and the wallets it returned.
 */
public class FundingResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("response")
    private FundingSuccessResponse response;

    public boolean isSuccess() {
        return success;
    }

    public FundingSuccessResponse getResponse() {
        return response;
    }
}
