package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop item rows: a price within the threshold reads as redeemable, in the singular for one unit; a
 * price over it reads as needed, each in its own colour.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopItemAdapterTest {
    @Test
    public void bindsPricesWithinAndOverTheThreshold() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 2));
        ShopItemAdapter adapter = new ShopItemAdapter(context, Arrays.asList(
                new ShopItem("Drink", "Any size", "1", 30, null),
                new ShopItem("Meal", "Combo", "80", null, null)), null, null, 1080, 1920, 50, "points");

        ShopItemAdapter.ItemViewHolder within = adapter.onCreateViewHolder(grid, 0);
        adapter.onBindViewHolder(within, 0);
        assertEquals("Expires after 30 days", ((TextView) within.itemView.findViewById(R.id.expiry)).getText().toString());
        assertEquals("Redeem for 1 point", within.price.getText().toString());
        assertEquals(context.getColor(R.color.price_text_affordable), within.price.getCurrentTextColor());

        ShopItemAdapter.ItemViewHolder over = adapter.onCreateViewHolder(grid, 1);
        adapter.onBindViewHolder(over, 1);
        assertEquals("80 points needed", over.price.getText().toString());
        assertEquals(context.getColor(R.color.price_text_unaffordable), over.price.getCurrentTextColor());
    }
}
