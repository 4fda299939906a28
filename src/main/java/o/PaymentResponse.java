/*
 * A marker type: it extends BaseResponse and adds no members of its own.
 */
package o;

public interface PaymentResponse extends BaseResponse {
}
