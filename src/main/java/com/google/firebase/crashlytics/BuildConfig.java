package com.google.firebase.crashlytics;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.MixCipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static int slot;

    static {
        initKeys();
        Object[] versionResult = new Object[1];
        decode((char) (63055 - ExpandableListView.getPackedPositionGroup(0L)), new char[]{}, new char[]{}, new char[]{}, -1 - TextUtils.lastIndexOf("", '0', 0, 0), versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        Object[] packageResult = new Object[1];
        decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45921), new char[]{}, new char[]{}, new char[]{}, -418505998 - AndroidCharacter.getMirror('0'), packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        Object[] buildTypeResult = new Object[1];
        decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{}, new char[]{}, new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 911425898, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int i = counter + 107;
        slot = i % 128;
        if (i % 2 != 0) {
            int i2 = 65 / 0;
        }
    }

    /** XORs each char with a running multiply-with-carry state and the fixed keys. */
    private static void decode(char seed, char[] carryInit, char[] data, char[] stateInit, int carryAdjust, Object[] out) {
        String result;
        synchronized (MixCipherState.lock) {
            char[] state = stateInit.clone();
            char[] carry = carryInit.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) carryAdjust;
            int length = data.length;
            char[] decoded = new char[length];
            MixCipherState.index = 0;
            while (MixCipherState.index < length) {
                int carryIndex = (MixCipherState.index + 2) % 4;
                int targetIndex = (MixCipherState.index + 3) % 4;
                MixCipherState.mixed = (char) ((state[MixCipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carry[carryIndex]) / 65535);
                state[targetIndex] = MixCipherState.mixed;
                int position = MixCipherState.index;
                char encoded = data[MixCipherState.index];
                decoded[position] = (char) (int) (state[targetIndex] ^ encoded ^ keyLong ^ keyInt ^ keyChar);
                MixCipherState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    static void initKeys() {
        keyInt = 0;
        keyLong = 0L;
        keyChar = '\ud6ca';
    }
}
