package com.google.firebase.iid;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import cipher.XorCipherState;

public final class BuildConfig {
    private static int branchSeed;

    private static long key;

    private static char[] encoded;

    public static final String VERSION_NAME;

    private static int branchState;

    static {
        branchState = 1;

        Initialize();

        VERSION_NAME = decode(6 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.blue(0), (char) View.MeasureSpec.getMode(0));

        // Opaque branch bookkeeping; the null call is never reached with the initial seed.
        int nextState = branchSeed + 61;
        branchState = nextState % 128;
        if (nextState % 2 == 0) {
            ((BuildConfig) null).hashCode();
        }
    }

    static void Initialize() {
        encoded = new char[]{};
        key = 7963220442611999429L;
    }

    // Decodes a slice of the encoded table by XOR with a position-scaled key.
    private static String decode(int length, int offset, char mask) {
        synchronized (XorCipherState.lock) {
            char[] cArray = new char[length];

            for (XorCipherState.index = 0; XorCipherState.index < length; XorCipherState.index++) {
                cArray[XorCipherState.index] = (char) (encoded[XorCipherState.index + offset] ^ XorCipherState.index * key ^ mask);
            }
            return new String(cArray);
        }
    }
}
