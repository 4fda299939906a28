package o;

import java.io.Closeable;

/** A compiled SQL program whose 1-based arguments can be bound. */
public interface getFillColor extends Closeable {
    /** Binds null. */
    void IconCompatParcelizer(int index);

    /** Binds a long. */
    void write(int index, long value);

    /** Binds a double. */
    void IconCompatParcelizer(int index, double value);

    /** Binds a string. */
    void RemoteActionCompatParcelizer(int index, String value);

    /** Binds a blob. */
    void read(int index, byte[] value);
}
