/*
 * Reacts to a DatePicker date change by reading a day, month and year, storing them in Calendar
 * objects and writing a formatted title into a TextView. Each value comes from a reflective static
 * call on a class that ClassDecoder.decodeClass resolves. The picker and date numbers passed to
 * onDateChanged are not read; the picker returned by "IconCompatParcelizer" is used instead.
 * Calendars returned by "MediaMetadataCompat" get the day, month and year set one field at a time.
 * One more such calendar is formatted, prefixed and handed with the TextView to
 * "MediaBrowserCompat$CustomActionResultReceiver".
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateChangeListener implements DatePicker.OnDateChangedListener {

    /**
     * Used only for the resource lookup that builds the title prefix.
     */
    final Activity activity;

    /**
     * Target of the title; it is passed to the reflective setter together with the text rather
     * than set directly.
     */
    final TextView view;

    /**
     * Both references are stored as given with no null check, so a null activity fails only when a
     * date change builds the title.
     */
    public DateChangeListener(TextView textView, Activity activity) {

        view = textView;
        this.activity = activity;
    }


    @Override
    public void onDateChanged(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        try {
            DatePicker datePicker;
            try {
                // The char, length and number passed to decodeClass are all computed from platform
                // calls at run time; the resulting Class's static no-argument
                // "IconCompatParcelizer" supplies the DatePicker read below.
                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                datePicker = (DatePicker) ((Class<?>) ClassDecoder.decodeClass(
                        c,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                        144 - ExpandableListView.getPackedPositionGroup(0L)
                )).getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the callee throws in InvocationTargetException, so
                // the cause is rethrown to surface the callee's own exception; reflection failures
                // such as NoSuchMethodException have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The day is taken from the picker fetched above, not from the dayOfMonth argument.
            int dayPicker = datePicker.getDayOfMonth();
            try {
                datePicker = (DatePicker) ((Class<?>) ClassDecoder.decodeClass(
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        Drawable.resolveOpacity(0, 0) + 13,
                        143 - TextUtils.indexOf("", '0')
                )).getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // DatePicker months are zero-based, as Calendar.MONTH is, so the value is stored below
            // without adjustment.
            int monthPicker = datePicker.getMonth();
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                datePicker = (DatePicker) ((Class<?>) ClassDecoder.decodeClass(
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                        143 - ImageFormat.getBitsPerPixel(0)
                )).getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int yearPicker = datePicker.getYear();

            // A fresh Calendar set to the current time in the default zone is passed to the static
            // "read"; the call's return value is discarded.
            Calendar tempCalendar = Calendar.getInstance();

            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int length = 61 - AndroidCharacter.getMirror('0');
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassDecoder.decodeClass(
                        c,
                        length,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143
                )).getMethod("read", Calendar.class).invoke(null, tempCalendar);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Calendar chosenDate;
            try {
                chosenDate = (Calendar) ((Class<?>) ClassDecoder.decodeClass(
                        (char) TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", "") + 13,
                        143 - TextUtils.indexOf("", '0')
                )).getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Day, month and year are each set on the Calendar returned by a separate call, so
            // they form one date only where those calls return the same instance.
            chosenDate.set(Calendar.DAY_OF_MONTH, dayPicker);

            Calendar chosenMonth;
            try {
                chosenMonth = (Calendar) ((Class<?>) ClassDecoder.decodeClass(
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        TextUtils.indexOf("", '0', 0) + 145
                )).getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            chosenMonth.set(Calendar.MONTH, monthPicker);

            Calendar chosenYear;
            try {
                chosenYear = (Calendar) ((Class<?>) ClassDecoder.decodeClass(
                        (char) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                        View.MeasureSpec.getSize(0) + 144
                )).getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            chosenYear.set(Calendar.YEAR, yearPicker);

            /* Date Title */
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy");

            Calendar displayedCal;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                displayedCal = (Calendar) ((Class<?>) ClassDecoder.decodeClass(
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        View.getDefaultSize(0, 0) + 13,
                        144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)
                )).getMethod("MediaMetadataCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The Calendar returned by yet another call supplies the time that is formatted, not
            // the values set above.
            String dateTitle = dateFormat.format(displayedCal.getTime());

            TextView textView = this.view;
            // The date_prefix resource is joined directly to the date, with no separator added
            // here.
            String title = activity.getResources().getString(R.string.date_prefix) + dateTitle;
            // The static method takes a View and a String, so the title reaches the TextView
            // through that call instead of setText.
            try {
                ((Class<?>) ClassDecoder.decodeClass(
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        13 - View.resolveSizeAndState(0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 144
                )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, textView, title);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves onDateChanged as it was thrown; rethrow's
            // generic signature lets this interface method, which declares no exceptions,
            // propagate it.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot fail and the original throwable is
        // thrown; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
