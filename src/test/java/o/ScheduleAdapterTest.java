package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Schedule rows: a row reused for a day with equal open and close values keeps no all-day label. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAdapterTest {
    @Test
    public void dayWithEqualOpenAndCloseDropsTheAllDayLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleAdapter adapter = new ScheduleAdapter(Arrays.asList(
                new TimeSlot("2024-05-01", 0, 1439), new TimeSlot("2024-05-02", 0, 0)), activity, 1080, 2000);
        ScheduleAdapter.ScheduleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        TextView status = holder.itemView.findViewById(R.id.status);

        // Binding stops at the hidden styling class, after the row's texts are set.
        assertThrows(HiddenClassException.class, () -> adapter.onBindViewHolder(holder, 0));
        assertEquals("All day", status.getText().toString());
        assertThrows(HiddenClassException.class, () -> adapter.onBindViewHolder(holder, 1));
        assertEquals("", status.getText().toString());
    }
}
