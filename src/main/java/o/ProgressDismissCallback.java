/*
 * Action callback bound to a ProgressDismiss; running it reports false to that object's stored
 * callback.
 */
package o;

class ProgressDismissCallback implements ActionCallback {

    final ProgressDismiss this$1;

    @Override
    public void onAction() {
        this$1.val$callback.onResult(false);
    }

    ProgressDismissCallback(ProgressDismiss this1) {
        this$1 = this1;
    }
}
