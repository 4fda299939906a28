package o;

/** The scheduler handed to a condition's shared trackers (app.TaskScheduler under this part's name). */
public interface ProgressCallback extends app.TaskScheduler {
}
