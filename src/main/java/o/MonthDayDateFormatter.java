package o;

// A value compared through getIntAt.
public class MonthDayDateFormatter {
}
