package app;

import o.Preconditions;

/**
 * Converts between byte arrays and strings with the single charset TextCharsets.DEFAULT in both
 * directions, so a round trip keeps any text that charset can represent; both methods reject a
 * null argument.
 */
public final class ByteStringConversions {
    public static final String decodeToString(byte[] bArr) {
        Preconditions.checkParameterNotNull((Object) bArr, "");
        return new String(bArr, TextCharsets.DEFAULT);
    }

    public static final byte[] encodeToByteArray(String str) {
        Preconditions.checkParameterNotNull((Object) str, "");
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
        Preconditions.checkValueNotNull((Object) bytes, "");
        return bytes;
    }
}
