package com.google.android.datatransport.runtime;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cipher.XorCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char[] charKeys;
    private static long longKey;
    private static int seed = 1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int guard;

    static {
        initKeys();
        int keyEchoTimeout = View.resolveSizeAndState(0, 0, 0) + 5;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr = new Object[1];
        decode(keyEchoTimeout, (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1, (char) Drawable.resolveOpacity(0, 0), objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(40 - TextUtils.getTrimmedLength(""), View.MeasureSpec.getSize(0) + 5, (char) (42004 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), objArr2);
        LIBRARY_PACKAGE_NAME = ((String) objArr2[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArr3 = new Object[1];
        decode(TextUtils.indexOf("", "") + 7, (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 44, (char) (Gravity.getAbsoluteGravity(0, 0) + 16192), objArr3);
        BUILD_TYPE = ((String) objArr3[0]).intern();
        int i = seed + 103;
        guard = i % 128;
        int i2 = i % 2;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key
    private static void decode(int i, int i2, char c, Object[] objArr) {
        Object intern;
        synchronized (XorCipherState.lock) {
            char[] cArr = new char[i];
            XorCipherState.index = 0;
            while (XorCipherState.index < i) {
                cArr[XorCipherState.index] = (char) ((int) (charKeys[XorCipherState.index + i2] ^ (((long) XorCipherState.index) * longKey)) ^ c);
                XorCipherState.index++;
            }
            intern = new String(cArr);
        }
        objArr[0] = intern;
    }

    static void initKeys() {
        charKeys = new char[0];
        longKey = -5248223820340715345L;
    }
}
