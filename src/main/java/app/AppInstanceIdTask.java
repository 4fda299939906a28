/*
 * Fetches the app info record for the stored request from the service and returns its app instance
 * id. When the record is null, it logs an error and returns null instead.
 */
package app;

import java.util.concurrent.Callable;

final class AppInstanceIdTask implements Callable {
    private final AppInfoRequest holder;
    private final AppInfoService source;

    AppInstanceIdTask(AppInfoService source, AppInfoRequest holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object call() throws Exception {
        AppInfoRecord balance = this.source.getAppInfo(holder);
        if (balance == null) {
            this.source.getLogger().error().log("App info was null when attempting to get app instance id");
            return null;
        }
        return balance.getAppInstanceId();
    }
}
