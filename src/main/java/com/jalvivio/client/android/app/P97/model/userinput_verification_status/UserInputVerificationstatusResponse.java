/*
 * Gson model of the verification-status reply: Gson fills the fields from their serialized keys,
 * and callers read them only through the getters.
 */
package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

/** Answer to GET v5/userinput/verification/status: {success, response:{phoneStatus}, error}. */
public class UserInputVerificationstatusResponse {

	/**
	 * Stays false when the key is absent.
	 */
	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Response response;

	@SerializedName("error")
	private CommonError error;

	public boolean getSuccess(){
		return success;
	}

	public Response getResponse(){
		return response;
	}

	public CommonError getError(){
		return error;
	}

	/** The user's verification state. */
	public static class Response {

		/**
		 * Kept as the raw server string, and this class does not check its value.
		 */
		@SerializedName("phoneStatus")
		private String phoneStatus;

		public String getPhoneStatus(){
			return phoneStatus;
		}
	}
}
