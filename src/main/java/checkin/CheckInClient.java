/*
 * Sends a card's check-in request to a remote service and caches the short card number it returns.
 * A CheckInClient holds the merchant, endpoint and OAuth client credentials plus a serializable
 * token object, and moves between Android components as a Parcelable. checkIn builds a JSON body
 * from those credentials and the token's access token, username and card number, then sends it
 * through a static method found by reflection. On an AuthException it calls refreshToken and
 * resends once, and it saves successful results in AppDatabase. An already-checked-in reply
 * becomes a CheckInRetryException carrying any still-valid cached short card number.
 */
package checkin;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.AuthException;
import o.RequestException;
import o.CheckInResult;
import o.CheckInParser;
import o.TokenExpiredException;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import app.AppDatabase;
import app.JsonFields;
import app.ShortCardNum;
import app.Store;

public class CheckInClient implements CheckInProvider, Parcelable {
	private static int counter;
	private static int mirrorCounter;

	public static final String AUTH_METHOD_OAUTH = "oauth";

	private static final String AUTH_METHOD = "authentication";

	private static final String ACCESS_TOKEN = "access_token";
	private static final String CLIENT_ID = "client_id";
	private static final String CLIENT_SECRET = "client_secret";
	private static final String MERCHANT_ID = "merchantId";
	private static final String STORE_CODE = "storeCode";
	private static final String USERNAME = "username";
	private static final String CARD_NUMBER = "printedCardNumber";
	private static final String CHECK_IN_TIME = "checkinTime";

	private final String clientId;
	private final String clientSecret;
	private final String merchantId;

	private final String url;
	private final String version;

	private Date expirationTime;
	// The signed-in card's tokens: an instance of the platform's token class
	private Serializable tokenInfo;

