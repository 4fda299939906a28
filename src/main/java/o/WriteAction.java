/*
 * Pending action tagged with a reason code; read() just calls the delegate's write().
 */
package o;

final class WriteAction extends PendingAction {
  private final WriteTarget delegate;

  WriteAction(WriteTarget delegate, ActionCode reason) {
    super(reason);
    this.delegate = delegate;
  }

  @Override public final void read() {
    delegate.write();
  }
}
