/*
 * Marker interface that adds no members of its own to ScheduleRule.
 */
package app;

public interface ClosedOnSunday extends ScheduleRule {
}
