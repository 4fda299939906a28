package com.google.firebase.datatransport;

import android.text.TextUtils;
import android.view.KeyEvent;

import shared.BlockCipherState;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = -1;
    private static int branchCounter = 1;
    private static int branchState;
    private static int[] key;

    static {
        loadKey();
        int[] versionNameData = {};
        int versionNameLength = TextUtils.getTrimmedLength("") + 7;
        Object[] versionNameResult = new Object[1];
        decodeString(versionNameData, versionNameLength, versionNameResult);
        VERSION_NAME = ((String) versionNameResult[0]).intern();
        int[] buildTypeData = {};
        int buildTypeLength = TextUtils.lastIndexOf("", '0') + 8;
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int[] applicationIdData = {};
        int applicationIdLength = 32 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] applicationIdResult = new Object[1];
        decodeString(applicationIdData, applicationIdLength, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int counter = branchCounter + 59;
        branchState = counter % 128;
        int parity = counter % 2;
    }

    // Feistel-network decryption of 32-bit halves packed into int pairs.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            int[] roundKeys = key.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipherState.index] >> 16);
                block[1] = (char) encoded[BlockCipherState.index];
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.permuteKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int leftCopy = BlockCipherState.left;
                int rightCopy = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.permuteKey(roundKeys);
                output[BlockCipherState.index << 1] = block[0];
                output[(BlockCipherState.index << 1) + 1] = block[1];
                output[(BlockCipherState.index << 1) + 2] = block[2];
                output[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    static void loadKey() {
        key = new int[]{};
    }
}
