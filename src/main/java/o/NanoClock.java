/*
 * Singleton TimeSource reading System.nanoTime, which suits elapsed-time measurement rather than
 * wall-clock time.
 */
package o;

public final class NanoClock extends TimeSource {

  public static final NanoClock INSTANCE = new NanoClock();

  private NanoClock() {
  }

  @Override
  public long read() {
    return System.nanoTime();
  }
}
