package net.openid.appauth;

import android.graphics.Color;
import android.graphics.PointF;

import o.CipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    private static int counter = 0;
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    private static int ticket = 1;

    static {
        initKeys();
        Object[] objArr = new Object[1];
        decode(new char[0], 18 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), objArr);
        LIBRARY_PACKAGE_NAME = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(new char[0], 7 - Color.alpha(0), objArr2);
        BUILD_TYPE = ((String) objArr2[0]).intern();
        int i = counter + 105;
        ticket = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 92 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decrypts the chars two at a time with a 16-round block cipher.
    private static void decode(char[] cArr, int i, Object[] objArr) {
        String str;
        synchronized (CipherState.LOCK) {
            char[] cArr2 = new char[cArr.length];
            CipherState.index = 0;
            char[] cArr3 = new char[2];
            while (CipherState.index < cArr.length) {
                cArr3[0] = cArr[CipherState.index];
                cArr3[1] = cArr[CipherState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr3[1] = (char) (cArr3[1] - (((((cArr3[0] << 4) + key0) ^ (cArr3[0] + i2)) ^ ((cArr3[0] >>> 5) + key3)) & 65535));
                    cArr3[0] = (char) (cArr3[0] - (((((cArr3[1] << 4) + key1) ^ (cArr3[1] + i2)) ^ ((cArr3[1] >>> 5) + key2)) & 65535));
                    i2 -= 40503;
                }
                cArr2[CipherState.index] = cArr3[0];
                cArr2[CipherState.index + 1] = cArr3[1];
                CipherState.index += 2;
            }
            str = new String(cArr2, 0, i);
        }
        objArr[0] = str;
    }

    static void initKeys() {
        key0 = (char) 51390;
        key1 = (char) 7240;
        key2 = (char) 36336;
        key3 = (char) 32625;
    }
}
