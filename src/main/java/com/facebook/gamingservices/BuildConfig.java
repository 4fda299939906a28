package com.facebook.gamingservices;

import android.view.ViewConfiguration;

import decoder.XorDecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static int stepCounter = 1;

    private static long xorKey;

    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;

    private static int stepState;

    static {
        initKey();
        char[] chars = {};
        int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
        Object[] result = new Object[1];
        decode(chars, shift, result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
        char[] chars2 = {};
        int shift2 = ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 1;
        Object[] result2 = new Object[1];
        decode(chars2, shift2, result2);
        BUILD_TYPE = ((String) result2[0]).intern();
        int step = stepCounter + 75;
        stepState = step % 128;
        int parity = step % 2;
    }

    // XORs every char after the 4-char prefix with the prefix and the key, and stores the string in result[0].
    private static void decode(char[] chars, int shift, Object[] result) {
        String decoded;
        synchronized (XorDecodeState.lock) {
            char[] buffer = XorDecodeState.prepare(xorKey, chars, shift);
            XorDecodeState.index = 4;
            while (XorDecodeState.index < buffer.length) {
                XorDecodeState.position = XorDecodeState.index - 4;
                buffer[XorDecodeState.index] = (char) (int) (buffer[XorDecodeState.index] ^ buffer[XorDecodeState.index % 4]
                        ^ XorDecodeState.position * xorKey);
                XorDecodeState.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }

    static void initKey() {
        xorKey = 9098797840176825029L;
    }
}
