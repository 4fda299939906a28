package o;

/**
 * A partial date-time: an ordered set of fields, each with a value.
 */
public interface createCopy {
    int size();

    isLateinit getFieldType(int index);

    boolean isSupported(isLateinit fieldType);

    int get(isLateinit fieldType);
}
