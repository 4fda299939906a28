package o;

/** An entry kept under a 64-bit key, with an int value. */
public class BaseEntry {
    public final long key;
    public final int value;

    public BaseEntry(long key, int value) {
        this.key = key;
        this.value = value;
    }
}
