package o;

/** Registers the object encoders of a set of types with an encoder builder. */
public interface EncoderConfig {
    void configure(MobilePaymentStatus registry);
}
