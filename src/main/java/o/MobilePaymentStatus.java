package o;

/** Registry of the object encoders an encoder configuration adds. */
public interface MobilePaymentStatus {
    <T> MobilePaymentStatus addEncoder(Class<T> type, ObjectEncoder<? super T> encoder);
}
