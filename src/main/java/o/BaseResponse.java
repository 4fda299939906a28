package o;

/** A response of a server call; PaymentResponse narrows it for payment results. */
public interface BaseResponse {
}
