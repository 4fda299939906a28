package o;

/** What an activity-for-result call takes as input and gives back; the launcher is registered for one. */
public abstract class LaunchContract<I, O> {
}
