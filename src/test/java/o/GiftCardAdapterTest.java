package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.GiftCardItem;

/** The gift card list: a tap on a row whose position is not known (yet) selects nothing. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardAdapterTest {
    @Test
    public void tapOnARowWithoutPositionSelectsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<GiftCardItem> cards = new ArrayList<>();
        cards.add(new GiftCardItem());
        ArrayList<GiftCardItem> selected = new ArrayList<>();
        GiftCardAdapter adapter = new GiftCardAdapter(activity, cards, 1080, 1920, new GiftCardListener() {
            @Override
            public void onGiftCardSelected(GiftCardItem item) {
                selected.add(item);
            }

            @Override
            public void onGiftCardDeleted(GiftCardItem item) {
            }
        });
        // A holder that no list has laid out yet has no adapter position.
        GiftCardAdapter.GiftCardViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        holder.row.performClick();

        assertTrue(selected.isEmpty());
    }
}
