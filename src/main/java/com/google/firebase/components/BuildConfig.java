package com.google.firebase.components;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.DeltaCipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String VERSION_NAME;
    private static int counterBase;
    private static byte[] byteKey = null;
    private static int offset = 0;
    private static int slot = 1;
    private static int offsetA = 0;
    private static int pos = 0;
    private static short[] shortKey;

    static {
        initState();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] versionResult = new Object[1];
        decode((short) (-1 - ImageFormat.getBitsPerPixel(0)), (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 2073830533, (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 2111461430, -78 - ExpandableListView.getPackedPositionType(0L), (byte) (-84 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] packageResult = new Object[1];
        decode((short) (TextUtils.indexOf("", '0', 0) + 1), 2073830584 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) KeyEvent.getModifierMetaStateMask() - 2111461422, -79 - ImageFormat.getBitsPerPixel(0), (byte) ((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 99), packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        Object[] buildTypeResult = new Object[1];
        decode((short) View.MeasureSpec.makeMeasureSpec(0, 0), AndroidCharacter.getMirror('0') + 2073830551, -2111461393 - (KeyEvent.getMaxKeyCode() >> 16), -78 - (KeyEvent.getMaxKeyCode() >> 16), (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 71), buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int i = counterBase + 57;
        slot = i % 128;
        int i2 = i % 2;
    }

    /** Builds each char from the previous one plus a masked key entry, walking the key backwards. */
    private static void decode(short keyShift, int firstChar, int keyIndex, int lengthCode, byte mask, Object[] objArr) {
        synchronized (DeltaCipherState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthCode + offset;
            boolean lengthFromKey = length == -1;
            if (lengthFromKey) {
                if (byteKey != null) {
                    length = (byte) (byteKey[pos + keyIndex] + offset);
                } else {
                    length = (short) (shortKey[pos + keyIndex] + offset);
                }
            }
            if (length > 0) {
                DeltaCipherState.position = keyIndex + length - 2 + pos + (lengthFromKey ? 1 : 0);
                DeltaCipherState.current = (char) (firstChar + offsetA);
                sb.append(DeltaCipherState.current);
                DeltaCipherState.previous = DeltaCipherState.current;
                for (DeltaCipherState.count = 1; DeltaCipherState.count < length; DeltaCipherState.count++) {
                    if (byteKey != null) {
                        byte keyByte = byteKey[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (keyByte + keyShift) ^ mask));
                    } else {
                        short keyShort = shortKey[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (keyShort + keyShift) ^ mask));
                    }
                    sb.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                }
            }
            objArr[0] = sb.toString();
        }
    }

    static void initState() {
        offset = 77;
        offsetA = -2073830485;
        pos = 2111461429;
        byteKey = new byte[]{};
    }
}
