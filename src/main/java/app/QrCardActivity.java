/*
 * Shows a card screen that renders the user's card number, or a stored mobile number, as a QR code
 * or Code 128 barcode, and wires navigation buttons to other activities. Before that,
 * attachBaseContext, onCreate and the overridden getBaseContext, getApplicationContext and
 * getResources run integrity checks. Each check's result and timestamp sit in static fields of its
 * check class and are reused for about two seconds, so the many accessor calls during setup mostly
 * read the cache. A mismatch between a result's expected and actual codes builds a CheckReport,
 * and a failed status or file check in onCreate throws before super.onCreate runs. Class, method
 * and key names for reflective calls are assembled by decodeInto, decodeText and decodeKey from
 * the static tables, while branchSeed and branchState are stepped modulo 128 across the methods.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.getCustomData;
import o.getImages;
import o.HomeActivity;
import o.LocationsActivity;
import o.LocationsListActivity;
import o.MapActivity;
import o.SsoApiEntry;
import o.SsoApiRegistry;
import o.UserSession;
import o.onCvvToggle;

/**
 * Android calls attachBaseContext before onCreate, so the status and seeded checks run there
 * normally fill the shared caches that onCreate's later blocks can reuse within their windows.
 */
public class QrCardActivity extends Activity {

	/**
	 * Starts at 1 and is rewritten as (branchState + k) % 128, so it stays within 0..127.
	 * branchState is rewritten from branchSeed the same way, and many methods test the parity of
	 * these sums to choose between two paths.
	 */
	private static int branchSeed = 1;
	/**
	 * Filled by initChars from the static initializer; decodeInto copies slices of it while
	 * holding DecodeState.LOCK.
	 */
	private static char[] encodedChars;
	/**
	 * Holds the view found under R.id.rewards_button, cast to ToggleButton; bindViews marks it
	 * pressed and not clickable.
	 */
	private ToggleButton ratingToggle;
	/**
	 * Table walked by decodeKey. Element 5 is -1, and each reflective key lookup in this class
	 * derives its decodeKey arguments from that element.
	 */
	public static final byte[] keyBytesA;
	public static final int seedValue;
	/**
	 * Table walked by decodeText; callers take their arguments from elements 2, 8, 9, 25 and 77.
	 * The longest walk, 64 bytes from offset 0, ends exactly on the last index, 108, so shortening
	 * the table would break that lookup.
	 */
	public static final byte[] keyBytesB;
	/**
	 * Masked with 0x3b to form decodeText's length key: 215 & 0x3b is 19, which gives a name of 64
	 * - 2 * 19 = 26 bytes.
	 */
	public static final int seedMask;
	/**
	 * Second step counter, paired with branchSeed and kept in the same 0..127 range by the % 128
	 * at each update.
	 */
	private static int branchState;

	/**
	 * Built in bindViews from the code content, the format name and the pixel size; its
	 * render(false) yields the bitmap shown in codeView.
	 */
	getImages codeImage;
	TextView titleView;
	private RelativeLayout cardLayout;
	private RelativeLayout qrLayout;
	/**
	 * Read from R.bool.alt_layout in onCreate before bindViews runs. Listeners reach it through
	 * readAltLayout, and together with hasDecor it chooses between the card layout and the QR
	 * layout.
	 */
	private boolean altLayout;
	/**
	 * Shows the card number, spaced through a reflective call, or the stored mobile number when
	 * R.bool.use_mobile_number is set.
	 */
	private TextView cardNumberView;
	/**
	 * Pixel width passed to getImages; bindViews sets it from the screen size or from
	 * R.dimen.code_size.
	 */
	int codeWidth;
	/**
	 * Pixel height passed to getImages; it equals codeWidth for a QR code and is derived
	 * separately for a barcode.
	 */
	int codeHeight;
	/**
	 * Hidden in bindViews, and hidden again when a request-23 result reports success.
	 */
	private Button actionButton;
	ImageView codeView;
	/**
	 * Read from R.bool.has_decor in onCreate. When true, bindViews and the back and rewards
	 * listeners take the QR-layout path.
	 */
	public boolean hasDecor = false;

	private final String screenName = "QRScreen";

