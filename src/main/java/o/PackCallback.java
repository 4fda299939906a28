/*
 * Callback that receives a pack's result as a PackEvent.
 */
package o;

interface PackCallback {
  void onResult(PackEvent event);
}
