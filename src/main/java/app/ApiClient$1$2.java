package app;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import o.ActionCallback;

/**
 * Reply of the token refresh that ApiClient$1 started. With new tokens it sends the original call
 * again with the new bearer token; otherwise it shows the refresh's error and leaves the next step
 * to the dialog's action (ApiClient$1$2$3 or ApiClient$1$2$4).
 */
class ApiClient$1$2 implements Response.Listener<P97AuthResponse> {
    final ApiClient$1 this$1;

    ApiClient$1$2(final ApiClient$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(final P97AuthResponse response) {
        if (response != null && response.isSuccess() && response.getResponse() != null
                && !TextUtils.isEmpty(response.getResponse().getAccessToken())) {
            // Only a call that carried a bearer token gets the new one; the other headers stay.
            if (this$1.val$updatedHeaderParams.containsKey("Authorization")) {
                this$1.val$updatedHeaderParams.put("Authorization", "Bearer " + response.getResponse().getAccessToken());
            }
            try {
                this$1.this_.send(this$1.val$ep_ref, this$1.val$path, this$1.val$method, this$1.val$queryParams,
                        this$1.val$body, this$1.val$updatedHeaderParams, this$1.val$formParams, this$1.val$contentType,
                        this$1.val$name, new ApiClient$1$2$2(this), new ApiClient$1$2$5(this));
            } catch (ApiException e) {
                this$1.val$errorListener.onErrorResponse(new VolleyError(e));
            }
            return;
        }
        final String message = response != null && response.getError() != null ? response.getError().getPartnerApiMessage() : null;
        final Activity activity = this$1.val$activity;
        final boolean partnerMessage = !TextUtils.isEmpty(message);
        final ActionCallback action = partnerMessage ? new ApiClient$1$2$3(this) : new ApiClient$1$2$4(this);
        try {
            ((Class) ClassResolver.resolve(0, 13, 144))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                    .invoke(null, activity, partnerMessage ? message : activity.getResources().getString(R.string.error_generic), action);
        } catch (Throwable e) {
            final Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
