/*
 * Wraps a card account's remote API for the app: resetting a password anonymously, switching off
 * auto recharge and deleting a saved credit card. The object carries merchant and client
 * credentials plus the signed-in card's token object, and it can be passed between Android
 * components as a Parcelable. Each request resolves a class through ClassResolver, calls one of
 * its static methods by name, and reads the JSON it returns. A "result" field decides success, and
 * an expired token on card deletion triggers one refresh and one retry.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.TokenExpiredException;
import o.RequestFailedException;
import o.JsonHelper;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class CardServiceClient implements CardService, Parcelable {
 private final String merchantId;
 private final String url;
 private final String version;
 private final String clientId;
 private final String clientSecret;
 // The signed-in card's tokens: an instance of the platform's token class
 private Serializable tokenInfo;

 public CardServiceClient(String merchantId, String url, String version, String clientId, String clientSecret) {
  this.merchantId = merchantId;
  this.url = url;
  this.version = version;
  this.clientId = clientId;
  this.clientSecret = clientSecret;
 }

 /**
  * Reads the five strings in the same order writeToParcel writes them, then the token object, so
  * the two methods must change together or fields will shift.
  */
 protected CardServiceClient(Parcel in) {
  this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
  tokenInfo = in.readSerializable();
 }

 public static final Parcelable.Creator<CardServiceClient> CREATOR = new Parcelable.Creator<CardServiceClient>() {
  @Override
  public CardServiceClient createFromParcel(Parcel in) {
   return new CardServiceClient(in);
  }

  @Override
  public CardServiceClient[] newArray(int size) {
   return new CardServiceClient[size];
  }
 };

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  // The write order here is the read order in the Parcel constructor; the token object goes last
  // as a Serializable.
  dest.writeString(merchantId);
  dest.writeString(url);
  dest.writeString(version);
  dest.writeString(clientId);
  dest.writeString(clientSecret);
  dest.writeSerializable(tokenInfo);
 }

 @Override
 public int describeContents() {
  return 0;
 }

 public String getAccessToken() {
  // Reads the access token from the stored token object by getter name through TokenInfoAccess, so
  // it picks up whatever tokens the latest refresh stored.
  return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
 }

 public String getCardNumber() {
  return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
 }

 /** Trades the card's refresh token for new tokens and keeps them. */
 public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
  try {
   // Sends the refresh token of the current token object along with the card number and the client
   // credentials.
   JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
           cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
   if (!TokenInfoAccess.succeeded(response)) {
    // A null response still becomes a TokenExpiredException, with a null message.
    throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
   }
   Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
   // If the "oauthTokens" object parses to null, the old tokens stay in place, so callers keep the
   // previous access token.
   if (refreshed != null) {
    tokenInfo = refreshed;
   }
  } catch (JSONException e) {
   // JSON errors during the refresh are reported as an expired token, so callers handle a single
   // exception type.
   throw new TokenExpiredException(e.getMessage());
  }
 }

 // Lets checked exceptions pass through methods that do not declare them.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The unchecked cast erases at run time, so the original Throwable is thrown as-is and callers
  // see the real checked exception type.
  throw (T) thrown;
 }

 @Override
 public PasswordResetResponse resetPassword(Context context, String nickName, String userName, String email, String passwordHintAnswer) throws IOException, ApiException, ServiceException {
     try {

     PasswordResetResponse response = null;
        JSONObject jsonResponse = null;
        JSONObject postData = new JSONObject();

        // The API method name comes from string resources, unlike the other calls, which pass the
        // version instead.
        String apiMethod = context.getResources().getString(R.string.reset_password_api);
        try {
            postData.putOpt("authentication", "anonymous");
            postData.putOpt("merchantId", merchantId);
            postData.putOpt("client_id", clientId);
            postData.putOpt("client_secret", clientSecret);


 
            // Only the first non-empty identifier is sent, checked in the order card number,
            // username, email. With all three empty, the request carries no identifier.
            if (!TextUtils.isEmpty(nickName)) {
                postData.putOpt("printedCardNumber", nickName);
            } else if (!TextUtils.isEmpty(userName)) {
                postData.putOpt("username", userName);
            } else if (!TextUtils.isEmpty(email)) {
                postData.putOpt("email", email);
            }

            // Left out on the first attempt; a caller sends it on a second call after the server
            // asks for more information.
            if (!TextUtils.isEmpty(passwordHintAnswer))
                postData.putOpt("passwordHintAnswer", passwordHintAnswer);
            try {
                try {
                    // Calls the resolved class's static method reflectively with the context, base
                    // URL, API method and JSON body, and casts its return to JSONObject.
                    jsonResponse = (JSONObject) ((Class) ClassResolver.read((char) (27664 + TextUtils.getCapsMode("", 0, 0)), View.MeasureSpec.getSize(0) + 9, (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1)) + 156)).getMethod("setBackgroundResource", Context.class, String.class, String.class, String.class).invoke(null, context, url, apiMethod, postData.toString());
                } catch (Throwable e) {
                    // rethrow what the invoked method threw
                    Throwable cause = e.getCause();
                    // Reflection wraps the called method's exception, so the cause is thrown
                    // instead, letting the catch blocks below match the real type.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException e) {
                // Token and request failures both become ApiException with no response body, since
                // no JSON came back.
                throw new ApiException(e.getMessage(), null);
            } catch (RequestFailedException e) {
                throw new ApiException(e.getMessage(), null);
            }
            String thisCallResult = JsonHelper.getString(jsonResponse, "result");


            // The comparison with "failure" is case-sensitive here. For example, errorCode "E1"
            // and errorMessage "bad" give the message "E1: bad".
            if (thisCallResult == null || thisCallResult.equals("failure")) {
                String theErrorCode = JsonHelper.getString(jsonResponse, "errorCode");
                String theErrorMessage = JsonHelper.getString(jsonResponse, "errorMessage");
                throw new ApiException(theErrorCode + ": " + theErrorMessage, jsonResponse.toString());
            } else {
                boolean thisMeansMoreInformationIsRequired = thisCallResult.equals("more_info");

                // A "more_info" result is reported as an ApiException whose message is the hint
                // question, with the raw JSON attached, so the caller can prompt for the answer
                // and retry.
                if (thisMeansMoreInformationIsRequired) {
                    String passwordHintQuestion = JsonHelper.getString(jsonResponse, "passwordHintQuestion");
                    throw new ApiException(passwordHintQuestion, jsonResponse.toString());
                }
            }


            response = PasswordResetParser.parse(jsonResponse);


        } catch (JSONException e) {
            // Keeps the response text if one arrived before the JSON error.
            throw new ApiException(e.getMessage(), ((jsonResponse == null) ? null : jsonResponse.toString()));
        }
        return response;

     } catch (Throwable undeclared) {
         // passes checked exceptions on without declaring them
         throw rethrow(undeclared);
     }
    }

 @Override
 public JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard) throws ApiException {
     try {

     String thisCallResult;
        JSONObject params = new JSONObject();
        JSONObject jsonResponse;

        try {
            // This call authenticates with OAuth, so it needs the access token and card number
            // from the current token object.
            params.put("authentication", "oauth");
            params.put("merchantId", merchantId);
            params.put("client_id", clientId);
            params.put("client_secret", clientSecret);
            params.put("access_token", getAccessToken());
            params.put("printedCardNumber", getCardNumber());
            params.put("deleteSavedCard", deleteSavedCard);

            try {
                try {
                    // Invokes the resolved class's static "write" method with the base URL,
                    // version and JSON body.
                    jsonResponse = (JSONObject) ((Class) ClassResolver.read((char) (27664 + View.resolveSizeAndState(0, 0, 0)), 9 - (ViewConfiguration.getLongPressTimeout() >> 16), (int) (158.0f - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))))).getMethod("write", Context.class, String.class, String.class, String.class).invoke(null, context, url, version, params.toString());
                } catch (Throwable e) {
                    // rethrow what the invoked method threw
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (TokenExpiredException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (RequestFailedException e) {
                throw new ApiException(e.getMessage(), null);
            }
        } catch (JSONException e) {
            // Failures while building the body or sending it are both reported as ApiException
            // without a response body.
            throw new ApiException(e.getMessage(), null);
        } catch (IOException e) {
            throw new ApiException(e.getMessage(), null);
        }
            thisCallResult = JsonHelper.getString(jsonResponse, "result");


            // Any non-null result other than "failure", in any letter case, counts as success. For
            // example, "FAILURE" throws, while "more_info" is returned to the caller.
            if ((thisCallResult != null) && !(thisCallResult.equalsIgnoreCase("failure")))
                return jsonResponse;
            else {
                throw new ApiException(JsonHelper.getString(jsonResponse, "errorMessage"), jsonResponse.toString());
            }

     } catch (Throwable undeclared) {
         // passes checked exceptions on without declaring them
         throw rethrow(undeclared);
     }
    }

 // counters stepped on calls
 private static int sequence;
 private static int lastSequence;
 @Override
 public JSONObject deleteSavedCreditCard(Context context, String cardSecurityNumber, String expirationDate) throws ApiException {
     try {
     int balance = lastSequence + 1;
     sequence = balance % 128;
     int recharges= balance % 2;
     JSONObject jsonResponse = null;
        try {
            try {
                // Sends the card's security number and expiry date with the card number, access
                // token and credentials to the resolved class's "read" method.
                jsonResponse = (JSONObject) ((Class) ClassResolver.read((char) (27664 + TextUtils.getCapsMode("", 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 9, 158 - (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, cardSecurityNumber, expirationDate);
            } catch (Throwable e) {
                // rethrow what the invoked method threw
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (ApiException e) {
            throw new ApiException(e.getMessage(), null);
        } catch (IOException e) {
            throw new ApiException(e.getMessage(), null);
        } catch (RequestFailedException e) {
            throw new ApiException(e.getMessage(), null);
        } catch (TokenExpiredException e) {
            // On an expired token the tokens are refreshed once and the request is retried once; a
            // second expiry is not retried again.
            try {
                refreshToken(context, getCardNumber());
                try {
                    // getAccessToken and getCardNumber are read again here, so the retry uses the
                    // tokens stored by refreshToken.
                    jsonResponse = (JSONObject) ((Class) ClassResolver.read((char) (27664 - (android.os.Process.myTid() >> 22)), 9 - Color.red(0), TextUtils.getCapsMode("", 0, 0) + 157)).getMethod("read", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, context, url, version, merchantId, getCardNumber(), getAccessToken(), clientId, clientSecret, cardSecurityNumber, expirationDate);
                } catch (Throwable t) {
                    // rethrow what the invoked method threw
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Exception ex) {
                // Any failure of the refresh or the retry is reported with the first expiry's
                // message, not the new error.
                throw new ApiException(e.getMessage(), null);
            }
        }
        String result = JsonHelper.getString(jsonResponse, "result");
        // Success is judged the same way as in autoRechargeDisable, and the whole JSON response
        // goes back to the caller.
        if ((result != null) && !(result.equalsIgnoreCase("failure")))
            return jsonResponse;
        else {
            throw new ApiException(JsonHelper.getString(jsonResponse, "errorMessage"), jsonResponse.toString());
        }

     } catch (Throwable undeclared) {
         // passes checked exceptions on without declaring them
         throw rethrow(undeclared);
     }
    }

}
