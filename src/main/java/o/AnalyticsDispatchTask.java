/*
 * Sends templated analytics hits for the "analytics" event batch, throttled to one pass per 1.5
 * seconds. The run method first requires a ready client and an active manager, then stamps the
 * dispatch time. It looks up the batch and checks its url. For each item it fills the item's
 * template with the session id, a machine id and a fresh random id, then hands the result to the
 * manager's sender. Per-item failures skip only that item, and the machine id falls back to a
 * device id or a fixed marker when it fails validation.
 */
package o;

import android.content.Context;

import java.net.IDN;
import java.util.UUID;

public class AnalyticsDispatchTask implements Runnable {
    public final SdkClient client;
    public final Context context;

    public AnalyticsDispatchTask(SdkClient sdkClient, Context context) {
        this.client = sdkClient;
        this.context = context;
    }

    @Override
    public void run() {
        String str;
        Session session;
        if (SdkClient.isReady(this.client)) {
            SdkManager sdkManager = SdkManager.INSTANCE;
            // Dispatch at most once every 1.5 seconds
            if (sdkManager.isActive()
                    && sdkManager.lastAnalyticsDispatch + 1500L <= System.currentTimeMillis()) {
                // The time is stamped before the batch lookup, so a pass that finds no batch still
                // blocks the next 1.5 seconds. For example, with a stamp of 10000, a run at 11499
                // does nothing and a run at 11500 dispatches.
                sdkManager.lastAnalyticsDispatch = System.currentTimeMillis();
                EventBatch eventBatch = sdkManager.eventConfigs.get("analytics");
                // Items are sent only when the batch exists and its url passes this check;
                // otherwise the pass ends quietly.
                if (eventBatch != null && AppMeasurementJobService.RemoteActionCompatParcelizer(eventBatch.url)) {
                    for (EventItem eventItem : eventBatch.items) {
                        String str2 = eventItem.name;
                        String str3 = eventItem.template;
                        Sender sender = sdkManager.sender;
                        String mid;
                        try {
                            // The session is re-read under the manager's lock for every item. Any
                            // exception here, including one from getMid, skips this item rather
                            // than sending it without an id.
                            SdkManager manager = SdkManager.INSTANCE;
                            synchronized (manager) {
                                session = manager.session;
                            }
                            mid = session.getMid();
                        } catch (Exception e) {
                            continue;
                        }
                        boolean z;
                        // IDN.toASCII with STD3 rules throws when the id is not acceptable as a
                        // host label, and that is taken to mean the mid is unusable.
                        try {
                            IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
                            z = false;
                        } catch (Exception e) {
                            z = true;
                        }
                        if (z) {
                            boolean fetched;
                            try {
                                mid = DeviceInfo.getDeviceId(this.context);
                                fetched = true;
                            } catch (Exception e2) {
                                // This marker is not re-validated, because fetched stays false.
                                mid = "error-ex";
                                fetched = false;
                            }
                            if (fetched) {
                                try {
                                    IDN.toASCII(mid, IDN.USE_STD3_ASCII_RULES);
                                } catch (Exception e) {
                                    // This marker is used when the device id was fetched but also
                                    // fails the same validation.
                                    mid = "error-no-ids";
                                }
                            }
                        }
                        try {
                            str = mid;
                            mid = session.getSid();
                            // A new UUID is drawn per item, so each hit carries its own #GID#
                            // value.
                            str2 = UUID.randomUUID().toString();
                            // SID is substituted first, then MID, then GID. For example,
                            // "s=#SID#&m=#MID#" becomes "s=<sid>&m=<mid>".
                            sender.send(new AppMeasurement(str3.replace("#SID#", mid).replace("#MID#", str).replace("#GID#", str2), sender.config));
                        } catch (Exception e3) {
                            // A failing item is skipped
                        }
                    }
                }
            }
        }
    }
}
