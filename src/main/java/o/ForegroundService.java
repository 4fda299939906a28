/*
 * Runs the service in the foreground with the notification from createNotification. onStartCommand
 * gets the application's ApplicationInfo through a reflective call whose class and method names
 * come from decode, fed with bytes from KEY and DATA. It then picks between the plain
 * startForeground call and the one that declares the location service type, based on three
 * API-level checks. Any throwable, checked or not, leaves the method through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Build;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

public final class ForegroundService extends BaseService {
    public static final byte[] DATA = {};
    public static final int KEY;

    static {
        KEY = 81;
    }

    // Builds a hidden string from the bytes in DATA.
    private static String decode(byte length, int offset, int seed) {
        byte[] data = DATA;
        int size = length * 5 + 18;
        int value = 103 - seed * 6;
        int index = 25 - offset * 22;
        byte[] out = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            int start;
            index = start = index;
            pos = 0;
            value = last + -start - 8;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = data[index];
            pos = next;
            value = value + -delta - 8;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        try {
            LogExtensionsKt.logd(this, true, "Starting in foreground");
            Context applicationContext = getApplicationContext();
            ApplicationInfo info;
            try {
                // The same byte serves as length, offset and seed for decode. The second lookup
                // takes its byte from DATA instead.
                byte classKey = (byte) (KEY & 7);
                byte classOffset = (byte) classKey;
                Class<?> type = Class.forName(decode(classKey, classOffset, (byte) classOffset));
                byte methodKey = (byte) DATA[41];
                byte methodOffset = (byte) methodKey;
                info = (ApplicationInfo) type.getMethod(decode(methodKey, methodOffset, (byte) methodOffset), null)
                        .invoke(applicationContext, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The location type is passed only when the ApplicationInfo target, the device level
            // and ContextExtensionsKt.targetSdkVersion are all at least Q (API 29). The
            // three-argument startForeground exists only from Q on.
            if (info.targetSdkVersion < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    || ContextExtensionsKt.targetSdkVersion(this) < Build.VERSION_CODES.Q) {
                startForeground(1, createNotification());
            } else {
                startForeground(1, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            }
            // START_NOT_STICKY tells the system not to recreate the service after killing it
            // unless new intents are pending.
            return START_NOT_STICKY;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable propagates unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
