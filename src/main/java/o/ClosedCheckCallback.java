/*
 * Handles a result list by running the inherited ResultHandler handling, then mapping the list
 * through CompletedOrders and passing the mapped list to the receiver.
 */
package o;

import java.util.List;

final class ClosedCheckCallback extends ResultHandler {
   final CompletedOrders orders;

   ClosedCheckCallback(CompletedOrders orders, ResultTarget target) {
      super(orders, target);
      this.orders = orders;
   }

   @Override
   public final void onResult(List results) {
      // The superclass sees the raw results before any mapping happens.
      super.onResult(results);
      List mapped = CompletedOrders.mapResults(this.orders, results);
      // The receiver gets only the mapped list, never the raw results.
      receiver.accept(mapped);
   }
}
