package com.facebook.bolts;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.ChainCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int controlSeed;
    private static int indexOffset;
    private static int charOffset;
    private static int lengthOffset;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int controlState;

    static {
        controlState = 1;
        initTables();
        // The arguments are built from platform calls with fixed results.
        short packageNameAdjust = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int packageNameStart = -1161181907 - View.combineMeasuredStates(0, 0);
        int packageNameLength = -84 - View.MeasureSpec.getMode(0);
        int packageNameFirstChar = ExpandableListView.getPackedPositionChild(0L) - 457063209;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte packageNameMask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        Object[] packageNameResult = new Object[1];
        decode(packageNameAdjust, packageNameStart, packageNameLength, packageNameFirstChar, packageNameMask, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        short buildTypeAdjust = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int buildTypeStart = -1161181890 - View.resolveSize(0, 0);
        int buildTypeLength = -95 - TextUtils.getOffsetAfter("", 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int buildTypeFirstChar = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 457063196;
        byte buildTypeMask = (byte) KeyEvent.keyCodeFromString("");
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeAdjust, buildTypeStart, buildTypeLength, buildTypeFirstChar, buildTypeMask, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = controlSeed + 125;
        controlState = next % 128;
        int parity = next % 2;
    }

    // Each char is the previous one plus a masked table entry, read backwards from the table.
    private static void decode(short adjust, int start, int encodedLength, int firstChar, byte mask, Object[] out) {
        String result;
        synchronized (ChainCipher.lock) {
            StringBuilder builder = new StringBuilder();
            int length = encodedLength + lengthOffset;
            boolean fromTable = length == -1;
            if (fromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[indexOffset + start] + lengthOffset);
                } else {
                    length = (short) (shortTable[indexOffset + start] + lengthOffset);
                }
            }
            if (length > 0) {
                ChainCipher.position = start + length - 2 + indexOffset
                        + (fromTable ? 1 : 0);
                ChainCipher.current = (char) (firstChar + charOffset);
                builder.append(ChainCipher.current);
                ChainCipher.previous = ChainCipher.current;
                ChainCipher.count = 1;
                while (ChainCipher.count < length) {
                    if (byteTable != null) {
                        byte value = byteTable[ChainCipher.position--];
                        ChainCipher.current = (char) (ChainCipher.previous
                                + ((byte) (value + adjust) ^ mask));
                    } else {
                        short value = shortTable[ChainCipher.position--];
                        ChainCipher.current = (char) (ChainCipher.previous
                                + ((short) (value + adjust) ^ mask));
                    }
                    builder.append(ChainCipher.current);
                    ChainCipher.previous = ChainCipher.current;
                    ChainCipher.count++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    static void initTables() {
        lengthOffset = 102;
        charOffset = 457063309;
        indexOffset = 1161181907;
        byteTable = new byte[]{};
    }
}
