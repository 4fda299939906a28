package com.google.firebase;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cipher.ShiftCipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counter = 1;
    private static int key;
    private static int slot;

    static {
        initKey();
        Object[] versionResult = new Object[1];
        decode(6 - (ViewConfiguration.getEdgeSlop() >> 16), true, new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 213, Gravity.getAbsoluteGravity(0, 0) + 1, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        Object[] packageResult = new Object[1];
        decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19, true, new char[]{}, 263 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 13, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        Object[] buildTypeResult = new Object[1];
        decode(MotionEvent.axisFromString("") + 8, true, new char[]{}, (android.os.Process.myTid() >> 22) + 270, KeyEvent.keyCodeFromString("") + 6, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int i = counter + 55;
        slot = i % 128;
        int i2 = i % 2;
    }

    /** Shifts each char by the offset minus the key, rotates the result left and optionally reverses it. */
    private static void decode(int length, boolean reverse, char[] data, int shift, int rotation, Object[] out) {
        char[] result;
        synchronized (ShiftCipherState.lock) {
            char[] shifted = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = data[ShiftCipherState.index];
                shifted[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                shifted[ShiftCipherState.index] = (char) (shifted[ShiftCipherState.index] - key);
                ShiftCipherState.index++;
            }
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                System.arraycopy(copy, 0, shifted, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, shifted, 0, length - ShiftCipherState.rotation);
            }
            if (!reverse) {
                result = shifted;
            } else {
                result = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    result[ShiftCipherState.index] = shifted[(length - ShiftCipherState.index) - 1];
                    ShiftCipherState.index++;
                }
            }
            out[0] = new String(result);
        }
    }

    static void initKey() {
        key = 165;
    }
}
