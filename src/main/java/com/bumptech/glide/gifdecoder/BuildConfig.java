package com.bumptech.glide.gifdecoder;

import android.graphics.PointF;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import cipher.FeistelCipher;

public final class BuildConfig {
    private static int controlSeed;
    public static final int VERSION_CODE = -1;
    private static int[] key;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    public static final boolean DEBUG;
    private static int controlState;

    static {
        controlState = 1;
        initKey();
        VERSION_NAME = "";
        FLAVOR = "";
        // The length arguments are built from platform calls with fixed results.
        int[] buildTypeData = {};
        float length = PointF.length(0.0F, 0.0F);
        int buildTypeLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeData, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int[] applicationIdData = {};
        int applicationIdLength = 28 - TextUtils.indexOf("", '0', 0);
        Object[] applicationIdResult = new Object[1];
        decode(applicationIdData, applicationIdLength, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        int[] debugData = {-1788725085, -1792459483};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int debugLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
        Object[] debugResult = new Object[1];
        decode(debugData, debugLength, debugResult);
        DEBUG = Boolean.parseBoolean(((String) debugResult[0]).intern());
        int next = controlSeed + 37;
        controlState = next % 128;
        int parity = next % 2;
    }

    // Decrypts 64-bit blocks (two ints each) with a 16-round Feistel cipher and keeps the first `length` chars.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        synchronized (FeistelCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            int[] subkeys = (int[]) BuildConfig.key.clone();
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
