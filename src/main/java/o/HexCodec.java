/*
 * Converts bytes to lowercase hexadecimal text and back, two digits per byte with the high nibble
 * first. decode accepts either letter case and rejects odd-length or non-hex input. It builds the
 * IllegalArgumentException through reflection and routes every throwable through sneakyThrow, so
 * callers see it unchecked.
 */
package o;

public final class HexCodec {
    public static String encode(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking with 255 turns the signed byte into 0..255: byte -1 becomes 255, giving
            // digits 15 and 15, so "ff".
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }

    public static byte[] decode(String str) {
        try {
            if (str.length() % 2 == 0) {
                byte[] bArr = new byte[(str.length() / 2)];
                for (int i = 0; i < bArr.length; i++) {
                    int i2 = i * 2;
                    // Character.digit returns -1 for any character outside 0-9, a-f and A-F, which
                    // the check below catches.
                    int digit = Character.digit(str.charAt(i2), 16);
                    int digit2 = Character.digit(str.charAt(i2 + 1), 16);
                    if (digit == -1 || digit2 == -1) {
                        Throwable error;
                        try {
                            error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("input is not hexadecimal");
                        } catch (Throwable th) {
                            // If constructing the exception itself fails, its underlying cause is
                            // thrown rather than the reflection wrapper.
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw th;
                            }
                            throw cause;
                        }
                        throw error;
                    } else {
                        // For example "7f" gives 7 * 16 + 15 = 127. An empty string passes the
                        // even-length test and yields an empty array.
                        bArr[i] = (byte) ((digit * 16) + digit2);
                    }
                }
                return bArr;
            }
            Throwable error;
            try {
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("Expected a string of even length");
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 == null) {
                    throw th2;
                }
                throw cause2;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
