/*
 * Handles the reply to a P97 token refresh, using the caller's silent flag, token store and
 * downstream listener. It first dismisses the progress unless the refresh is silent. If the reply
 * succeeded and carries tokens, it looks up the signed-in card account by reflection and saves
 * both tokens and their expirations under that account's card number. The downstream listener then
 * receives the reply, including a null or failed one, unless the lookup throws.
 */
package o;

import com.android.volley.Response;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import app.CardAccount;

/**
 * Reply of AuthRequestHelper.refreshAuth: closes the progress (unless silent), keeps the new
 * tokens of the signed-in card and hands the reply on.
 */
class AuthRequestHelper$1 implements Response.Listener<P97AuthResponse> {
    final boolean val$silent;
    final TokenStore val$tokenStore;
    final Response.Listener<P97AuthResponse> val$listener;

    AuthRequestHelper$1(boolean silent, TokenStore tokenStore, Response.Listener<P97AuthResponse> listener) {
        this.val$silent = silent;
        this.val$tokenStore = tokenStore;
        this.val$listener = listener;
    }

    @Override
    public void onResponse(P97AuthResponse response) {
        if (!val$silent) {
            AuthRequestHelper.dismissProgress();
        }
        if (response != null && response.isSuccess() && response.getResponse() != null) {
            String cardNumber;
            try {
                // The signed-in account, the same hidden lookup refreshAuth uses
                cardNumber = ((CardAccount) ((Class) ClassResolver.resolve((char) 0, 13, 144)).getField("setAllCaps").get(null)).getCardNumber();
            } catch (Throwable e) {
                // Reflective calls wrap failures such as InvocationTargetException or
                // ExceptionInInitializerError, so the cause is rethrown unchecked when one exists,
                // otherwise the throwable itself.
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
            P97AuthResponse.Tokens tokens = response.getResponse();
            val$tokenStore.saveP97Tokens(cardNumber, tokens.getAccessToken(), tokens.getAccessTokenExpiration(),
                    tokens.getRefreshToken(), tokens.getRefreshTokenExpiration());
        }
        val$listener.onResponse(response);
    }

    /**
     * Lets a checked throwable leave a method that declares none: the cast to T is erased, so the
     * original throwable is thrown unchanged, and the caller's throw of the return value is never
     * reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
