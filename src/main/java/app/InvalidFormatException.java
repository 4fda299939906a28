/*
 * Provides an exception carrying the code 164, with one shared instance that getFormatInstance
 * hands out unless isStackTrace is set, in which case each call builds a fresh one. The static
 * initializer creates the shared instance and then sets its stack trace to NO_TRACE by calling
 * setStackTrace reflectively, with the parameter type resolved from a string that decode builds
 * from the data bytes. Any failure during that setup is unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package app;

import o.StacklessException;

public final class InvalidFormatException extends StacklessException {

    public static final byte[] data = {};

    public static final int code;

    private static final InvalidFormatException INSTANCE;
    static {
        try {
            code = 164;
            INSTANCE = new InvalidFormatException();
            StackTraceElement[] traceElements = NO_TRACE;
            // sets NO_TRACE as the shared instance's stack trace through reflection
            try {
                Object[] args = {traceElements};
                Class<InvalidFormatException> clz = InvalidFormatException.class;
                Class<?>[] paramTypes = new Class<?>[1];
                byte start = (byte) (data[18] - 1);
                byte seed = data[18];
                paramTypes[0] = Class.forName(decode(start, seed, seed));
                clz.getMethod("setStackTrace", paramTypes).invoke(INSTANCE, args);
            } catch (Throwable e) {
                // Reflective invocation wraps anything thrown by setStackTrace in an
                // InvocationTargetException, so the underlying cause is rethrown when present;
                // other failures, such as a missing class or method, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Static initializers cannot throw checked exceptions, so sneakyThrow passes any
            // Throwable out unchecked; the JVM then reports it as an ExceptionInInitializerError
            // unless it is already an Error.
            throw sneakyThrow(undeclared);
        }
    }

    private InvalidFormatException() {
    }

    private InvalidFormatException(Throwable cause) {
        super(cause);
    }

    /**
     * Returns the shared instance, or a new one when stack traces are enabled.
     */
    public static InvalidFormatException getFormatInstance() {
        // The shared instance is reused by every caller unless isStackTrace is set; then each call
        // gets its own object.
        InvalidFormatException sharedInstance = INSTANCE;
        if (isStackTrace) {
            sharedInstance = new InvalidFormatException();
        }
        return sharedInstance;
    }

    /**
     * Returns the shared instance, or a new one with the given cause when stack traces are enabled.
     *
     * @param cause cause of error
     */
    public static InvalidFormatException getFormatInstance(Throwable cause) {
        // The cause is attached only to a newly built instance; when the shared instance is
        // returned, the given cause is dropped.
        InvalidFormatException sharedInstance = INSTANCE;
        if (isStackTrace) {
            sharedInstance = new InvalidFormatException(cause);
        }
        return sharedInstance;
    }

    // Builds an encoded string from the bytes in data.
    private static String decode(short offset, short start, short length) {
        byte[] data = InvalidFormatException.data;
        // The first output byte is start*2+91, and each later byte is the previous one plus the
        // next data byte plus 2. Because pos is advanced before each read, reads begin at index
        // offset+5. For example, offset 0 and length 0 give 30 output bytes built from data[5]
        // through data[33].
        int value = start * 2 + 91;
        int size = length * 2 + 30;
        int pos = offset + 4;
        byte[] out = new byte[size];
        int last = size - 1;
        int n;
        if (data == null) {
            value = pos + last + 2;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            pos++;
            out[n] = (byte) value;
            if (n == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value, from 0 to 255.
                return new String(out, 0);
            }
            byte step = data[pos];
            n++;
            value = value + step + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
