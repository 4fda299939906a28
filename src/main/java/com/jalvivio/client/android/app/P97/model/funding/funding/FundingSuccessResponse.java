/*
 * Carries the body of a funding reply as Gson fills it from the keys tenantExtensions, wallets and
 * walletGrouping, exposing each through a getter and setter pair and printing all three in
 * toString.
 */
package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import common.TenantExtensions;

public class FundingSuccessResponse {

    @SerializedName("tenantExtensions")
    private TenantExtensions tenantExtensions;
    @SerializedName("wallets")
    private List<WalletsItem> wallets;
    /**
     * Declared with element type Object, so Gson turns JSON objects here into LinkedTreeMap
     * instances and JSON numbers into Double rather than into typed models.
     */
    @SerializedName("walletGrouping")
    private List<Object> walletGrouping;

    public void setTenantExtensions(TenantExtensions tenantExtensions) {
        this.tenantExtensions = tenantExtensions;
    }

    public TenantExtensions getTenantExtensions() {
        return tenantExtensions;
    }

    public void setWallets(List<WalletsItem> wallets) {
        this.wallets = wallets;
    }

    public List<WalletsItem> getWallets() {
        return wallets;
    }

    public void setWalletGrouping(List<Object> walletGrouping) {
        this.walletGrouping = walletGrouping;
    }

    public List<Object> getWalletGrouping() {
        return walletGrouping;
    }

    /**
     * Labels its output Response and prints a missing field as null inside the quotes.
     */
    @Override
    public String toString() {
        return
                "Response{" +
                        "tenantExtensions = '" + tenantExtensions + '\'' +
                        ",wallets = '" + wallets + '\'' +
                        ",walletGrouping = '" + walletGrouping + '\'' +
                        "}";
    }
}
