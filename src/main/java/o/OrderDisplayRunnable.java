/*
 * Runs on the UI thread and calls the static setErrorMessage with the callback's activity.
 */
package o;

class OrderDisplayRunnable implements Runnable {
    final OrderFetchCallback callback;

    OrderDisplayRunnable(OrderFetchCallback orderFetchCallback) {
        this.callback = orderFetchCallback;
    }

    @Override
    public void run() {
        OrderActivity.setErrorMessage(this.callback.activity);
    }
}
