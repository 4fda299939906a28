package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/** Answer to the preferred-payment request: {success, response, error}. */
public class GetPreference implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Response response;

	@SerializedName("error")
	private CommonError error;

	public boolean isSuccess(){
		return success;
	}

	public Response getResponse(){
		return response;
	}

	public CommonError getError(){
		return error;
	}

	/** The stored preference: whether one is set, and the preferred payment source. */
	public static class Response implements Serializable {

		@SerializedName("isPreferenceSet")
		private boolean isPreferenceSet;

		@SerializedName("userPaymentSourceId")
		private int userPaymentSourceId;

		public boolean isIsPreferenceSet(){
			return isPreferenceSet;
		}

		public int getUserPaymentSourceId(){
			return userPaymentSourceId;
		}
	}
}
