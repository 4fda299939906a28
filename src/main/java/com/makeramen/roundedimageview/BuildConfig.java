package com.makeramen.roundedimageview;

import android.text.TextUtils;
import android.view.KeyEvent;

import decoding.KeyedDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static int counter = 1;

    private static long key;

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME;

    public static final String FLAVOR;

    public static final String BUILD_TYPE;

    public static final String APPLICATION_ID;

    private static int nextCounter;

    static {
        initKey();
        char[] encodedVersionName = {};
        int versionNameOffset = TextUtils.indexOf("", "", 0);
        Object[] versionNameResult = new Object[1];
        decode(encodedVersionName, versionNameOffset, versionNameResult);
        VERSION_NAME = ((String) versionNameResult[0]).intern();
        FLAVOR = "";
        char[] encodedBuildType = {};
        int buildTypeOffset = KeyEvent.getDeadChar(0, 0);
        Object[] buildTypeResult = new Object[1];
        decode(encodedBuildType, buildTypeOffset, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        char[] encodedApplicationId = {};
        int applicationIdOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
        Object[] applicationIdResult = new Object[1];
        decode(encodedApplicationId, applicationIdOffset, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int next = counter + 69;
        nextCounter = next % 128;
        // Taken only when the counter sum is odd; throws ArithmeticException
        if ((next % 2 != 0 ? 52 : 83) == 52) {
            try {
                int failure = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Undoes the XOR encoding; the first four chars of the prepared buffer are the rolling key
    private static void decode(char[] encoded, int offset, Object[] result) {
        String decoded;
        synchronized (KeyedDecoder.lock) {
            char[] chars = KeyedDecoder.prepare(key, encoded, offset);
            KeyedDecoder.index = 4;
            while (KeyedDecoder.index < chars.length) {
                KeyedDecoder.step = KeyedDecoder.index - 4;
                chars[KeyedDecoder.index] = (char) (chars[KeyedDecoder.index] ^ chars[KeyedDecoder.index % 4]
                        ^ KeyedDecoder.step * key);
                KeyedDecoder.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    static void initKey() {
        key = -2451021330620754144L;
    }
}
