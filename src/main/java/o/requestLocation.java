package o;

import java.io.IOException;

/**
 * Buffered I/O stream; flush and close may both throw IOException.
 */
public interface requestLocation {
  /**
   * Flush a buffered stream.
   *
   * @throws IOException if unable to flush stream.
   */
  void flush() throws IOException;

  /** Close the I/O stream. */
  void close() throws IOException;
}
