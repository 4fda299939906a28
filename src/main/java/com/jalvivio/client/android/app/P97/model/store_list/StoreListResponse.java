/*
 * Gson maps the stores answer onto these fields. A key the answer lacks leaves success false and
 * response or data null, so callers check each level before reading the list.
 */
package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer to GET v5/stores: {success, response:{data:[DataItem]}}. */
public class StoreListResponse {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Response response;

	public boolean isSuccess(){
		return success;
	}

	public Response getResponse(){
		return response;
	}

	/** The stores found. */
	public static class Response {

		@SerializedName("data")
		private List<DataItem> data;

		public List<DataItem> getData(){
			return data;
		}
	}
}
