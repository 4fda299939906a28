/*
 * Holds a parsed edit-profile reply as Gson maps it from the JSON keys error, response and
 * success; each field stays null when its key is missing, and callers read them only through the
 * plain getters and setters.
 */
package com.jalvivio.client.android.app.P97.model.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

import common.EditProfileData;

public class EditProfileResponse implements Serializable {

    @SerializedName("error")
    private CommonError error;
    @SerializedName("response")
    @Expose
    private EditProfileData response;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public EditProfileData getResponse() {
        return response;
    }

    public void setResponse(EditProfileData response) {
        this.response = response;
    }

    public CommonError getError() {
        return error;
    }

    public void setError(CommonError error) {
        this.error = error;
    }
}
