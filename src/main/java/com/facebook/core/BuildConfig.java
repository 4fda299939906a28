package com.facebook.core;

import android.widget.ExpandableListView;

import decoder.TableDecodeState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int tableOffset;
    private static int stepCounter;
    private static char[] table;
    private static boolean useBytes;
    private static boolean useChars;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int stepState;

    static {
        stepState = 1;
        initTable();
        int shift = (android.os.Process.myPid() >> 22) + 127;
        byte[] bytes = {};
        Object[] result = new Object[1];
        decode(null, null, shift, bytes, result);
        LIBRARY_PACKAGE_NAME = ((String) result[0]).intern();
        int shift2 = 126 - ExpandableListView.getPackedPositionChild(0L);
        byte[] bytes2 = {};
        Object[] result2 = new Object[1];
        decode(null, null, shift2, bytes2, result2);
        BUILD_TYPE = ((String) result2[0]).intern();
        int step = stepCounter + 43;
        stepState = step % 128;
        if ((step % 2 != 0 ? 93 : 43) != 93) {
            try {
                int quotient = 33 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Looks up each source entry, read back to front, in the char table and stores the string in result[0].
    private static void decode(char[] chars, int[] ints, int shift, byte[] bytes, Object[] result) {
        Object lock = TableDecodeState.lock;
        String decoded;
        synchronized (lock) {
            char[] source = table;
            int offset = tableOffset;
            char[] buffer;
            if (useBytes) {
                buffer = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    buffer[TableDecodeState.index] = (char) (source[bytes[TableDecodeState.length - 1
                            - TableDecodeState.index] + shift] - offset);
                    TableDecodeState.index++;
                }
            } else {
                if (useChars) {
                    buffer = new char[TableDecodeState.length = chars.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        buffer[TableDecodeState.index] = (char) (source[chars[TableDecodeState.length - 1
                                - TableDecodeState.index] - shift] - offset);
                        TableDecodeState.index++;
                    }
                } else {
                    buffer = new char[TableDecodeState.length = ints.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        buffer[TableDecodeState.index] = (char) (source[ints[TableDecodeState.length - 1
                                - TableDecodeState.index] - shift] - offset);
                        TableDecodeState.index++;
                    }
                }
            }
            decoded = new String(buffer);
        }
        result[0] = decoded;
    }

    static void initTable() {
        useChars = true;
        table = new char[]{};
        useBytes = true;
        tableOffset = 105;
    }
}
