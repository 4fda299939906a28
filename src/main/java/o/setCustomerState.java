package o;

/** A source of bytes read through a buffer (okio's BufferedSource). */
public interface setCustomerState extends okio.BufferedSource {
}
