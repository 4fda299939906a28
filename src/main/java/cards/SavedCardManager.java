/*
 * Manages one card's OAuth tokens and the cards stored on the device. Token values come from a
 * serializable token-info object, are copied into Identity rows of AppDatabase, and are sent in
 * JSON requests that edit the card's external accounts. The object is Parcelable: merchantId, url,
 * version, clientId, clientSecret, the not-registered flag and the token info are written in that
 * order, and the Parcel constructor must read them back in the same order. Each database method
 * opens its own AppDatabase for the call and closes it afterwards. Static counters shared by all
 * instances are advanced modulo 128 on most calls.
 */
package cards;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.ExternalAccount;
import app.CheckInPosition;
import app.CardService;
import app.ApiException;
import app.AppDatabase;
import o.AuthException;
import app.DefaultIdentity;
import app.ShortCardNum;
import o.ExternalAccountParser;
import o.Identity;
import o.TokenInfoAccess;

@SuppressWarnings({ "unused" })
public class SavedCardManager implements CardService, Parcelable {

	// Source of the four token getters below, which read it by method name through
	// TokenInfoAccess; it is the last item written to the parcel.
	private Serializable tokenInfo;
	private final String url;
	private final String version;
	private final String merchantId;
	private final String clientId;
	private final String clientSecret;
	// Travels through the parcel as a byte, where any nonzero value means true, and is reported by
	// isNotRegistered().
	private boolean isNotRegistered;

	// Copied into stored identities as the token expiry. It is not written to the parcel, so an
	// instance rebuilt from a Parcel has it null.
	private Date expirationTime;

	public SavedCardManager(String merchantId, String url, String version, String clientId, String clientSecret) {
		this.merchantId = merchantId;
		this.url = url;
		this.version = version;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}

	// The five strings pass to the public constructor in its parameter order (merchantId, url,
	// version, clientId, clientSecret), matching the first five writes in writeToParcel. The flag
	// byte and the token info follow, so the read order must stay in step with that method.
	protected SavedCardManager(Parcel in) {
		this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
		isNotRegistered = in.readByte() != 0;
		tokenInfo = in.readSerializable();
	}

