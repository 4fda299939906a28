package app;

import o.HiddenValueException;

/** Shared state of the callers' own hidden-string decoding; they hold the lock while they use it. */
public final class KeyStreamState {

    public static final Object lock = new Object();
    public static char current;
    public static int index;

    private KeyStreamState() {
    }
}
