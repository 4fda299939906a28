package com.google.android.datatransport;

import android.view.ViewConfiguration;

import cipher.FeistelState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int[] keys;
    public static final int VERSION_CODE = -1;
    private static int seed = 1;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int guard;

    static {
        initKeys();
        VERSION_NAME = "";
        FLAVOR = "";
        int[] iArr = new int[0];
        int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
        Object[] objArr = new Object[1];
        decode(iArr, scrollDefaultDelay, objArr);
        BUILD_TYPE = ((String) objArr[0]).intern();
        int[] iArr2 = new int[0];
        int jumpTapTimeout = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr2 = new Object[1];
        decode(iArr2, jumpTapTimeout, objArr2);
        APPLICATION_ID = ((String) objArr2[0]).intern();
        int i = seed + 31;
        guard = i % 128;
        if (i % 2 != 0) {
            // Deliberately throws ArithmeticException
            int unused = 15 / 0;
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over a copy of the key table
    private static void decode(int[] iArr, int i, Object[] objArr) {
        Object intern;
        synchronized (FeistelState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] roundKeys = (int[]) keys.clone();
            FeistelState.index = 0;
            while (FeistelState.index < iArr.length) {
                cArr[0] = (char) (iArr[FeistelState.index] >> 16);
                cArr[1] = (char) iArr[FeistelState.index];
                cArr[2] = (char) (iArr[FeistelState.index + 1] >> 16);
                cArr[3] = (char) iArr[FeistelState.index + 1];
                FeistelState.left = (cArr[0] << 16) + cArr[1];
                FeistelState.right = (cArr[2] << 16) + cArr[3];
                FeistelState.toggleKeyOrder(roundKeys);
                for (int i2 = 0; i2 < 16; i2++) {
                    FeistelState.right = FeistelState.roundFunction(FeistelState.left ^= roundKeys[i2])
                            ^ FeistelState.right;
                    int swap = FeistelState.left;
                    FeistelState.left = FeistelState.right;
                    FeistelState.right = swap;
                }
                int swap = FeistelState.left;
                FeistelState.left = FeistelState.right;
                FeistelState.right = swap;
                FeistelState.right = swap ^ roundKeys[16];
                FeistelState.left ^= roundKeys[17];
                int finalLeft = FeistelState.left;
                int finalRight = FeistelState.right;
                cArr[0] = (char) (FeistelState.left >>> 16);
                cArr[1] = (char) FeistelState.left;
                cArr[2] = (char) (FeistelState.right >>> 16);
                cArr[3] = (char) FeistelState.right;
                FeistelState.toggleKeyOrder(roundKeys);
                cArr2[FeistelState.index << 1] = cArr[0];
                cArr2[(FeistelState.index << 1) + 1] = cArr[1];
                cArr2[(FeistelState.index << 1) + 2] = cArr[2];
                cArr2[(FeistelState.index << 1) + 3] = cArr[3];
                FeistelState.index += 2;
            }
            intern = new String(cArr2, 0, i);
        }
        objArr[0] = intern;
    }

    static void initKeys() {
        keys = new int[0];
    }
}
