package com.google.firebase.encoders.json;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import cipher.LcgCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static long longMask;

    private static char charMask;

    private static int branchSeed = 1;

    public static final int VERSION_CODE = -1;

    private static int intMask;

    public static final String VERSION_NAME;

    public static final String FLAVOR;

    public static final String BUILD_TYPE;

    public static final String APPLICATION_ID;

    private static int branchState;

    static {
        resetState();

        VERSION_NAME = decode((char) (3619 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[] {}, new char[] {}, new char[] {}, ViewConfiguration.getMaximumFlingVelocity() >> 16);

        FLAVOR = "";

        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        BUILD_TYPE = decode((char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), new char[] {}, new char[] {}, new char[] {}, -730772043 - View.combineMeasuredStates(0, 0));

        APPLICATION_ID = decode((char) Drawable.resolveOpacity(0, 0), new char[] {}, new char[] {}, new char[] {}, Drawable.resolveOpacity(0, 0) - 999835628);

        // Opaque branch bookkeeping; the division is never reached with the initial seed.
        int nextState = branchSeed + 109;
        branchState = nextState % 128;
        if (nextState % 2 != 0) {
            int unused = 16 / 0;
        }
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
        charMask = (char) 13512;
    }
}
