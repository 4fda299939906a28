package cipher;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class KeyedXorCipherState {

    public static final Object lock = new Object();
    public static int index;
    public static int step;

    private KeyedXorCipherState() {
    }
}
