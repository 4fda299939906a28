/*
 * Drives PaymentOptionsAdapter by hand under Robolectric. It creates and binds the holder for
 * position 0 and checks the pager inside it. It then creates the holder for position 1 and clicks
 * its two buttons: one reaches the host's actionListener, the other ends in a
 * HiddenClassException.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import o.HiddenClassException;
import o.ImageSlide;
import o.SlideImage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment options: the pager shows the items, the action button tells the host; the store buttons stop at a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsAdapterTest {
    @Test
    public void pagerShowsItemsActionTellsHostStoreButtonStopsAtHiddenClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ImageSlide> items = new ArrayList<>();
        items.add(new PagerItem(new SlideImage("https://example.com/a.png", null), "First offer"));
        PaymentOptionsAdapter adapter = new PaymentOptionsAdapter(activity, items);
        // A one-element array lets the lambda count clicks, since a lambda can capture only
        // effectively final locals.
        final int[] actions = new int[1];
        adapter.actionListener = () -> actions[0]++;
        FrameLayout parent = new FrameLayout(activity);

        RecyclerView.ViewHolder pager = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(pager, 0);
        // The single item in the list gives a pager adapter with a count of one.
        assertEquals(1, ((ItemPager) pager.itemView.findViewById(R.id.item_pager)).getAdapter().getCount());

        // This holder is created but never bound, so both clicks work without onBindViewHolder.
        RecyclerView.ViewHolder buttons = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        buttons.itemView.findViewById(R.id.action_button).performClick();
        assertEquals(1, actions[0]);
        try {
            buttons.itemView.findViewById(R.id.in_store_button).performClick();
            fail("the store routing checks live in a hidden class");
        } catch (HiddenClassException expected) {
            // The exception's text serves as the failure message, so an unexpected
            // HiddenClassException shows what it was.
            assertTrue(String.valueOf(expected), String.valueOf(expected).contains("hidden"));
        }
    }
}
