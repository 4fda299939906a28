package com.google.android.datatransport.backend.cct;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.DeltaCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int base;
    private static short[] shortKeys;
    private static int seed;
    private static byte[] byteKeys;
    private static int shift;
    private static int mask;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int guard;

    static {
        guard = 1;
        initKeys();
        short s2 = (short) (TextUtils.lastIndexOf("", '0') - 70);
        int n2 = 1695728346 - Color.green(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int n3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1556880496;
        int n4 = TextUtils.getOffsetBefore("", 0) - 45;
        byte by2 = (byte) (ExpandableListView.getPackedPositionType(0L) - 33);
        Object[] arrobject = new Object[1];
        decrypt(s2, n2, n3, n4, by2, arrobject);
        VERSION_NAME = ((String) arrobject[0]).intern();
        short s3 = (short) (-128 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int n5 = TextUtils.getOffsetBefore("", 0) + 1695728394;
        int n6 = android.os.Process.getGidForName("") - 1556880490;
        int n7 = -7 - (byte) KeyEvent.getModifierMetaStateMask();
        byte by3 = (byte) (23 - ExpandableListView.getPackedPositionType(0L));
        Object[] arrobject2 = new Object[1];
        decrypt(s3, n5, n6, n7, by3, arrobject2);
        LIBRARY_PACKAGE_NAME = ((String) arrobject2[0]).intern();
        short s4 = (short) (-114 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        int n8 = TextUtils.getOffsetBefore("", 0) + 1695728409;
        int n9 = (ViewConfiguration.getPressedStateDuration() >> 16) - 1556880448;
        int n10 = View.combineMeasuredStates(0, 0) - 43;
        byte by4 = (byte) (-78 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] arrobject3 = new Object[1];
        decrypt(s4, n8, n9, n10, by4, arrobject3);
        BUILD_TYPE = ((String) arrobject3[0]).intern();
        int n11 = seed + 35;
        guard = n11 % 128;
        if (n11 % 2 == 0) {
            // Deliberately throws ArithmeticException
            int unused = 0 / 0;
        }
    }

    // Decodes an obfuscated string where each character is the previous one plus a keyed delta
    private static void decrypt(short s2, int n2, int n3, int n4, byte by2, Object[] arrobject) {
        String string2;
        synchronized (DeltaCipherState.lock) {
            StringBuilder builder = new StringBuilder();
            int n5 = n4 + shift;
            boolean bl = n5 == -1;
            if (bl) {
                if (byteKeys != null) {
                    n5 = (byte) (byteKeys[base + n3] + shift);
                } else {
                    n5 = (short) (shortKeys[base + n3] + shift);
                }
            }
            if (n5 > 0) {
                DeltaCipherState.position = n3 + n5 - 2 + base + (bl ? 1 : 0);
                DeltaCipherState.current = (char) (n2 + mask);
                builder.append(DeltaCipherState.current);
                DeltaCipherState.previous = DeltaCipherState.current;
                DeltaCipherState.index = 1;
                while (DeltaCipherState.index < n5) {
                    if (byteKeys != null) {
                        byte by3 = byteKeys[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (by3 + s2) ^ by2));
                    } else {
                        short s3 = shortKeys[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (s3 + s2) ^ by2));
                    }
                    builder.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                    DeltaCipherState.index++;
                }
            }
            string2 = builder.toString();
        }
        arrobject[0] = string2;
    }

    static void initKeys() {
        shift = 50;
        mask = -1695728295;
        base = 1556880495;
        byteKeys = new byte[0];
    }
}
