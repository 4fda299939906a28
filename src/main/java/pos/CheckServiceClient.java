/*
 * Fetches a card holder's open checks, closed checks and completed orders from a remote check
 * service. It also carries its connection settings and card tokens across Android components as a
 * Parcelable. Each fetch method invokes a static method by reflection on a class obtained from
 * ClassResolver, passing the stored settings plus the card number and access token read from
 * tokenInfo. When that call throws TokenExpiredException, the method calls refreshToken, which
 * replaces tokenInfo, and repeats the call once with the new token. A RequestFailedException from
 * either attempt ends in a null result rather than an exception.
 */
package pos;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.TokenExpiredException;
import o.RequestFailedException;
import app.CheckDetail;
import app.CheckDetails;
import o.JsonHelper;
import o.TokenInfoAccess;
import o.TokenInfoParser;

public class CheckServiceClient implements CheckService, Parcelable {
	private static int branchStateNext;
	private static int branchStateSpare;
	public static final byte[] encodedBytes = {};
	private static int branchState;
	/**
	 * Connection settings and client credentials are fixed at construction and sent with every
	 * request; writeToParcel and the Parcel constructor handle them in this declared order.
	 */
	private final String url;
	private final String version;
	private final String merchantId;
	private final String clientId;
	private final String clientSecret;

	// The signed-in card's tokens: an instance of the platform's token class
	private Serializable tokenInfo;

