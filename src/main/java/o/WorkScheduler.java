package o;

/** Runs an operator's downstream work on some thread (the scheduler BufferingOperator is given). */
public interface WorkScheduler {
}
