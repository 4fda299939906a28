package o;

/**
 * Marker interface with no members beyond those of BaseMarker.
 */
public interface PaymentMethodHolder extends BaseMarker {
}
