/*
 * Runs one syncPacks call on the service reached through the holder's connection, passing the
 * package name, the packs as converted by ApiHolder.getPacks, and a SyncPacksCallback around
 * callback. A RemoteException is logged and reported to callback wrapped in a RuntimeException;
 * any other throwable is rethrown unchanged.
 */
package o;

import android.os.RemoteException;

import java.util.Map;

final class SyncPacksTask extends SyncTaskBase {
    final ApiHolder holder;
    final Map packs;
    final ErrorCallback callback;

    SyncPacksTask(ApiHolder holder, ErrorCallback baseCallback, Map packs, ErrorCallback callback) {
        super(baseCallback);
        this.holder = holder;
        this.packs = packs;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            try {
                ((PackService) ApiHolder.getServiceConnection(holder).getService()).syncPacks(
                    ApiHolder.getPackageName(holder),
                    ApiHolder.getPacks(packs),
                    new SyncPacksCallback(holder, callback)
                );
            } catch (RemoteException e) {
                ApiHolder.getLogger().error(e, "syncPacks");
                // The wrap gives callback an unchecked exception while keeping the RemoteException
                // as its cause.
                callback.onError(new RuntimeException(e));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked, so th leaves as its own type, checked or not, without a
        // throws declaration.
        throw (T) th;
    }
}
