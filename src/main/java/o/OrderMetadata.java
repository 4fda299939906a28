package o;

/** Metadata sent with an order request (the "metadata" object). */
public class OrderMetadata {
}
