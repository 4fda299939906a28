package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.FullscreenWebChromeClient;

public class WebViewActivity extends BaseActivity {
	private static char charKey;

	private static int intKey;

	private static long keyLength;

	// Control flow state; both values only ever hold a number below 128
	private static int flowIndex;

	private static int flowCounter;

	private static Intent activityIntent;

	private static String ComponentDelegate;

	private static String pageTitle;

	public final static byte[] shortStringData;

	static {
		WebViewActivity.flowIndex = 1;
		initKeys();
		shortStringData = new byte[] { 25, -60, 51, 48, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13,
			39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6
		};
		shortStringSeed = 82;
		longStringData = new byte[] { 88, 41, -128, -103, -20, 3, -21, -4, -1, -2, 47,
			-58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25,
			-4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51,
			39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6,
			-52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43,
			-55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11
		};
		longStringSeed = 184;
		final int next = WebViewActivity.flowCounter + 25;
		WebViewActivity.flowIndex = next % 128;
		if (next % 2 == 0) {
			final int length = ((Object[]) null).length;
		}
	}

	final public static byte[] longStringData;

	final public static int shortStringSeed;

	final public static int longStringSeed;

	private WebView webView;

	private FullscreenWebChromeClient chromeClient;

	private Boolean startCalendar = true;

	Dialog loadingDialog;

	boolean canShowDialog;

	boolean showLoadingDialog;

	boolean fullscreenVideoEnabled;

	ProgressBar progressBar;

	static String getComponentDelegate() {
		final int next = WebViewActivity.flowIndex + 9;
		WebViewActivity.flowCounter = next % 128;
		final String url = WebViewActivity.ComponentDelegate;
		final int after = WebViewActivity.flowCounter + 27;
		WebViewActivity.flowIndex = after % 128;
		if (after % 2 == 0) {
			((WebViewActivity) null).superHashCode();
		}
		return url;
	}

