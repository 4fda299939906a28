package io.card.payment;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.StringDecoder;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TIME;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final String PRODUCT_NAME;
    public static final String PRODUCT_VERSION;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int counter = 0;
    private static int key = 179;
    private static int ticket = 1;

    static {
        initKeys();
        VERSION_NAME = "";
        Object[] objArr = new Object[1];
        decode(5 - View.resolveSizeAndState(0, 0, 0), false, new char[0], 228 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 5 - (ViewConfiguration.getScrollBarSize() >> 8), objArr);
        PRODUCT_VERSION = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), false, new char[0], 268 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 10 - ExpandableListView.getPackedPositionChild(0L), objArr2);
        PRODUCT_NAME = ((String) objArr2[0]).intern();
        FLAVOR = "";
        Object[] objArr3 = new Object[1];
        decode(7 - TextUtils.indexOf("", "", 0, 0), true, new char[0], 284 + Gravity.getAbsoluteGravity(0, 0), 5 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)), objArr3);
        BUILD_TYPE = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decode(25 + ExpandableListView.getPackedPositionGroup(0L), true, new char[0], 228 + ((byte) KeyEvent.getModifierMetaStateMask()), 16 + (ViewConfiguration.getJumpTapTimeout() >> 16), objArr4);
        BUILD_TIME = ((String) objArr4[0]).intern();
        Object[] objArr5 = new Object[1];
        decode(15 - KeyEvent.keyCodeFromString(""), false, new char[0], 278 - (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1)), 4 + (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1)), objArr5);
        APPLICATION_ID = ((String) objArr5[0]).intern();
        int i = counter + 1;
        ticket = i % 128;
        if (i % 2 == 0) {
            try {
                BuildConfig buildConfig = null;
                buildConfig.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static void initKeys() {
        key = 179;
    }

    // Shifts each char by an offset, then rotates and optionally reverses the result.
    private static void decode(int i, boolean z, char[] cArr, int i2, int i3, Object[] objArr) {
        String str;
        synchronized (StringDecoder.LOCK) {
            char[] cArr2 = new char[i];
            StringDecoder.index = 0;
            while (StringDecoder.index < i) {
                StringDecoder.current = cArr[StringDecoder.index];
                cArr2[StringDecoder.index] = (char) ((StringDecoder.current + i2) - key);
                StringDecoder.index++;
            }
            if (i3 > 0) {
                StringDecoder.shift = i3;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - StringDecoder.shift, StringDecoder.shift);
                System.arraycopy(cArr3, StringDecoder.shift, cArr2, 0, i - StringDecoder.shift);
            }
            if (z) {
                char[] cArr4 = new char[i];
                StringDecoder.index = 0;
                while (StringDecoder.index < i) {
                    cArr4[StringDecoder.index] = cArr2[(i - StringDecoder.index) - 1];
                    StringDecoder.index++;
                }
                cArr2 = cArr4;
            }
            str = new String(cArr2);
        }
        objArr[0] = str;
    }
}
