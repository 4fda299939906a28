/*
 * A DelayedTask whose execute only logs a warning, through the scheduler's logger, that tasks have
 * waited in the queue a long time.
 */
package o;

final class QueuedRewardsTask extends DelayedTask {
    private final TaskScheduler check;
    QueuedRewardsTask(TaskScheduler check, TaskContext promotionApplicationUseCase) {
        super(promotionApplicationUseCase);
        this.check = check;
    }

    @Override
    public final void execute() {
        this.check.getLogger().warn().log("Tasks have been queued for a long time");
    }
}
