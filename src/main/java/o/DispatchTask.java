/*
 * Runnable that gets the host's processor, readies it with ensureReady and then has it process the
 * payload.
 */
package o;

final class DispatchTask implements Runnable {
    private final TaskHost target;
    private final TaskPayload holder;

    DispatchTask(TaskHost target, TaskPayload holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The processor is fetched again for each call, and ensureReady comes before process.
        TaskHost.getProcessor(this.target).ensureReady();
        TaskHost.getProcessor(this.target).process(this.holder);
    }
}
