/*
 * Token and survey calls of the single sign-on partner; each returns its result or throws
 * AuthException, IOException, SessionExpiredException or ServerException, and getSurveyDetails may
 * also throw JSONException.
 */
package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

import o.AuthException;
import o.ServerException;

/** Single sign-on token exchanges with the online-ordering partner, and survey details. */
public interface SsoApi {
    String oloSSOAccessToken(Context context, String clientPrefix, String secret, String redirectUri, String ctc)
            throws AuthException, IOException, SessionExpiredException, ServerException;

    /**
     * This flow takes only a stash session in place of the client prefix, secret, redirect URI and
     * ctc.
     */
    String oloSSoAccessTokenNewFlow(Context context, String stashSession)
            throws AuthException, IOException, SessionExpiredException, ServerException;

    SurveyDetails getSurveyDetails(Context context, String surveyParameter)
            throws IOException, AuthException, SessionExpiredException, ServerException, JSONException;
}
