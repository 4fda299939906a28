package o;

import android.app.Activity;
import android.text.TextUtils;
import androidx.lifecycle.Observer;

import com.jalvivio.client.android.app.P97.model.CommonError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import app.CardAccount;

/**
 * Reply handler of a P97 login request: holds the handler that sent it, the caller's callback and
 * whether a failure is shown to the user.
 */
class ProgressDismiss implements Observer<P97AuthResponse> {
    final LoginHandler this$0;
    final LoginCallback val$callback;
    final boolean val$showMessageOnFail;

    ProgressDismiss(LoginHandler outer, LoginCallback callback, boolean showMessageOnFail) {
        this.this$0 = outer;
        this.val$callback = callback;
        this.val$showMessageOnFail = showMessageOnFail;
    }

    /**
     * Closes the loading dialog. A successful sign-in keeps the new tokens of the signed-in card
     * (as AuthRequestHelper$1 does for a refresh) and reports true; a failure the server explains
     * shows its message when asked to, and any other failure takes LoginHandler's failure path.
     */
    @Override
    public void onChanged(P97AuthResponse response) {
        this$0.dismissLoading();
        if (response == null || !response.isSuccess() || response.getResponse() == null) {
            CommonError error = response == null ? null : response.getError();
            if (val$showMessageOnFail && error != null && !TextUtils.isEmpty(error.getPartnerApiMessage())) {
                try {
                    ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                            .invoke(null, this$0.activity, error.getPartnerApiMessage(), new ProgressDismissCallback(this));
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
            this$0.handleResult(val$showMessageOnFail, val$callback);
            return;
        }
        String cardNumber;
        try {
            // The signed-in account, the same hidden lookup the token refresh uses
            cardNumber = ((CardAccount) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144)).getField("setAllCaps").get(null)).getCardNumber();
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        P97AuthResponse.Tokens tokens = response.getResponse();
        new TokenStore(this$0.activity).saveP97Tokens(cardNumber, tokens.getAccessToken(), tokens.getAccessTokenExpiration(),
                tokens.getRefreshToken(), tokens.getRefreshTokenExpiration());
        val$callback.onResult(true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
