package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's wallets at a P97 funding provider: its payment source, and for a card its
 * issuer and the first six and last four digits.
 */
public class Wallet {

    @SerializedName("fundingProviderName")
    private String fundingProviderName;
    @SerializedName("userPaymentSourceId")
    private String userPaymentSourceId;
    @SerializedName("cardIssuerId")
    private String cardIssuerId;
    @SerializedName("firstSix")
    private String firstSix;
    @SerializedName("lastFour")
    private String lastFour;

    public String getFundingProviderName() {
        return fundingProviderName;
    }

    public void setFundingProviderName(String fundingProviderName) {
        this.fundingProviderName = fundingProviderName;
    }

    public String getUserPaymentSourceId() {
        return userPaymentSourceId;
    }

    public String getCardIssuerId() {
        return cardIssuerId;
    }

    public String getFirstSix() {
        return firstSix;
    }

    public String getLastFour() {
        return lastFour;
    }
}
