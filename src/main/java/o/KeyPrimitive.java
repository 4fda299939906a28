package o;

// Marker for a key-agreement primitive.
public interface KeyPrimitive {
}
