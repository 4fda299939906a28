/*
 * Builds OrderItemsAdapter with one item and one option, then binds both positions through a
 * single RowHolder and checks the text each row shows.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order confirmation's rows: the items first, then the options. */
@RunWith(RobolectricTestRunner.class)
public class OrderItemsAdapterTest {

    @Test
    public void itemsThenOptionsAreBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderItem item = new OrderItem();
        item.setItemName("Latte");
        item.setSize("Large");
        item.setItemPrice(4.5);
        OrderOption option = new OrderOption();
        option.setLabel("Extra shot");
        OrderItemsAdapter adapter = new OrderItemsAdapter(activity, 1080, 1920,
                Collections.singletonList(item), Arrays.asList(option), 1, 100, 2, true);

        // The count is items plus options, 1 + 1 = 2, with the items taking the lower positions.
        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        OrderItemsAdapter.RowHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // The item row joins the name, the size in parentheses, two spaces and the price with a
        // dollar sign and two decimals, so 4.5 becomes $4.50.
        assertEquals("Latte (Large)  $4.50", ((TextView) holder.itemView).getText().toString());
        // The same holder is rebound for position 1, so the option text replaces the item text in
        // the one view.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Extra shot", ((TextView) holder.itemView).getText().toString());
    }
}
