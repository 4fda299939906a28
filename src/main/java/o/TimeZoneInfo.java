/*
 * Serializes one value tree to UTF-8 JSON by recursion: encode starts at the root, write picks a
 * branch by runtime type, and registered object encoders call back into add, which writes a name
 * and recurses through write. One JsonWriter is shared by all these calls, so an encoder must only
 * add fields; write opens and closes the object around it.
 */
package o;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes one value as JSON to a stream: null, strings, numbers, booleans, collections, arrays and
 * maps directly, other objects through the object encoder registered for their class (or the
 * fallback encoder), which adds fields with add(name, value).
 */
public final class TimeZoneInfo {
    private final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, GeoLocation<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;

    TimeZoneInfo(OutputStream stream, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, GeoLocation<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.writer = new JsonWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Writes the value and flushes the stream. */
    void encode(Object value) throws IOException {
        write(value);
        writer.flush();
    }

    /** Adds a named field to the object being encoded. */
    public TimeZoneInfo add(String name, Object value) throws IOException {
        writer.name(name);
        write(value);
        return this;
    }

    /**
     * Branch order matters: CharSequence and Enum come first and are written through toString, and
     * Boolean is tested before Number.
     */
    @SuppressWarnings("unchecked")
    private void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof CharSequence || value instanceof Enum) {
            writer.value(value.toString());
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection<?>) value) {
                write(element);
            }
            writer.endArray();
        } else if (value instanceof Object[]) {
            writer.beginArray();
            for (Object element : (Object[]) value) {
                write(element);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key is written as the name "null" and
                // a key of 5 as "5".
                writer.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            writer.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            throw new IOException("No JSON value encoding for " + value.getClass().getName());
        } else {
            // Lookup is by the exact runtime class, so a subclass of a registered class falls back
            // to fallbackEncoder.
            ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
            writer.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            writer.endObject();
        }
    }
}
