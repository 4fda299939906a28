/*
 * Action callback bound to a ProgressDismiss; running it reports false to that object's stored
 * callback.
 */
package o;

class ProgressDismissCallbackNested implements ActionCallback {

    final ProgressDismiss this$1;

    @Override
    public void onAction() {
        this$1.val$callback.onResult(false);
    }

    ProgressDismissCallbackNested(ProgressDismiss this1) {
        this$1 = this1;
    }
}
