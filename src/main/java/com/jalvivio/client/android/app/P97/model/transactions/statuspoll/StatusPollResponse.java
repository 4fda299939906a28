/*
 * Gson maps the status-poll answer onto these fields. A missing key leaves success false and
 * response, status or transactionId null, so callers check success and nulls before reading the
 * status.
 */
package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.google.gson.annotations.SerializedName;

/** Answer to GET v5/transactions/statusPoll/{transactionId}: {success, response:{status, transactionId}}. */
public class StatusPollResponse {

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

	/** The transaction's current status and id. */
	public static class Response {

		@SerializedName("status")
		private String status;

		@SerializedName("transactionId")
		private String transactionId;

		/**
		 * The status is the raw string from the answer and is not parsed here.
		 */
		public String getStatus(){
			return status;
		}

		public String getTransactionId(){
			return transactionId;
		}
	}
}
