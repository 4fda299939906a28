package o;

// Marker for the helper that builds the symmetric part of a hybrid encryption.
public interface getCashPrice {
}
