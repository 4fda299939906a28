package com.facebook.common;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftDecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static int charOffset;

    private static int stepCounter;
    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;

    private static int stepState;

    static {
        stepState = 1;
        initOffset();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] chars = {};
        int shift = 149 - ImageFormat.getBitsPerPixel(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
        Object[] result = new Object[1];
        decode(length, chars, shift, true, rotation, result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
        int length2 = TextUtils.getOffsetBefore("", 0) + 7;
        char[] chars2 = {};
        int shift2 = (ViewConfiguration.getTouchSlop() >> 8) + 156;
        int rotation2 = (ViewConfiguration.getTapTimeout() >> 16) + 3;
        Object[] result2 = new Object[1];
        decode(length2, chars2, shift2, false, rotation2, result2);
        BUILD_TYPE = ((String) result2[0]).intern();
        int step = stepCounter + 109;
        stepState = step % 128;
        int parity = step % 2;
    }

    // Shifts each char, optionally rotates and reverses the buffer, and stores the string in result[0].
    private static void decode(int length, char[] chars, int shift, boolean reverse, int rotation, Object[] result) {
        String decoded;
        synchronized (ShiftDecodeState.lock) {
            char[] buffer = new char[length];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < length) {
                ShiftDecodeState.current = chars[ShiftDecodeState.index];
                buffer[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + shift);
                buffer[ShiftDecodeState.index] = (char) (buffer[ShiftDecodeState.index] - charOffset);
                ShiftDecodeState.index++;
            }
            if (rotation > 0) {
                ShiftDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
                System.arraycopy(copy, ShiftDecodeState.rotation, buffer, 0, length - ShiftDecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    reversed[ShiftDecodeState.index] = buffer[(length - ShiftDecodeState.index) - 1];
                    ShiftDecodeState.index++;
                }
                buffer = reversed;
            }
            decoded = new String(buffer);
        }
        result[0] = decoded;
    }

    static void initOffset() {
        charOffset = 51;
    }
}
