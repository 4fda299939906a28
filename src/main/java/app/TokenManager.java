/*
 * Holds the client settings for a token service and runs sign-in by token refresh, storing the
 * returned token info and account identity locally. Each refresh method builds a JSON request from
 * the constructor's settings, sends it through a static method reached by reflection, and turns
 * error fields in the reply into ServerErrorException. The public sign-in methods first refresh,
 * then load account information, set the registration flag, and save the identity and the default
 * identity in that order. The token objects, the expiration time and the flag are instance state
 * shared by these methods, and only the flag and the six settings strings go into a Parcel.
 */
package app;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.AccountInformation;

public class TokenManager implements AuthenticationService, Parcelable {
    private static int branchCounter;
    private static int stringSeed;
    // Hidden table: left empty.
    public static final byte[] stringData = new byte[]{};
    private static int branchCounterMirror;

    /**
     * Cleared at the start of every refresh, before the request is sent, so it stays null if the
     * request fails.
     */
    private Date expirationTime;

    /**
     * Cleared on each full refresh and replaced from regTokenInfo by updateTokenInfo.
     */
    private Serializable tokenInfo;

    /**
     * Read reflectively by getLastRegCardnumber; cleared on each full refresh before fillTokenInfo
     * runs.
     */
    private Serializable regTokenInfo;

    /**
     * Set to the inverse of the account's isRegistered() after each sign-in.
     */
    private boolean isNotRegistered;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String scope;

