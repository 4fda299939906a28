package o;

/**
 * Reply handler of a P97 login request: holds the handler that sent it, the caller's callback and
 * whether a failure is shown to the user.
 */
class ProgressDismiss {
    final LoginHandler this$0;
    final LoginCallback val$callback;
    final boolean val$showMessageOnFail;

    ProgressDismiss(LoginHandler outer, LoginCallback callback, boolean showMessageOnFail) {
        this.this$0 = outer;
        this.val$callback = callback;
        this.val$showMessageOnFail = showMessageOnFail;
    }
}
