package com.jalvivio.client.android.app.P97.model.transactions.lists;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** Answer carrying a list of transactions, in the service's {success, response} envelope. */
public class TransactionListResponse {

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
