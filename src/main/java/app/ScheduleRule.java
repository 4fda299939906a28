package app;

/** A rule of a store's opening schedule (ClosedOnSunday is one). */
public interface ScheduleRule {
}
