package app;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import o.Pages;

/**
 * Date picker widget. It consists of three wheels: day, month, year.
 */
public class DatePickerView extends LinearLayout {
    /**
     * Callback interface which is called when {@link DatePickerView date picker} value is changed.
     *
     */
    public interface OnDateChangedListener {
        /**
         * @param view
         *      {@link DatePickerView} which rised this event
         * @param oldDay
         *      Day before change. Useful if day wheel changed.
         * @param oldMonth
         *      Month before change. Useful if month wheel changed.
         * @param oldYear
         *      Year before change. Useful if year wheel changed.
         * @param newDay
         *      Day after change. Useful if day wheel changed.
         * @param newMonth
         *      Month after change. Useful if month wheel changed.
         * @param newYear
         *      Year after change. Useful if year wheel changed.
         */
        void onDateChanged(DatePickerView view, int oldDay, int oldMonth, int oldYear,
                int newDay, int newMonth, int newYear);
    }

    /**
     * {@link NumericWheelAdapter} extender which provides month names.
     *
     */
    public static class MonthAdapter extends NumericWheelAdapter {
        /**
         * Only ru_RU and en_US are accepted. setLocale rejects any other locale, so getItem always
         * finds a label table.
         */
        private Locale locale;

        public static boolean isSupportedLocale(Locale locale) {
            return ((new Locale("ru", "RU")).equals(locale)) || ((new Locale("en", "US")).equals(locale));
        }

        public void setLocale(Locale locale) {
            if (!isSupportedLocale(locale)) {
                throw new UnsupportedOperationException("Specified locale is not supported yet.");
            }

            this.locale = locale;
        }

        /**
         * Defaults to en_US, which gives the three-letter uppercase month labels.
         */
        public MonthAdapter (Context context) {
            this(context, new Locale("en", "US"));
        }

        public MonthAdapter (Context context, Locale language) {
            // The adapter covers the range 1..12, so wheel index 0 is month 1 (JAN) and index 11
            // is month 12.
            super(context, 1, 12);
            setLocale(language);
        }


        @Override
        public CharSequence getItem(int index) {
            // Indexes outside the wheel return null and are not treated as months.
            if (index < 0 || index >= getItemsCount()) {
                return null;
            }
            int month = index + 1;
            Pages.write(month >= 1 && month <= 12);

            if (locale.equals(new Locale("ru", "RU"))) {
                switch (month) {
                case 1: return "январь";
                case 2: return "февраль";
                case 3: return "март";
                case 4: return "апрель";
                case 5: return "май";
                case 6: return "июнь";
                case 7: return "июль";
                case 8: return "август";
                case 9: return "сентябрь";
                case 10: return "октябрь";
                case 11: return "ноябрь";
                case 12: return "декабрь";
                }
            } else if (locale.equals(new Locale("en", "US"))) {
                switch (month) {
                case 1: return "JAN";
                case 2: return "FEB";
                case 3: return "MAR";
                case 4: return "APR";
                case 5: return "MAY";
                case 6: return "JUN";
                case 7: return "JUL";
                case 8: return "AUG";
                case 9: return "SEP";
                case 10: return "OCT";
                case 11: return "NOV";
                case 12: return "DEC";
                }
            } else {
                Pages.write(false);
            }
            return null;
        }
    }

