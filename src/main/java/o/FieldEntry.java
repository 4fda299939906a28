package o;

// One entry of the geometry that FieldIdSwapper reorders.
public class FieldEntry {
}
