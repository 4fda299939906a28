/*
 * Supplies default ObjectConverter behaviour. Values come from asking the field system for the
 * fields at the timestamp that getTimestamp returns, which by default is the current time, so the
 * object argument is ignored unless getTimestamp is overridden. A given field system is
 * normalized, a key maps to its default field system, and accepts declines every object.
 */
package o;

public abstract class Converter implements ObjectConverter {
    protected Converter() {
    }

    public ValueType getValueType(Object object) {
        return ValueType.standard();
    }

    public int[] getFormattedValues(FieldSet create, Object object, FieldSystem fieldSystem, ValueFormat format) {
        // The format argument is unused, so formatted and plain values are identical.
        return getValues(create, object, fieldSystem);
    }

    public int[] getValues(FieldSet create, Object object, FieldSystem fieldSystem) {
        return fieldSystem.get(create, getTimestamp(object, fieldSystem));
    }

    public long getTimestamp(Object object, FieldSystem fieldSystem) {
        return FieldSystemUtils.currentTimestamp();
    }

    public FieldSystem getFieldSystem(Object object, FieldSystem fieldSystem) {
        return FieldSystemUtils.normalize(fieldSystem);
    }

    public FieldSystem getFieldSystemForKey(Object object, FieldSystemKey key) {
        return DefaultFieldSystem.getInstance(key);
    }

    @Override
    public String toString() {
        // A null supported type prints as Converter[null].
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

    public boolean accepts(Object object, FieldSystem fieldSystem) {
        return false;
    }
}