	/**
	 * Only stores the five strings; tokenInfo stays null until it is read from a Parcel or
	 * replaced by refreshToken.
	 */
	public CheckInClient(String merchantId, String url, String version, String clientId, String clientSecret) {
		this.merchantId = merchantId;
		this.url = url;
		this.version = version;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	protected CheckInClient(Parcel in) {
		// Reads the strings in the order writeToParcel writes them, which is also the
		// constructor's parameter order, and then reads the token.
		this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
		tokenInfo = in.readSerializable();
	}

	public static final Parcelable.Creator<CheckInClient> CREATOR = new Parcelable.Creator<CheckInClient>() {
		@Override
		public CheckInClient createFromParcel(Parcel in) {
			return new CheckInClient(in);
		}

		@Override
		public CheckInClient[] newArray(int size) {
			return new CheckInClient[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match CheckInClient(Parcel); swapping two writes would swap fields
		// such as url and version on the receiving side.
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
		// Each getter reads a token property through TokenInfoAccess by accessor name rather than
		// through a typed reference.
		return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
	}

	public String getCardNumber() {
		return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
	}

	public String getUsername() {
		return (String) TokenInfoAccess.get(tokenInfo, "getUsername");
	}

	/** Trades the card's refresh token for new tokens and keeps them. */
	public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
		try {
			// Sends the current refresh token with the merchant and client credentials; a failed
			// reply becomes TokenExpiredException with the reply's errorMessage, or a null message
			// when there is no reply.
			JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
					cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
			if (!TokenInfoAccess.succeeded(response)) {
				throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
			}
			Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
			// When oauthTokens yields no token, the old token is kept, so a resend after the
			// refresh uses the previous access token.
			if (refreshed != null) {
				tokenInfo = refreshed;
			}
		} catch (JSONException e) {
			// A malformed reply is reported as an expired token as well.
			throw new TokenExpiredException(e.getMessage());
		}
	}

	// Lets checked exceptions pass through methods that do not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original exception object is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	@Override
	public CheckInResult checkIn(android.content.Context context, Store location, boolean retry) throws IOException,
			CheckInException, CheckInRetryException, AuthException {
		try {
			JSONObject response = null;
			String url = this.url;
			String version = this.version;
			JSONObject requestBody;

			try {
				requestBody = new JSONObject();

				requestBody.putOpt(AUTH_METHOD, AUTH_METHOD_OAUTH);
				requestBody.putOpt(ACCESS_TOKEN, getAccessToken());
				requestBody.putOpt(CLIENT_ID, clientId);
				requestBody.putOpt(CLIENT_SECRET, clientSecret);
				requestBody.putOpt(MERCHANT_ID, merchantId);

				// storeCode is added only when the location exists and its string form is
				// non-empty.
				if (location != null && !TextUtils.isEmpty(location.toString())) {
					requestBody.putOpt(STORE_CODE, location.getCode());
				}

				requestBody.putOpt(USERNAME, getUsername());
				requestBody.putOpt(CARD_NUMBER, getCardNumber());

				// The timestamp uses the device's default time zone, and the Z pattern appends its
				// numeric offset.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
				requestBody.putOpt(CHECK_IN_TIME, formatter.format(new Date()));

				JSONObject account = new JSONObject();
				// The card number is sent twice: at the top level and nested under account.
				account.putOpt(CARD_NUMBER, getCardNumber());
				requestBody.putOpt("account", account);

				try {
					try {
						String requestString = requestBody.toString();
						// Looks up a static method by name on the class that CreditLoader.read
						// returns and invokes it with the context, endpoint, version and request
						// text; its return value is the reply.
						response = (JSONObject) ((Class<?>) CreditLoader.read(
								(char) (AndroidCharacter.getMirror('0') + 27616), KeyEvent.normalizeMetaState(0) + 9,
								205 - AndroidCharacter.getMirror('0')))
								.getMethod("MediaSessionCompat$ResultReceiverWrapper", android.content.Context.class,
										String.class, String.class, String.class)
								.invoke(null, new Object[]{context, url, version, requestString});
					} catch (Throwable th) {
						// Reflection wraps exceptions thrown by the called method, so the cause is
						// rethrown to let the AuthException and RequestException handlers below
						// see its real type.
						Throwable cause = th.getCause();
						if( cause != null) {
							throw cause;
						} else {
							throw th;
						}
					}
				} catch (AuthException e) {
					// Refreshes the token and resends the same body with only the access token
					// replaced; a second AuthException, or TokenExpiredException from the refresh,
					// is not caught here and leaves the method.
					try {
						// Attempts to refresh the access token.
						refreshToken(context, getCardNumber());
						requestBody.putOpt(ACCESS_TOKEN, getAccessToken());
						try {
							String requestString = requestBody.toString();
							response = (JSONObject) ((Class<?>) CreditLoader.read(
									(char) (TextUtils.indexOf("", '0') + 27665),
									9 - ExpandableListView.getPackedPositionGroup(0L),
									157 - View.MeasureSpec.getMode(0)))
									.getMethod("MediaSessionCompat$ResultReceiverWrapper", android.content.Context.class,
											String.class, String.class, String.class)
									.invoke(null, new Object[]{context, url, version, requestString});
						} catch (Throwable th) {
							Throwable cause = th.getCause();
							if( cause != null) {
								throw cause;
							} else {
								throw th;
							}
						}
					} catch (RequestException e1) {
						throw new CheckInException(e1.getMessage(), null);
					}
				} catch (RequestException e) {
					// Request failures carry no response text into CheckInException.
					throw new CheckInException(e.getMessage(), null);
				}

				if (JsonFields.getString(response, "result").equals("success")) {
					CheckInResult result = CheckInParser.parse(response);
					// A store check-in without a short card number is returned without caching it.
					if (result.getShortCardNumber() == null && location != null) {
						return result;
					}

					AppDatabase store = new AppDatabase(context);
					// Falls back to 30 minutes from now when the expiration time can't be parsed.
					Calendar fallback = Calendar.getInstance();
					fallback.setTime(new Date());
					fallback.add(Calendar.MINUTE, 30);
					Date newExpirationTime;
					try {
						// Parses with the same pattern used for the request timestamp.
						newExpirationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
								.parse(result.getExpirationTime());
					} catch (ParseException e) {
						newExpirationTime = fallback.getTime();
					}
					store.saveShortCardNum(getCardNumber(), result.getStoreCode(), result.getShortCardNumber(), newExpirationTime);
					// Without a location, the cached check-in is marked as not pay-by-mobile.
					if (location == null) {
						store.replaceCheckin(getCardNumber(), result.getStoreCode(), result.getStoreName(),
								result.getShortCardNumber(), newExpirationTime, Boolean.valueOf(false));
					} else {
						store.replaceCheckin(getCardNumber(), result.getStoreCode(), result.getStoreName(),
								result.getShortCardNumber(), newExpirationTime,
								Boolean.valueOf(location.getIsPayByMobileActive()));
					}
					store.close();
					return result;
				} else {
					String error = JsonFields.getString(response, "errorCode");
					String errorMessage = JsonFields.getString(response, "errorMessage");
					String shortCardNumber = JsonFields.getString(response, "shortCardNumber");
					// Any error code other than already checked in, compared ignoring case, is
					// thrown with the raw reply.
					if (!error.equalsIgnoreCase("checkin.already_checked_in")) {
						throw new CheckInException(errorMessage, response.toString());
					}

					AppDatabase store = new AppDatabase(context);
					ShortCardNum lastCheckin;
					Date newExpirationTime;
					String newShortCardNum;
					// cachedCode tracks the key under which a cached entry was found, so that an
					// expired entry is deleted under the same key.
					String cachedCode = location != null && !TextUtils.isEmpty(location.getCode())
							? location.getCode() : "corp";

					if (!TextUtils.isEmpty(shortCardNumber)) {
						// If there is a short card number, attempt to get the cached data
						if (location != null) {
							// A store-level miss falls back to the corp entry, and cachedCode
							// switches to corp to match.
							lastCheckin = store.findShortCardNum(getCardNumber(), location.getCode());
							if (lastCheckin == null) {
								cachedCode = "corp";
								lastCheckin = store.findShortCardNum(getCardNumber(), "corp");
							}
						} else {
							lastCheckin = store.findShortCardNum(getCardNumber(), "corp");
						}
					} else {
						String code = location != null && !TextUtils.isEmpty(location.getCode())
								? location.getCode() : "corp";
						lastCheckin = store.findShortCardNum(getCardNumber(), code);
						// An expired cached check-in is not used.
						if (lastCheckin != null && lastCheckin.expirationTime.before(new Date())) {
							store.deleteCheckinAndShortCard(getCardNumber(), code);
							lastCheckin = null;
						}
					}

					// Only an unexpired cached entry supplies the short card number and expiration
					// time for the retry exception.
					if (lastCheckin != null && !lastCheckin.expirationTime.before(new Date())) {
						newShortCardNum = lastCheckin.shortCardNum;
						newExpirationTime = lastCheckin.expirationTime;
					} else {
						if (lastCheckin != null) {
							// The cached check-in has expired.
							store.deleteCheckinAndShortCard(getCardNumber(), cachedCode);
						}
						newExpirationTime = null;
						newShortCardNum = null;
					}

					store.close();
					// This branch always ends here; both values are null when no valid cache
					// exists.
					throw new CheckInRetryException(errorMessage, newShortCardNum, newExpirationTime);
				}
			} catch (JSONException e) {
				int temp = mirrorCounter;
				counter = ( temp + 43 ) % 128;

				// Includes the reply text when one was received before the JSON error.
				throw new CheckInException(e.getMessage(), (response != null) ? response.toString() : null);
			}
		} catch (Throwable undeclared) {
			// Every throwable, including undeclared checked ones such as TokenExpiredException, is
			// rethrown as the same object.
			throw rethrow(undeclared);
		}
	}
}
