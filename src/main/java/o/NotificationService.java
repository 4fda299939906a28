/*
 * Handles queued intents that describe a region transition, reports each ENTER or EXIT to a remote
 * region API, and shows the text the API returns as a notification. start enqueues the work, and
 * onHandleWork builds a RequestMetricsReporter from the intent. When the reporter has no error,
 * handleIntent fills RegionInfo and Coordinates from the first triggering region and the
 * triggering location. sendRegionEvent lazily stores an API instance in a static field found by
 * reflection, calls regionEvent on it, and returns null on any listed failure, in which case no
 * notification is shown. Most methods advance the shared static counters keyLength and stateIndex.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.io.IOException;
import java.util.List;
import app.ContextHolder;
import app.Coordinates;

public class NotificationService extends JobIntentService {
    /**
     * Shared by the builder and the channel so that, on Android 8.0 and later, the notification is
     * posted to the channel created in showNotification.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "my_channel_01";
    /**
     * Counter paired with stateIndex: methods add a constant to one of them, store the sum modulo
     * 128 in the other, and sometimes branch on its parity.
     */
    private static int keyLength = 0;
    /**
     * keyD, keyA, keyB and keyC are the constants mixed into every round of decodeString.
     */
    private static char keyD = 44347;
    private static int stateIndex = 1;
    private static char keyA = 58760;
    private static char keyB = 50412;
    private static char keyC = 35519;
    /**
     * Queues the intent for onHandleWork on a background thread; JobIntentService expects every
     * enqueue for this class to use the same job ID, here 579.
     */
    public static void start(Context context, Intent intent) {
        int i = keyLength + 37;
        stateIndex = i % 128;
        int i2 = i % 2;
        enqueueWork(context, NotificationService.class, 579, intent);
        int i3 = keyLength;
        int i4 = i3 + 15;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }
    /**
     * Set from each incoming intent in onHandleWork before handleIntent reads the transition,
     * regions and location from it.
     */
    RequestMetricsReporter reporter;

    /**
     * Reloaded from boolean resources on each showNotification call; if either is true, a tap
     * opens a home activity instead of the splash screen.
     */
    boolean hasNewSetting;
    boolean hasOtherSetting;
    /**
     * Reset to null at the start of each sendRegionEvent call, so a failed request cannot return
     * the text of an earlier one.
     */
    private String regionResult;
    // Sends the region event through the reflectively created API instance; on failure null is returned, so nothing is shown.
    private String sendRegionEvent(String str, String str2, final RegionInfo regionInfo, final Coordinates coordinates, final String str3) {
        try {
            int i = keyLength + 101;
            stateIndex = i % 128;
            int i2 = i % 2;
            regionResult = null;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The API instance lives in the static field setAllCaps of a class that
                // ClassResolver returns for arguments computed from platform calls; a null field
                // means the instance has not been built yet.
                if (((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), 12 - (byte) KeyEvent.getModifierMetaStateMask(),
                        145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("setAllCaps").get(null) == null) {
                    int i3 = stateIndex + 63;
                    keyLength = i3 % 128;
                    int i4 = i3 % 2;
                    Context context = ContextHolder.getContext();
                    Object methodRead;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Builds the instance by invoking the static method ParcelableVolumeInfo
                        // with the application context from ContextHolder.
                        methodRead = ((Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                144 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, context);
                    } catch (Throwable th) {
                        // Reflective invoke wraps the callee's exception in another one;
                        // rethrowing the cause lets an IOException or region exception from the
                        // factory land in the matching catch below.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0') + 1), -16777203 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 144))
                            .getField("setAllCaps").set(null, methodRead);
                    int i5 = keyLength + 33;
                    stateIndex = i5 % 128;
                    int i6 = i5 % 2;
                }
                // Reads the cached instance again and sends the event; regionEvent takes the
                // access token, coordinates, transition name, region info and card number in a
                // different order from this method's parameters.
                regionResult = ((RegionApi) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        13 - (ViewConfiguration.getTouchSlop() >> 8), (byte) KeyEvent.getModifierMetaStateMask() + 145))
                        .getField("setAllCaps").get(null))
                        .regionEvent(ContextHolder.getContext(), str, coordinates, str2, regionInfo, str3);
            } catch (IOException e) {
                // Each of the four failures is printed through reflection and then swallowed,
                // leaving regionResult null; an exception thrown by that reflective call is
                // unwrapped and rethrown.
                try {
                    IOException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (RegionEventException e) {
                try {
                    RegionEventException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (RegionRequestException e) {
                try {
                    RegionRequestException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (RegionResponseException e2) {
                try {
                    RegionResponseException.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return regionResult;
        } catch (Throwable th) {
            // Any other throwable, including unwrapped ones, leaves through sneakyThrow unchanged,
            // even though the method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }


    private void showNotification(String str, String str2) {

        this.hasNewSetting = getResources().getBoolean(R.bool.has_new_setting);
        this.hasOtherSetting = getResources().getBoolean(R.bool.has_other_setting);

        long currentTimeMillis = System.currentTimeMillis();
        // With either setting on, the intent targets an action named after the package plus
        // .HomeActivityMEB or .HomeActivity, chosen by use_meb_home; otherwise it explicitly opens
        // Splash_Screen.
        Intent intent = (this.hasNewSetting || this.hasOtherSetting) ? new Intent(getResources().getBoolean(R.bool.use_meb_home) ? getPackageName() + ".HomeActivityMEB" : getPackageName() + ".HomeActivity") : new Intent(this, Splash_Screen.class);
        if (this.hasNewSetting || this.hasOtherSetting) {
            String[] strArr = new String[1];
            char[] cArr = {};
            // The key of the boolean extra comes from decodeString, with the target SDK version
            // minus 7 as the number of characters to keep.
            decodeString(cArr, getApplicationInfo().targetSdkVersion - 7, strArr);
            intent.putExtra(strArr[0].intern(), true);
        }
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK makes the
        // opened activity the only one in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent activity;
        // Android 12 and later reject a PendingIntent without a mutability flag, so IMMUTABLE is
        // added there; UPDATE_CURRENT refreshes the extras of an existing matching intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int i = keyLength + 99;
            stateIndex = i % 128;
            activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_large_icon));
        builder.setSmallIcon(R.drawable.notification_small_icon);
        builder.setColor(getResources().getColor(R.color.notification_color));
        // The same text is the collapsed content and the expanded BigTextStyle body, so long
        // messages are readable when the notification is expanded.
        NotificationCompat.Builder textBuilder = builder.setContentText(str2);
        int titleRes = R.string.notification_title;
        textBuilder.setContentTitle(getResources().getString(titleRes)).setPriority(NotificationCompat.PRIORITY_HIGH).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(activity).setStyle(new NotificationCompat.BigTextStyle().bigText(str2));
        // The title string also names the channel that users see in system settings.
        String string = getResources().getString(titleRes);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again changes only its name and description, so
            // repeating this on each notification keeps the first importance setting.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, string, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(notificationChannel);

            int i = keyLength + 83;
            stateIndex = i % 128;
            int i2 = i % 2;
        }
        if (notificationManager != null) {
            int i3 = stateIndex + 71;
            keyLength = i3 % 128;
            int i4 = i3 % 2;
            // The fixed ID 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, builder.build());
        }
    }
    /**
     * Missing extras give empty strings, while a bundle without the key gives null. Transition 1
     * sends ENTER and transition 2 sends EXIT, both with the first triggering region's ID as the
     * store code; any other value sends nothing. An empty region list would throw
     * IndexOutOfBoundsException at get(0).
     */
    public void handleIntent(Intent intent) {
        int i = keyLength + 71;
        stateIndex = i % 128;
        int i2 = i % 2;
        int transition = this.reporter.getTransition();
        String accessToken = intent.getExtras() != null ? intent.getExtras().getString("accessToken") : "";
        String printedCardNumber = intent.getExtras() != null ? intent.getExtras().getString("printedCardNumber") : "";
        RegionInfo regionInfo = new RegionInfo();
        Coordinates coordinates = new Coordinates();
        // The region type is always storeCode, matching the store code later set from the region
        // ID.
        regionInfo.setRegionType("storeCode");
        if (transition == 1) {
            int i3 = stateIndex + 13;
            keyLength = i3 % 128;
            int i4 = i3 % 2;
            List<OpenCensusRequestMetrics> regions = this.reporter.getTriggeringRegions();
            Location location = this.reporter.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            regionInfo.setStoreCode(regions.get(0).getId());
            String result = sendRegionEvent(accessToken, "ENTER", regionInfo, coordinates, printedCardNumber);
            if (result != null) {
                showNotification(regions.get(0).getId(), result);
            }
        } else if (transition == 2) {
            int i3 = stateIndex + 117;
            keyLength = i3 % 128;
            int i4 = i3 % 2;
            List<OpenCensusRequestMetrics> regions = this.reporter.getTriggeringRegions();
            Location location = this.reporter.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            regionInfo.setStoreCode(regions.get(0).getId());
            String result = sendRegionEvent(accessToken, "EXIT", regionInfo, coordinates, printedCardNumber);
            if (result != null) {
                showNotification(regions.get(0).getId(), result);
            }
        }
    }
    /**
     * Runs on the JobIntentService worker thread for each queued intent. An intent that yields no
     * reporter is dropped, and a reporter with an error only has its code read, so nothing is sent
     * or shown.
     */
    @Override // androidx.core.app.JobIntentService
    public void onHandleWork(Intent intent) {
        int i = stateIndex + 1;
        keyLength = i % 128;
        int i2 = i % 2;
        this.reporter = RequestMetricsReporter.fromIntent(intent);
        if (this.reporter != null) {
            if (this.reporter.hasError()) {
                this.reporter.getErrorCode();
            } else {
                handleIntent(intent);
            }
        }
        int i4 = keyLength + 33;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        String str;
        // The lock guards DecoderState.index, which is static and shared by every call, so
        // concurrent decodes cannot interleave their positions.
        synchronized (DecoderState.lock) {
            char[] cArr2 = new char[cArr.length];
            DecoderState.index = 0;
            char[] cArr3 = new char[2];
            // Consumes the input two chars at a time, so cArr needs an even length, or the read of
            // the second char runs past the end of the array.
            while (DecoderState.index < cArr.length) {
                cArr3[0] = cArr[DecoderState.index];
                cArr3[1] = cArr[DecoderState.index + 1];
                int i2 = 58224;
                // Sixteen rounds each subtract from one char a mix of the other char, its shifts
                // by 4 and 5, two of the keys and a running sum; char arithmetic wraps modulo
                // 65536.
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] -= (cArr3[0] + i2) ^ ((cArr3[0] << 4) + keyA) ^ ((cArr3[0] >>> 5) + keyB);
                    cArr3[0] -= (cArr3[1] + i2) ^ ((cArr3[1] << 4) + keyC) ^ ((cArr3[1] >>> 5) + keyD);
                    i2 -= 40503;
                }
                cArr2[DecoderState.index] = cArr3[0];
                cArr2[DecoderState.index + 1] = cArr3[1];
                DecoderState.index += 2;
            }
            // Only the first i decoded chars are kept, so i must not exceed the input length.
            str = new String(cArr2, 0, i);
        }
        objArr[0] = str;
    }
    /**
     * Delegates to the platform so the service gets its Context; the lines around it only advance
     * the shared counters.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        int i = keyLength + 71;
        stateIndex = i % 128;
        boolean z = i % 2 == 0;
        super.attachBaseContext(context);
        if (z) {
            ((NotificationService) null).superHashCode();
        }
        int i2 = stateIndex + 107;
        keyLength = i2 % 128;
        int i3 = i2 % 2;
    }
    /**
     * Both branches fetch the same application context from the superclass.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Context getApplicationContext() {
        Context applicationContext;
        int i = keyLength + 69;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            applicationContext = super.getApplicationContext();
            int i1 = 90 / 0;
        } else {
            applicationContext = super.getApplicationContext();
        }
        int i2 = keyLength + 111;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return applicationContext;
        }
        int length = ((Object[]) null).length;
        return applicationContext;
    }
    /**
     * Both branches read the base context from the superclass; stateIndex and then keyLength are
     * advanced by fixed steps modulo 128.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Context getBaseContext() {
        Context baseContext;
        int i = (keyLength + 55) % 128;
        stateIndex = i;
        boolean z = i % 2 == 0;
        int i2 = !z ? 1 : 0;
        if (z) {
            baseContext = super.getBaseContext();
            int length = 13 / i2;
        } else {
            baseContext = super.getBaseContext();
        }
        int i3 = (stateIndex + 25) % 128;
        keyLength = i3;
        int i4 = i3 % 2;
        return baseContext;
    }
    /**
     * Plain delegate to the superclass between two counter steps; showNotification reads every
     * resource through it.
     */
    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        int i = stateIndex + 45;
        keyLength = i % 128;
        int i2 = i % 2;
        Resources resources = super.getResources();
        int i3 = keyLength + 17;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return resources;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
