/*
 * Declares one method that compares two MonthDayDateFormatter values and returns an int.
 */
package o;

public interface getIntAt {
    int compare(MonthDayDateFormatter left, MonthDayDateFormatter right);
}
