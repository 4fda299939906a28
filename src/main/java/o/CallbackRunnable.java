/*
 * Delivers a finished task to a registration's listener, reading the listener under the
 * registration's lock at run time so that a listener cleared beforehand is skipped.
 */
package o;

final class CallbackRunnable implements Runnable {
    final CallbackRegistration registration;
    final Task result;

    @Override
    public final void run() {
        synchronized (CallbackRegistration.getLock(this.registration)) {
            if (CallbackRegistration.getListener(this.registration) != null) {
                CallbackRegistration.getListener(this.registration).onComplete(this.result);
            }
        }
    }

    CallbackRunnable(CallbackRegistration registration, Task result) {
        this.registration = registration;
        this.result = result;
    }
}
