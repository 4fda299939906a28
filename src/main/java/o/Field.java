package o;

// A field handed to a Binder.
public class Field {
}
