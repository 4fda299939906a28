/*
 * Builds the picker on the application context and checks its starting values, its wheel setters,
 * the month adapter's bounds, and the change listener that fires when year limits are set.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date picker starts on July 15, 2000, and the day, month and year wheels move it. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {
    @Test
    public void showsDefaultDateAndFollowsTheWheels() {
        DatePickerView picker = new DatePickerView(RuntimeEnvironment.application);
        assertEquals(15, picker.getDay());
        assertEquals(7, picker.getMonth());
        assertEquals(2000, picker.getYear());

        // The year and month are set before the day, so day 29 is set when its month and year are
        // already chosen.
        picker.setYear(2024);
        picker.setMonth(2);
        picker.setDay(29);
        assertEquals(29, picker.getDay());
        assertEquals(2, picker.getMonth());
        assertEquals(2024, picker.getYear());
    }

    @Test
    public void monthAdapterNamesMonthsAndRejectsOtherIndexes() {
        DatePickerView.MonthAdapter months = new DatePickerView.MonthAdapter(RuntimeEnvironment.application);
        assertEquals(12, months.getItemsCount());
        assertEquals("JAN", months.getItem(0));
        assertEquals("DEC", months.getItem(11));
        // An index past the last month gives null instead of throwing.
        assertEquals(null, months.getItem(12));
    }

    @Test
    public void newYearBoundsReportTheYearShownBeforeAsOldYear() {
        DatePickerView picker = new DatePickerView(RuntimeEnvironment.application);
        final int[] years = new int[2];
        picker.addOnDateChangedListener((view, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) -> {
            years[0] = oldYear;
            years[1] = newYear;
        });
        // The shown year lies inside the new bounds, so the listener reports the same year as both
        // old and new.
        picker.setMinMaxYears(1990, 2070);
        assertEquals(2000, years[0]);
        assertEquals(2000, years[1]);
    }
}
