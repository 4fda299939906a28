/*
 * Abstract release handle whose only implementation, Impl, refuses release once marked released;
 * instances come from create.
 */
package o;

public abstract class Releasable {
  /**
   * Private, so only nested classes such as Impl can extend it.
   */
  private Releasable() {}

  public static Releasable create() {
    return new Impl();
  }

  public abstract void release();

  abstract void setReleased(boolean released);

  static class Impl extends Releasable {
    private volatile boolean released;

    Impl() {
    }

    @Override
    public void release() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }
  }
}