	static WebView getWebView(final WebViewActivity activity) {
		final int next = WebViewActivity.flowIndex + 51;
		WebViewActivity.flowCounter = next % 128;
		final WebView view = activity.webView;
		if (next % 2 != 0) {
			final int length = ((Object[]) null).length;
		}
		return view;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		try {
			// Integrity checks: a mismatch is reported and the app is made to crash
			final long messageTime = MessageCache.read;
			messageCheck: {
				MessageCheckResult messageResult;
				if (messageTime != -1L && messageTime + 1940L >= SystemClock.elapsedRealtime()) {
					messageResult = MessageCache.write;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final int next = WebViewActivity.flowIndex + 55;
						WebViewActivity.flowCounter = next % 128;
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break messageCheck;
					}
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					messageResult = MessageCache.read(context, instanceKey);
					MessageCache.write = messageResult;
					MessageCache.read = SystemClock.elapsedRealtime();
				}
				final int m = messageResult.expectedValue();
				final int s = messageResult.read();
				if (s != m) {
					new TamperReport(s, m, TamperCheckType.MESSAGE);
					Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
				}
			}
			final long quantityTime = QuantityCheck.write;
			quantityCheck: {
				QuantityCheckResult quantityResult;
				if (quantityTime != -1L && quantityTime + 1997L >= SystemClock.elapsedRealtime()) {
					quantityResult = QuantityCheck.read;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final int next = WebViewActivity.flowCounter + 81;
						WebViewActivity.flowIndex = next % 128;
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break quantityCheck;
					}
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					quantityResult = QuantityCheck.check(context, instanceKey, 0);
					QuantityCheck.read = quantityResult;
					QuantityCheck.write = SystemClock.elapsedRealtime();
				}
				final int m = quantityResult.read();
				final int s = quantityResult.actualValue();
				if (s != m) {
					final List<String> messages = new ArrayList<String>();
					messages.add(quantityResult.description());
					messages.add(quantityResult.details());

					new TamperReport(s, m, TamperCheckType.write, messages);
					Toast.makeText(null, s + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			final long idTime = GroupCheck.idCheckTime;
			GroupCheckResult idResult;
			if (idTime != -1L && idTime + 1969L >= SystemClock.elapsedRealtime()) {
				idResult = GroupCheck.idCheckResult;
			} else {
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				idResult = GroupCheck.checkId(instanceKey);
				GroupCheck.idCheckResult = idResult;
				GroupCheck.idCheckTime = SystemClock.elapsedRealtime();
			}
			final int idExpected = idResult.expectedValue();
			final int idActual = idResult.actualValue();
			if (idActual != idExpected) {
				final List<String> messages = new ArrayList<String>();
				messages.add(idResult.read());

				new TamperReport(idActual, idExpected, TamperCheckType.GROUP_ID, messages);
				Toast.makeText(null, idActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
			}
			final long readTime = GroupCheck.write;
			groupReadCheck: {
				GroupCheckResult readResult;
				if (readTime != -1L && readTime + 1947L >= SystemClock.elapsedRealtime()) {
					final int next = WebViewActivity.flowIndex + 39;
					WebViewActivity.flowCounter = next % 128;
					readResult = GroupCheck.readCheckResult;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break groupReadCheck;
					}
					final int next = WebViewActivity.flowCounter + 113;
					WebViewActivity.flowIndex = next % 128;
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					readResult = GroupCheck.read(context, instanceKey);
					GroupCheck.readCheckResult = readResult;
					GroupCheck.write = SystemClock.elapsedRealtime();
				}
				final int m = readResult.expectedValue();
				final int s = readResult.actualValue();
				if (s != m) {
					new TamperReport(s, m, TamperCheckType.read);
					Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
				}
			}
			final long contextTime = GroupCheck.contextCheckTime;
			groupContextCheck: {
				GroupCheckResult contextResult;
				if (contextTime != -1L && contextTime + 1957L >= SystemClock.elapsedRealtime()) {
					contextResult = GroupCheck.read;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final int next = WebViewActivity.flowCounter + 51;
						WebViewActivity.flowIndex = next % 128;
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						final int next = WebViewActivity.flowCounter + 117;
						WebViewActivity.flowIndex = next % 128;
						context = context.getApplicationContext();
					}
					if (context == null) {
						break groupContextCheck;
					}
					final int next = WebViewActivity.flowIndex + 113;
					WebViewActivity.flowCounter = next % 128;
					if (next % 2 != 0) {
						final int zero = 67 / 0;
					}
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					contextResult = GroupCheck.checkContext(context, instanceKey);
					GroupCheck.read = contextResult;
					GroupCheck.contextCheckTime = SystemClock.elapsedRealtime();
				}
				final int m = contextResult.expectedValue();
				final int s = contextResult.actualValue();
				if (s != m) {
					new TamperReport(s, m, TamperCheckType.GROUP_CONTEXT);
					Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
				}
			}
			final long creditTime = CreditCache.checkTime;
			CreditCheckResult creditResult;
			if (creditTime == -1L || creditTime + 2004L < SystemClock.elapsedRealtime()) {
				final CreditProbe credit = new CreditProbe();
				final int res = CreditCache.compute(credit);
				final CreditCheckResult data = new CreditCheckResult(0, res);
				CreditCache.write = data;
				creditResult = data;
				CreditCache.checkTime = SystemClock.elapsedRealtime();
			} else {
				creditResult = CreditCache.write;
			}
			final int m = creditResult.read();
			final int s = creditResult.write();
			if (s != m) {
				new TamperReport(s, m, TamperCheckType.CREDIT);
				Toast.makeText(null, s + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
			}
			final long defaultTime = DefaultCache.checkTime;
			DefaultCheckResult defaultResult;
			if (defaultTime != -1L && defaultTime + 1957L >= SystemClock.elapsedRealtime()) {
				defaultResult = DefaultCache.read;
			} else {
				final int next = WebViewActivity.flowIndex + 55;
				WebViewActivity.flowCounter = next % 128;
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				defaultResult = DefaultCache.read(instanceKey, 1);
				DefaultCache.read = defaultResult;
				DefaultCache.checkTime = SystemClock.elapsedRealtime();
			}
			final int m1 = defaultResult.expectedValue();
			final int s1 = defaultResult.read();
			if (s1 != m1) {
				final List<String> messages0 = new ArrayList<String>();
				messages0.add(defaultResult.summary());
				messages0.add(defaultResult.write());
				messages0.add(defaultResult.source());
				messages0.add(defaultResult.reason());
				messages0.add(defaultResult.location());
				messages0.add(defaultResult.extra());

				new TamperReport(s1, m1, TamperCheckType.DEFAULT, messages0);
				throw new RuntimeException(String.valueOf(s1));
			} else {
				final long loaderTime = CreditLoader.read;
				creditLoaderCheck: {
					CreditLoadResult loadResult;
					if (loaderTime != -1L && loaderTime + 2028L >= SystemClock.elapsedRealtime()) {
						loadResult = CreditLoader.cachedResult;
					} else {
						Context context = this.getBaseContext();
						if (context == null) {
							final int next = WebViewActivity.flowIndex + 53;
							WebViewActivity.flowCounter = next % 128;
							final byte[] classData = WebViewActivity.longStringData;
							final byte classIndex = classData[65];
							final byte classSeed = (byte) -classData[9];
							final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
								(int) classSeed, (int) (byte) (classSeed | 0x11)));
							final byte[] methodData = WebViewActivity.longStringData;
							final byte methodIndex = (byte) -methodData[25];
							final byte methodSeed = (byte) (methodData[8] + 1);
							context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
								(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
						}
						if (context != null) {
							context = context.getApplicationContext();
						}
						if (context == null) {
							break creditLoaderCheck;
						}
						int instanceKey;
						try {
							final Object[] args = { this };
							final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
							final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
								(byte) WebViewActivity.shortStringData[5]));
							final byte methodKey = WebViewActivity.shortStringData[5];
							final byte methodLength = (byte) (methodKey - 1);
							instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
								(byte) methodLength), Object.class).invoke(null, args);
						} catch (final Throwable e) {
							final Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						final byte[] nameData = WebViewActivity.longStringData;
						final byte nameIndex = (byte) (nameData[8] + 1);
						loadResult = CreditLoader.load(context, WebViewActivity.decodeString((int) nameIndex,
							(int) (byte) (nameIndex | 0x31), (int) (byte) (nameData[8] + 1)), instanceKey, 1);
						final int expected = loadResult.expectedValue();
						if (loadResult.actualValue() != expected) {
							final byte[] retryData = WebViewActivity.longStringData;
							final byte retryIndex = (byte) (retryData[8] + 1);
							loadResult = CreditLoader.load(context, WebViewActivity.decodeString((int) retryIndex,
								(int) (byte) (retryIndex | 0x31), (int) (byte) (retryData[8] + 1)), instanceKey, 1);
							loadResult.expectedValue();
							loadResult.actualValue();
						}
						CreditLoader.cachedResult = loadResult;
						CreditLoader.read = SystemClock.elapsedRealtime();
					}
					final int loadExpected = loadResult.expectedValue();
					final int loadActual = loadResult.actualValue();
					if (loadActual != loadExpected) {
						new TamperReport(loadActual, loadExpected, TamperCheckType.CREDIT_LOADER);
						final int[] values = new int[loadActual];
						final int last = loadActual - 1;
						values[last] = 1;
						Toast.makeText(null, values[loadActual * last % 2 - 1], Toast.LENGTH_LONG).show();
					}
				}
			}
			final long groupTime = GroupCache.checkTime;
			groupCacheCheck: {
				GroupCheckResult groupResult;
				if (groupTime != -1L && groupTime + 1870L >= SystemClock.elapsedRealtime()) {
					groupResult = GroupCache.cachedResult;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						final int next = WebViewActivity.flowCounter + 43;
						WebViewActivity.flowIndex = next % 128;
						if (next % 2 != 0) {
							context = context.getApplicationContext();
						} else {
							context = context.getApplicationContext();
							((WebViewActivity) null).superHashCode();
						}
					}
					if (context == null) {
						break groupCacheCheck;
					}
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					final CheckSeed pos = new CheckSeed(-580847847);
					groupResult = GroupCache.compute(context, instanceKey, 512, pos);
					GroupCache.cachedResult = groupResult;
					GroupCache.checkTime = SystemClock.elapsedRealtime();
				}
				final int groupExpected = groupResult.expectedValue();
				final int groupActual = groupResult.write();
				if (groupActual != groupExpected) {
					new TamperReport(groupActual, groupExpected, TamperCheckType.GROUP_CACHE);
					Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			final long fileTime = FileIntegrityCheck.checkTime;
			fileCheck: {
				FileIntegrityResult fileResult;
				if (fileTime != -1L && fileTime + 1918L >= SystemClock.elapsedRealtime()) {
					fileResult = FileIntegrityCheck.cachedResult;
				} else {
					Context context = this.getBaseContext();
					if (context == null) {
						final byte[] classData = WebViewActivity.longStringData;
						final byte classIndex = classData[65];
						final byte classSeed = (byte) -classData[9];
						final Class<?> contextHolder = Class.forName(WebViewActivity.decodeString((int) classIndex,
							(int) classSeed, (int) (byte) (classSeed | 0x11)));
						final byte[] methodData = WebViewActivity.longStringData;
						final byte methodIndex = (byte) -methodData[25];
						final byte methodSeed = (byte) (methodData[8] + 1);
						context = (Context) contextHolder.getMethod(WebViewActivity.decodeString((int) methodIndex,
							(int) methodSeed, (int) (byte) (methodSeed | 0x17))).invoke(null, (Object[]) null);
					}
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						break fileCheck;
					}
					final FileIntegrityCheck combo = new FileIntegrityCheck(context);
					int instanceKey;
					try {
						final Object[] args = { this };
						final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
						final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
							(byte) WebViewActivity.shortStringData[5]));
						final byte methodKey = WebViewActivity.shortStringData[5];
						final byte methodLength = (byte) (methodKey - 1);
						instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
							(byte) methodLength), Object.class).invoke(null, args);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					final String[] apks = new String[] { "resources.arsc", "classes.dex", "classes2.dex" };
					fileResult = combo.check(apks, instanceKey);
					FileIntegrityCheck.cachedResult = fileResult;
					FileIntegrityCheck.checkTime = SystemClock.elapsedRealtime();
				}
				final int m4 = fileResult.read();
				final int s4 = fileResult.actualValue();
				if (s4 != m4) {
					final List<String> messages = new ArrayList<String>();
					messages.add(fileResult.description());

					new TamperReport(s4, m4, TamperCheckType.FILE_INTEGRITY, messages);
					throw new RuntimeException(String.valueOf(s4));
				}
			}

			if (this.getResources().getBoolean(R.bool.use_custom_theme)) {
				this.setTheme(R.style.CustomTheme);
			}

			super.onCreate(savedInstanceState);

			selectedMenuItem = -1;

			if ((savedInstanceState != null)
					&& (savedInstanceState.containsKey(StateKeys.SESSION_STATE))) {
				final UserSession serializable = (UserSession) savedInstanceState
					.getSerializable(StateKeys.SESSION_STATE);
				final char to = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
				final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class<?>) ClassResolver.read(to, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
					144 - View.resolveSize(0, 0))).getField("setAllCaps").set(null, serializable);
			}

			this.fullscreenVideoEnabled = this.getResources().getBoolean(R.bool.fullscreen_video);

			this.rootLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.background));

			this.addTopBar();

			this.setupWebView();

			WebViewActivity.ComponentDelegate = (activityIntent = this.getIntent()).getStringExtra("url");
			final Intent intent = WebViewActivity.activityIntent;
			final char seedChar = (char) (this.getResources().getString(2131823578).substring(0, 48).length() + 8475);
			final char[] primes = { '\uc451', '\ue7d5', '\uf1f0', '\u4678' };
			final char[] encoded = { '\uc043', '\ucab2', '\u9980', '\u8300', '\u91f2' };
			final char[] hash = { '\ue0f2', '\u4207', '\u4b0d', '\ua621' };
			final int minKey = this.getResources().getString(2131823577).substring(0, 25).codePointAt(16) + 222431090;
			final Object[] decoded = new Object[1];
			WebViewActivity.decodeChars(seedChar, primes, encoded, hash, minKey, decoded);
			WebViewActivity.pageTitle = intent.getStringExtra(((String) decoded[0]).intern());

			boolean dialogAllowed;
			try {
				final Object[] args = { this };
				dialogAllowed = (Boolean) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetBefore("", 0),
					android.os.Process.getGidForName("") + 14, 144 - View.MeasureSpec.getMode(0)))
					.getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
			} catch (final Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.canShowDialog = dialogAllowed;
			this.showLoadingDialog = this.getResources().getBoolean(R.bool.show_loading_dialog);

			Dialog dialog;
			try {
				final Object[] args = { this };
				dialog = (Dialog) ((Class<?>) ClassResolver.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
					13 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.alpha(0) + 144))
					.getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
					.invoke(null, args);
			} catch (final Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.loadingDialog = dialog;

			new LoadTask().execute();

			if (this.getThemeName().equalsIgnoreCase("MyTheme")) {
				((Toolbar) this.toolbarContent.getParent()).setContentInsetsAbsolute(0, 0);
			}
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	/**
	 * Gets theme name
	 */
	public String getThemeName() {
		try {
			PackageInfo info;
			try {
				info = this.getPackageManager().getPackageInfo(this.getPackageName(),
					PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
			} catch (final NameNotFoundException e) {
				try {
					final Method printStackTrace = NameNotFoundException.class.getMethod("printStackTrace",
						(Class<?>[]) null);
					printStackTrace.invoke(e, (Object[]) null);
				} catch (final Throwable error) {
					if (error.getCause() != null) {
						throw error.getCause();
					} else {
						throw error;
					}
				}
				info = null;
			}

			ActivityInfo[] theList = new ActivityInfo[0];
			if (info != null) {
				theList = info.activities;
				final int next = WebViewActivity.flowCounter + 117;
				WebViewActivity.flowIndex = next % 128;
			}

			String themeName = "";
			for (final ActivityInfo a : theList) {
				final int next = WebViewActivity.flowCounter + 35;
				WebViewActivity.flowIndex = next % 128;
				try {
					final int themeId = a.getThemeResource();
					final Resources resources = this.getResources();
					themeName = resources.getResourceEntryName(themeId);
				} catch (final Exception e) {
					try {
						final Method printStackTrace = Exception.class.getMethod("printStackTrace",
							(Class<?>[]) null);
						printStackTrace.invoke(e, (Object[]) null);
					} catch (final Throwable error) {
						if (error.getCause() != null) {
							throw error.getCause();
						} else {
							throw error;
						}
					}
				}
				if ((this.getClass().getName().equals(a.name))) {
					final int match = WebViewActivity.flowCounter + 17;
					WebViewActivity.flowIndex = match % 128;
					if (match % 2 == 0) {
						((WebViewActivity) null).superHashCode();
					}
					return themeName;
				}
			}
			return themeName;
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@SuppressWarnings("deprecation")
	private void setupWebView() {
		this.progressBar = (ProgressBar) this
			.findViewById(R.id.progress_bar);
		this.webView = (WebView) this.findViewById(R.id.web_view);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setGeolocationEnabled(true);
		this.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				if (WebViewActivity.this.showLoadingDialog && WebViewActivity.this.canShowDialog) {
					WebViewActivity.this.loadingDialog.show();
				} else {
					WebViewActivity.this.progressBar
						.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onPageFinished(final WebView view, final String url) {
				super.onPageFinished(view, url);
				if (WebViewActivity.this.showLoadingDialog && WebViewActivity.this.canShowDialog) {
					WebViewActivity.this.loadingDialog.dismiss();
				} else {
					WebViewActivity.this.progressBar
						.setVisibility(View.GONE);
				}
			}
		});
		// Setup chromeclient and pass reference to this WebViewActivity
		final View nonVideoLayout = this
			.findViewById(R.id.container);
		final ViewGroup videoLayout = (ViewGroup) this
			.findViewById(R.id.video_layout);
		final View thisView = this.getLayoutInflater().inflate(
			R.layout.video_loading, null);

		this.chromeClient = new FullscreenWebChromeClient(
			nonVideoLayout, videoLayout, thisView, this.webView,
			this, this.getResources().getBoolean(R.bool.fullscreen_video));
		this.chromeClient
			.setFullscreenListener(new FullscreenWebChromeClient.FullscreenListener() {
				@Override
				public void onFullscreenChanged(final boolean isFullscreen) {
					if (isFullscreen) {
						final WindowManager.LayoutParams attrs = WebViewActivity.this
							.getWindow().getAttributes();
						attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
						attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
						WebViewActivity.this.getWindow().setAttributes(attrs);
						WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(1);
					} else {
						final WindowManager.LayoutParams attrs = WebViewActivity.this
							.getWindow().getAttributes();
						attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
						attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
						WebViewActivity.this.getWindow().setAttributes(attrs);
						WebViewActivity.this.getWindow().getDecorView().setSystemUiVisibility(0);
					}
				}
			});
		this.webView
			.setWebChromeClient(this.chromeClient);
		final int next = WebViewActivity.flowIndex + 5;
		WebViewActivity.flowCounter = next % 128;
	}

	@Override
	public void onBackPressed() {
		final int next = WebViewActivity.flowCounter + 109;
		WebViewActivity.flowIndex = next % 128;
		super.onBackPressed();
		final int after = WebViewActivity.flowIndex + 53;
		WebViewActivity.flowCounter = after % 128;
	}

	public void addTopBar() {
		final int next = WebViewActivity.flowCounter + 97;
		WebViewActivity.flowIndex = next % 128;
		final LayoutInflater layoutInflater = (LayoutInflater) this
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View topBarWithVolume = layoutInflater.inflate(R.layout.top_bar,
			null, false);
		final RelativeLayout containerLayout = (RelativeLayout) topBarWithVolume
			.findViewById(R.id.container);

		containerLayout.setPaddingRelative(0, this.topPadding, 0, 0);

		this.titleView.setText(WebViewActivity.pageTitle);

		this.headerContainer.addView(topBarWithVolume, 0);
		final int after = WebViewActivity.flowIndex + 99;
		WebViewActivity.flowCounter = after % 128;
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		try {
			final int next = WebViewActivity.flowIndex + 39;
			WebViewActivity.flowCounter = next % 128;
			if (next % 2 == 0) {
				final String key = StateKeys.SESSION_STATE;
				final long threadTime = SystemClock.currentThreadTimeMillis();
				final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				outState.putSerializable(key,
					(Serializable) ((Class<?>) ClassResolver.read(
						(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
						13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
						144 - Color.red(0))).getField("setAllCaps").get(null));
				super.onSaveInstanceState(outState);
			} else {
				outState.putSerializable(StateKeys.SESSION_STATE,
					(Serializable) ((Class<?>) ClassResolver.read(
						(char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.blue(0) + 13,
						(ViewConfiguration.getWindowTouchSlop() >> 8) + 144)).getField("setAllCaps").get(null));
				super.onSaveInstanceState(outState);
				final int length = ((Object[]) null).length;
			}
			final int after = WebViewActivity.flowCounter + 29;
			WebViewActivity.flowIndex = after % 128;
			if (after % 2 != 0) {
				return;
			}
			final int zero = 47 / 0;
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		final int next = WebViewActivity.flowCounter + 17;
		WebViewActivity.flowIndex = next % 128;
		if ((next % 2 == 0)) {
			super.onConfigurationChanged(newConfig);
			this.setRequestedOrientation(0);
		} else {
			super.onConfigurationChanged(newConfig);
			this.setRequestedOrientation(1);
		}
	}

	@Override
	public void onResume() {
		try {
			final int next = WebViewActivity.flowIndex + 25;
			WebViewActivity.flowCounter = next % 128;
			selectedMenuItem = -1;
			super.onResume();
			WebViewActivity.ComponentDelegate = (activityIntent = this.getIntent()).getStringExtra("url");
			final Intent intent = WebViewActivity.activityIntent;
			final char seedChar = (char) (this.getResources().getString(2131823577).substring(0, 25).length() + 8498);
			final char[] primes = { '\uc451', '\ue7d5', '\uf1f0', '\u4678' };
			final char[] encoded = { '\uc043', '\ucab2', '\u9980', '\u8300', '\u91f2' };
			final char[] hash = { '\ue0f2', '\u4207', '\u4b0d', '\ua621' };
			final int minKey = this.getResources().getString(2131823578).substring(0, 48).codePointAt(39) + 222431103;
			final Object[] decoded = new Object[1];
			WebViewActivity.decodeChars(seedChar, primes, encoded, hash, minKey, decoded);
			WebViewActivity.pageTitle = intent.getStringExtra(((String) decoded[0]).intern());

			final LayoutInflater layoutInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final View topBarWithVolume = layoutInflater.inflate(R.layout.top_bar,
				null, false);
			final RelativeLayout containerLayout = (RelativeLayout) topBarWithVolume
				.findViewById(R.id.container);

			containerLayout.setPaddingRelative(0, this.topPadding, 0, 0);

			if (this.customFontEnabled) {
				this.applyTitleFont();
			}
			this.titleView.setText(WebViewActivity.pageTitle);

			if (this.startCalendar) {
				try {
					this.webView.onResume();

					new LoadTask().execute();
				} catch (final Exception e) {
					try {
						final Method getMessage = Exception.class
							.getMethod("getMessage", (Class<?>[]) null);
						getMessage.invoke(e, (Object[]) null);
						return;
					} catch (final Throwable error) {
						if (error.getCause() != null) {
							throw error.getCause();
						} else {
							throw error;
						}
					}
				}
				final int resumed = WebViewActivity.flowIndex + 87;
				WebViewActivity.flowCounter = resumed % 128;
			}
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	private void applyTitleFont() {
		try {
			final int next = WebViewActivity.flowIndex + 61;
			WebViewActivity.flowCounter = next % 128;
			final String fontName = this.getResources().getString(
				R.string.title_font);

			final AssetManager assets = this.getResources().getAssets();

			if (!TextUtils.isEmpty(fontName)) {
				Exception failure;
				loadFont: {
					Object font;
					try {
						font = ((Class<?>) ClassResolver.read((char) (TextUtils.indexOf("", '0') + 1),
							13 - (ViewConfiguration.getEdgeSlop() >> 16),
							-1 - TextUtils.lastIndexOf("", '0', 0, 0)))
							.getMethod("write", AssetManager.class, String.class).invoke(null, assets, fontName);
					} catch (final Throwable e) {
						try {
							final Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						} catch (final Exception error) {
							failure = error;
							break loadFont;
						}
					}
					if (font == null) {
						return;
					}
					try {
						final Typeface type = Typeface.createFromAsset(this.getAssets(), // Asset
							fontName); // Font

						this.titleView.setTypeface(type);
						return;
					} catch (final Exception e) {
						failure = e;
					}
				}
				try {
					final Method printStackTrace = Exception.class.getMethod("printStackTrace",
						(Class<?>[]) null);
					printStackTrace.invoke(failure, (Object[]) null);
				} catch (final Throwable error) {
					if (error.getCause() != null) {
						throw error.getCause();
					} else {
						throw error;
					}
				}
				final int after = WebViewActivity.flowIndex + 27;
				WebViewActivity.flowCounter = after % 128;
			}
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public void onPause() {
		try {
			final int next = WebViewActivity.flowCounter + 71;
			WebViewActivity.flowIndex = next % 128;
			super.onPause();
			if (this.startCalendar == true) {
				final int paused = WebViewActivity.flowCounter + 65;
				WebViewActivity.flowIndex = paused % 128;
				try {
					this.webView.onPause();

					this.webView.stopLoading();
				} catch (final Exception e) {
					try {
						final Method getMessage = Exception.class
							.getMethod("getMessage", (Class<?>[]) null);
						getMessage.invoke(e, (Object[]) null);
					} catch (final Throwable error) {
						if (error.getCause() != null) {
							throw error.getCause();
						} else {
							throw error;
						}
					}
				}
			}
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public void onDestroy() {
		if (this.startCalendar == true) {
			final int next = WebViewActivity.flowIndex + 7;
			WebViewActivity.flowCounter = next % 128;
			final WebView view = this.webView;
			if (next % 2 != 0) {
				final int length = ((Object[]) null).length;
			}
			if (view != null) {
				final ViewGroup parent = (ViewGroup) view.getParent();
				if (parent != null) {
					final int removing = WebViewActivity.flowCounter + 117;
					WebViewActivity.flowIndex = removing % 128;
					parent.removeView(this.webView);
					final int removed = WebViewActivity.flowIndex + 7;
					WebViewActivity.flowCounter = removed % 128;
				}
				this.webView.destroy();
			}
		}

		super.onDestroy();
	}

	static void initKeys() {
		WebViewActivity.intKey = 0;
		WebViewActivity.keyLength = 5078074596844225617L;
		WebViewActivity.charKey = '\0';
	}

	// Decodes an obfuscated string into r[0]
	private static void decodeChars(final char x, final char[] primes, final char[] cte,
			final char[] hash, final int minKey, final Object[] r) {
		String ret;
		synchronized (DecoderState.write) {
			final char[] primesTmp = hash.clone();
			final char[] hashTmp = primes.clone();

			primesTmp[0] ^= x;
			hashTmp[2] += minKey;

			final int length = cte.length;
			final char[] decoded = new char[length];

			DecoderState.read = 0;

			while (DecoderState.read < length) {
				DecoderState.nextValue = (char) ((primesTmp[DecoderState.read % 4]
						* 32718 + hashTmp[(DecoderState.read + 2) % 4]) % 65535);
				hashTmp[(DecoderState.read + 3) % 4] = (char) ((primesTmp[(DecoderState.read + 3) % 4]
						* 32718 + hashTmp[(DecoderState.read + 2) % 4]) / 65535);
				primesTmp[(DecoderState.read + 3) % 4] = DecoderState.nextValue;
				decoded[DecoderState.read] = (char) (cte[DecoderState.read]
						^ primesTmp[(DecoderState.read + 3) % 4]
						^ WebViewActivity.keyLength
						^ WebViewActivity.intKey ^ WebViewActivity.charKey);
				DecoderState.read++;
			}

			ret = new String(decoded);
		}
		Object[] objArray = r;
		objArray[0] = ret;
	}

	// Decodes an obfuscated string from shortStringData
	@SuppressWarnings("deprecation")
	private static String decodeString(final byte index, final int length, final int seed) {
		final int next = WebViewActivity.flowCounter + 99;
		WebViewActivity.flowIndex = next % 128;
		final byte[] data = WebViewActivity.shortStringData;
		int position;
		int value;
		final byte[] out;
		final int last;
		if (next % 2 != 0) {
			final int size = length * 4 + 16;
			position = 19 - index * 15;
			value = seed + 105;
			out = new byte[size];
			last = size - 1;
		} else {
			final int size = length + 2 + 112;
			position = 82 % index * 40;
			value = seed + 86;
			out = new byte[size];
			last = size + 44;
		}
		decode: {
			int step;
			int delta;
			if (data == null) {
				final int counter = WebViewActivity.flowCounter + 69;
				WebViewActivity.flowIndex = counter % 128;
				step = 0;
				delta = last;
			} else {
				out[0] = (byte) value;
				step = 1;
				if (last == 0) {
					break decode;
				}
				delta = data[position];
			}
			while (true) {
				position++;
				final int current = step;
				value = value - delta + 2;
				out[current] = (byte) value;
				step = current + 1;
				if (current == last) {
					break;
				}
				delta = data[position];
			}
		}

		final String result = new String(out, 0);
		final int after = WebViewActivity.flowCounter + 119;
		WebViewActivity.flowIndex = after % 128;
		if (after % 2 == 0) {
			final int zero = 41 / 0;
		}
		return result;
	}

	// Decodes an obfuscated string from longStringData
	@SuppressWarnings("deprecation")
	private static String decodeString(final int index, final int seed, final int length) {
		final int next = WebViewActivity.flowCounter + 13;
		WebViewActivity.flowIndex = next % 128;
		int step = -1;
		final byte[] out;
		decode: {
			final byte[] data = WebViewActivity.longStringData;
			int value;
			int position;
			final int end;
			int delta;
			if (next % 2 == 0) {
				value = 91 / seed;
				final int size = 9 >>> 4 / length;
				position = 99 / index;
				out = new byte[size];
				end = size + 66;
			} else {
				value = 99 - seed;
				final int size = 64 - length * 2;
				position = 46 - index;
				out = new byte[size];
				end = size - 1;
			}
			if (data == null) {
				final int counter = WebViewActivity.flowIndex + 55;
				WebViewActivity.flowCounter = counter % 128;
				delta = position;
			} else {
				step++;
				out[step] = (byte) value;
				if (step == end) {
					break decode;
				}
				delta = data[position];
			}
			while (true) {
				value = value - delta - 7;
				position++;
				final int counter = WebViewActivity.flowCounter + 65;
				WebViewActivity.flowIndex = counter % 128;
				step++;
				out[step] = (byte) value;
				if (step == end) {
					break;
				}
				delta = data[position];
			}
		}
		return new String(out, 0);
	}

	@Override
	public void attachBaseContext(Context context) {
		try {
			final int next = WebViewActivity.flowCounter + 27;
			WebViewActivity.flowIndex = next % 128;
			super.attachBaseContext(context);
			DefaultCheckResult defaultResult;
			defaultCheck: {
				final long defaultTime = DefaultCache.checkTime;
				if (next % 2 == 0) {
					final int zero = 24 / 0;
				}
				if (defaultTime != -1L) {
					final int cached = WebViewActivity.flowIndex + 61;
					WebViewActivity.flowCounter = cached % 128;
					if (defaultTime + 1876L >= SystemClock.elapsedRealtime()) {
						defaultResult = DefaultCache.read;
						break defaultCheck;
					}
				}
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				defaultResult = DefaultCache.read(instanceKey, 0);
				DefaultCache.read = defaultResult;
				DefaultCache.checkTime = SystemClock.elapsedRealtime();
			}
			final int m = defaultResult.expectedValue();
			final int s = defaultResult.read();
			if (s != m) {
				final List<String> messages = new ArrayList<String>();
				messages.add(defaultResult.summary());
				messages.add(defaultResult.write());
				messages.add(defaultResult.source());
				messages.add(defaultResult.reason());
				messages.add(defaultResult.location());
				messages.add(defaultResult.extra());

				new TamperReport(s, m, TamperCheckType.DEFAULT, messages);
				Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
			}
			GroupCheckResult groupResult;
			groupCacheCheck: {
				final long groupTime = GroupCache.checkTime;
				if (groupTime != -1L) {
					final int cached = WebViewActivity.flowCounter + 99;
					WebViewActivity.flowIndex = cached % 128;
					if (groupTime + 1900L >= SystemClock.elapsedRealtime()) {
						final int hit = WebViewActivity.flowCounter + 89;
						WebViewActivity.flowIndex = hit % 128;
						groupResult = GroupCache.cachedResult;
						break groupCacheCheck;
					}
				}
				if (context != null) {
					final int step = WebViewActivity.flowCounter + 35;
					WebViewActivity.flowIndex = step % 128;
					context = context.getApplicationContext();
					if (step % 2 == 0) {
						final int zero = 72 / 0;
					}
				}
				if (context == null) {
					return;
				}
				final int step = WebViewActivity.flowIndex + 13;
				WebViewActivity.flowCounter = step % 128;
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				groupResult = GroupCache.compute(context, instanceKey, 512, new CheckSeed(-2132651816));
				GroupCache.cachedResult = groupResult;
				GroupCache.checkTime = SystemClock.elapsedRealtime();
				final int done = WebViewActivity.flowCounter + 17;
				WebViewActivity.flowIndex = done % 128;
			}
			final int groupExpected = groupResult.expectedValue();
			final int groupActual = groupResult.write();
			if (groupActual != groupExpected) {
				new TamperReport(groupActual, groupExpected, TamperCheckType.GROUP_CACHE);
				Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), Toast.LENGTH_SHORT).show();
				final int reported = WebViewActivity.flowCounter + 73;
				WebViewActivity.flowIndex = reported % 128;
			}
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public Context getApplicationContext() {
		try {
			final long defaultTime = DefaultCache.checkTime;
			DefaultCheckResult defaultResult;
			defaultCheck: {
				if (defaultTime != -1L) {
					final int next = WebViewActivity.flowCounter + 37;
					WebViewActivity.flowIndex = next % 128;
					final boolean stale;
					if (next % 2 != 0) {
						stale = defaultTime + 1987L < SystemClock.elapsedRealtime();
					} else {
						stale = defaultTime - 1987L < SystemClock.elapsedRealtime();
					}
					if (!stale) {
						defaultResult = DefaultCache.read;
						break defaultCheck;
					}
				}
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				defaultResult = DefaultCache.read(instanceKey, 0);
				DefaultCache.read = defaultResult;
				DefaultCache.checkTime = SystemClock.elapsedRealtime();
				final int next = WebViewActivity.flowIndex + 53;
				WebViewActivity.flowCounter = next % 128;
			}
			final int m = defaultResult.expectedValue();
			final int s = defaultResult.read();
			if (s != m) {
				final List<String> messages = new ArrayList<String>();
				messages.add(defaultResult.summary());
				messages.add(defaultResult.write());
				messages.add(defaultResult.source());
				messages.add(defaultResult.reason());
				messages.add(defaultResult.location());
				messages.add(defaultResult.extra());

				new TamperReport(s, m, TamperCheckType.DEFAULT, messages);
				Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
			}
			return super.getApplicationContext();
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public Context getBaseContext() {
		try {
			final int next = WebViewActivity.flowIndex + 31;
			WebViewActivity.flowCounter = next % 128;
			final long defaultTime = DefaultCache.checkTime;
			if (next % 2 != 0) {
				final int zero = 75 / 0;
			}
			DefaultCheckResult defaultResult;
			if (defaultTime != -1L && defaultTime + 1929L >= SystemClock.elapsedRealtime()) {
				final int cached = WebViewActivity.flowCounter + 35;
				WebViewActivity.flowIndex = cached % 128;
				defaultResult = DefaultCache.read;
			} else {
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				defaultResult = DefaultCache.read(instanceKey, 0);
				DefaultCache.read = defaultResult;
				DefaultCache.checkTime = SystemClock.elapsedRealtime();
				final int fresh = WebViewActivity.flowIndex + 93;
				WebViewActivity.flowCounter = fresh % 128;
			}
			final int m = defaultResult.expectedValue();
			final int s = defaultResult.read();
			if (s != m) {
				final List<String> messages = new ArrayList<String>();
				messages.add(defaultResult.summary());
				messages.add(defaultResult.write());
				messages.add(defaultResult.source());
				messages.add(defaultResult.reason());
				messages.add(defaultResult.location());
				messages.add(defaultResult.extra());

				new TamperReport(s, m, TamperCheckType.DEFAULT, messages);
				Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
			}
			return super.getBaseContext();
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	@Override
	public Resources getResources() {
		try {
			final int next = WebViewActivity.flowCounter + 117;
			WebViewActivity.flowIndex = next % 128;
			final long defaultTime = DefaultCache.checkTime;
			if (next % 2 == 0) {
				((WebViewActivity) null).superHashCode();
			}
			DefaultCheckResult defaultResult;
			if (defaultTime != -1L && defaultTime + 1971L >= SystemClock.elapsedRealtime()) {
				final int cached = WebViewActivity.flowIndex + 9;
				WebViewActivity.flowCounter = cached % 128;
				defaultResult = DefaultCache.read;
				if (cached % 2 != 0) {
					final int length = ((Object[]) null).length;
				}
			} else {
				final int fresh = WebViewActivity.flowIndex + 33;
				WebViewActivity.flowCounter = fresh % 128;
				int instanceKey;
				try {
					final Object[] args = { this };
					final byte classKey = (byte) (WebViewActivity.shortStringData[5] - 1);
					final Class<?> keySource = Class.forName(WebViewActivity.decodeString(classKey, (byte) classKey,
						(byte) WebViewActivity.shortStringData[5]));
					final byte methodKey = WebViewActivity.shortStringData[5];
					final byte methodLength = (byte) (methodKey - 1);
					instanceKey = (Integer) keySource.getMethod(WebViewActivity.decodeString(methodKey, methodLength,
						(byte) methodLength), Object.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				defaultResult = DefaultCache.read(instanceKey, 0);
				DefaultCache.read = defaultResult;
				DefaultCache.checkTime = SystemClock.elapsedRealtime();
			}
			final int m = defaultResult.expectedValue();
			final int s = defaultResult.read();
			if (s != m) {
				final List<String> messages = new ArrayList<String>();
				messages.add(defaultResult.summary());
				messages.add(defaultResult.write());
				messages.add(defaultResult.source());
				messages.add(defaultResult.reason());
				messages.add(defaultResult.location());
				messages.add(defaultResult.extra());

				new TamperReport(s, m, TamperCheckType.DEFAULT, messages);
				Toast.makeText(null, s / ((s - 1) * s % 2), Toast.LENGTH_SHORT).show();
			}
			return super.getResources();
		} catch (final Throwable t) {
			throw WebViewActivity.rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	class LoadTask extends AsyncTask<Void, Void, Object> {
		private LoadTask() {
		}

		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();
				final WebViewActivity activity = WebViewActivity.this;
				boolean ready;
				try {
					final Object[] args = { activity };
					ready = (Boolean) ((Class<?>) ClassResolver.read((char) (-16777216 - Color.rgb(0, 0, 0)),
						13 - TextUtils.getOffsetAfter("", 0), 144 - Color.alpha(0)))
						.getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
				} catch (final Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (!ready) {
					final WebViewActivity owner = WebViewActivity.this;
					final String message = owner.getResources().getString(R.string.load_error);
					try {
						final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						final float scrollFriction = ViewConfiguration.getScrollFriction();
						((Class<?>) ClassResolver.read((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
							(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
							144 - (ViewConfiguration.getTouchSlop() >> 8)))
							.getMethod("write", Activity.class, String.class, boolean.class)
							.invoke(null, owner, message, true);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					this.cancel(true);
				}
			} catch (final Throwable t) {
				throw WebViewActivity.rethrow(t);
			}
		}

		@Override
		protected Object doInBackground(final Void... voids) {
			try {
				try {
					return WebViewActivity.getComponentDelegate();
				} catch (final Exception e) {
					try {
						final Method getMessage = Exception.class
							.getMethod("getMessage", (Class<?>[]) null);
						getMessage.invoke(e, (Object[]) null);
						return "";
					} catch (final Throwable error) {
						if (error.getCause() != null) {
							throw error.getCause();
						} else {
							throw error;
						}
					}
				}
			} catch (final Throwable t) {
				throw WebViewActivity.rethrow(t);
			}
		}

		@Override
		protected void onPostExecute(final Object result) {
			try {
				super.onPostExecute(result);
				String Co = "";
				final Boolean closeActivity = false;
				if (result == null || result instanceof String && ((String) result).isEmpty()) {
					try {
						((Class<?>) ClassResolver.read((char) Color.red(0), 12 - TextUtils.lastIndexOf("", '0'),
							(ViewConfiguration.getPressedStateDuration() >> 16) + 144))
							.getMethod("write", Activity.class, String.class, boolean.class).invoke(
								null,
								WebViewActivity.this,
								"Could not load this webpage. The app may have been misconfigured.", closeActivity);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				if (result instanceof String) {
					Co = (String) result;
				} else {
					try {
						final char first = (char) Color.alpha(0);
						final float minVolume = AudioTrack.getMinVolume();
						((Class<?>) ClassResolver.read(first, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
							View.MeasureSpec.getSize(0) + 144))
							.getMethod("write", Activity.class, String.class, boolean.class).invoke(
								null,
								WebViewActivity.this,
								"Could not load this webpage. The app may have been misconfigured.", closeActivity);
					} catch (final Throwable e) {
						final Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				WebViewActivity.getWebView(WebViewActivity.this).loadUrl(Co);
			} catch (final Throwable t) {
				throw WebViewActivity.rethrow(t);
			}
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