    /**
     * Listener which is called when the day wheel is scrolled (and changed)
     */
    private OnWheelChangedListener dateChangedListener =
            new OnWheelChangedListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    if (!updating) {
                        int currOldDay = oldValue + 1;
                        currentDay = newValue + 1;
                        int y = getYear();
                        int m = getMonth();
                        notifyDateChanged(currOldDay, m, y, currentDay, m, y);
                    }
                }
            };

    private List<OnDateChangedListener> listeners = new ArrayList<OnDateChangedListener>();
    private WheelView dayWheel;
    private WheelView monthWheel;
    private WheelView yearWheel;

    private int minYear, maxYear;

    /**
     * Year offset of the year wheel's previous index. Differs from minYear only while
     * setMinMaxYears moves the wheel to the new bounds.
     */
    private int prevMinYear;

    /**
     * This flag is set to true when programmatically changing days. It is needed
     * to prevent recursive wheel change call by {@link #dateChangedListener}.
     */
    private boolean updating;

    /**
     * Keeps last user-set day - it allows to restore the day when the month gets longer
     */
    private int currentDay;

    public DatePickerView(Context context) {
        super(context);
        initView(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Adds new date change listener to data picker.
     *
     * @param listener
     *      Listener to add
     */
    public void addOnDateChangedListener(OnDateChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        // check if already subscribed  
        Pages.write(!listeners.contains(listener));

        listeners.add(listener);
    }

    /**
     * The listeners are copied before the loop, so a listener can add or remove listeners during
     * its callback without breaking the loop.
     */
    private void notifyDateChanged(int oldDay, int oldMonth, int oldYear,
            int newDay, int newMonth, int newYear) {
        if (listeners.isEmpty()) {
            return;
        }
        List<OnDateChangedListener> listeners = new ArrayList<OnDateChangedListener>(
                DatePickerView.this.listeners);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(this, oldDay, oldMonth, oldYear, newDay, newMonth, newYear);
        }
    }

    /**
     * Sets allowed years interval.
     *
     * @param minValue
     *      Lowest allowed year
     * @param maxValue
     *      Biggest allowed year
     */
    public void setMinMaxYears(int minValue, int maxValue) {
        if (minValue < 0) {
            throw new IllegalArgumentException("minYear");
        }
        if (maxValue < 0) {
            throw new IllegalArgumentException("maxYear");
        }
        if (minValue > maxValue) {
            throw new IllegalArgumentException("minYear should be <= maxYear");
        }

        // Only a real change of bounds rebuilds the adapter. Calling this again with the defaults
        // 1970..2070 does nothing.
        if (minYear != minValue || maxYear != maxValue) {
            // read the year while the wheel still uses the old offset
            int year = getYear();
            // The year must be read before minYear changes. For example, index 30 reads as 2000
            // with minYear 1970, but it would read as 2020 once minYear is 1990.
            minYear = minValue;
            maxYear = maxValue;
            yearWheel.setViewAdapter(new NumericWheelAdapter(getContext(), minYear, maxYear));
            // The adapter may clamp the index without telling the listeners, so the offset is
            // taken from the year read above.
            prevMinYear = year - yearWheel.getCurrentItem();
            // A year outside the new bounds falls back to minYear rather than throwing.
            if (year < minYear || year > maxYear) {
                setYear(minYear);
            } else {
                setYear(year);
            }
            prevMinYear = minYear;
        }
    }

    /**
     * Gets current date.
     *
     * @return Current date
     */
    public int getDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    /**
     * Gets current month.
     *
     * @return Current month
     */
    public int getMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    /**
     * Gets current year.
     *
     * @return Current year
     */
    public int getYear() {
        // The year wheel is offset by minYear. For example, index 30 with minYear 1970 gives 2000.
        return yearWheel.getCurrentItem() + minYear;
    }

    /**
     * Sets current day. Day wheel will be rolled to that value
     *
     * @param day
     *      Day to set
     */
    public void setDay(int day) {
        if (day < 1 || day > 31) {
            throw new IllegalArgumentException("day should be between 1 and 31");
        }

        // The day is clamped to the current month, so callers must set the year and month before
        // the day. For example, setDay(31) in April gives 30, and in February 2001 gives 28.
        int month = getMonth();
        day = Math.min(day, getDaysInMonth(getYear(), month));
        dayWheel.setCurrentItem(day - 1);
    }

    /**
     * Sets current month. Month wheel will be rolled to that value
     *
     * @param month
     *      Month to set
     */
    public void setMonth(int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("month should be between 1 and 12");
        }

        monthWheel.setCurrentItem(month - 1);
    }

    /**
     * Sets current year. Year wheel will be rolled to that value
     *
     * @param year
     *      Year to set
     */
    public void setYear(int year) {
        if (year < minYear || year > maxYear) {
            throw new IllegalArgumentException("year should be between minYear and maxYear");
        }

        yearWheel.setCurrentItem(year - minYear);
    }

    /**
     * Sets how many visible items do wheels show.
     *
     * @param count
     *      Number of visible items
     */
    public void setVisibleItems(int count) {
        dayWheel.setVisibleItems(count);
        monthWheel.setVisibleItems(count);
        yearWheel.setVisibleItems(count);

        requestLayout();
    }

    public void setLocale(Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("locale is null");  
        }
        if (!MonthAdapter.isSupportedLocale(locale)) {
            throw new IllegalArgumentException("Specified locale is not supported yet."); 
        }
        ((MonthAdapter)monthWheel.getViewAdapter()).setLocale(locale);
        monthWheel.invalidate(); // Refresh UI
    }

    /**
     * Initializes the view.
     *
     * @param context  The context.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.date_picker_view, this, true);

        // The defaults must match the date chosen below: July 15, 2000, with 2000 inside
        // 1970..2070.
        minYear = 1970;
        maxYear = 2070;
        prevMinYear = minYear;
        updating = false;
        currentDay = 15;

        yearWheel = (WheelView)findViewById(R.id.wheel_year);
        yearWheel.setTag("wheelYear");
        yearWheel.setViewAdapter(new NumericWheelAdapter(context, minYear, maxYear));
        // The current item is set before the change listener is added, so no callback runs while
        // dayWheel is still null.
        yearWheel.setCurrentItem(2000 - minYear);
        yearWheel.setVisibleItems(3);
        yearWheel.setShadowsColors(getColorWithAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f)); 
        yearWheel.addChangeListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int oldDay = getDay();
                int oldYear = oldValue + prevMinYear;
                int newYear = newValue + minYear;

                // Check if year's increase or decrease changed Febriary days amount
                // If so, update days items
                GregorianCalendar calendar = new GregorianCalendar();
                boolean wasLeapYear = calendar.isLeapYear(oldYear);
                boolean isLeapYear = calendar.isLeapYear(newYear);
                // Between leap and non-leap years only February changes length, so other months
                // keep the day wheel as it is.
                if (isLeapYear != wasLeapYear)  {
                    int currentMonth = monthWheel.getCurrentItem() + 1;
                    if (2 == currentMonth) {
                        int newDays = getDaysInMonth(newYear, 2);
                        int oldDays = getDaysInMonth(oldYear, 2);
                        int currentDayIdx = dayWheel.getCurrentItem();
                        dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, newDays));
                        // currentDay lets a lost day return. For example, day 29 in February 2000
                        // becomes 28 in 2001 and is 29 again in 2004.
                        adjustDay(newDays, oldDays, currentDayIdx + 1, currentDay);
                    }
                }

                int newDay = getDay();
                int month = getMonth();
                notifyDateChanged(oldDay, month, oldYear, newDay, month, newYear);
            }
        });

        monthWheel = (WheelView)findViewById(R.id.wheel_month);
        monthWheel.setTag("wheelMonth");
        monthWheel.setViewAdapter(new MonthAdapter(context));
        // Calendar.JULY is zero-based, like the wheel index, so this selects July.
        monthWheel.setCurrentItem(Calendar.JULY);
        monthWheel.setVisibleItems(3);
        monthWheel.setShadowsColors(getColorWithAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f)); 
        monthWheel.addChangeListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int oldDay = getDay();
                int year = yearWheel.getCurrentItem() + minYear;
                int oldMonth = oldValue + 1;
                int newMonth = newValue + 1;

                // Check if months change affects days amount
                // If so, update days items
                int newDays = getDaysInMonth(year, newMonth);
                int oldDays = getDaysInMonth(year, oldMonth);
                // The day is clamped or restored only when the length differs. For example, going
                // from March 31 to April gives 30, while currentDay stays 31, so moving on to May
                // gives 31 again.
                if (oldDays != newDays)  {
                    int curDay = dayWheel.getCurrentItem();
                    dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, newDays));
                    adjustDay(newDays, oldDays, curDay + 1, currentDay);
                }

                int newDay = getDay();
                notifyDateChanged(oldDay, oldMonth, year, newDay, newMonth, year);
            }
        });

        dayWheel = (WheelView)findViewById(R.id.wheel_day);
        dayWheel.setTag("wheelDay");
        // default date - July 15, 2000
        dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, getDaysInMonth(2000, 7)));
        // Index 14 is day 15, which matches the initial currentDay.
        dayWheel.setCurrentItem(14);
        dayWheel.setVisibleItems(3);
        dayWheel.setShadowsColors(getColorWithAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f)); 
        dayWheel.addChangeListener(dateChangedListener);
    }

    /**
     * newIndex and savedDay are one-based days. updating suppresses the day listener, so these
     * moves neither notify nor overwrite currentDay. A shorter month clamps the day to its last
     * day. A longer month restores savedDay, up to the month's length.
     */
    private void adjustDay(int newMonthDays, int oldMonthDays, int newIndex, int savedDay) {
        if (oldMonthDays > newMonthDays) {
            if (newIndex > newMonthDays) {
                updating = true;
                dayWheel.setCurrentItem(newMonthDays - 1);
                updating = false;
            }
        } else if (oldMonthDays < newMonthDays) {
            if (newIndex != savedDay) {
                updating = true;
                if (savedDay <= newMonthDays) {
                    dayWheel.setCurrentItem(savedDay - 1);
                } else {
                    dayWheel.setCurrentItem(newMonthDays - 1);
                }
                updating = false;
            }
        }
    }

    /**
     * Returns the year wheel of the date picker.
     *
     * @return yearWheel of the DatePickerView
     */
    public WheelView getYearWheel() {
        return this.yearWheel;
    }

    /**
     * Month is one-based. Any value other than 2, 4, 6, 9 or 11 counts as 31 days. Leap years
     * follow GregorianCalendar rules.
     */
    private static int getDaysInMonth(int year, int month) {
        GregorianCalendar calendar = new GregorianCalendar();
        switch (month) {
        case 2:
            return calendar.isLeapYear(year) ? 29 : 28;
        case 4:
        case 6:
        case 9:
        case 11:
            return 30;
        default:
            return 31;
        }
    }

    /**
     * Returns new color which looks like original with alpha-channel changes.
     *
     * @param color
     *      Original color
     * @param factor
     *      How much alpha channel changes
     */
    private int getColorWithAlpha(int color, float factor) {
        // Only alpha is scaled and RGB stays unchanged. For example, alpha 255 with factor 0.5
        // gives 127.5, which rounds to 128.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }

}
