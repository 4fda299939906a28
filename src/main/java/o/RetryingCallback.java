/*
 * Handles an error reply for a module-completed notification: it releases the pending completion
 * from the service connection, logs the error code, and sends the notification again with one
 * fewer retry. When retries is already zero the error is only logged.
 */
package o;

import android.os.Bundle;

final class RetryingCallback extends ServiceCallback {
    final ModuleService orders;
    final int requestId;
    final String moduleName;
    final int retries;

    RetryingCallback(ModuleService service, TaskCompletion taskCompletion, int requestId, String moduleName, int retries) {
        super(service, taskCompletion);
        this.orders = service;
        this.requestId = requestId;
        this.moduleName = moduleName;
        this.retries = retries;
    }

    @Override
    public final void onError(Bundle bundle) {
        ModuleService.getConnection(this.orders).release(completion);
        // Bundle.getInt returns 0 when the key is missing, so an error without a code is logged as
        // onError(0).
        int i = bundle.getInt("error_code");
        ModuleService.getLogger().info("onError(%d), retrying notifyModuleCompleted...", Integer.valueOf(i));
        int remaining = this.retries;
        // Each resend passes remaining - 1; for example, retries 2 resends with 1, and a callback
        // built with 0 only logs.
        if (remaining > 0) {
            ModuleService.notifyModuleCompleted(this.orders, this.requestId, this.moduleName, remaining - 1);
        }
    }
}