	public static final Parcelable.Creator<SavedCardManager> CREATOR = new Parcelable.Creator<SavedCardManager>() {
		@Override
		public SavedCardManager createFromParcel(Parcel in) {
			return new SavedCardManager(in);
		}

		@Override
		public SavedCardManager[] newArray(int size) {
			return new SavedCardManager[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(merchantId);
		dest.writeString(url);
		dest.writeString(version);
		dest.writeString(clientId);
		dest.writeString(clientSecret);
		dest.writeByte((byte) (isNotRegistered ? 1 : 0));
		dest.writeSerializable(tokenInfo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	// Each getter returns the value of the named method on tokenInfo, cast to String.
	public String getAccessToken() {
		return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
	}

	public String getRefreshToken() {
		return (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken");
	}

	public String getCardNumber() {
		return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
	}

	public String getUsername() {
		return (String) TokenInfoAccess.get(tokenInfo, "getUsername");
	}

	private int superHashCode() {
		return super.hashCode();
	}

	// Lets checked exceptions pass through methods that do not declare them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is rethrown unchanged and
		// nothing is ever returned. Callers write "throw sneakyThrow(e)" only so the compiler
		// accepts the statement.
		throw (T) thrown;
	}

	private static boolean debugFlag;
	// Shared by all instances and rewritten by most methods. Every update is a sum taken modulo
	// 128, so the value stays within 0 to 127.
	private static int seed;
	private static int cursor;
	private static int lastCursor;

	// Orders check-ins by closing time. Entries without a time sort after those with one.
	public class ClosingTimeComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			return compareByClosingTime((CheckInPosition) o1, (CheckInPosition) o2);
		}

		public int compareByClosingTime(CheckInPosition checkIn1, CheckInPosition checkIn2) {
			Date d1 = checkIn1.getClosingTime();
			Date d2 = checkIn2.getClosingTime();
			// With d1 null and d2 set the result is 1; with d1 set and d2 null it is -1; with both
			// null it is 0. This keeps entries without a time at the end.
			if (null == d1 || null == d2) {
				return null == d1 ? (null == d2 ? 0 : 1) : -1;
			}
			
			// Comparing twice, rather than returning compareTo directly, keeps the result to
			// exactly -1, 0 or 1.
			if (d1.compareTo(d2) < 0) {
				return -1;
			} else {
				if (d1.compareTo(d2) > 0) {
					return 1;
				} else {
					return 0;
				}
			}
		}
	}
	
	// Writes the current tokens into the stored identity that matches this username and card
	// number, or inserts a new identity when there is none. The Boolean argument goes into the
	// identity's isRegistered field. A null argument leaves the existing value unchanged on update
	// and stores false on insert. Any failure, checked ones included, propagates through
	// sneakyThrow.
	private void updateIdentity(Context context, Boolean isNotRegistered) {
		try {
			final AppDatabase cardSource = new AppDatabase(context);
			try {
				Identity card = cardSource.findIdentity(getUsername(), getCardNumber());
				if (card != null) {
					if (isNotRegistered != null) {
						card.isRegistered = isNotRegistered;
					}
					card.username = getUsername();
					card.cardNum = getCardNumber();
					card.accessToken = getAccessToken();
					card.refreshToken = getRefreshToken();
					card.expirationTime = expirationTime;
					
					cardSource.updateIdentity(card);
				} else {
					// No stored card yet: the identity is read from the token info through its resolved class
					String username;
					try {
						username = (String) ((Class) ClassResolver.resolve(
								1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
								(char) (5163 - (ViewConfiguration.getPressedStateDuration() >> 16)),
								23 - Long.signum(SystemClock.elapsedRealtime())))
								.getMethod("getUsername").invoke(tokenInfo);
					} catch (Throwable e) {
						// Reflective invocation wraps exceptions thrown by the called method, so
						// the cause is rethrown and callers see the original exception rather than
						// the wrapper.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String printedCardNumber;
					try {
						printedCardNumber = (String) ((Class) ClassResolver.resolve(
								Drawable.resolveOpacity(0, 0),
								(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5163),
								22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
								.getMethod("getPrintedCardNumber").invoke(tokenInfo);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					boolean registered;
					if (isNotRegistered != null) {
						registered = isNotRegistered;
						lastCursor = (seed + 109) % 128;
					} else {
						lastCursor = (seed + 85) % 128;
						registered = false;
					}
					String accessToken;
					try {
						accessToken = (String) ((Class) ClassResolver.resolve(
								Gravity.getAbsoluteGravity(0, 0),
								(char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5163),
								21 - ImageFormat.getBitsPerPixel(0)))
								.getMethod("getAccessToken").invoke(tokenInfo);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					String refreshToken;
					try {
						refreshToken = (String) ((Class) ClassResolver.resolve(
								TextUtils.indexOf("", "", 0, 0),
								(char) (5163 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
								21 - TextUtils.lastIndexOf("", '0', 0)))
								.getMethod("getRefreshToken").invoke(tokenInfo);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The expiry inserted here is the instance field, which is null unless it was
					// set on this object.
					cardSource.insertIdentity(username, printedCardNumber, registered, accessToken, refreshToken, expirationTime);
					seed = (lastCursor + 121) % 128;
				}
			} finally {
				// Closing in finally releases the database whether the lookup, the update or the
				// insert fails.
				cardSource.close();
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@Override
	public void updateIdentityMEB(Activity activity) {
		final AppDatabase cardSource = new AppDatabase(activity);
		try {
			Identity card = cardSource.findIdentity(getUsername(), getCardNumber());
			if (card != null) {
				int next = seed + 51;
				lastCursor = next % 128;
				if (next % 2 != 0) {
					card.username = getUsername();
					card.cardNum = getCardNumber();
					card.accessToken = getAccessToken();
					card.refreshToken = getRefreshToken();
					card.expirationTime = expirationTime;
	
					cardSource.updateIdentityTokens(card);
				} else {
					card.username = getUsername();
					card.cardNum = getCardNumber();
					card.accessToken = getAccessToken();
					card.refreshToken = getRefreshToken();
					card.expirationTime = expirationTime;
					
					cardSource.updateIdentityTokens(card);
					int length = ((Object[]) null).length;
				}
				seed = (lastCursor + 85) % 128;
			}
		} finally {
			cardSource.close();
		}
	}
	
	@Override
	public void updateDefaultIdentity(Context context) {
		final AppDatabase cardSource = new AppDatabase(context);
		// Null is passed for the username: the default identity becomes this card number alone.
		cardSource.saveDefaultIdentity(null, getCardNumber());
		cardSource.close();
		int next = seed + 23;
		lastCursor = next % 128;
		if (next % 2 == 0) {
			((SavedCardManager) null).superHashCode();
		}
	}
	
	@Override
	public boolean isSignedIn() {
		lastCursor = (seed + 109) % 128;
		if (getAccessToken() != null) {
			return true;
		}
		seed = (lastCursor + 29) % 128;
		return false;
	}
	
	@Override
	public boolean isNotRegistered() {
		int next = seed + 79;
		lastCursor = next % 128;
		boolean notRegistered = isNotRegistered;
		if (next % 2 == 0) {
			((SavedCardManager) null).superHashCode();
		}
		return notRegistered;
	}
	
	@Override
	public String getShortCardNumberForLocation(Context context, String locationId) {
		AppDatabase cardSource = new AppDatabase(context);
		ShortCardNum location;
		if (getCardNumber() != null) {
			seed = (lastCursor + 69) % 128;
			location = cardSource.findShortCardNum(getCardNumber(), locationId);
		} else {
			location = null;
		}
		cardSource.close();
		
		String shortCardNum = null;
		// For example, a record expiring one minute from now yields its shortCardNum, while one
		// that expired a minute ago yields null.
		if (location != null && !location.expirationTime.before(new Date())) {
			int next = lastCursor + 29;
			seed = next % 128;
			shortCardNum = location.shortCardNum;
			if (next % 2 != 0) {
				((SavedCardManager) null).superHashCode();
			}
			seed = (lastCursor + 17) % 128;
		}
		return shortCardNum;
	}
	
	@Override
	public ShortCardNum getShortCardNumberForLocations(Context context, String locationId) {
		final AppDatabase cardSource = new AppDatabase(context);
		ShortCardNum location;
		if (getCardNumber() != null) {
			int next = lastCursor + 103;
			seed = next % 128;
			location = cardSource.findShortCardNum(getCardNumber(), locationId);
			if (next % 2 != 0) {
				int length = ((Object[]) null).length;
			}
		} else {
			seed = (lastCursor + 97) % 128;
			location = null;
		}
		cardSource.close();
		lastCursor = (seed + 121) % 128;
		
		return location;
	}
	
	@Override
	public boolean hasSavedCard(Context context) {
		final AppDatabase cardSource = new AppDatabase(context);
		final Identity defaultCard = cardSource.getFirstIdentity();
		cardSource.close();
		if (defaultCard == null) {
			lastCursor = (seed + 35) % 128;
			return false;
		}
		lastCursor = (seed + 1) % 128;
		return true;
	}
	
	@Override
	public List<String> getSavedCards(Context context) {
		final AppDatabase cardSource = new AppDatabase(context);
		final List<String> cardNumbers = cardSource.getAllCardNumbers();
		cardSource.close();
		int next = seed + 121;
		lastCursor = next % 128;
		if (next % 2 == 0) {
			((SavedCardManager) null).superHashCode();
		}
		return cardNumbers;
	}
	
	@Override
	public String getDefaultCardNumber(Context context) {
		final AppDatabase cardSource = new AppDatabase(context);
		final DefaultIdentity defaultCard = cardSource.getDefaultIdentity();
		cardSource.close();
		if (defaultCard == null) {
			return null;
		} else {
			lastCursor = (seed + 15) % 128;
			String cardNumber = defaultCard.cardNum;
			int next = seed + 51;
			lastCursor = next % 128;
			if (next % 2 == 0) {
				((SavedCardManager) null).superHashCode();
			}
			return cardNumber;
		}
	}

	@Override
	public int getDefaultCardIndex(Context context) {
		final AppDatabase cardSource = new AppDatabase(context);
		// The value returned is the position of the default card among the stored cards, -1 when none.
		final int index = cardSource.indexOfDefaultIdentity();
		cardSource.close();
		int next = seed + 9;
		lastCursor = next % 128;
		if (next % 2 == 0) {
			((SavedCardManager) null).superHashCode();
		}
		return index;
	}
	
	@Override
	public boolean isCardSaved(Context context, String printedCardNumber) {
		final AppDatabase cardSource = new AppDatabase(context);
		final Identity card = cardSource.findIdentity(null, printedCardNumber);
		cardSource.close();
		if (card == null) {
			seed = (lastCursor + 73) % 128;
			return false;
		}
		seed = (lastCursor + 37) % 128;
		return true;
	}
	
	@Override
	public void editExternalAccounts(Context context, String externalAccountId, String operation,
			List<ExternalAccount> externalAccounts)
					throws ApiException, ServiceException, IOException, AuthException {
		try {
			int next = seed + 123;
			lastCursor = next % 128;
			// A null operation throws NullPointerException here. The only accepted operations are
			// "add", "set" and "remove". Anything else fails with ApiException before a request
			// is built.
			boolean isAdd = operation.equals("add");
			if (next % 2 == 0) {
				// always throws ArithmeticException
				int trap = 34 / 0;
			}
			if (!isAdd && !operation.equals("set")) {
				seed = (lastCursor + 95) % 128;
				if (!operation.equals("remove")) {
					throw new ApiException("Operation (" + operation + ") not one of {add, set, remove}", "editExternalAccounts call cancelled");
				}
			}
			
			try {
				final JSONObject reqObj = new JSONObject();
				// putOpt skips null values, so a missing access token or card number leaves that
				// key out of the body rather than failing.
				reqObj.putOpt("authentication", "oauth");
				reqObj.putOpt("access_token", getAccessToken());
				reqObj.putOpt("client_id", clientId);
				reqObj.putOpt("client_secret", clientSecret);
				// constrainByIntegration is added only for "set" with a non-null
				// externalAccountId. The id itself is never placed in the body.
				if (externalAccountId != null && operation.equals("set")) {
					seed = (lastCursor + 121) % 128;
					reqObj.putOpt("constrainByIntegration", clientId);
				}
				reqObj.putOpt("merchantId", merchantId);
				reqObj.putOpt("operation", operation);
				reqObj.putOpt("printedCardNumber", getCardNumber());
				
				final JSONArray array = new JSONArray();
				// Each account is converted by ExternalAccountParser. An empty list sends an empty
				// array, and a null list throws NullPointerException here, after the operation
				// check.
				for (ExternalAccount externalAccount : externalAccounts) {
					array.put(ExternalAccountParser.read(externalAccount));
				}
				reqObj.putOpt("externalAccounts", array);
				
				String body = reqObj.toString();
				try {
					// The target class comes from ClassDecoder, and its static method is invoked
					// with a null receiver and the four arguments in the order context, url,
					// version, body.
					Class clazz = (Class) ClassDecoder.decode(
							(char) (27665 - Long.signum(SystemClock.elapsedRealtimeNanos())),
							9 - TextUtils.getOffsetBefore("", 0),
							157 - (KeyEvent.getMaxKeyCode() >> 16));
					clazz.getMethod(
							"ComponentActivity$3",
							new Class[] { Context.class, String.class, String.class, String.class }
						).invoke(null, new Object[] { context, url, version, body });
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (JSONException e) {
				// JSON build errors are reported to callers as ApiException with an empty second
				// argument.
				String message;
				try {
					// The message is read through reflection; if that lookup fails, its error is
					// rethrown in place of the JSON error.
					message = (String) JSONException.class.getMethod("getMessage").invoke(e);
				} catch (Throwable e1) {
					Throwable cause = e1.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e1;
				}
				throw new ApiException(message, "");
			}
		} catch (Throwable e) {
			// Rethrows ApiException, IOException and every other failure unchanged, including the
			// ones raised by the reflective call.
			throw sneakyThrow(e);
		}
	}

}
