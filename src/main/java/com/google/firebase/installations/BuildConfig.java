package com.google.firebase.installations;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import cipher.KeyedXorCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private static long xorKey;

    private static int branchSeed = 1;

    public static final String VERSION_NAME;

    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;

    private static int branchState;

    static {
        Initialize();

        VERSION_NAME = decode(new char[] {}, 36629 - (ViewConfiguration.getWindowTouchSlop() >> 8));

        LIBRARY_PACKAGE_NAME = decode(new char[] {}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15139);

        BUILD_TYPE = decode(new char[] {}, 46751 - KeyEvent.normalizeMetaState(0));

        // Opaque branch bookkeeping.
        int nextState = branchSeed + 23;
        branchState = nextState % 128;
        int unused = nextState % 2;
    }

    static void Initialize() {
        xorKey = 1732562585819371772L;
    }

    // Decodes a string by XOR with a position-scaled step and a fixed key.
    private static String decode(char[] encoded, int step) {
        synchronized (KeyedXorCipherState.lock) {
            KeyedXorCipherState.step = step;
            char[] cArray = new char[encoded.length];

            for (KeyedXorCipherState.index = 0; KeyedXorCipherState.index < encoded.length; KeyedXorCipherState.index++) {
                cArray[KeyedXorCipherState.index] = (char) (encoded[KeyedXorCipherState.index] ^ KeyedXorCipherState.index * KeyedXorCipherState.step ^ xorKey);
            }
            return new String(cArray);
        }
    }
}
