/*
 * Listener that sends each boolean state change to the ApiManager's handler as message code 1
 * carrying the flag, so the change is handled on that handler's thread.
 */
package o;

final class FlagNotifier implements StateMonitor.Listener {
    final ApiManager manager;

    FlagNotifier(ApiManager manager)
    {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(boolean flag)
    {
        ApiManager apiManager = manager;
        ApiManager.getHandler(apiManager).sendMessage(ApiManager.getHandler(apiManager).obtainMessage(1, Boolean.valueOf(flag)));
    }
}
