/*
 * Builds a token object from an access-token JSON response: a null object gives null, otherwise a
 * new instance is created and seven JSON fields are copied into it one at a time. Each value is
 * read with JsonHelper and handed to the matching setter, so the JSON keys and the setter
 * parameter types must line up. Any failure, checked or not, leaves the method through
 * sneakyThrow, so callers may receive exceptions beyond the declared JSONException.
 */
package o;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser {
	// The token class is resolved at runtime and its fields are set through setters looked up by name.
	public static Serializable parseToken(JSONObject json) throws JSONException {
		try {
			if (json == null) {
				return null;
			}
			Serializable token;
			try {
				long cpuTime = android.os.Process.getElapsedCpuTime();
				// getDeclaredConstructor(null) selects the no-argument constructor; a class
				// without one raises NoSuchMethodException, which has no cause and is rethrown as
				// is. The result is cast to Serializable, so the resolved class must implement it.
				token = (Serializable) ((Class) ClassResolver.resolve(KeyEvent.getMaxKeyCode() >> 16, (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5162)
						, 22 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
			} catch (Throwable e) {
				// Unwraps InvocationTargetException so a constructor's own exception reaches the
				// caller.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// Values go to the setters exactly as JsonHelper returns them; no default or check is
			// applied here.
			String accessToken = JsonHelper.getString(json, "access_token");
			// Each setter is found by name and exact parameter type on a class resolved anew for
			// that call, so renaming a setter or changing its parameter type breaks parsing at
			// runtime rather than at compile time.
			try {
				((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 1, (char) (5163 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
						22 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("setAccessToken", String.class).invoke(token, accessToken);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String tokenType = JsonHelper.getString(json, "token_type");
			try {
				((Class) ClassResolver.resolve(ViewConfiguration.getFadingEdgeLength() >> 16, (char)(5163 - (ViewConfiguration.getScrollDefaultDelay() >> 16))
						, (KeyEvent.getMaxKeyCode() >> 16) + 22)).getMethod("setTokenType", String.class).invoke(token, tokenType);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// expires_in is read as a Long and the setter is looked up with Long.class, so a
			// setter taking a primitive long would not be found and the lookup fails with
			// NoSuchMethodException.
			Long expiresIn = JsonHelper.getLong(json, "expires_in");
			try {
				((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char)(5164 + TextUtils.indexOf("", '0'))
						, 22 - KeyEvent.keyCodeFromString(""))).getMethod("setExpiresIn", Long.class).invoke(token, expiresIn);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String refreshToken = JsonHelper.getString(json, "refresh_token");
			try {
				long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				((Class) ClassResolver.resolve(TextUtils.getTrimmedLength(""), (char)(5163 - Drawable.resolveOpacity(0, 0)), 21 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1))).getMethod("setRefreshToken", String.class).invoke(token, refreshToken);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String scope = JsonHelper.getString(json, "scope");
			try {
				((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char)(5163 + (ViewConfiguration.getScrollBarSize() >> 8)), 22 - View.getDefaultSize(0, 0))).getMethod("setScope", String.class).invoke(token, scope);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String username = JsonHelper.getString(json, "username");
			try {
				float complex = TypedValue.complexToFloat(0);
				((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0), (char)(5163 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)), (KeyEvent.getMaxKeyCode() >> 16) + 22)).getMethod("setUsername", String.class).invoke(token, username);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String printedCardNumber = JsonHelper.getString(json, "printedCardNumber");
			try {
				float minVolume = AudioTrack.getMinVolume();
				((Class) ClassResolver.resolve(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char)((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5163), 22 + View.MeasureSpec.getMode(0))).getMethod("setPrintedCardNumber", String.class).invoke(token, printedCardNumber);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// The token is returned only after all seven setters succeed; a failure in any of them
			// discards the partly filled object.
			return token;
		} catch (Throwable t) {
			// Rethrows whatever escaped, checked exceptions included, without wrapping.
			throw sneakyThrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