	/**
	 * tokenInfo stays null here; within this class it is assigned only by refreshToken and the
	 * Parcel constructor.
	 */
	public CheckServiceClient(String url, String version, String merchantId, String clientId, String clientSecret) {
		this.url = url;
		this.version = version;
		this.merchantId = merchantId;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	protected CheckServiceClient(Parcel in) {
		// Reads values in exactly the order writeToParcel writes them, the five strings and then
		// the token object; changing one side without the other would shift every field.
		this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
		tokenInfo = in.readSerializable();
	}

	public static final Parcelable.Creator<CheckServiceClient> CREATOR = new Parcelable.Creator<CheckServiceClient>() {
		@Override
		public CheckServiceClient createFromParcel(Parcel in) {
			return new CheckServiceClient(in);
		}

		@Override
		public CheckServiceClient[] newArray(int size) {
			return new CheckServiceClient[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(version);
		dest.writeString(merchantId);
		dest.writeString(clientId);
		dest.writeString(clientSecret);
		dest.writeSerializable(tokenInfo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the token by method name from whatever object tokenInfo holds, so after refreshToken
	 * replaces it the next call returns the new token; the retries in the fetch methods rely on
	 * this.
	 */
	public String getAccessToken() {
		return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
	}

	/**
	 * The card number likewise comes from the token object, not from a field, and is sent with
	 * every request and refresh.
	 */
	public String getCardNumber() {
		return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
	}

	public String getUrl() {
		return url;
	}

	public String getVersion() {
		return version;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	/** Trades the card's refresh token for new tokens and keeps them. */
	public void refreshToken(Context context, String cardNumber) throws ServiceException {
		try {
			// Sends the stored credentials with the caller's card number and the current refresh
			// token.
			JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
					cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
			if (!TokenInfoAccess.succeeded(response)) {
				// A null response gives a ServiceException with null message and details;
				// otherwise it carries the response's errorMessage (empty when absent) and the
				// full response text.
				throw new ServiceException(response == null ? null : response.optString("errorMessage"), response == null ? null : response.toString());
			}
			// If the response has no oauthTokens object or the parser returns null, the old tokens
			// are kept and no error is raised.
			Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
			if (refreshed != null) {
				tokenInfo = refreshed;
			}
		} catch (JSONException e) {
			// A JSONException becomes a ServiceException with no response text.
			throw new ServiceException(e.getMessage(), null);
		}
	}

	/**
	 * Throws any Throwable without wrapping: the unchecked cast to the erased type T lets checked
	 * exceptions pass undeclared. The RuntimeException return value is never produced; it only
	 * lets callers write throw rethrowUnchecked(...) so the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * An inner class, so it is created through a client instance (client.new
	 * ClosingTimeComparator()). It uses the raw Comparator type and casts both arguments to
	 * CheckDetails, so any other element type fails with ClassCastException.
	 */
	public class ClosingTimeComparator implements Comparator {
		@Override
		public int compare(Object cip1, Object cip2) {
			return compareByClosingTime((CheckDetails) cip1, (CheckDetails) cip2);
		}

		public int compareByClosingTime(CheckDetails cip1, CheckDetails cip2) {
			// Checks without a closing time sort after those with one.
			if (cip1.getClosingTime() == null || cip2.getClosingTime() == null)
				return cip1.getClosingTime() == null ? (cip2.getClosingTime() == null ? 0 : 1) : -1;
			if (cip1.getClosingTime() != null && cip2.getClosingTime() != null) {
				Date time1 = cip1.getClosingTime();
				Date time2 = cip2.getClosingTime();
				// With both times present, the earlier sorts first: 10:00 against 12:00 gives -1,
				// and equal times fall through to 0.
				if (time1.compareTo(time2) < 0)
					return -1;
				if (time1.compareTo(time2) > 0)
					return 1;
			}

			return 0;
		}
	}

	/**
	 * Returns null when the request failed, when the result is not exactly "success" (a missing
	 * result reads as the empty string), or when the response lacks a parseable "check" object.
	 */
	@Override
	public CheckDetail getOpenCheckDetails(Context ctx, String uuid, String pin) throws IOException, ServiceException {
		// Checked exceptions of the reflective calls are passed on unchanged.
		try {
			JSONObject fsc = null;

			try {
				try {
					// Invokes the static method with a null receiver; the arguments must follow
					// the ten declared parameter types: context, URL, version, merchant, card
					// number, check uuid, PIN, client id, client secret, access token.
					fsc = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), uuid, pin, getClientId(), getClientSecret(), getAccessToken());
				} catch (Throwable e) {
					// Rethrow what the invoked method threw.
					Throwable cause = e.getCause();
					// Reflection wraps an exception thrown inside the invoked method in
					// InvocationTargetException; replacing it with its cause lets
					// TokenExpiredException and RequestFailedException reach the handlers below. A
					// throwable with no cause is rethrown as is.
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException expired) {
				try {
					// Refreshes once and repeats the call; getAccessToken and getCardNumber are
					// read again, so the retry uses the new tokens. A second expiry is not
					// retried.
					refreshToken(ctx, getCardNumber());
					try {
						fsc = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null, ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), uuid, pin, getClientId(), getClientSecret(), getAccessToken());
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

				} catch (RequestFailedException failed) {
					failed.printStackTrace();
					fsc = null;
				} catch (Exception e) {
					// Other exceptions from the refresh or the retry are rewrapped as a
					// ServiceException that keeps only the message.
					throw new ServiceException(e.getMessage(), null);
				}

				// The expiry is logged only when the refresh and retry did not throw.
				expired.printStackTrace();
			} catch (RequestFailedException failed) {
				failed.printStackTrace();
				fsc = null;
			}
			try {
				if (fsc == null || !fsc.optString("result").equals("success")) {
					return null;
				}
				return CheckDetailParser.parse(fsc.getJSONObject("check"));
			} catch (JSONException je) {
				je.printStackTrace();
				return null;
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Returns the response object as received, without checking its result field, or null when
	 * either attempt ended in RequestFailedException; callers must inspect the content themselves.
	 */
	@Override
	public JSONObject getCompletedOrders(Context ctx) throws IOException, ServiceException {
		// Checked exceptions of the reflective calls are passed on unchanged.
		try {
			JSONObject viewCheckObj = null;
			try {
				try {
					// Same expiry handling as getOpenCheckDetails, with eight parameters: no check
					// uuid or PIN.
					viewCheckObj = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null,ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getClientId(), getClientSecret(), getAccessToken());
				} catch (Throwable e) {
					// Rethrow what the invoked method threw.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException expired) {
				try {
					refreshToken(ctx, getCardNumber());
					try {
						viewCheckObj = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null,ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), getClientId(), getClientSecret(), getAccessToken());
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

				} catch (RequestFailedException failed) {
					failed.printStackTrace();
					viewCheckObj = null;
				} catch (Exception e) {
					throw new ServiceException(e.getMessage(), null);
				}

				expired.printStackTrace();

			} catch (RequestFailedException failed) {
				failed.printStackTrace();
				viewCheckObj = null;
			}

			return viewCheckObj;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Follows the same expiry and retry path as getOpenCheckDetails but sends no PIN; its result
	 * rules differ, as below.
	 */
	@Override
	public CheckDetail getClosedCheckDetails(Context ctx, String uuid) throws IOException, ServiceException {
		// Checked exceptions of the reflective calls are passed on unchanged.
		try {
			JSONObject fsc = null;

			try {
				try {
					// Arguments follow the nine declared parameter types: context, URL, version,
					// merchant, card number, check uuid, client id, client secret, access token.
					fsc = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null,ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), uuid, getClientId(), getClientSecret(), getAccessToken());
				} catch (Throwable e) {
					// Rethrow what the invoked method threw.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (TokenExpiredException expired) {
					try {
						refreshToken(ctx, getCardNumber());
						try {
							fsc = (JSONObject) ((Class) ClassResolver.resolve((char) 27664, 9, 157)).getMethod("write", Context.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class).invoke(null,ctx, getUrl(), getVersion(), getMerchantId(), getCardNumber(), uuid, getClientId(), getClientSecret(), getAccessToken());
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

					} catch (RequestFailedException failed) {
						failed.printStackTrace();
						fsc = null;
					} catch (Exception e) {
						throw new ServiceException(e.getMessage(), null);
					}
					expired.printStackTrace();
			} catch (RequestFailedException failed) {
				failed.printStackTrace();
				fsc = null;
			}
			CheckDetail cc = null;

			try {
				// If getJSONObject or the parser throws, cc still holds the empty CheckDetail made
				// here, so a response whose check is missing or unparseable yields an empty
				// object, not null.
				cc = new CheckDetail();
				// A missing response or an explicit "failure" result is rejected. Any other value,
				// or a missing one, goes on to parse "check".
				if (fsc != null && !JsonHelper.optString(fsc, "result").equals("failure")) {
					cc = CheckDetailParser.parse(fsc.getJSONObject("check"));
					return cc;
				}
			} catch (JSONException je) {
				je.printStackTrace();
				return cc;
			}
			// Reached when there was no response or the result was "failure".
			return null;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
}
