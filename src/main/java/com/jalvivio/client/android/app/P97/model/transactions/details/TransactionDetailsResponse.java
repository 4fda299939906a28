package com.jalvivio.client.android.app.P97.model.transactions.details;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** Answer carrying one transaction's details, in the service's {success, response} envelope. */
public class TransactionDetailsResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private JsonElement response;

	public boolean isSuccess(){
		return success;
	}

	public JsonElement getResponse(){
		return response;
	}
}
