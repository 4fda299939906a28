package o;

/** A set of fields handed to converters and visitors; INSTANCE is the shared empty set. */
public class FieldSet {
    public static final FieldSet INSTANCE = new FieldSet();
}
