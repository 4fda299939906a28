/*
 * Binds an OptionAdapter to a minimal Host activity that records the int passed to
 * onOptionSelected. It then checks a row's text and the callback a click makes.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tapping an option of the list hands its value, as an int, to the hosting screen. */
@RunWith(RobolectricTestRunner.class)
public class OptionAdapterTest {
    /**
     * Host is a public static nested Activity so Robolectric can create it by reflection. selected
     * starts at -1, so a callback that never arrives fails the final check.
     */
    public static class Host extends Activity implements OptionActivity {
        int selected = -1;

        @Override
        public void onOptionSelected(int value) {
            selected = value;
        }
    }

    @Test
    public void tapPassesValueToHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OptionAdapter adapter = new OptionAdapter(host, 0, 0,
                Arrays.asList(new OptionActivity.Option("10"), new OptionActivity.Option("25")));
        OptionAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 1);
        // Row 1 shows the value "25" followed by the host's option_suffix string.
        assertEquals("25" + host.getString(R.string.option_suffix), holder.textView.getText().toString());
        holder.textView.performClick();
        // The click turns the string "25" into the int 25 before calling the host.
        assertEquals(25, host.selected);
    }
}
