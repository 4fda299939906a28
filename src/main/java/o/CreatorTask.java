/*
 * Runnable that, when run, hands the held InstanceCreator's result to that same creator's
 * callback, both fetched through static accessors on InstanceCreator.
 */
package o;

final class CreatorTask implements Runnable {
    final InstanceCreator creator;

    CreatorTask(InstanceCreator instanceCreator) {
        this.creator = instanceCreator;
    }

    @Override
    public final void run() {
        InstanceCreator instanceCreator = this.creator;
        InstanceCreator.getCallback(instanceCreator).onResult(InstanceCreator.getResult(instanceCreator));
    }
}
