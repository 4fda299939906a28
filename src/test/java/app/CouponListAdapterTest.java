/*
 * Inflates one coupon child row, binds it to a reward whose expiration date is written
 * year-month-day with dashes, and reads the expiration text after binding stops.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import model.Reward;
import o.HiddenClassException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A coupon's expiration row shows its date as MM/dd/yyyy. */
@RunWith(RobolectricTestRunner.class)
public class CouponListAdapterTest {
    @Test
    public void dashedExpirationDateShowsAsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reward reward = new Reward();
        reward.setExpirationDate("2024-05-01");
        ArrayList<Reward> rewards = new ArrayList<>();
        rewards.add(reward);
        CouponListAdapter adapter = new CouponListAdapter(activity, rewards, false, 1080, 1920);
        FrameLayout parent = new FrameLayout(activity);
        // The row is inflated against the parent but not attached, then passed in as convertView,
        // so the adapter fills this same view.
        View row = LayoutInflater.from(activity).inflate(R.layout.coupon_child_item, parent, false);
        try {
            adapter.getChildView(0, 0, true, row, parent);
        } catch (HiddenClassException stop) {
            // The row's styling comes from a hidden class, after the date is set.
        }
        // The dashed date is rewritten as month/day/year with slashes, after a "1-Expires on "
        // prefix.
        assertEquals("1-Expires on 05/01/2024", ((TextView) row.findViewById(R.id.subtitle_expiration)).getText().toString());
    }
}
