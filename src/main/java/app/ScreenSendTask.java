/*
 * Runnable that reports the current screen to the owner's bound remote service, tagged with the
 * app's package name.
 */
package app;

import android.os.RemoteException;

import core.RemoteService;

final class ScreenSendTask implements Runnable {
    private final ServiceClient owner;
    private final ScreenInfo target;


    ScreenSendTask(ServiceClient runnable, ScreenInfo screen) {
        this.owner = runnable;
        this.target = screen;
    }

    @Override
    public final void run() {
        RemoteService service = this.owner.service;
        // With no bound service the report is logged and dropped, not retried.
        if (service == null) {
            this.owner.getLog().error().log("Failed to send current screen to service");
            return;
        }
        try {
            if (this.target == null) {
                // A null screen is sent as id 0 with a null name and class.
                service.submitRecord(0L, null, null, this.owner.getContext().getPackageName());
            } else {
                service.submitRecord(this.target.screenId, this.target.screenName, this.target.screenClass, this.owner.getContext().getPackageName());
            }
            // Reached only after a successful submit; a RemoteException skips it and is only
            // logged.
            this.owner.onServiceCallFinished();
        } catch (RemoteException e) {
            this.owner.getLog().error().log("Failed to send current screen to the service", e);
        }
    }
}
