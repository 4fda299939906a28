package o;

/** The scheduler handed to a condition's shared trackers (app.TaskScheduler under the name package o uses for it). */
public interface ProgressCallback extends app.TaskScheduler {
}
