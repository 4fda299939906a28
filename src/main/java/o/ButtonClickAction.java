/*
 * Dispatched action whose read step only asks its host to create a button.
 */
package o;

final class ButtonClickAction extends DispatchedAction {
   private final ButtonHost host;

   ButtonClickAction(ButtonHost host, Dispatcher dispatcher) {
      super(dispatcher);
      this.host = host;
   }

   @Override
   public final void read() {
      this.host.createButton();
   }
}
