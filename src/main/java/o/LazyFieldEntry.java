/*
 * Map entry adapter over a wrapped entry: the key passes through, and the value is unwrapped
 * through the holder's value(). getField returns the holder itself, and setValue forwards only
 * MessageValue instances to the holder.
 */
package o;

import java.util.Map;

final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    private Map.Entry<K, HomeMobileCountryCode> entry;
    
    LazyFieldEntry(final Map.Entry<K, HomeMobileCountryCode> entry) {
        this.entry = entry;
    }
    
    @Override
    public final K getKey() {
        return this.entry.getKey();
    }
    
    @Override
    public final Object getValue() {
        final HomeMobileCountryCode field = this.entry.getValue();
        // A missing holder reads as a null value, not as an exception.
        if (field == null) {
            return null;
        }
        return field.value();
    }
    
    public final HomeMobileCountryCode getField() {
        return this.entry.getValue();
    }
    
    @Override
    public final Object setValue(final Object value) {
        if (value instanceof MessageValue) {
            return this.entry.getValue().setValue((MessageValue) value);
        }
        // Any other type is rejected here, and so is null, because instanceof is false for null.
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
