/*
 * Builds the adapter over one line item, creates and binds its first row, then reads its three
 * text views back.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Check detail rows: one row per line item, with its quantity, name and price. */
@RunWith(RobolectricTestRunner.class)
public class CheckItemAdapterTest {
    @Test
    public void bindsQuantityNameAndPrice() {
        OrderLineItem line = new OrderLineItem();
        line.setName("Burger");
        line.setQuantity("2");
        line.setPrice("9.50");
        List<OrderLineItem> items = new ArrayList<>();
        items.add(line);
        android.content.Context context = RuntimeEnvironment.getApplication();
        CheckItemAdapter adapter = new CheckItemAdapter(context, items, null, 1080, 1920);
        // refresh is called before getItemCount, which is then expected to report the one line.
        adapter.refresh();
        assertEquals(1, adapter.getItemCount());
        // View type 0 and a bare FrameLayout parent are enough to inflate the row.
        CheckItemAdapter.ItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // label_text holds the quantity, not a label.
        assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.label_text)).getText().toString());
        assertEquals("Burger", ((TextView) holder.itemView.findViewById(R.id.name_text)).getText().toString());
        // The price shows with the amount_prefix string in front, so 9.50 appears as that prefix
        // followed by 9.50.
        assertEquals(context.getString(R.string.amount_prefix) + "9.50",
                ((TextView) holder.itemView.findViewById(R.id.item_text)).getText().toString());
    }
}