    /**
     * Stores the six settings as given, with no null checks; they are sent in every refresh
     * request.
     */
    public TokenManager(String merchantId, String url, String version, String clientId, String clientSecret, String scope) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first as one byte, 1 for true and 0 for false, followed by the six
        // strings, so any reader must read a byte and then merchantId, url, version, clientId,
        // clientSecret and scope in this order.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    // Orders entries by closing time; entries without one sort last
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTimes((ClosingTimeEntry) o1, (ClosingTimeEntry) o2);
        }

        public int compareClosingTimes(ClosingTimeEntry first, ClosingTimeEntry second) {
            // Entries without a closing time sort after those with one, and compare as equal to
            // each other.
            Date firstClosing = first.getClosingTime();
            Date secondClosing = second.getClosingTime();
            if (firstClosing == null || secondClosing == null) {
                // Worked case: a null first and a set second returns 1, so the first sorts later;
                // a set first and a null second returns -1.
                return firstClosing == null ? (secondClosing == null ? 0 : 1) : -1;
            }
            if (firstClosing.compareTo(secondClosing) < 0) {
                return -1;
            }
            if (firstClosing.compareTo(secondClosing) > 0) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public String getLastRegCardnumber(){
        // With no registration token info the result is null; otherwise getPrintedCardNumber is
        // called on it by reflection and its result is cast to String.
        if (regTokenInfo !=null){
            try {
                // the card number getter lives on a class resolved at runtime
                return (String) ((Class<?>) ClassTable.lookupClass(0, (char) 5163, 22))
                        .getMethod("getPrintedCardNumber").invoke(regTokenInfo);
            } catch (Throwable e) {
                // The cause is taken so that an exception thrown inside the invoked method reaches
                // rethrow instead of its reflective wrapper; without a cause, the caught throwable
                // itself is used.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        return null;
    }

    @Override
    public void updateTokenInfo(){
        // A null regTokenInfo leaves tokenInfo unchanged.
        if (regTokenInfo!=null){
            tokenInfo=regTokenInfo;
        }
    }



    /**
     * The scope argument only selects the stored identity; the request body sends the scope given
     * to the constructor.
     */
    private void refreshToken(final Context context, final String scope) throws IOException,ServerErrorException, HttpErrorException, ParameterException {
        StoredIdentity body = getIdentity(context, scope);
        // A missing identity fails here, before the expiration time or the token objects are
        // touched.
        if (body == null) throw new ServerErrorException("Identity not found",null);
        expirationTime = null;
        JSONObject serverReturn=null;
        try
        {
            JSONObject request=new JSONObject();
            request.putOpt("authentication","anonymous");
            request.putOpt("grant_type", "refresh_token");
            request.putOpt("client_id", this.clientId);
            request.putOpt("client_secret", this.clientSecret);
            request.putOpt("merchantId", this.merchantId);
            request.putOpt("scope",this.scope);
            request.putOpt("username", body.username);
            request.putOpt("printedCardNumber", body.cardNum);
            request.putOpt("refresh_token", body.refreshToken);
            try {
                // post the request through the request class resolved at runtime
                serverReturn = (JSONObject) ((Class<?>) ClassDecoder.decodeClass((char) 27664, 9, 157))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class, String.class, String.class, String.class)
                        .invoke(null, context, this.url, this.version, request.toString());
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // A top-level "error" field wins, and the exception carries the full reply text.
            String error=JsonValues.stringOrNull(serverReturn, "error");
            if (error!=null){
                throw new ServerErrorException(error,serverReturn.toString());
            }
            else{
                // A second failure form: for example, result "login failed" with errorMessage "bad
                // card" throws "bad card", while an empty or missing errorMessage lets the refresh
                // continue.
                if(serverReturn!=null){
                    String result=serverReturn.optString("result","");
                    if(!TextUtils.isEmpty(result) && result.contains("failed")){
                        error=serverReturn.optString("errorMessage");
                        if(!TextUtils.isEmpty(error)){
                            throw new ServerErrorException(error,serverReturn.toString());
                        }
                    }
                }
            }
            // Both token objects are dropped before fillTokenInfo so that no value from an earlier
            // session survives; the identity is then saved without account information.
            tokenInfo=null;
            regTokenInfo=null;
            fillTokenInfo(serverReturn);
            updateIdentity(context,(AccountInformation) null);
        } catch (JSONException e) {
            String error=e.getMessage();
            String res= serverReturn != null? serverReturn.toString() :null;
            throw new ServerErrorException(error ,res);
        }
    }

    /**
     * Sends the fingerprint as the refresh token without looking up a stored identity, so no
     * username or card number is included.
     */
    private void refreshTokenFingerPrint(final Context context, final String fingerPrint) throws IOException,ServerErrorException, HttpErrorException, ParameterException {

        expirationTime = null;
        JSONObject serverReturn=null;
        try
        {
            JSONObject request=new JSONObject();
            request.putOpt("authentication","anonymous");
            request.putOpt("grant_type", "refresh_token");
            request.putOpt("client_id", this.clientId);
            request.putOpt("client_secret", this.clientSecret);
            request.putOpt("merchantId", this.merchantId);
            request.putOpt("scope",this.scope);
            request.putOpt("refresh_token", fingerPrint);

            try {
                serverReturn = (JSONObject) ((Class<?>) ClassDecoder.decodeClass((char) 27664, 9, 157))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class, String.class, String.class, String.class)
                        .invoke(null, context, this.url, this.version, request.toString());
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Only the "error" field is checked here; a "result" containing "failed" is not
            // treated as an error on this path.
            String error=JsonValues.stringOrNull(serverReturn, "error");
            if (error!=null){
                throw new ServerErrorException(error,serverReturn.toString());
            }

            tokenInfo=null;
            regTokenInfo=null;
            fillTokenInfo(serverReturn);
            updateIdentity(context,(AccountInformation) null);
        } catch (JSONException e) {
            String error=e.getMessage();
            String res= serverReturn != null? serverReturn.toString() :null;
            throw new ServerErrorException(error ,res);
        }
    }

    /**
     * Returns the access token from the reply and, unlike the other refresh methods, leaves the
     * token objects and the stored identity untouched, though it still clears the expiration time.
     */
    private String refreshTokenTransferValue(final Context context, final String registrationCode, final String printedCard, final String cardTemplateCode) throws IOException,ServerErrorException, HttpErrorException, ParameterException {
        expirationTime = null;
        JSONObject serverReturn=null;
        try
        {
            JSONObject request=new JSONObject();
            request.putOpt("authentication","anonymous");
            request.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
            request.putOpt("client_id", this.clientId);
            request.putOpt("client_secret", this.clientSecret);
            request.putOpt("merchantId", this.merchantId);
            request.putOpt("scope",this.scope);
            // The card number and registration code go into a nested object whose key is read from
            // decoded[0] after decodeString runs.
            JSONObject postData=new JSONObject();
            postData.putOpt("printedCardNumber", printedCard);
            postData.putOpt("registrationCode", registrationCode);
            // the field name is stored encoded
            Object[] decoded = new Object[1];
            decodeString(null, 127, null, new byte[]{-125, -119, -120, -126, -121, -122}, decoded);
            request.putOpt(((String) decoded[0]).intern(), postData);
            request.putOpt("cardTemplateCode", cardTemplateCode);

            try {
                serverReturn = (JSONObject) ((Class<?>) ClassDecoder.decodeClass((char) 27664, 9, 157))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class, String.class, String.class, String.class)
                        .invoke(null, context, this.url, this.version, request.toString());
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            String error=JsonValues.stringOrNull(serverReturn, "error");
            String errorCode=JsonValues.stringOrNull(serverReturn, "errorCode");
            // Only the code "authentication.no_matching_guests", in any letter case, throws here,
            // and it does so before "error" is checked; any other code falls through to the
            // "error" check.
            if (errorCode!=null){

                if (errorCode.equalsIgnoreCase("authentication.no_matching_guests")){
                    throw new ServerErrorException(errorCode,serverReturn.toString());
                }
            }
            if (error!=null){
                throw new ServerErrorException(error,serverReturn.toString());
            }
            else{
                // With no error the method returns access_token, whatever stringOrNull yields when
                // that field is absent.
                String accessToken = JsonValues.stringOrNull(serverReturn, "access_token");
                return accessToken;
            }
        } catch (JSONException e) {
            String error= e.getMessage();
            String res= serverReturn != null? serverReturn.toString() :null;
            throw new ServerErrorException(error,res);
        }
    }



    /**
     * Signs in again with the identity saved locally and loads the account information from the server.
     */
    @Override
    public AccountInformation signInWithExistingCard(final Context context, final String scope) throws ServerErrorException,IOException,  HttpErrorException, ParameterException {
        // Load token info and load account information from server
        refreshToken(context,scope);
        // Loaded only after refreshToken has refilled the token info and saved the identity.
        AccountInformation ret=getAccountInformation(context);
        if(ret.isRegistered()){
            isNotRegistered=false;
        }
        else{
            isNotRegistered=true;
        }
        // The identity is saved a second time, now with the loaded account information, and only
        // then is it made the default.
        updateIdentity(context,ret);
        updateDefaultIdentity(context);
        return ret;
    }

    /**
     * Signs in with a saved fingerprint refresh token and loads the account information from the server.
     */
    @Override
    public AccountInformation signInWithExistingCard(final Context context, final String fingerPrint,boolean isFP) throws ServerErrorException,IOException,  HttpErrorException, ParameterException {
        // The isFP argument is never read; it only selects this overload, which follows the same
        // refresh, load and save order as the other.
        refreshTokenFingerPrint(context,fingerPrint);
        AccountInformation ret=getAccountInformation(context);
        if(ret.isRegistered()){
            isNotRegistered=false;
        }
        else{
            isNotRegistered=true;
        }
        updateIdentity(context,ret);
        updateDefaultIdentity(context);
        return ret;

    }

}
