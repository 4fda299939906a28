/*
 * Immutable entry holding an id, tag, value, timestamp and payload; id, value and payload pass
 * through Checks.checkNotNull, while tag is stored unchecked.
 */
package o;

final class ResourceEntry {
    final long timestamp;
    final String id;
    final Object payload;
    final String tag;
    final String value;

    ResourceEntry(String id, String tag, String value, long timestamp, Object payload) {
        Checks.checkNotNull(id);
        Checks.checkNotNull(value);
        Checks.checkNotNull(payload);
        this.id = id;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