	static {
		// Runs before the other initializers, so encodedChars is filled before any decodeInto
		// call, the first of which can come from bindViews.
		initChars();
		keyBytesA = new byte[]{86, -76, 116, 83, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
		seedValue = 34;
		keyBytesB = new byte[]{66, -101, 42, 124, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
		seedMask = 215;
		// With branchSeed at its initial 1 this gives 72, so branchState becomes 72 and the parity
		// test below is false when the class loads.
		int branch = branchSeed + 71;
		branchState = branch % 128;
		if ((branch % 2 != 0 ? 1 : 0) == 1) {
			try {
				((QrCardActivity) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	/**
	 * Static accessor that lets the anonymous listeners read the private altLayout of the given
	 * activity. The value is read once near the top, and both return statements return that value;
	 * the surrounding sums only rewrite branchState.
	 */
	static boolean readAltLayout(QrCardActivity activity) {
		int branch = branchSeed + 55;
		branchState = branch % 128;
		int parity = branch % 2;
		int zero = 0;
		int evenFlag = parity != 0 ? 0 : 1;
		boolean layout = activity.altLayout;
		if (evenFlag != 1) {
			try {
				((QrCardActivity) null).superHashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		int oddFlag;
		try {
			int next = branchSeed + 121;
			branchState = next % 128;
			oddFlag = next % 2 == 0 ? 1 : zero;
		} catch (Exception e) {
			throw e;
		}
		if (oddFlag != 0) {
			return layout;
		}
		try {
			int length = ((Object[]) null).length;
			return layout;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Runs up to ten integrity-check blocks and then builds the screen. Each block reads its
	 * class's lastCheckTime and reuses lastResult when that time is set and still fresh. Otherwise
	 * it obtains an application context and a check key, runs the check, and stores both the
	 * result and the time. Blocks that need a context are skipped through a labeled break when
	 * none can be found. The status block gates the rest: a match leads on to the named, seeded
	 * and file checks and the UI setup, while a mismatch ends in a thrown RuntimeException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Any Throwable from the checks or from reflection reaches the catch at the end of the
		// method and is rethrown unchanged through sneakyThrow.
		try {
			// Integrity checks: a cached result is reused for a short while, otherwise the check runs again.
			long contextCheckTime = ContextCheck.lastCheckTime;
			contextCheck: {
				ContextCheckResult contextResult;
				// -1 marks a check that has never run. Otherwise the cached result stays valid for
				// 1851 ms of elapsedRealtime: a check stored at 10000 is reused through 11851 and
				// rerun after that.
				if (contextCheckTime != -1L && (contextCheckTime + 1851L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
					int branch = branchSeed + 59;
					branchState = branch % 128;
					int parity = branch % 2;
					contextResult = ContextCheck.lastResult;
				} else {
					// This calls the overridden getBaseContext, which first runs or reuses the
					// status check before returning the real base context.
					Context baseContext = getBaseContext();
					// When the activity has no base context yet, a class and a no-argument static
					// method, both named by decodeText, are resolved and invoked to supply one.
					// The same fallback recurs in the later blocks.
					if (baseContext == null) {
						byte[] holderTable = keyBytesB;
						Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
								(byte) holderTable[2], (byte) (seedMask & 0x3b)));
						byte[] methodTable = keyBytesB;
						byte methodStart = (byte) (methodTable[8] - 1);
						byte methodOffset = (byte) methodTable[25];
						baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
								methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						int branch = branchState + 119;
						branchSeed = branch % 128;
						if (branch % 2 == 0) {
							baseContext = baseContext.getApplicationContext();
							try {
								int zero = 5 / 0;
							} catch (Throwable e) {
								throw e;
							}
						} else {
							baseContext = baseContext.getApplicationContext();
						}
					}
					// Without any context this check is skipped, and control moves on to the
					// detailed check.
					if (baseContext == null) {
						break contextCheck;
					}
					int checkKey;
					// The check key comes from a static method that takes one Object and is called
					// with this activity. Because keyBytesA[5] is -1, the class name is
					// decodeKey(0, 14, 1) and the method name is decodeKey(0, -1, 0).
					try {
						Object[] lookupArgs = {this};
						byte classStart = (byte) (keyBytesA[5] + 1);
						Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
								(byte) -keyBytesA[5]));
						byte methodStart = (byte) (keyBytesA[5] + 1);
						byte methodOffset = (byte) keyBytesA[5];
						checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
								Object.class).invoke(null, lookupArgs);
					} catch (Throwable e) {
						// Method.invoke wraps the callee's exception in InvocationTargetException,
						// so its cause is rethrown to surface the original exception. A reflective
						// failure without a cause, such as a missing class, is rethrown as it is.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The result is cached before its timestamp is written. Both fields are
					// static, so another instance of this activity in the same process reuses them
					// within the window.
					contextResult = ContextCheck.run(baseContext, checkKey);
					ContextCheck.lastResult = contextResult;
					ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				// Expected and actual codes are compared as plain ints; equality means the check
				// passed.
				int contextExpected = contextResult.expectedCode();
				int contextActual = contextResult.actualCode();
				if (contextActual != contextExpected) {
					// The report is constructed and not kept, so anything it records happens
					// inside its constructor.
					new CheckReport(contextActual, contextExpected, CheckType.CONTEXT);
					Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
				}
			}
			// Follows the same pattern with a 1912 ms window. This check takes an extra argument
			// 0, and on a mismatch its two detail strings go into the report.
			long detailedCheckTime = DetailedContextCheck.lastCheckTime;
			detailedCheck: {
				DetailedCheckResult detailedResult;
				detailedCached: {
					if (detailedCheckTime != -1L) {
						int branch = branchSeed + 103;
						branchState = branch % 128;
						int parity = branch % 2;
						// The ternary gives 0 while the cached time plus 1912 ms is not yet behind
						// elapsedRealtime, and in that case the cached result is used.
						if ((detailedCheckTime + 1912L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
							detailedResult = DetailedContextCheck.lastResult;
							break detailedCached;
						}
					}
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						int branch = branchSeed + 93;
						branchState = branch % 128;
						int parity = branch % 2;
						byte[] holderTable = keyBytesB;
						Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
								(byte) holderTable[2], (byte) (seedMask & 0x3b)));
						byte[] methodTable = keyBytesB;
						byte methodStart = (byte) (methodTable[8] - 1);
						byte methodOffset = (byte) methodTable[25];
						baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
								methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
					}
					// Equivalent to baseContext != null, because the ternary yields 0 for a
					// non-null context.
					if ((baseContext != null ? 0 : 1) != 1) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break detailedCheck;
					}
					int checkKey;
					try {
						Object[] lookupArgs = {this};
						byte classStart = (byte) (keyBytesA[5] + 1);
						Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
								(byte) -keyBytesA[5]));
						byte methodStart = (byte) (keyBytesA[5] + 1);
						byte methodOffset = (byte) keyBytesA[5];
						checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
								Object.class).invoke(null, lookupArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					detailedResult = DetailedContextCheck.run(baseContext, checkKey, 0);
					DetailedContextCheck.lastResult = detailedResult;
					DetailedContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int detailedExpected = detailedResult.expectedCode();
				int detailedActual = detailedResult.actualCode();
				if (detailedActual != detailedExpected) {
					// On a mismatch, both detail strings are collected in order, first then
					// second, and passed with the DETAILED_CONTEXT type.
					List<String> details = new ArrayList<>();
					details.add(detailedResult.firstDetail());
					details.add(detailedResult.secondDetail());
					new CheckReport(detailedActual, detailedExpected, CheckType.DETAILED_CONTEXT, details);
					Toast.makeText(null, detailedActual + ((Integer) null).intValue(), 1).show();
				}
			}
			// This check needs no context, so it has no skip path; its window is 2035 ms.
			long staticCheckTime = MultiCheck.lastStaticCheckTime;
			MultiCheckResult staticResult;
			if (staticCheckTime != -1L && staticCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
				staticResult = MultiCheck.lastStaticResult;
			} else {
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// runStatic takes only the key. Its result and time go into MultiCheck's
				// static-check fields, which are separate from the two context-check slots below.
				staticResult = MultiCheck.runStatic(checkKey);
				MultiCheck.lastStaticResult = staticResult;
				MultiCheck.lastStaticCheckTime = SystemClock.elapsedRealtime();
			}
			int staticExpected = staticResult.expectedCode();
			int staticActual = staticResult.actualCode();
			if (staticActual != staticExpected) {
				List<String> details = new ArrayList<>();
				// The static check exposes a single detail string, which is all its report
				// carries.
				details.add(staticResult.detail());
				new CheckReport(staticActual, staticExpected, CheckType.MULTI_STATIC, details);
				Toast.makeText(null, staticActual + ((Integer) null).intValue(), 1).show();
			}
			// First MultiCheck context check, with a 1951 ms window and its own cache fields.
			long firstContextCheckTime = MultiCheck.lastFirstContextCheckTime;
			firstContextCheck: {
				MultiCheckResult firstContextResult;
				firstContextCached: {
					// 49 means a timestamp exists; 62 means the check has never run, so control
					// falls through to a fresh run.
					if ((firstContextCheckTime != -1L ? 49 : 62) == 49) {
						int branch = branchSeed + 91;
						branchState = branch % 128;
						// Both arms of the parity ternary compare the same expression, so here the
						// parity changes only branchState.
						if (branch % 2 != 0 ? firstContextCheckTime + 1951L >= SystemClock.elapsedRealtime()
								: firstContextCheckTime + 1951L >= SystemClock.elapsedRealtime()) {
							firstContextResult = MultiCheck.lastFirstContextResult;
							break firstContextCached;
						}
					}
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] holderTable = keyBytesB;
						Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
								(byte) holderTable[2], (byte) (seedMask & 0x3b)));
						byte[] methodTable = keyBytesB;
						byte methodStart = (byte) (methodTable[8] - 1);
						byte methodOffset = (byte) methodTable[25];
						baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
								methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break firstContextCheck;
					}
					int checkKey;
					try {
						Object[] lookupArgs = {this};
						byte classStart = (byte) (keyBytesA[5] + 1);
						Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
								(byte) -keyBytesA[5]));
						byte methodStart = (byte) (keyBytesA[5] + 1);
						byte methodOffset = (byte) keyBytesA[5];
						checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
								Object.class).invoke(null, lookupArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					firstContextResult = MultiCheck.runFirstContextCheck(baseContext, checkKey);
					MultiCheck.lastFirstContextResult = firstContextResult;
					MultiCheck.lastFirstContextCheckTime = SystemClock.elapsedRealtime();
				}
				int firstExpected = firstContextResult.expectedCode();
				int firstActual = firstContextResult.actualCode();
				if (firstActual != firstExpected) {
					new CheckReport(firstActual, firstExpected, CheckType.MULTI_FIRST_CONTEXT);
					Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
				}
			}
			// Second MultiCheck context check, with a 2014 ms window and its own cache fields.
			long secondContextCheckTime = MultiCheck.lastSecondContextCheckTime;
			secondContextCheck: {
				MultiCheckResult secondContextResult;
				if (secondContextCheckTime != -1L && secondContextCheckTime + 2014L >= SystemClock.elapsedRealtime()) {
					int branch = branchState + 11;
					branchSeed = branch % 128;
					// An odd branch value gives 87 and takes the else path, which simply reads the
					// cached result.
					if ((branch % 2 == 0 ? 14 : 87) != 87) {
						secondContextResult = MultiCheck.lastSecondContextResult;
						try {
							int zero = 91 / 0;
						} catch (Throwable e) {
							throw e;
						}
					} else {
						secondContextResult = MultiCheck.lastSecondContextResult;
					}
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte[] holderTable = keyBytesB;
						Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
								(byte) holderTable[2], (byte) (seedMask & 0x3b)));
						byte[] methodTable = keyBytesB;
						byte methodStart = (byte) (methodTable[8] - 1);
						byte methodOffset = (byte) methodTable[25];
						baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
								methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						int branch = branchState + 51;
						branchSeed = branch % 128;
						int parity = branch % 2;
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break secondContextCheck;
					}
					int branch = branchSeed + 105;
					branchState = branch % 128;
					int parity = branch % 2;
					int checkKey;
					try {
						Object[] lookupArgs = {this};
						byte classStart = (byte) (keyBytesA[5] + 1);
						Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
								(byte) -keyBytesA[5]));
						byte methodStart = (byte) (keyBytesA[5] + 1);
						byte methodOffset = (byte) keyBytesA[5];
						checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
								Object.class).invoke(null, lookupArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					secondContextResult = MultiCheck.runSecondContextCheck(baseContext, checkKey);
					MultiCheck.lastSecondContextResult = secondContextResult;
					MultiCheck.lastSecondContextCheckTime = SystemClock.elapsedRealtime();
				}
				int secondExpected = secondContextResult.expectedCode();
				int secondActual = secondContextResult.actualCode();
				if (secondActual != secondExpected) {
					new CheckReport(secondActual, secondExpected, CheckType.MULTI_SECOND_CONTEXT);
					Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
				}
			}
			// The probe check needs neither a context nor a key. Its result is built from 0 and
			// the code computed from a new CheckProbe, and it is cached with a 1950 ms window.
			long probeCheckTime = ProbeCheck.lastCheckTime;
			ProbeResult probeResult;
			if (probeCheckTime != -1L && probeCheckTime + 1950L >= SystemClock.elapsedRealtime()) {
				probeResult = ProbeCheck.lastResult;
			} else {
				int probeCode = ProbeCheck.computeCode(new CheckProbe());
				probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeCode);
				ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int probeExpected = probeResult.expectedCode();
			int probeActual = probeResult.actualCode();
			if (probeActual != probeExpected) {
				new CheckReport(probeActual, probeExpected, CheckType.PROBE);
				Toast.makeText(null, probeActual + ((Integer) null).intValue(), 1).show();
			}
			// Status check, run with second argument 1 and a 1976 ms window. It shares
			// StatusCheck.lastResult with attachBaseContext and the accessor overrides, which run
			// it with 0, so a recent result from one of those is reused here without a rerun.
			long statusCheckTime = StatusCheck.lastCheckTime;
			StatusCheckResult statusResult;
			if (statusCheckTime != -1L && statusCheckTime + 1976L >= SystemClock.elapsedRealtime()) {
				statusResult = StatusCheck.lastResult;
			} else {
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				statusResult = StatusCheck.run(checkKey, 1);
				StatusCheck.lastResult = statusResult;
				StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int statusExpected = statusResult.expectedCode();
			int statusActual = statusResult.actualCode();
			// A match continues with the remaining checks and the UI setup. A mismatch skips to
			// the failure path after this block, which throws.
			if (statusActual == statusExpected) {
				// Named check with a 1862 ms window; the ternary yields 34 while the cached result
				// is fresh.
				long namedCheckTime = NamedCheck.lastCheckTime;
				namedCheck: {
					NamedCheckResult namedResult;
					if (namedCheckTime != -1L && (namedCheckTime + 1862L >= SystemClock.elapsedRealtime() ? 34 : 30) != 30) {
						namedResult = NamedCheck.lastResult;
					} else {
						Context baseContext = getBaseContext();
						// 21 marks a null base context and triggers the reflective fallback.
						if ((baseContext == null ? 21 : 85) != 85) {
							byte[] holderTable = keyBytesB;
							Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
									(byte) holderTable[2], (byte) (seedMask & 0x3b)));
							byte[] methodTable = keyBytesB;
							byte methodStart = (byte) (methodTable[8] - 1);
							byte methodOffset = (byte) methodTable[25];
							baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
									methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break namedCheck;
						}
						int branch = branchSeed + 27;
						branchState = branch % 128;
						int parity = branch % 2;
						int checkKey;
						try {
							Object[] lookupArgs = {this};
							byte classStart = (byte) (keyBytesA[5] + 1);
							Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
									(byte) -keyBytesA[5]));
							byte methodStart = (byte) (keyBytesA[5] + 1);
							byte methodOffset = (byte) keyBytesA[5];
							checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
									Object.class).invoke(null, lookupArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// The name argument is built by decodeText from keyBytesB[77] + 1 and
						// keyBytesB[8] - 1. The offset and length key both come out as 0, so the
						// walk covers 64 bytes, reading indices 46 to 108.
						byte[] nameTable = keyBytesB;
						byte nameStart = (byte) (nameTable[77] + 1);
						byte nameOffset = (byte) (nameTable[8] - 1);
						namedResult = NamedCheck.run(baseContext,
								decodeText(nameStart, nameOffset, (byte) nameOffset), checkKey, 1);
						// If the first run mismatches, the check runs once more with the same
						// arguments and the second result replaces the first. The two bare getter
						// calls inside this branch discard their values.
						int firstExpectedCode = namedResult.expectedCode();
						if ((namedResult.actualCode() != firstExpectedCode ? 4 : 98) == 4) {
							byte[] retryTable = keyBytesB;
							byte retryStart = (byte) (retryTable[77] + 1);
							byte retryOffset = (byte) (retryTable[8] - 1);
							namedResult = NamedCheck.run(baseContext,
									decodeText(retryStart, retryOffset, (byte) retryOffset), checkKey, 1);
							namedResult.expectedCode();
							namedResult.actualCode();
						}
						// Whichever run came last is cached, so a retry that passes is the result
						// later callers reuse.
						NamedCheck.lastResult = namedResult;
						NamedCheck.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int namedExpected = namedResult.expectedCode();
					int namedActual = namedResult.actualCode();
					if (namedActual != namedExpected) {
						// Mismatch report of type NAMED, which carries no detail strings.
						new CheckReport(namedActual, namedExpected, CheckType.NAMED);
						int[] trap = new int[namedActual];
						int lastIndex = namedActual - 1;
						trap[lastIndex] = 1;
						Toast.makeText(null, trap[namedActual * lastIndex % 2 - 1], 1).show();
					}
				}
				// Seeded check with a 1912 ms window, run with 512 and a CheckSeed built from a
				// fixed constant. attachBaseContext runs the same check with another constant and
				// a 2035 ms window into the same SeededCheck fields, so a result cached there can
				// be reused here.
				long seededCheckTime = SeededCheck.lastCheckTime;
				seededCheck: {
					SeededCheckResult seededResult;
					if (seededCheckTime != -1L && seededCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
						seededResult = SeededCheck.lastResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							int branch = branchState + 11;
							branchSeed = branch % 128;
							int parity = branch % 2;
							byte[] holderTable = keyBytesB;
							Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
									(byte) holderTable[2], (byte) (seedMask & 0x3b)));
							byte[] methodTable = keyBytesB;
							byte methodStart = (byte) (methodTable[8] - 1);
							byte methodOffset = (byte) methodTable[25];
							baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
									methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
						}
						if (baseContext != null) {
							baseContext = baseContext.getApplicationContext();
						}
						// 40 marks a null context, which skips this check.
						if ((baseContext != null ? 75 : 40) == 40) {
							break seededCheck;
						}
						int checkKey;
						try {
							Object[] lookupArgs = {this};
							byte classStart = (byte) (keyBytesA[5] + 1);
							Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
									(byte) -keyBytesA[5]));
							byte methodStart = (byte) (keyBytesA[5] + 1);
							byte methodOffset = (byte) keyBytesA[5];
							checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
									Object.class).invoke(null, lookupArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						seededResult = SeededCheck.run(baseContext, checkKey, 512,
								new CheckSeed(1814932579));
						SeededCheck.lastResult = seededResult;
						SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int seededExpected = seededResult.expectedCode();
					int seededActual = seededResult.actualCode();
					if (seededActual != seededExpected) {
						new CheckReport(seededActual, seededExpected, CheckType.SEEDED);
						Toast.makeText(null, seededActual + ((Integer) null).intValue(), 1).show();
					}
				}
				// File check with a 1938 ms window. Unlike the other checks, it is an instance
				// built from the context, and it runs over three archive entry names together with
				// the key.
				long fileCheckTime = FileCheck.lastCheckTime;
				fileCheck: {
					FileCheckResult fileResult;
					if (fileCheckTime != -1L && fileCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
						fileResult = FileCheck.lastResult;
					} else {
						Context baseContext = getBaseContext();
						if (baseContext == null) {
							byte[] holderTable = keyBytesB;
							Class<?> holderClass = Class.forName(decodeText((byte) holderTable[9],
									(byte) holderTable[2], (byte) (seedMask & 0x3b)));
							byte[] methodTable = keyBytesB;
							byte methodStart = (byte) (methodTable[8] - 1);
							byte methodOffset = (byte) methodTable[25];
							baseContext = (Context) holderClass.getMethod(decodeText(methodStart,
									methodOffset, (byte) (methodOffset | 6))).invoke(null, (Object[]) null);
						}
						if ((baseContext != null ? 41 : 31) == 41) {
							baseContext = baseContext.getApplicationContext();
						}
						if (baseContext == null) {
							break fileCheck;
						}
						FileCheck fileCheckRunner = new FileCheck(baseContext);
						int checkKey;
						try {
							Object[] lookupArgs = {this};
							byte classStart = (byte) (keyBytesA[5] + 1);
							Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
									(byte) -keyBytesA[5]));
							byte methodStart = (byte) (keyBytesA[5] + 1);
							byte methodOffset = (byte) keyBytesA[5];
							checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
									Object.class).invoke(null, lookupArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						fileResult = fileCheckRunner.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
								checkKey);
						FileCheck.lastResult = fileResult;
						FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int fileExpected = fileResult.expectedCode();
					int fileActual = fileResult.actualCode();
					// A mismatch records a FILES report with the result's detail, then constructs
					// a RuntimeException whose message is the actual code and throws it. That
					// exception has no cause, so the catch rethrows it unchanged and onCreate ends
					// there.
					if (fileActual != fileExpected) {
						List<String> details = new ArrayList<>();
						details.add(fileResult.detail());
						new CheckReport(fileActual, fileExpected, CheckType.FILES, details);
						String failureMessage = String.valueOf(fileActual);
						try {
							Object[] constructorArgs = {failureMessage};
							throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
									.newInstance(constructorArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
				}
				// super.onCreate runs only after the checks. requestWindowFeature must come before
				// setContentView, because Android rejects feature requests once content has been
				// set.
				super.onCreate(savedInstanceState);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.qr_screen);
				// On recreation, the UserSession saved by onSaveInstanceState is written back into
				// the static field setAllCaps of a class returned by ClassLookup.find. The
				// arguments to find are computed from platform calls on fixed inputs.
				if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.CARD_STATE)) {
					UserSession serializable = (UserSession) savedInstanceState.getSerializable(BundleKeys.CARD_STATE);
					((Class) ClassLookup.find((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
							12 - MotionEvent.axisFromString(""), 144 - View.combineMeasuredStates(0, 0)))
							.getField("setAllCaps").set(null, serializable);
				}
				// Reads the stored value for key curr_item through a static two-argument method
				// named write, which takes a Context and a String key.
				Object pan;
				try {
					Object[] readArgs = new Object[2];
					readArgs[1] = "curr_item";
					readArgs[0] = this;
					double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					char lookupKey = (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
					int lookupIndex = 12 - ImageFormat.getBitsPerPixel(0);
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					pan = ((Class) ClassLookup.find(lookupKey, lookupIndex, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143))
							.getMethod("write", Context.class, String.class).invoke(null, readArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// When curr_item is set, it is read again and stored under dash_index through the
				// three-argument write, so dash_index receives the current curr_item value.
				if (pan != null) {
					Object savedPan;
					try {
						Object[] readArgs = new Object[2];
						readArgs[1] = "curr_item";
						readArgs[0] = this;
						char lookupKey = (char) View.MeasureSpec.getMode(0);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						savedPan = ((Class) ClassLookup.find(lookupKey, 14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
								AndroidCharacter.getMirror('0') + 96))
								.getMethod("write", Context.class, String.class).invoke(null, readArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] writeArgs = new Object[3];
						writeArgs[2] = savedPan;
						writeArgs[1] = "dash_index";
						writeArgs[0] = this;
						float length = PointF.length(0.0F, 0.0F);
						((Class) ClassLookup.find((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
								(ViewConfiguration.getScrollBarSize() >> 8) + 13,
								144 - View.combineMeasuredStates(0, 0)))
								.getMethod("write", Context.class, String.class, String.class)
								.invoke(null, writeArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// Raises this window's brightness to 1.0, the top of the 0..1 range, while the
				// activity is shown; the system brightness setting itself is left unchanged.
				WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
				layoutParams.screenBrightness = 1.0f;
				getWindow().setAttributes(layoutParams);
				// These lookups and flags must be set before bindViews, which reads cardLayout,
				// qrLayout, altLayout, hasDecor and actionButton.
				cardLayout = (RelativeLayout) findViewById(R.id.card_layout);
				qrLayout = (RelativeLayout) findViewById(R.id.qr_layout);
				altLayout = getResources().getBoolean(R.bool.alt_layout);
				hasDecor = getResources().getBoolean(R.bool.has_decor);
				actionButton = (Button) findViewById(R.id.action_button);
				bindViews();
				return;
			}
			// Failure path of the status check: six detail strings are collected in order, a
			// STATUS report is built, and a RuntimeException carrying the actual code is thrown
			// out of onCreate.
			List<String> statusDetails = new ArrayList<>();
			statusDetails.add(statusResult.firstDetail());
			statusDetails.add(statusResult.secondDetail());
			statusDetails.add(statusResult.thirdDetail());
			statusDetails.add(statusResult.fourthDetail());
			statusDetails.add(statusResult.fifthDetail());
			statusDetails.add(statusResult.sixthDetail());
			new CheckReport(statusActual, statusExpected, CheckType.STATUS, statusDetails);
			String failureMessage = String.valueOf(statusActual);
			try {
				Object[] constructorArgs = {failureMessage};
				throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables leave a method that declares none, without
			// wrapping them.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Fills the screen once onCreate has set the layout and flags. In order, it sets the title and
	 * card number text, picks the layout, wires the button listeners, computes the code content
	 * and size, and finally renders the code image. Configuration booleans read here decide which
	 * optional buttons appear.
	 */
	private void bindViews() {
		try {
			int entryBranch = branchState + 111;
			branchSeed = entryBranch % 128;
			int entryParity = entryBranch % 2;
			cardNumberView = (TextView) findViewById(R.id.card_number);
			// The title text is applied by a static method named read, which takes the view, the
			// text "My Card", an empty string and true.
			TextView title = titleView = (TextView) findViewById(R.id.title);
			try {
				Object[] textArgs = new Object[4];
				textArgs[3] = true;
				textArgs[2] = "";
				textArgs[1] = "My Card";
				textArgs[0] = title;
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ClassLookup.find((char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
						MotionEvent.axisFromString("") + 14, Color.green(0) + 144))
						.getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, textArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Button back = (Button) findViewById(R.id.back_button);
			codeView = (ImageView) findViewById(R.id.code_image);
			// The card layout is shown only when neither altLayout nor hasDecor is set. Otherwise
			// the QR layout is shown and the card number takes the card_number_text colour.
			if (!altLayout && !this.hasDecor) {
				cardLayout.setVisibility(View.VISIBLE);
				qrLayout.setVisibility(View.GONE);
				int branch = branchState + 69;
				branchSeed = branch % 128;
				int parity = branch % 2;
			} else {
				cardNumberView.setTextColor(ColorHelper.getColor(this,
						R.color.card_number_text));
				cardLayout.setVisibility(View.GONE);
				qrLayout.setVisibility(View.VISIBLE);
			}
			// The action button starts hidden; onActivityResult hides it again on success.
			actionButton.setVisibility(View.GONE);
			// Prefix and suffix strings that wrap the number in the encoded content.
			String message = getResources().getString(R.string.code_prefix);
			String cardNick = getResources().getString(R.string.code_suffix);
			String rawPan;
			// The session sits in the static field setAllCaps. When that field is null, the card
			// number is left empty and the card number view is not updated here.
			if ((((Class) ClassLookup.find((char) (ImageFormat.getBitsPerPixel(0) + 1),
					13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 144 - TextUtils.getCapsMode("", 0, 0)))
					.getField("setAllCaps").get(null) != null ? 1 : 0) != 1) {
				rawPan = "";
			} else {
				// With a session present, getTokenInfo decides the number. A non-null token gives
				// its printed card number through a reflective getPrintedCardNumber call, while a
				// null token gives an empty number. In both cases the result is set on the card
				// number view.
				if ((((UserSession) ((Class) ClassLookup.find((char) (TextUtils.lastIndexOf("", '0') + 1),
						12 - (byte) KeyEvent.getModifierMetaStateMask(),
						144 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("setAllCaps").get(null))
						.getTokenInfo() != null ? 92 : 32) != 32) {
					Serializable tokenInfo = ((UserSession) ((Class) ClassLookup.find((char) View.combineMeasuredStates(0,
							0), ExpandableListView.getPackedPositionChild(0L) + 14,
							144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("setAllCaps").get(null))
							.getTokenInfo();
					try {
						rawPan = (String) ((Class) SecondaryClassLookup.find(AndroidCharacter.getMirror('0')
								- 48, (char) (KeyEvent.keyCodeFromString("") + 5163),
								22 - ExpandableListView.getPackedPositionType(0L)))
								.getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else {
					rawPan = "";
				}
				cardNumberView.setText(rawPan);
			}
			// Spaces out the characters of the card number.
			String spacedPan = rawPan.replace("", " ").trim();
			// Example: "1234".replace("", " ") gives " 1 2 3 4 ", and trim leaves "1 2 3 4"; an
			// empty number stays empty.
			TextView spacedNumberView = cardNumberView;
			try {
				// The spaced number is applied through the same static read method, this time with
				// a single-space argument and false.
				Object[] textArgs = new Object[4];
				textArgs[3] = false;
				textArgs[2] = " ";
				textArgs[1] = spacedPan;
				textArgs[0] = spacedNumberView;
				((Class) ClassLookup.find((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
						12 - MotionEvent.axisFromString(""), 144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
						.getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, textArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			// Set up click listeners for all the buttons

			back.setOnClickListener(new View.OnClickListener() {
				// Back button: in the plain card layout it starts CardActivity. Otherwise it
				// passes this activity to a static method of a looked-up class.
				@Override
				public void onClick(View v) {
					try {
						if (!QrCardActivity.readAltLayout(QrCardActivity.this)
								&& !QrCardActivity.this.hasDecor) {
							Intent intent = new Intent(QrCardActivity.this, CardActivity.class);
							QrCardActivity.this.startActivity(intent);
						} else {
							QrCardActivity owner = QrCardActivity.this;
							try {
								Object[] backArgs = {owner};
								((Class) ClassLookup.find((char) TextUtils.indexOf("", "", 0),
										ImageFormat.getBitsPerPixel(0) + 14, 144 - KeyEvent.normalizeMetaState(0)))
										.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
										Activity.class).invoke(null, backArgs);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				// Local copy of the outer sneakyThrow, which rethrows unchanged out of onClick
				// even though onClick declares no exceptions.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
			// Captured by the listeners below; it refers to this same activity.
			QrCardActivity activity = this;
			((Button) findViewById(R.id.dashboard_button))
					.setOnClickListener(new View.OnClickListener() {
				// Dashboard button: dash_index is cleared by writing null, then the int field
				// createRatingBar of a looked-up class decides the target. A value of 0 brings
				// HomeActivity forward with REORDER_TO_FRONT. Values 1, 2 or 3 start HomeActivity
				// without that flag and then set createRatingBar to 0 on the class each reset
				// lookup returns. Any other value starts nothing.
				@Override
				public void onClick(View v) {
					try {
						QrCardActivity owner = activity;
						try {
							Object[] writeArgs = new Object[3];
							writeArgs[2] = null;
							writeArgs[1] = "dash_index";
							writeArgs[0] = owner;
							((Class) ClassLookup.find((char) Color.argb(0, 0, 0, 0),
									12 - (byte) KeyEvent.getModifierMetaStateMask(), View.resolveSize(0, 0) + 144))
									.getMethod("write", Context.class, String.class, String.class)
									.invoke(null, writeArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						char modeKey = (char) Gravity.getAbsoluteGravity(0, 0);
						long firstRealtime = SystemClock.elapsedRealtime();
						if (((Class) ClassLookup.find(modeKey,
								(firstRealtime < 0L ? -1 : firstRealtime == 0L ? 0 : 1) + 12,
								143 - TextUtils.indexOf("", '0', 0, 0))).getField("createRatingBar").getInt(null) == 0) {
							activity.startActivity(new Intent(activity,
									HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						} else {
							long secondRealtime = SystemClock.elapsedRealtime();
							if (((Class) ClassLookup.find((char) (1
									- (secondRealtime < 0L ? -1 : secondRealtime == 0L ? 0 : 1)),
									13 - (ViewConfiguration.getEdgeSlop() >> 16),
									(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144)).getField("createRatingBar")
									.getInt(null) == 1) {
								activity.startActivity(new Intent(activity,
										HomeActivity.class));
								((Class) ClassLookup.find((char) View.resolveSizeAndState(0, 0, 0),
										13 - View.MeasureSpec.getMode(0), 144 - Color.green(0)))
										.getField("createRatingBar").setInt(null, 0);
							} else {
								char pidKey = (char) (android.os.Process.myPid() >> 22);
								int lookupIndex = View.getDefaultSize(0, 0) + 13;
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								if (((Class) ClassLookup.find(pidKey, lookupIndex,
										(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
										+ 143)).getField("createRatingBar").getInt(null) == 2) {
									activity.startActivity(new Intent(activity,
											HomeActivity.class));
									((Class) ClassLookup.find((char) (ViewConfiguration.getEdgeSlop() >> 16),
											13 - Drawable.resolveOpacity(0, 0), KeyEvent.normalizeMetaState(0) + 144))
											.getField("createRatingBar").setInt(null, 0);
								} else if (((Class) ClassLookup.find((char) (android.os.Process.myPid() >> 22),
										13 - (KeyEvent.getMaxKeyCode() >> 16),
										144 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
										.getField("createRatingBar").getInt(null) == 3) {
									activity.startActivity(new Intent(activity,
											HomeActivity.class));
									char resetKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									((Class) ClassLookup.find(resetKey,
											(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
											144 - View.MeasureSpec.getMode(0))).getField("createRatingBar")
											.setInt(null, 0);
								}
							}
						}
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
			((Button) findViewById(R.id.rewards_button))
					.setOnClickListener(new View.OnClickListener() {
				// Rewards button: it mirrors the back button, but starts CardActivity with
				// REORDER_TO_FRONT, so an existing instance in the task is brought forward.
				@Override
				public void onClick(View v) {
					try {
						if (!QrCardActivity.readAltLayout(QrCardActivity.this)
								&& !QrCardActivity.this.hasDecor) {
							QrCardActivity.this.startActivity(new Intent(QrCardActivity.this, CardActivity.class)
									.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						} else {
							QrCardActivity owner = QrCardActivity.this;
							try {
								Object[] backArgs = {owner};
								((Class) ClassLookup.find((char) (AndroidCharacter.getMirror('0') - 48),
										12 - TextUtils.indexOf("", '0', 0, 0), MotionEvent.axisFromString("") + 145))
										.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
										Activity.class).invoke(null, backArgs);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
			((Button) findViewById(R.id.locations_button))
					.setOnClickListener(new View.OnClickListener() {
				// Locations button: dash_index is cleared, then the stored locations_tab value
				// picks the screen. "2" opens LocationsListActivity, "3" opens MapActivity, and
				// any other value, null included, opens LocationsActivity, each with
				// REORDER_TO_FRONT.
				@Override
				public void onClick(View v) {
					try {
						QrCardActivity owner = activity;
						try {
							Object[] writeArgs = new Object[3];
							writeArgs[2] = null;
							writeArgs[1] = "dash_index";
							writeArgs[0] = owner;
							((Class) ClassLookup.find((char) View.MeasureSpec.getMode(0),
									12 - TextUtils.indexOf("", '0', 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 144))
									.getMethod("write", Context.class, String.class, String.class)
									.invoke(null, writeArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						QrCardActivity reader = activity;
						Object mDirectPayFlow;
						try {
							Object[] readArgs = new Object[2];
							readArgs[1] = "locations_tab";
							readArgs[0] = reader;
							char pidKey = (char) (android.os.Process.myPid() >> 22);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							mDirectPayFlow = ((Class) ClassLookup.find(pidKey,
									13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
									AndroidCharacter.getMirror('0') + 96))
									.getMethod("write", Context.class, String.class).invoke(null, readArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						if ("2".equals(mDirectPayFlow)) {
							activity.startActivity(new Intent(activity,
									LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						} else if ("3".equals(mDirectPayFlow)) {
							activity.startActivity(new Intent(activity,
									MapActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						} else {
							activity.startActivity(new Intent(activity,
									LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
						}
					} catch (Throwable thrown) {
						throw sneakyThrow(thrown);
					}
				}

				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
			(ratingToggle = (ToggleButton) findViewById(R.id.rewards_button))
					.setPressed(true);
			// setOnClickListener makes a view clickable. This later setClickable(false), applied
			// to the same rewards_button view, turns touch clicks off again, so the view shows as
			// pressed and does not respond to taps.
			ratingToggle.setClickable(false);
			// The registry flag is checked first. When it is off, the steps flag decides next, and
			// after that external_view_enabled and offers_enabled, so at most one of these
			// optional buttons is shown.
			boolean showCustomViewsListOption = getResources().getBoolean(R.bool.registry_view_enabled);
			customViews: {
				if (new Boolean(showCustomViewsListOption)) {
					Button openViewsList = (Button) findViewById(R.id.registry_view_button);
					openViewsList.setVisibility(View.VISIBLE);
					openViewsList.setOnClickListener(new View.OnClickListener() {
						// Registry button: the configured key is turned into a position by a
						// static lookup method. The SsoApiRegistry entry at that position supplies
						// a name and data, and a static read method decides whether to launch.
						// ExternalViewActivity starts only when that call returns true and the
						// entry's getName() is non-empty, with the position passed as an extra.
						@Override
						public void onClick(View v) {
							try {
								String bcadRaias = activity.getResources()
										.getString(R.string.registry_view_key);
								int viewPos;
								try {
									Object[] positionArgs = {bcadRaias};
									char lookupKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
									int lookupIndex = 13 - View.getDefaultSize(0, 0);
									float length = PointF.length(0.0F, 0.0F);
									viewPos = (Integer) ((Class) ClassLookup.find(lookupKey, lookupIndex,
											144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
											.getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, positionArgs);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								// The position comes straight from the lookup method and is used
								// as the registry index, so it must name an existing entry.
								SsoApiEntry view = SsoApiRegistry.getInstance()
										.get(viewPos);
								QrCardActivity owner = activity;
								// Read from the same resource that selected this branch.
								boolean useSystemFont = owner.getResources().getBoolean(R.bool.registry_view_enabled);
								String launchName = view.read();
								String launchData = view.write();
								boolean isAppActive;
								try {
									Object[] launchArgs = new Object[5];
									launchArgs[4] = launchData;
									launchArgs[3] = launchName;
									launchArgs[2] = useSystemFont;
									launchArgs[1] = true;
									launchArgs[0] = owner;
									// Arguments are this activity, true, the registry flag, the
									// entry's read() value and its write() value, in that order.
									isAppActive = (Boolean) ((Class) ClassLookup.find((char) (ImageFormat.getBitsPerPixel(0)
											+ 1), View.resolveSize(0, 0) + 13, View.resolveSize(0, 0) + 144))
											.getMethod("read", Activity.class, boolean.class, boolean.class,
											String.class, String.class).invoke(null, launchArgs);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								if (isAppActive && !TextUtils.isEmpty(view.getName())) {
									Intent intent = new Intent(activity,
											ExternalViewActivity.class);
									// NO_HISTORY keeps the started activity out of the back stack
									// once the user leaves it; NEW_TASK and BROUGHT_TO_FRONT are
									// combined with it as given.
									intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
									intent.putExtra("MultiThiredParySsoApiPositionArg", viewPos);
									activity.startActivity(intent);
								}
							} catch (Throwable thrown) {
								throw sneakyThrow(thrown);
							}
						}

						private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					});
					int branch = branchSeed + 27;
					branchState = branch % 128;
					int parity = branch % 2;
				} else {
					// Steps button, shown when R.bool.steps_enabled is set; it starts
					// StepsActivity with REORDER_TO_FRONT.
					Button openViewsList = (Button) findViewById(R.id.steps_button);
					if (getResources().getBoolean(R.bool.steps_enabled)) {
						openViewsList.setVisibility(View.VISIBLE);
						openViewsList.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.startActivity(new Intent(activity,
										StepsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
							}
						});
					} else {
						Button offersButton = (Button) findViewById(R.id.offers_button);
						boolean openViews = getResources().getBoolean(R.bool.offers_enabled);
						boolean hasCustomViews = getResources().getBoolean(R.bool.external_view_enabled);
						Button externalViewButton = (Button) findViewById(R.id.external_view_button);
						// The ternary gives 93 when external_view_enabled is false, which leads to
						// the offers button; otherwise the external view button is shown instead.
						if ((!Boolean.valueOf(hasCustomViews).booleanValue() ? 93 : 45) != 45) {
							int branch = branchSeed + 43;
							branchState = branch % 128;
							if ((branch % 2 != 0 ? 1 : 0) != 1) {
								// With offers disabled, the labeled break leaves the button block
								// without showing either button.
								if (!Boolean.valueOf(openViews)) {
									break customViews;
								}
							} else {
								boolean offersEnabled = Boolean.valueOf(openViews);
								try {
									((QrCardActivity) null).superHashCode();
								} catch (Throwable e) {
									throw e;
								}
								if (!offersEnabled) {
									break customViews;
								}
							}
							offersButton.setVisibility(View.VISIBLE);
							offersButton.setOnClickListener(new View.OnClickListener() {
								// Offers button: dash_index is cleared first. validation_enabled
								// sends the user to ValidationActivity; otherwise OffersActivity
								// opens only when OfferPreferences reports it enabled, and nothing
								// starts when neither holds.
								@Override
								public void onClick(View v) {
									try {
										QrCardActivity owner = QrCardActivity.this;
										try {
											Object[] writeArgs = new Object[3];
											writeArgs[2] = null;
											writeArgs[1] = "dash_index";
											writeArgs[0] = owner;
											((Class) ClassLookup.find((char) Color.argb(0, 0, 0, 0),
													TextUtils.getOffsetAfter("", 0) + 13,
													(byte) KeyEvent.getModifierMetaStateMask() + 145))
													.getMethod("write", Context.class, String.class,
													String.class).invoke(null, writeArgs);
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										OfferPreferences pref = new OfferPreferences(QrCardActivity.this);
										if (QrCardActivity.this.getResources().getBoolean(R.bool.validation_enabled)) {
											QrCardActivity.this.startActivity(new Intent(QrCardActivity.this,
													ValidationActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
										} else if (pref.isEnabled()) {
											QrCardActivity.this.startActivity(new Intent(QrCardActivity.this,
													OffersActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
										}
									} catch (Throwable thrown) {
										throw sneakyThrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							});
						} else {
							externalViewButton.setVisibility(View.VISIBLE);
							externalViewButton.setOnClickListener(new View.OnClickListener() {
								// External view button: the name and data come from resources, and
								// ExternalViewActivity starts with REORDER_TO_FRONT when the
								// static read method returns true.
								@Override
								public void onClick(View v) {
									try {
										QrCardActivity owner = QrCardActivity.this;
										boolean useSystemFont = owner.getResources().getBoolean(R.bool.external_view_enabled);
										String bcadRaias = QrCardActivity.this.getResources()
												.getString(R.string.external_view_name);
										String card = QrCardActivity.this.getResources()
												.getString(R.string.external_view_data);
										boolean isAppActive;
										try {
											Object[] launchArgs = new Object[5];
											launchArgs[4] = card;
											launchArgs[3] = bcadRaias;
											launchArgs[2] = useSystemFont;
											launchArgs[1] = true;
											launchArgs[0] = owner;
											isAppActive = (Boolean) ((Class) ClassLookup.find((char) Color.alpha(0),
													13 - TextUtils.getTrimmedLength(""),
													TextUtils.lastIndexOf("", '0') + 145))
													.getMethod("read", Activity.class, boolean.class, boolean.class,
													String.class, String.class).invoke(null, launchArgs);
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										if (isAppActive) {
											Intent intent = new Intent(QrCardActivity.this, ExternalViewActivity.class);
											intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
											QrCardActivity.this.startActivity(intent);
										}
									} catch (Throwable thrown) {
										throw sneakyThrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							});
						}
					}
				}
			}
			// The code is sized from the smaller screen side. A 1080 by 2340 display gives 1080 in
			// either orientation.
			Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int smallerDimension = size.x;
			int screenHeight = size.y;
			if (smallerDimension >= screenHeight) {
				smallerDimension = screenHeight;
			}
			String codeContent;
			// With use_mobile_number set, the content is prefix + stored mobile_number + suffix,
			// and the view shows that number. If no number is stored, the content is empty and the
			// view keeps its earlier text.
			if (getResources().getBoolean(R.bool.use_mobile_number)) {
				Object storedNumber;
				try {
					Object[] readArgs = new Object[2];
					readArgs[1] = "mobile_number";
					readArgs[0] = this;
					// The stored mobile_number is fetched through the same two-argument write
					// method used for curr_item and locations_tab.
					storedNumber = ((Class) ClassLookup.find((char) TextUtils.indexOf("", "", 0, 0),
							(byte) KeyEvent.getModifierMetaStateMask() + 14, 143 - TextUtils.lastIndexOf("", '0')))
							.getMethod("write", Context.class, String.class).invoke(null, readArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The stored value is read three times through that method: once for this null
				// test, once for the content and once for the view.
				if (storedNumber != null) {
					StringBuilder builder = new StringBuilder().append(message);
					String mobileKey;
					try {
						Object[] readArgs = new Object[2];
						readArgs[1] = "mobile_number";
						readArgs[0] = this;
						mobileKey = (String) ((Class) ClassLookup.find((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
								(ViewConfiguration.getScrollBarSize() >> 8) + 13,
								143 - android.os.Process.getGidForName("")))
								.getMethod("write", Context.class, String.class).invoke(null, readArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					codeContent = builder.append(mobileKey).append(cardNick).toString();
					TextView mobileNumberView = cardNumberView;
					CharSequence displayedNumber;
					try {
						Object[] readArgs = new Object[2];
						readArgs[1] = "mobile_number";
						readArgs[0] = this;
						char lookupKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						displayedNumber = (CharSequence) ((Class) ClassLookup.find(lookupKey,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
								(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 144))
								.getMethod("write", Context.class, String.class).invoke(null, readArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					mobileNumberView.setText(displayedNumber);
				} else {
					codeContent = "";
				}
			} else {
				// Without the flag, the content is prefix + card number + suffix, so "P", "1234"
				// and "S" give "P1234S". The view is set to the unspaced number, replacing the
				// spaced text set earlier.
				codeContent = message + rawPan + cardNick;
				cardNumberView.setText(rawPan);
			}
			// R.string.code_type is compared, ignoring case, with names built from encodedChars. A
			// match with the first name chooses the QR branch below; otherwise a second name is
			// tried for the barcode branch.
			String messageQR = getResources().getString(R.string.code_type);
			int[] qrTypeSpec = {0, 6, 76, 4};
			byte[] qrTypeBits = {1, 0, 1, 1, 0, 1};
			Object[] qrTypeName = new Object[1];
			// The first name uses slice 0..5 with the bit step and a rotation of 4, and no
			// reversal.
			decodeInto(false, qrTypeSpec, qrTypeBits, qrTypeName);
			if ((messageQR.equalsIgnoreCase(((String) qrTypeName[0]).intern()) ? 2 : 61) != 2) {
				// The second name uses slice 6..12 with reversal and no bit step.
				int[] barcodeTypeSpec = {6, 7, 95, 5};
				Object[] barcodeTypeName = new Object[1];
				decodeInto(true, barcodeTypeSpec, null, barcodeTypeName);
				// Do we wanna show Bar code?
				if (messageQR.equalsIgnoreCase(((String) barcodeTypeName[0]).intern())) {
					int branch = branchSeed + 1;
					branchState = branch % 128;
					// Both parity arms reduce to the same test, which is true when
					// R.dimen.code_size is 0.
					if (branch % 2 != 0
							? getResources()
							.getDimension(R.dimen.code_size)
							== 0.0F
							: (getResources()
							.getDimension(R.dimen.code_size)
							!= 0.0F ? 1 : 0) != 1) {
						int barcodeHeight;
						try {
							// With no configured size, the height comes from a static read method
							// called with 80, and the width is the smaller screen side minus that
							// height, for example 1080 - h.
							Object[] heightArgs = new Object[2];
							heightArgs[1] = 80;
							heightArgs[0] = this;
							long elapsedRealtime = SystemClock.elapsedRealtime();
							barcodeHeight = (Integer) ((Class) ClassLookup.find((char) ((elapsedRealtime < 0L ? -1
									: elapsedRealtime == 0L ? 0 : 1) - 1), -16777203 - Color.rgb(0, 0, 0),
									TextUtils.indexOf("", "", 0) + 144))
									.getMethod("read", Context.class, int.class).invoke(null, heightArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						this.codeHeight = barcodeHeight;
						codeWidth = smallerDimension - barcodeHeight;
					} else {
						// With a configured size, the width is that size in pixels and the height
						// is a third of it; 600 gives 600 by 200 with integer division.
						this.codeHeight = (codeWidth = getResources()
								.getDimensionPixelSize(R.dimen.code_size))
								/ 3;
					}
					onCvvToggle format = onCvvToggle.CODE_128;
					String formatName;
					try {
						// The format name comes from the enum constant's toString, invoked
						// reflectively.
						formatName = (String) onCvvToggle.class.getMethod("toString", null).invoke(format, null);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					int encodedWidth = codeWidth;
					int encodedHeight = this.codeHeight;
					// The content is passed with a null second argument, the format name, the
					// computed width and height, and this activity as context.
					codeImage = new getImages(codeContent, null, formatName, encodedWidth, encodedHeight, this);
					codeView.setContentDescription("Bar Code");
				}
			} else {
				// Do we wanna show QR code?
				if ((getResources().getDimension(R.dimen.code_size)
						!= 0.0F ? 0 : 1) != 0) {
					// Reached when code_size is 0: the QR code becomes a square of three quarters
					// of the smaller side, so 1080 * 3 / 4 = 810.
					codeWidth = this.codeHeight = smallerDimension * 3 / 4;
				} else {
					// Otherwise both sides take the configured size, giving a square code.
					codeWidth = getResources()
							.getDimensionPixelSize(R.dimen.code_size);
					this.codeHeight = getResources()
							.getDimensionPixelSize(R.dimen.code_size);
				}
				onCvvToggle format = onCvvToggle.QR_CODE;
				String formatName;
				try {
					formatName = (String) onCvvToggle.class.getMethod("toString", null).invoke(format, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int encodedWidth = codeWidth;
				int encodedHeight = this.codeHeight;
				// Same constructor as the barcode path, with the QR format name and a square size.
				codeImage = new getImages(codeContent, null, formatName, encodedWidth, encodedHeight, this);
				codeView.setContentDescription("QR Code");
			}
			try {
				// If rendering throws getCustomData, its stack trace is printed and the image view
				// is left as it was.
				Bitmap bmp = codeImage.render(false);
				codeView.setImageBitmap(bmp);
				// The image view is made visible only after a bitmap has been set on it.
				codeView.setVisibility(View.VISIBLE);
			} catch (getCustomData encodeError) {
				try {
					getCustomData.class.getMethod("printStackTrace", null).invoke(encodeError, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Saves the static session into the bundle under CARD_STATE, where onCreate looks for it on
	 * recreation. The field's value must be Serializable for the cast to pass, and a null value is
	 * saved as null.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		try {
			int seed;
			Exception pending;
			try {
				seed = branchSeed;
			} catch (Exception caught) {
				pending = caught;
				throw pending;
			}
			int branch = seed + 23;
			int state = branch % 128;
			try {
				branchState = state;
				int parity = branch % 2;
			} catch (Exception caught) {
				throw caught;
			}
			outState.putSerializable(BundleKeys.CARD_STATE,
					(Serializable) ((Class) ClassLookup.find((char) (android.os.Process.getGidForName("") + 1),
					(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
					144 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setAllCaps").get(null));
			super.onSaveInstanceState(outState);
			try {
				int exitBranch = branchSeed + 89;
				branchState = exitBranch % 128;
				int exitParity = exitBranch % 2;
				return;
			} catch (Exception caught) {
				pending = caught;
			}
			throw pending;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Handles request code 23, and only when data is present; both arms of the parity ternary
	 * compare the same code. The isSuccess extra decides whether actionButton is hidden. In either
	 * case the message extra is passed, together with this activity and true, to a static write
	 * method.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			int branch = branchSeed + 103;
			branchState = branch % 128;
			int oddBranch = branch % 2 != 0 ? 1 : 0;
			super.onActivityResult(requestCode, resultCode, data);
			if (data != null && (oddBranch != 0 ? requestCode == 23 : requestCode == 23)) {
				boolean isSuccess = data.getBooleanExtra("isSuccess", false);
				data.getStringExtra("status");
				int[] messageKeySpec = {13, 7, 4, 1};
				byte[] messageKeyBits = {1, 0, 0, 0, 0, 0, 0};
				Object[] messageKey = new Object[1];
				decodeInto(true, messageKeySpec, messageKeyBits, messageKey);
				// The message extra is looked up under a key built from encodedChars[13..19]; a
				// missing extra gives null.
				String errorMessage = data.getStringExtra(((String) messageKey[0]).intern());
				if (isSuccess) {
					// On success, the action button is hidden before the message is passed on.
					actionButton.setVisibility(View.GONE);
					try {
						Object[] resultArgs = new Object[3];
						resultArgs[2] = true;
						resultArgs[1] = errorMessage;
						resultArgs[0] = this;
						char lookupKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassLookup.find(lookupKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
								ImageFormat.getBitsPerPixel(0) + 145))
								.getMethod("write", Activity.class, String.class, boolean.class).invoke(null, resultArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else {
					try {
						Object[] resultArgs = new Object[3];
						resultArgs[2] = true;
						resultArgs[1] = errorMessage;
						resultArgs[0] = this;
						((Class) ClassLookup.find((char) (-1 - TextUtils.indexOf("", '0', 0)),
								TextUtils.indexOf("", "") + 13, 144 - TextUtils.getOffsetBefore("", 0)))
								.getMethod("write", Activity.class, String.class, boolean.class).invoke(null, resultArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			}
			int exitBranch = branchState + 115;
			branchSeed = exitBranch % 128;
			int exitParity = exitBranch % 2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a slice of encodedChars into objContainer[0].
	private static void decodeInto(boolean encrypted, int[] pos, byte[] decoded, Object[] objContainer) {
		// Copies the slice pos[0]..pos[0]+pos[1]-1 and passes it through up to four steps in
		// order: bit mixing, left rotation by pos[3], reversal, and subtraction of pos[2]. The
		// three call sites use slices 0..5, 6..12 and 13..19, which together cover the 20
		// characters exactly.
		String pk;
		// DecodeState.index is a shared static loop counter, so the whole build holds
		// DecodeState.LOCK to keep concurrent calls from interleaving.
		synchronized (DecodeState.LOCK) {
			int granularity = pos[0];
			int blockSize = pos[1];
			int mode = pos[2];
			int shift = pos[3];

			char[] source = encodedChars;
			char[] buffer = new char[blockSize];
			// pos[0] + pos[1] must not exceed the length of encodedChars, or arraycopy throws
			// IndexOutOfBoundsException.
			System.arraycopy(source, granularity, buffer, 0, blockSize);

			// Each output char is twice the input plus the bit, minus the previous output. Inputs
			// 10 and 20 with bits 1 and 0 give 21, then 40 - 21 = 19. The bit array must be at
			// least pos[1] long.
			if (decoded != null) {
				char[] shiftBuffer = new char[blockSize];
				DecodeState.index = 0;
				char prev = '\0';
				while (DecodeState.index < blockSize) {
					if (decoded[DecodeState.index] == 1) {
						shiftBuffer[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1)
								+ 1 - prev);
					} else {
						shiftBuffer[DecodeState.index] = (char) ((buffer[DecodeState.index] << 1)
								- prev);
					}
					prev = shiftBuffer[DecodeState.index];
					DecodeState.index++;
				}
				buffer = shiftBuffer;
			}

			// Rotates left by shift: with blockSize 6 and shift 4, "abcdef" becomes "efabcd".
			if (shift > 0) {
				char[] temp = new char[blockSize];
				System.arraycopy(buffer, 0, temp, 0, blockSize);
				int splitPos = blockSize - shift;
				System.arraycopy(temp, 0, buffer, splitPos, shift);
				System.arraycopy(temp, shift, buffer, 0, splitPos);
			}

			// Reverses the buffer, so "abc" becomes "cba".
			if (encrypted) {
				char[] temp = new char[blockSize];
				DecodeState.index = 0;
				while (DecodeState.index < blockSize) {
					temp[DecodeState.index] = buffer[blockSize - DecodeState.index - 1];
					DecodeState.index++;
				}
				buffer = temp;
			}

			// Subtracts pos[2] from every char. Chars are unsigned, so a result below zero wraps
			// modulo 65536.
			if (mode > 0) {
				DecodeState.index = 0;
				while (DecodeState.index < blockSize) {
					buffer[DecodeState.index] = (char) (buffer[DecodeState.index] - pos[2]);
					DecodeState.index++;
				}
			}

			pk = new String(buffer);
		}
		objContainer[0] = pk;
	}

	// Builds a name from keyBytesB.
	private static String decodeText(int start, short offset, short lengthKey) {
		// Builds a name of 64 - 2 * lengthKey bytes from keyBytesB. The first byte is 99 - start,
		// and each next byte adds table[position] - 7, with position starting at 46 - offset. For
		// the holder-class lookup, lengthKey 19 and offset 42 give 26 bytes, reading indices 4 to
		// 28. lengthKey must stay below 32 so that at least one byte exists.
		try {
			int branch = branchSeed + 27;
			branchState = branch % 128;
			int parity = branch % 2;
		} catch (Exception e) {
			throw e;
		}
		int value = 99 - start;
		int length = 64 - lengthKey * 2;
		byte[] table = keyBytesB;
		int position = 45 - offset;
		byte[] output = new byte[length];
		int lastIndex = length - 1;
		int index;
		if ((table == null ? 59 : 28) != 28) {
			int branch = branchSeed + 113;
			branchState = branch % 128;
			int parity = branch % 2;
			value = value + position - 7;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			output[index] = (byte) value;
			position++;
			int next = index + 1;
			if (index == lastIndex) {
				// String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
				// same low eight bits, so a negative byte becomes a char in 128..255.
				return new String(output, 0);
			}
			value = value + table[position] - 7;
			index = next;
		}
	}

	// Builds a name from keyBytesA.
	private static String decodeKey(int lengthKey, int offset, short seed) {
		// Builds a name from keyBytesA. On an even branch value, the length is 16 - 3 * lengthKey,
		// the first byte is seed + 105, and each next byte adds table[position] + 2, reading from
		// offset + 5 onward. With lengthKey 0 this gives 16 bytes. Offset 14 reads indices 19 to
		// 33, the last index of the 34-byte table, and offset -1 reads indices 4 to 18.
		int branch = branchSeed + 15;
		branchState = branch % 128;
		int position;
		int lastIndex;
		int index;
		byte[] output;
		byte[] table;
		int value;
		if ((branch % 2 != 0 ? 1 : 0) != 0) {
			position = offset + 56;
			int length = 83 << 3 % lengthKey;
			try {
				table = keyBytesA;
			} catch (Exception e) {
				throw e;
			}
			value = seed + 6;
			output = new byte[length];
			lastIndex = length + 97;
			if ((table == null ? 1 : 0) == 1) {
				index = 1;
				value = value + lastIndex + 2;
			} else {
				index = 1;
			}
		} else {
			position = offset + 4;
			int length = 16 - lengthKey * 3;
			table = keyBytesA;
			value = seed + 105;
			output = new byte[length];
			lastIndex = length - 1;
			if ((table == null ? 1 : 0) == 1) {
				index = 0;
				value = value + lastIndex + 2;
			} else {
				index = 0;
			}
		}
		while (true) {
			position++;
			output[index] = (byte) value;
			if (index == lastIndex) {
				String decoded = new String(output, 0);
				int exitBranch = branchSeed + 63;
				branchState = exitBranch % 128;
				int exitParity = exitBranch % 2;
				return decoded;
			}
			index++;
			value = value + table[position] + 2;
		}
	}

	/**
	 * Twenty chars that decodeInto reads as three slices, so changing this array means changing
	 * the slice offsets and lengths at the call sites too.
	 */
	static void initChars() {
		encodedChars = new char[] { 'W', '\u00b5', '\u00b5', '\u00b0', '\u00b7', '\u00bd',
				'\u00ce', '\u00c2', '\u00d1', '\u00c0', '\u00c1', '\u00c4', '\u00c3', '8',
				'm', 'j', 'h', 'n', 'w', 'p' };
	}

	/**
	 * Runs after super.attachBaseContext, so the activity already has its base context. The status
	 * check runs with argument 0, then the seeded check with its own constant; both write the
	 * shared caches that onCreate reads later. When the passed context yields no application
	 * context, the method returns before the seeded check.
	 */
	@Override
	public void attachBaseContext(Context ctx) {
		try {
			super.attachBaseContext(ctx);
			long statusCheckTime = StatusCheck.lastCheckTime;
			StatusCheckResult statusResult;
			// Each site applies its own window to the one shared timestamp; here it is 2021 ms,
			// against 1976 ms in onCreate.
			if (statusCheckTime != -1L && (statusCheckTime + 2021L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
				int branch = branchSeed + 117;
				branchState = branch % 128;
				if (branch % 2 != 0) {
					statusResult = StatusCheck.lastResult;
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable e) {
						throw e;
					}
				} else {
					statusResult = StatusCheck.lastResult;
				}
			} else {
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Run with argument 0, as in the accessor overrides; onCreate's own run uses 1.
				statusResult = StatusCheck.run(checkKey, 0);
				StatusCheck.lastResult = statusResult;
				StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int statusExpected = statusResult.expectedCode();
			int statusActual = statusResult.actualCode();
			if (statusActual != statusExpected) {
				List<String> details = new ArrayList<>();
				details.add(statusResult.firstDetail());
				details.add(statusResult.secondDetail());
				details.add(statusResult.thirdDetail());
				details.add(statusResult.fourthDetail());
				details.add(statusResult.fifthDetail());
				details.add(statusResult.sixthDetail());
				new CheckReport(statusActual, statusExpected, CheckType.STATUS, details);
				Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
			}
			long seededCheckTime = SeededCheck.lastCheckTime;
			SeededCheckResult seededResult;
			seededCheck: {
				if (seededCheckTime != -1L) {
					int branch = branchSeed + 29;
					branchState = branch % 128;
					int parity = branch % 2;
					if ((seededCheckTime + 2035L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
						seededResult = SeededCheck.lastResult;
						int exitBranch = branchState + 87;
						branchSeed = exitBranch % 128;
						int exitParity = exitBranch % 2;
						break seededCheck;
					}
				}
				// 13 marks a non-null context, which is swapped for its application context before
				// the seeded run.
				if ((ctx != null ? 13 : 80) == 13) {
					int branch = branchState + 57;
					branchSeed = branch % 128;
					int parity = branch % 2;
					ctx = ctx.getApplicationContext();
					int exitBranch = branchState + 25;
					branchSeed = exitBranch % 128;
					int exitParity = exitBranch % 2;
				}
				if (ctx == null) {
					return;
				}
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Same check as in onCreate but with a different CheckSeed constant; both calls
				// store into SeededCheck.lastResult.
				seededResult = SeededCheck.run(ctx, checkKey, 512, new CheckSeed(-1579569494));
				SeededCheck.lastResult = seededResult;
				SeededCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int seededExpected = seededResult.expectedCode();
			int seededActual = seededResult.actualCode();
			if (seededActual != seededExpected) {
				new CheckReport(seededActual, seededExpected, CheckType.SEEDED);
				Toast.makeText(null, seededActual / ((seededActual - 1) * seededActual % 2), 0).show();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Runs or reuses the status check, with a 1913 ms window, before returning the inherited
	 * application context. A mismatch builds a STATUS report with six details.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			long statusCheckTime;
			try {
				statusCheckTime = StatusCheck.lastCheckTime;
			} catch (Exception caught) {
				throw caught;
			}
			int oddValue = 1;
			StatusCheckResult statusResult;
			Exception pending;
			if (statusCheckTime != -1L && (statusCheckTime + 1913L >= SystemClock.elapsedRealtime() ? 2 : 56) != 56) {
				int oddFlag;
				try {
					int branch = branchSeed + 115;
					branchState = branch % 128;
					oddFlag = branch % 2 == 0 ? 0 : oddValue;
				} catch (Exception caught) {
					pending = caught;
					throw pending;
				}
				statusResult = StatusCheck.lastResult;
				if (oddFlag != 0) {
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable caught) {
						throw caught;
					}
				}
			} else {
				int branch = branchState + 45;
				branchSeed = branch % 128;
				int parity = branch % 2;
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable caught) {
					Throwable cause = caught.getCause();
					if (cause != null) {
						throw cause;
					}
					throw caught;
				}
				statusResult = StatusCheck.run(checkKey, 0);
				StatusCheck.lastResult = statusResult;
				StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
				int exitBranch = branchSeed + 35;
				branchState = exitBranch % 128;
				int exitParity = exitBranch % 2;
			}
			int statusExpected;
			int statusActual;
			try {
				statusExpected = statusResult.expectedCode();
				statusActual = statusResult.actualCode();
			} catch (Exception caught) {
				pending = caught;
				throw pending;
			}
			if (statusActual != statusExpected) {
				List<String> details = new ArrayList<>();
				details.add(statusResult.firstDetail());
				details.add(statusResult.secondDetail());
				details.add(statusResult.thirdDetail());
				details.add(statusResult.fourthDetail());
				details.add(statusResult.fifthDetail());
				details.add(statusResult.sixthDetail());
				new CheckReport(statusActual, statusExpected, CheckType.STATUS, details);
				Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
			}
			return super.getApplicationContext();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Applies the same status gate with a 2031 ms window before returning the inherited base
	 * context. onCreate's check blocks call this method, so each of them can trigger a status run
	 * once the cache has lapsed.
	 */
	@Override
	public Context getBaseContext() {
		try {
			long statusCheckTime = StatusCheck.lastCheckTime;
			StatusCheckResult statusResult;
			if (statusCheckTime == -1L || (statusCheckTime + 2031L >= SystemClock.elapsedRealtime() ? 0 : 1) == 1) {
				int state;
				Exception pending;
				try {
					state = branchState;
				} catch (Exception caught) {
					pending = caught;
					throw pending;
				}
				int branch = state + 63;
				int nextSeed = branch % 128;
				try {
					branchSeed = nextSeed;
					int parity = branch % 2;
				} catch (Exception caught) {
					pending = caught;
					throw pending;
				}
				int nextBranch = branchSeed + 111;
				branchState = nextBranch % 128;
				int nextParity = nextBranch % 2;
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable caught) {
					Throwable cause = caught.getCause();
					if (cause != null) {
						throw cause;
					}
					throw caught;
				}
				statusResult = StatusCheck.run(checkKey, 0);
				StatusCheck.lastResult = statusResult;
				StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
			} else {
				int branch = branchState + 31;
				branchSeed = branch % 128;
				if (branch % 2 == 0) {
					statusResult = StatusCheck.lastResult;
					try {
						((QrCardActivity) null).superHashCode();
					} catch (Throwable caught) {
						throw caught;
					}
				} else {
					statusResult = StatusCheck.lastResult;
				}
				int exitBranch = branchSeed + 45;
				branchState = exitBranch % 128;
				int exitParity = exitBranch % 2;
			}
			int statusExpected = statusResult.expectedCode();
			int statusActual = statusResult.actualCode();
			if (statusActual != statusExpected) {
				List<String> details = new ArrayList<>();
				try {
					details.add(statusResult.firstDetail());
					details.add(statusResult.secondDetail());
					details.add(statusResult.thirdDetail());
					details.add(statusResult.fourthDetail());
					details.add(statusResult.fifthDetail());
					details.add(statusResult.sixthDetail());
					new CheckReport(statusActual, statusExpected, CheckType.STATUS, details);
					Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
				} catch (Exception caught) {
					throw caught;
				}
			}
			return super.getBaseContext();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Applies the same status gate with a 1955 ms window before returning the inherited resources.
	 * bindViews calls getResources many times, and calls that fall inside one window read the
	 * cache instead of rerunning the check.
	 */
	@Override
	public Resources getResources() {
		try {
			long statusCheckTime = StatusCheck.lastCheckTime;
			StatusCheckResult statusResult;
			Exception pending;
			statusCheck: {
				if ((statusCheckTime != -1L ? 69 : 14) != 14) {
					long validUntil = statusCheckTime + 1955L;
					int freshFlag;
					try {
						freshFlag = validUntil >= SystemClock.elapsedRealtime() ? 4 : 18;
					} catch (Exception caught) {
						pending = caught;
						throw pending;
					}
					if (freshFlag == 4) {
						statusResult = StatusCheck.lastResult;
						break statusCheck;
					}
				}
				int branch = branchSeed + 73;
				branchState = branch % 128;
				int parity = branch % 2;
				int checkKey;
				try {
					Object[] lookupArgs = {this};
					byte classStart = (byte) (keyBytesA[5] + 1);
					Class<?> keyClass = Class.forName(decodeKey(classStart, (byte) (classStart | 0xe),
							(byte) -keyBytesA[5]));
					byte methodStart = (byte) (keyBytesA[5] + 1);
					byte methodOffset = (byte) keyBytesA[5];
					checkKey = (Integer) keyClass.getMethod(decodeKey(methodStart, methodOffset, (byte) (methodOffset + 1)),
							Object.class).invoke(null, lookupArgs);
				} catch (Throwable caught) {
					Throwable cause = caught.getCause();
					if (cause != null) {
						throw cause;
					}
					throw caught;
				}
				statusResult = StatusCheck.run(checkKey, 0);
				StatusCheck.lastResult = statusResult;
				StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int statusExpected = statusResult.expectedCode();
			int statusActual = statusResult.actualCode();
			if (statusActual != statusExpected) {
				List<String> details = new ArrayList<>();
				try {
					details.add(statusResult.firstDetail());
					details.add(statusResult.secondDetail());
					details.add(statusResult.thirdDetail());
					details.add(statusResult.fourthDetail());
					details.add(statusResult.fifthDetail());
					details.add(statusResult.sixthDetail());
					new CheckReport(statusActual, statusExpected, CheckType.STATUS, details);
					Toast.makeText(null, statusActual / ((statusActual - 1) * statusActual % 2), 0).show();
				} catch (Exception caught) {
					pending = caught;
					throw pending;
				}
			}
			// The inherited resources are fetched only after the gate has passed or produced its
			// report.
			Resources resources = super.getResources();
			int exitBranch = branchState + 43;
			branchSeed = exitBranch % 128;
			if (exitBranch % 2 == 0) {
				try {
					int length = ((Object[]) null).length;
					return resources;
				} catch (Throwable caught) {
					throw caught;
				}
			}
			return resources;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Calls super.onPause, which Android requires from an override, and advances the step
	 * counters.
	 */
	@Override
	protected void onPause() {
		try {
			int branch = branchSeed + 103;
			branchState = branch % 128;
			int parity = branch % 2;
			super.onPause();
			int state;
			Exception pending;
			try {
				state = branchState;
			} catch (Exception caught) {
				pending = caught;
				throw pending;
			}
			int nextBranch = state + 21;
			int nextSeed = nextBranch % 128;
			try {
				branchSeed = nextSeed;
			} catch (Exception caught) {
				pending = caught;
				throw pending;
			}
			if ((nextBranch % 2 == 0 ? 0 : 1) != 1) {
				try {
					int zero = 82 / 0;
					return;
				} catch (Throwable caught) {
					throw caught;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Calls super.onResume, which Android requires from an override, and advances the step
	 * counters.
	 */
	@Override
	protected void onResume() {
		int branch = branchSeed + 123;
		branchState = branch % 128;
		int parity = branch % 2;
		super.onResume();
		int exitBranch = branchSeed + 39;
		branchState = exitBranch % 128;
		if ((exitBranch % 2 != 0 ? 1 : 0) != 0) {
			try {
				((QrCardActivity) null).superHashCode();
				return;
			} catch (Throwable e) {
				throw e;
			}
		}
	}

	/**
	 * T is inferred as RuntimeException at each call site, so the compiler accepts the throw. The
	 * cast is erased at runtime, so the original Throwable propagates with its type intact.
	 * Returning RuntimeException lets callers write throw sneakyThrow(x).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Returns the hashCode inherited from the superclass.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
