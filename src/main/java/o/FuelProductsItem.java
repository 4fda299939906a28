package o;

/** Thrown when an object cannot be encoded, e.g. no encoder is registered for its type. */
public class FuelProductsItem extends RuntimeException {
    public FuelProductsItem(String message) {
        super(message);
    }
}
