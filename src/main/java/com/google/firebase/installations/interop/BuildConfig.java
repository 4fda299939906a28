package com.google.firebase.installations.interop;

import android.graphics.Color;
import android.view.ViewConfiguration;

import cipher.LcgCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static int branchSeed;

    private static int intMask;

    private static char charMask;

    private static long longMask;

    public static final String VERSION_NAME;

    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;

    private static int branchState;

    static {
        branchState = 1;

        resetState();

        VERSION_NAME = decode((char) (39090 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[] {}, new char[] {}, new char[] {}, ViewConfiguration.getScrollBarSize() >> 8);

        LIBRARY_PACKAGE_NAME = decode((char) (Color.argb(0, 0, 0, 0) + 39737), new char[] {}, new char[] {}, new char[] {}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1514162348);

        BUILD_TYPE = decode((char) (-16777216 - Color.rgb(0, 0, 0)), new char[] {}, new char[] {}, new char[] {}, (ViewConfiguration.getLongPressTimeout() >> 16) - 671822398);

        // Opaque branch bookkeeping.
        int nextState = branchSeed + 23;
        branchState = nextState % 128;
        int unused = nextState % 2;
    }

    // Decodes a string with a four-word linear congruential key stream.
    private static String decode(char seedMask, char[] carrySeed, char[] encoded, char[] stateSeed, int carryOffset) {
        synchronized (LcgCipherState.lock) {
            char[] state = (char[]) stateSeed.clone();
            char[] carry = (char[]) carrySeed.clone();
            state[0] = (char) (seedMask ^ state[0]);
            carry[2] += (char) carryOffset;
            char[] decoded = new char[encoded.length];
            for (LcgCipherState.index = 0; LcgCipherState.index < decoded.length; LcgCipherState.index++) {
                int carrySlot = (LcgCipherState.index + 2) % 4;
                int stateSlot = (LcgCipherState.index + 3) % 4;
                LcgCipherState.nextValue = (char) ((state[LcgCipherState.index % 4] * 32718 + carry[carrySlot]) % 65535);
                carry[stateSlot] = (char) ((state[stateSlot] * 32718 + carry[carrySlot]) / 65535);
                state[stateSlot] = LcgCipherState.nextValue;
                decoded[LcgCipherState.index] = (char) (state[stateSlot] ^ encoded[LcgCipherState.index] ^ longMask ^ intMask ^ charMask);
            }
            return new String(decoded);
        }
    }

    static void resetState() {
        intMask = 0;
        longMask = 0L;
        charMask = (char) 19958;
    }
}
