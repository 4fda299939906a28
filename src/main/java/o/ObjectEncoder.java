package o;

import java.io.IOException;

/** Writes the fields of one kind of object into a JSON encoding context. */
public interface ObjectEncoder<T> {
    void encode(T value, TimeZoneInfo context) throws IOException;
}
