/*
 * Hosts OrderGuideFragment in a bare NavigationActivity subclass and lets its transaction run
 * until the header helper throws. It then checks the list the fragment had already built.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback options screen lists the happy and sad options, then stops where a hidden helper
 * styles its header (Decoder.decode names a hidden class).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderGuideFragmentTest {
    /**
     * A static nested class, so Robolectric can instantiate it. Both overrides do nothing, so the
     * host adds no side effects of its own.
     */
    public static class Host extends NavigationActivity {
        @Override public void setUpListView(ListView listView) { }
        @Override public void submitFeedback(int rating, String category, String description) { }
    }

    @Test
    public void listsTheOptionsThenStopsAtTheHiddenHeaderHelper() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OrderGuideFragment fragment = OrderGuideFragment.newInstance();
        try {
            host.showFragment(fragment, OrderGuideFragment.TAG, false);
            // Runs the pending transaction right away, so the fragment's view is created inside
            // the try.
            host.getFragmentManager().executePendingTransactions();
            fail("the header helper is hidden");
        } catch (HiddenClassException expected) {
        }
        RecyclerView list = fragment.getView().findViewById(R.id.feedback_list);
        // The adapter was attached before the throw, so its count can be read even though the
        // transaction did not finish.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
