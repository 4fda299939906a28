/*
 * Fills RecyclerView rows from a list of TimeSlot entries, each showing a formatted day and either
 * an open–close time range, an all-day label or an empty status. The constructor turns the given
 * width and height into pixel gaps, and onBindViewHolder formats the day, lets bindRow pick the
 * row layout and text, then applies margins, padding and a series of reflectively resolved styling
 * calls. isAllDay, formatTime and formatDate are pure string helpers used by the binding path. Any
 * failure during binding, including one from a reflective call, is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    /**
     * Derived from the height as 1.49 percent, truncated; a height of 2000 gives 29.
     */
    private final int verticalGap;
    /**
     * 3.7 percent of the width, truncated; a width of 1080 gives 39, of which half (19) becomes
     * each row's right margin.
     */
    private final int rightMargin;
    /**
     * 2.47 percent of the width, truncated; a width of 1080 gives 26, used as left and right
     * padding of the time views when a range is shown.
     */
    private final int sidePadding;
    private Context context;
    private List<TimeSlot> slots = new ArrayList<>();

    /**
     * The given list is stored as it is, so later changes to it show up on the next bind; a null
     * list is tolerated by getItemCount.
     */
    public ScheduleAdapter(List<TimeSlot> slots, Context context, int width, int height) {
        this.slots = slots;
        this.context = context;
        this.verticalGap = (int) (height * 0.0149);
        double widthValue = width;
        this.rightMargin = (int) (0.037 * widthValue);
        this.sidePadding = (int) (widthValue * 0.0247);
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
        ScheduleViewHolder vh = new ScheduleViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, final int position) {
        try {
            TimeSlot slot = slots.get(position);

            // The day is expected as yyyy-MM-dd; the short form is upper-cased so the month
            // abbreviation appears in capitals, and if parsing fails formatDate returns the raw
            // string, which is then shown upper-cased.
            final String shortDate = formatDate(slot.getDay(), "yyyy-MM-dd", "dd MMM yyyy").toUpperCase();
            // The long form spells out the month and is used only inside the accessibility
            // description strings built in bindRow.
            final String longDate = formatDate(slot.getDay(), "yyyy-MM-dd", "dd MMMM yyyy");

            bindRow(holder, slot, shortDate, longDate);

            // The cast assumes the RecyclerView lays rows out with a GridLayoutManager; any other
            // layout params throw a ClassCastException that the outer catch rethrows.
            GridLayoutManager.LayoutParams row = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // Top margin is the full gap while the bottom is half, so with a gap of 29 the row
            // gets 29 above and 14 below.
            row.setMargins(0, verticalGap, rightMargin / 2, verticalGap / 2);
            holder.itemView.setLayoutParams(row);

            holder.dateView.setPadding(0, verticalGap / 2, 0, verticalGap / 2);
            holder.itemView.setPadding(0, verticalGap / 2, 0, verticalGap / 2);

            // Per-view styling through a class resolved at runtime
            try {
                // Each of these blocks looks up a class through ClassResolver.findClass with three
                // computed arguments and invokes its static read(TextView, int) with the view and
                // an integer, here 15.
                Object[] args = new Object[2];
                args[1] = 15;
                args[0] = holder.statusView;
                ((Class<?>) ClassResolver.findClass((char) TextUtils.indexOf("", ""),
                        12 - TextUtils.lastIndexOf("", '0', 0),
                        144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException, so the cause is unwrapped and rethrown; a lookup
                // failure without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                // Same styling call for the date view, with 11 as the integer argument.
                args[1] = 11;
                args[0] = holder.dateView;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.findClass((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        13 - View.resolveSizeAndState(0, 0, 0), 144 - View.MeasureSpec.getSize(0)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                // Same styling call for the start time view, with 20.
                args[1] = 20;
                args[0] = holder.startTimeView;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.findClass(
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        13 - View.getDefaultSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 144))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                // Same styling call for the end time view, with 20.
                args[1] = 20;
                args[0] = holder.dayPartsFlag;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.findClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 144 - View.MeasureSpec.getSize(0)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            float maxVolume = AudioTrack.getMaxVolume();
            // Reads the static field setMenuPrepared from a resolved class; its value is passed as
            // the String argument of the three-argument read call below, together with the context
            // and the date view.
            Object dateGroupKey = ((Class<?>) ClassResolver.findClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126))
                    .getField("setMenuPrepared").get(null);
            View[] dateViews = {holder.dateView};
            try {
                Object[] args = new Object[3];
                args[2] = dateViews;
                args[1] = dateGroupKey;
                args[0] = context;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.findClass((char) Color.alpha(0), TextUtils.getTrimmedLength("") + 17,
                        128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            float trackMaxVolume = AudioTrack.getMaxVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Reads the static field setWindowTitle the same way and passes it with both time
            // views, so the start and end times are handled as one group.
            Object timeGroupKey = ((Class<?>) ClassResolver.findClass(
                    (char) (1 - (trackMaxVolume > 0.0F ? 1 : trackMaxVolume == 0.0F ? 0 : -1)),
                    17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getField("setWindowTitle").get(null);
            View[] timeViews = {holder.startTimeView, holder.dayPartsFlag};
            try {
                Object[] args = new Object[3];
                args[2] = timeViews;
                args[1] = timeGroupKey;
                args[0] = context;
                ((Class<?>) ClassResolver.findClass((char) (AndroidCharacter.getMirror('0') - 48),
                        ExpandableListView.getPackedPositionType(0L) + 17, Color.argb(0, 0, 0, 0) + 127))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable from the bind, checked or not, leaves this method unchanged and
            // without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty instead of throwing.
        return slots == null ? 0 : slots.size();
    }

    /**
     * Chooses one of three layouts: open and close differ and cover the whole day, they differ and
     * form a range, or they are equal; each sets visibilities, text and an accessibility
     * description passed with rowLayout to a reflectively invoked method.
     */
    private void bindRow(ScheduleViewHolder holder, TimeSlot slot, String formattedDate, String longD) {
        try {
            holder.dateView.setText(formattedDate);

            // Open and close are minutes since midnight, turned into strings such as 01:30 pm so
            // that isAllDay can parse them back.
            final String slotStart = formatTime(slot.getOpen());
            final String slotEnd = formatTime(slot.getClose());

            // Comparing intValue() compares the numbers; comparing the boxed values with != would
            // compare object identity.
            if (slot.getOpen().intValue() != slot.getClose().intValue()) {
                if (isAllDay(slotStart, slotEnd)) {
                    holder.separator.setVisibility(View.GONE);
                    holder.startTimeView.setVisibility(View.GONE);
                    holder.dayPartsFlag.setVisibility(View.GONE);
                    holder.statusView.setVisibility(View.VISIBLE);
                    // Line breaks in the all-day label are removed so it renders on one line in
                    // the status view.
                    holder.statusView.setText(context.getString(R.string.all_day).replace("\n", ""));
                    final String rangeDescription = context.getString(R.string.content_description_long_date, longD);
                    try {
                        Object[] args = new Object[2];
                        args[1] = rangeDescription;
                        // The description and the row layout go to a static method named
                        // MediaBrowserCompat$CustomActionResultReceiver, taking a View and a
                        // String, on a class resolved at runtime.
                        args[0] = holder.rowLayout;
                        ((Class<?>) ClassResolver.findClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 13, AndroidCharacter.getMirror('0') + 96))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The all-day case groups the date and status views under the setWindowTitle
                    // value, unlike the equal-times case below, which uses setMenuPrepared.
                    Object groupKey = ((Class<?>) ClassResolver.findClass(
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            17 - TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionType(0L) + 127))
                            .getField("setWindowTitle").get(null);
                    View[] views = {holder.dateView, holder.statusView};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = groupKey;
                        args[0] = context;
                        ((Class<?>) ClassResolver.findClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                TextUtils.getOffsetAfter("", 0) + 17,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // In the range case the end time goes into dayPartsFlag, and the status view
                    // is hidden so only start, separator and end remain.
                    holder.startTimeView.setText(slotStart);
                    holder.dayPartsFlag.setText(slotEnd);
                    holder.separator.setVisibility(View.VISIBLE);
                    holder.startTimeView.setVisibility(View.VISIBLE);
                    holder.dayPartsFlag.setVisibility(View.VISIBLE);
                    holder.statusView.setVisibility(View.GONE);
                    // The range description combines the long date with both formatted times.
                    final String rangeDescription = context.getString(R.string.content_description_range, longD, slotStart, slotEnd);
                    try {
                        Object[] args = new Object[2];
                        args[1] = rangeDescription;
                        args[0] = holder.rowLayout;
                        ((Class<?>) ClassResolver.findClass((char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 13,
                                144 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Equal open and close times hide the range views and show the status view, whose
                // text is set explicitly because rows are reused.
                holder.separator.setVisibility(View.GONE);
                holder.startTimeView.setVisibility(View.GONE);
                holder.dayPartsFlag.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.VISIBLE);
                // No label resource exists for this case, so the text a recycled row showed is cleared.
                holder.statusView.setText("");
                final String rangeDescription = context.getString(R.string.content_description_day, longD);
                try {
                    Object[] args = new Object[2];
                    args[1] = rangeDescription;
                    args[0] = holder.rowLayout;
                    ((Class<?>) ClassResolver.findClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            12 - TextUtils.lastIndexOf("", '0'), 144 - (Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object groupKey = ((Class<?>) ClassResolver.findClass((char) View.combineMeasuredStates(0, 0),
                        17 - (ViewConfiguration.getScrollBarSize() >> 8),
                        127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("setMenuPrepared").get(null);
                // The date and status views are passed as one group, with the setMenuPrepared
                // value read just above.
                View[] views = {holder.dateView, holder.statusView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = groupKey;
                    args[0] = context;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassResolver.findClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                            127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The cast assumes the delegate layout sits inside a LinearLayout; its height is five
            // gaps, so a gap of 29 gives 145 pixels.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.ComponentDelegate.getLayoutParams();
            params.height = 5 * verticalGap;
            holder.ComponentDelegate.setLayoutParams(params);

            // The separator is visible only in the range case, so side padding is applied only
            // when the start and end times are shown.
            if (holder.separator.getVisibility() == View.VISIBLE) {
                holder.startTimeView.setPadding(sidePadding, 0, sidePadding, 0);
                holder.dayPartsFlag.setPadding(sidePadding, 0, sidePadding, 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up each child view once when a row is inflated from item_schedule, so binding does not
     * repeat findViewById; dayPartsFlag holds the end_time view.
     */
    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rowLayout;
        private LinearLayout ComponentDelegate;
        private ScheduleSeparator separator;
        private TextView dateView;
        private TextView statusView;
        private TextView startTimeView;
        private TextView dayPartsFlag;
        private View spacerView;

        public ScheduleViewHolder(@NonNull View itemView) {
            super(itemView);

            rowLayout = itemView.findViewById(R.id.row_layout);
            ComponentDelegate = itemView.findViewById(R.id.delegate_layout);
            separator = itemView.findViewById(R.id.separator);
            dateView = itemView.findViewById(R.id.date);
            statusView = itemView.findViewById(R.id.status);
            startTimeView = itemView.findViewById(R.id.start_time);
            dayPartsFlag = itemView.findViewById(R.id.end_time);
            spacerView = itemView.findViewById(R.id.spacer);
        }
    }

    // A range of at least 23 hours 59 minutes counts as the whole day
    private boolean isAllDay(String timeSlotStartStr, String timeSlotEndStr) {
        // Both formats parse the strings produced by formatTime, such as 12:00 am and 11:59 pm;
        // the English locale keeps am and pm readable whatever the device language.
        final SimpleDateFormat df = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        final SimpleDateFormat dd = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        long diff;

        try {
            // Parsing 12:00 am and 11:59 pm gives a difference of 1439 minutes, which splits into
            // 23 hours and 59 minutes, so the slot counts as all day.
            diff = dd.parse(timeSlotEndStr).getTime() - df.parse(timeSlotStartStr).getTime();
            diff = diff / 60000;
            long hours = (diff / 60);
            // If the end is earlier than the start the difference is negative, hours and minutes
            // stay at or below zero, and the result is false.
            hours %= 24;
            diff %= 60;
            return hours >= 23 && diff >= 59;
        } catch (ParseException e) {
            // An unparsable time is treated as not all day.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Converts minutes since midnight into a zero-padded 12-hour string; 810 gives 13 hours 30
     * minutes, hence 01:30 pm.
     */
    private String formatTime(int minutesOfDay) {
        int hours = minutesOfDay / 60;
        int minutes = minutesOfDay % 60;
        String meridian = "am";
        if (hours >= 12) {
            hours %= 12;
            meridian = "pm";
        }
        // Midnight and noon both reach zero here, so 0 becomes 12:00 am and 720 becomes 12:00 pm.
        if (hours == 0) {
            hours = 12;
        }
        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + " " + meridian;
    }

    private String formatDate(String dateStr, String sourceFormat, String targetFormat) {
        // No locale is passed, so month names in the output follow the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(sourceFormat);
        Date d = null;
        try {
            d = sdf.parse(dateStr);
            // The same formatter is reused by switching its pattern after parsing, so one instance
            // both reads and writes the date.
            sdf.applyPattern(targetFormat);
            return sdf.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the input string is returned unchanged, so the row still shows
        // something.
        return dateStr;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) so their
        // catch block ends in a throw statement.
        throw (T) thrown;
    }
}
