/*
 * Checks two parts of the points history screen on their own: the comparator that orders
 * transaction records by datetime, and the pull-to-refresh view driven by synthetic touch events.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the points history screen (CreditCheckActivity) rests on: newest entries first, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class CreditHistoryRulesTest {
    @Test
    public void historyIsSortedNewestFirst() {
        List<TransactionRecord> records = new ArrayList<>(Arrays.asList(
                record("2023-01-05 10:00:00"), record("2023-03-01 08:30:00"), record("2022-12-31 23:59:59")));
        // After sorting, the March record comes first and the December record from the year before
        // comes last.
        Collections.sort(records, new DatetimeComparator());
        assertEquals("2023-03-01 08:30:00", records.get(0).getDatetime());
        assertEquals("2023-01-05 10:00:00", records.get(1).getDatetime());
        assertEquals("2022-12-31 23:59:59", records.get(2).getDatetime());

        // An entry whose datetime does not parse ranks equal to any other, like one without a datetime.
        assertEquals(0, new DatetimeComparator().compare(record("2023-01-05"), record("2023-03-01 08:30:00")));
        // The unparseable value is tried on both sides, once as the first argument and once as the
        // second.
        assertEquals(0, new DatetimeComparator().compare(record("2023-03-01 08:30:00"), record("soon")));
    }

    @Test
    public void pullingDownFarEnoughRefreshes() {
        Context context = RuntimeEnvironment.getApplication();
        SwipeRefresh refresh = new SwipeRefresh(context);
        refresh.addView(new View(context));
        // Measuring and laying out at exactly 480 by 800 gives the view and its child real bounds
        // for the touch events to land in.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 480, 800);
        // A one-element array lets the lambda count calls, because captured locals must be
        // effectively final.
        final int[] calls = {0};
        refresh.setOnRefreshListener(() -> calls[0]++);

        // A 20-pixel pull, from 10 to 30, stays below the refresh threshold, so there is no
        // refresh state and no callback.
        drag(refresh, 10f, 30f);
        assertFalse(refresh.isRefreshing());
        assertEquals(0, calls[0]);

        // A 390-pixel pull, from 10 to 400, starts refreshing and calls the listener exactly once.
        drag(refresh, 10f, 400f);
        assertTrue(refresh.isRefreshing());
        assertEquals(1, calls[0]);

        refresh.setRefreshing(false);
        assertFalse(refresh.isRefreshing());
    }

    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        // Each drag sends down, a move to the midpoint, a move to the end, and up, 10 ms apart at
        // x = 100, so the view sees one steady vertical pull.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100f, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100f, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 100f, toY, 0));
    }

    private static TransactionRecord record(String datetime) {
        TransactionRecord record = new TransactionRecord();
        record.setDatetime(datetime);
        return record;
    }
}
