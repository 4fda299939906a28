package com.facebook.applinks;

import android.graphics.Color;
import android.view.KeyEvent;

import cipher.FeistelCipher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int controlSeed;
    private static int[] key;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int controlState;

    static {
        controlState = 1;
        initKey();
        // The length arguments are built from platform calls with fixed results.
        int[] packageNameData = {};
        int packageNameLength = KeyEvent.getDeadChar(0, 0) + 21;
        Object[] packageNameResult = new Object[1];
        decode(packageNameData, packageNameLength, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        int[] buildTypeData = {};
        int buildTypeLength = -16777209 - Color.rgb(0, 0, 0);
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = controlSeed + 115;
        controlState = next % 128;
        int parity = next % 2;
    }

    // Decrypts 64-bit blocks (two ints each) with a 16-round Feistel cipher and keeps the first `length` chars.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] subkeys = (int[]) key.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < data.length) {
                block[0] = (char) (data[FeistelCipher.index] >> 16);
                block[1] = (char) data[FeistelCipher.index];
                block[2] = (char) (data[FeistelCipher.index + 1] >> 16);
                block[3] = (char) data[FeistelCipher.index + 1];
                FeistelCipher.left = (block[0] << 16) + block[1];
                FeistelCipher.right = (block[2] << 16) + block[3];
                FeistelCipher.reverseSubkeys(subkeys);
                for (int round = 0; round < 16; round++) {
                    FeistelCipher.right = FeistelCipher.roundFunction(FeistelCipher.left ^= subkeys[round])
                            ^ FeistelCipher.right;
                    int swap = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = swap;
                }
                int swap = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = swap;
                FeistelCipher.right = swap ^ subkeys[16];
                FeistelCipher.left ^= subkeys[17];
                int finalLeft = FeistelCipher.left;
                int finalRight = FeistelCipher.right;
                block[0] = (char) (FeistelCipher.left >>> 16);
                block[1] = (char) FeistelCipher.left;
                block[2] = (char) (FeistelCipher.right >>> 16);
                block[3] = (char) FeistelCipher.right;
                FeistelCipher.reverseSubkeys(subkeys);
                chars[FeistelCipher.index << 1] = block[0];
                chars[(FeistelCipher.index << 1) + 1] = block[1];
                chars[(FeistelCipher.index << 1) + 2] = block[2];
                chars[(FeistelCipher.index << 1) + 3] = block[3];
                FeistelCipher.index += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    static void initKey() {
        key = new int[]{};
    }
}
