/*
 * Shows a date dialog whose latest selectable day is today, or the day thirteen years ago, and
 * writes the picked date into one EditText as zero-padded year-month-day text. The chosen year,
 * month and day are also kept so toSqlDate can build a SQL date afterwards.
 */
package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.sql.Date;
import java.util.Calendar;

public class DatePickerHelper
{
    static int currentDay;
    static int currentMonth;
    static int currentYear;
    private final Activity activity;
    private final int editTextId;
    private final DatePickerDialog.OnDateSetListener onDateSetListener;
    private int year;
    private int month;
    private int day;
    private DatePickerDialog dialog;
    
    static {
        // Captured once when the class loads, so a process running past midnight still clamps
        // against the load-time day.
        DatePickerHelper.currentYear = Calendar.getInstance().get(Calendar.YEAR);
        DatePickerHelper.currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        DatePickerHelper.currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
    
    public DatePickerHelper(final Activity activity, final int editTextId) {
        this.onDateSetListener = (DatePickerDialog.OnDateSetListener)new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(final DatePicker datePicker, int year, int month, int day) {
                // Any pick later than the load-time date is replaced by that date.
                if (year > DatePickerHelper.currentYear || (month > DatePickerHelper.currentMonth && year == DatePickerHelper.currentYear) || (day > DatePickerHelper.currentDay && year == DatePickerHelper.currentYear && month == DatePickerHelper.currentMonth)) {
                    year = DatePickerHelper.currentYear;
                    month = DatePickerHelper.currentMonth;
                    day = DatePickerHelper.currentDay;
                }
                DatePickerHelper.this.year = year;
                DatePickerHelper.this.month = month;
                DatePickerHelper.this.day = day;
                ((EditText)DatePickerHelper.this.activity.findViewById(DatePickerHelper.this.editTextId)).setText((CharSequence)String.format("%04d-%02d-%02d", year, DatePickerHelper.this.month + 1, DatePickerHelper.this.day));
            }
        };
        this.activity = activity;
        this.editTextId = editTextId;
    }
    
    public DatePickerDialog createDialog(final Activity activity, final Boolean b) {
        final Calendar instance = Calendar.getInstance();
        int n = instance.get(Calendar.YEAR);
        final int value = instance.get(Calendar.MONTH);
        final int value2 = instance.get(Calendar.DAY_OF_MONTH);
        (this.dialog = new DatePickerDialog(activity, R.style.DatePickerTheme, this.onDateSetListener, n, value, value2)).getDatePicker().setMaxDate(new java.util.Date().getTime());
        if (!b) {
            // Moves the ceiling back thirteen years with the same month and day.
            n -= 13;
            instance.set(n, value, value2);
            this.dialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
        }
        return this.dialog;
    }
    
    public Date toSqlDate() {
        Date date = null;
        // With nothing picked all three fields are 0, so null is returned; Date's constructor
        // takes the year minus 1900, so 1900 is passed as 0.
        if (this.year >= 1900 || this.month != 0 || this.day != 0) {
            date = new Date(this.year - 1900, this.month, this.day);
        }
        return date;
    }
}
