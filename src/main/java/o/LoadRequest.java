package o;

/** An image load running for a target. */
public interface LoadRequest {
}
