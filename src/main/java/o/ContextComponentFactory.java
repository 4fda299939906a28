/*
 * Builds a component from a container. write reads a FirebaseApp and a setStandardName from the
 * container, plus a Context whose class is looked up by a name that decode rebuilds from
 * ENCODED_DATA, and passes all three to getNumberOfPumps.IconCompatParcelizer. The static block
 * creates the single shared INSTANCE. Checked exceptions from the lookups leave write unwrapped
 * through sneakyThrow.
 */
package o;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class ContextComponentFactory implements setLoyaltyService {
    public static final byte[] ENCODED_DATA = {80, -110, 82, -103, -21, 2, -22, -5, -2, -3, 46, -61,
            -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
    public static final int ENCODED_CONSTANT;
    public static final setLoyaltyService INSTANCE;

    static {
        ENCODED_CONSTANT = 185;
        INSTANCE = new ContextComponentFactory();
    }

    @Override
    public final Object write(setGeofenceDistanceMeters container) {
        try {
            FirebaseApp app = container.read(FirebaseApp.class);
            byte zero = (byte) 0;
            // Because every seed is zero, decode's length works out to 23 - 0 * 2 = 23 characters.
            return getNumberOfPumps.IconCompatParcelizer(app,
                    (Context) container.read(Class.forName(decode(zero, zero, zero))),
                    container.read(setStandardName.class));
        } catch (Throwable thrown) {
            // sneakyThrow's unchecked cast lets checked exceptions such as ClassNotFoundException
            // leave write unchanged, even though write declares none.
            throw sneakyThrow(thrown);
        }
    }

    private ContextComponentFactory() {
    }

    // Rebuilds an encoded string from ENCODED_DATA.
    private static String decode(int offsetSeed, short lengthSeed, short valueSeed) {
        // Each seed shifts the arithmetic: a larger lengthSeed shortens the output by two bytes,
        // valueSeed raises the first byte by four, and offsetSeed moves the start index back by
        // three.
        int length = 23 - lengthSeed * 2;
        int value = valueSeed * 4 + 97;
        byte[] data = ENCODED_DATA;
        int index = 3 - offsetSeed * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = index - last - 8;
        }
        // The first output byte is value itself. Each later byte is the previous byte minus the
        // next data byte minus 8. index is incremented before each read, so with offsetSeed 0 the
        // first byte read is data[4].
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This String constructor takes each char's high byte from its second argument, so
                // with 0 every char equals its byte's unsigned value (0 to 255).
                return new String(out, 0);
            }
            index++;
            byte b = data[index];
            pos = next;
            value = value - b - 8;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original Throwable is thrown as-is. The
        // declared RuntimeException return is never produced and only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
