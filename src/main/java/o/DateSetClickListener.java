/*
 * Handles the click that confirms a date. It dismisses a dialog, reads the day, month and year
 * from date pickers, and copies them into Calendar fields. It then formats a Calendar as
 * yyyy-MM-dd, passes that string to the DateCallback, and shows it in the TextView after a label
 * from the activity's resources. The dialog, the pickers and the Calendars are returned by static
 * methods on classes looked up through ClassResolver.read. The steps run strictly in order, and
 * the first failure aborts the rest and escapes onClick unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateSetClickListener implements View.OnClickListener {
    /**
     * These references are held for the listener's lifetime. The callback receives the formatted
     * date, the TextView shows it, and the activity supplies the label string.
     */
    final DateCallback time;
    final TextView textView;
    final Activity activity;

    public DateSetClickListener(DateCallback time, TextView textView, Activity activity) {
        this.time = time;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every helper is resolved reflectively; an invocation failure rethrows its cause.
        try {
            // The dialog is fetched by invoking a no-argument static method with a null receiver.
            // It is dismissed before any picker is read, so a later failure still leaves it
            // closed.
            Dialog dialog;
            try {
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                float minVolume = AudioTrack.getMinVolume();
                dialog = (Dialog) ((Class<?>) ClassResolver.read(c, 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        144 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in an exception whose
                // cause is the real error. A lookup failure such as a missing method has no cause
                // and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog.dismiss();

            DatePicker dayPicker;
            try {
                dayPicker = (DatePicker) ((Class<?>) ClassResolver.read((char) (android.os.Process.myPid() >> 22),
                        13 - ExpandableListView.getPackedPositionType(0L),
                        144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getDeclaredMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each picker is fetched separately, and only one field is read from each.
            int day = dayPicker.getDayOfMonth();

            DatePicker monthPicker;
            try {
                monthPicker = (DatePicker) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetBefore("", 0),
                        13 - TextUtils.getCapsMode("", 0, 0), 143 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DatePicker.getMonth is zero-based, like Calendar.MONTH, so it is stored without
            // adjustment. The MM pattern later prints month 0 as "01".
            int month = monthPicker.getMonth();

            DatePicker yearPicker;
            try {
                char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                yearPicker = (DatePicker) ((Class<?>) ClassResolver.read(c,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12, Color.blue(0) + 144))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int year = yearPicker.getYear();

            // A fresh Calendar for the current time is passed to the reflective read method before
            // the Calendars below are fetched.
            Calendar instance = Calendar.getInstance();
            try {
                ((Class<?>) ClassResolver.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        13 - (android.os.Process.myTid() >> 22),
                        144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getDeclaredMethod("read", Calendar.class).invoke(null, instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Calendar dayCalendar;
            try {
                dayCalendar = (Calendar) ((Class<?>) ClassResolver.read((char) (android.os.Process.myTid() >> 22),
                        ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                        .getDeclaredMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each set call changes only the Calendar that its own lookup returned. The formatted
            // date carries all three fields only if these lookups yield the same object.
            dayCalendar.set(Calendar.DAY_OF_MONTH, day);

            Calendar monthCalendar;
            try {
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i = MotionEvent.axisFromString("") + 14;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                monthCalendar = (Calendar) ((Class<?>) ClassResolver.read(c, i,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 143))
                        .getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The month stays zero-based here, matching Calendar.MONTH.
            monthCalendar.set(Calendar.MONTH, month);

            Calendar yearCalendar;
            try {
                yearCalendar = (Calendar) ((Class<?>) ClassResolver.read((char) Color.red(0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                        .getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            yearCalendar.set(Calendar.YEAR, year);

            // The date is formatted with a four-digit year and two-digit month and day, separated
            // by hyphens. Day 7 and month index 8 give the tail "-09-07".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar dateToStore;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                dateToStore = (Calendar) ((Class<?>) ClassResolver.read((char) ((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) - 1), 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        TextUtils.indexOf("", "") + 144)).getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fourth Calendar lookup supplies the date that is actually formatted and stored.
            String finalDate = sdf.format(dateToStore.getTime());
            // The callback receives the bare formatted string, without the label.
            this.time.read(finalDate);

            TextView target = this.textView;
            // The label is joined to the date with no separator, so any spacing must come from the
            // label string itself.
            String text = this.activity.getResources().getString(R.string.date_label) + finalDate;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.read((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        - 1), 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), Color.red(0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, target, text);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves onClick unwrapped through the erased generic
            // cast.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so checked exceptions pass without being declared.
     * The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
     * sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
