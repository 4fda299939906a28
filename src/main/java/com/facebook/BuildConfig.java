package com.facebook;

import android.graphics.Color;
import android.view.ViewConfiguration;

import cipher.TeaCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char key2;
    private static char key3;
    private static int controlSeed;
    private static char key1;
    private static char key0;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int controlState;

    static {
        controlState = 1;
        initKey();
        // The length arguments are built from platform calls with fixed results.
        char[] packageNameData = {};
        int packageNameLength = Color.green(0) + 12;
        Object[] packageNameResult = new Object[1];
        decode(packageNameData, packageNameLength, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        char[] buildTypeData = {};
        int buildTypeLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = controlSeed + 19;
        controlState = next % 128;
        if ((next % 2 == 0 ? 3 : 86) != 86) {
            try {
                int unused = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decrypts pairs of chars with 16 TEA-style rounds and keeps the first `length` chars.
    private static void decode(char[] data, int length, Object[] out) {
        String result;
        synchronized (TeaCipher.lock) {
            char[] chars = new char[data.length];
            TeaCipher.index = 0;
            char[] pair = new char[2];
            while (TeaCipher.index < data.length) {
                pair[0] = data[TeaCipher.index];
                pair[1] = data[TeaCipher.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key1;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2
                            ^ (pair[1] >>> 5) + key3;
                    sum -= 40503;
                }
                chars[TeaCipher.index] = pair[0];
                chars[TeaCipher.index + 1] = pair[1];
                TeaCipher.index += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    static void initKey() {
        key0 = '\u00af';
        key2 = '\uefc2';
        key3 = '\ua5ba';
        key1 = '\u651a';
    }
}
