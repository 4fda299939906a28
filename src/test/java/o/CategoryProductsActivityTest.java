/*
 * Opens the category products screen with a two-product category and the extras of a category
 * group. It then checks the titles, the list, and the detail screen that a tap on the first
 * product starts.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import app.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CategoryProductsActivityTest {
    @Test
    public void listsTheCategoryProductsAndOpensOne() {
        Product soup = new Product();
        soup.setName("Soup");
        soup.setDescription("Tomato");
        soup.setPrice("3.0");
        Product salad = new Product();
        salad.setName("Salad");
        MenuCategory category = new MenuCategory();
        category.setName("Starters");
        // Salad is given only a name, and the list still counts it as a row.
        category.setProducts(Arrays.asList(soup, salad));
        // As SoldOutActivity opens it for a category of a category group.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryProductsActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("fromCategoryGroup", true);
        // With fromCategoryGroup set to true, the subtitle asserted below shows this group name.
        intent.putExtra("categoryGroupName", "Lunch");
        CategoryProductsActivity activity = Robolectric.buildActivity(CategoryProductsActivity.class, intent).setup().get();

        assertEquals("Starters", ((TextView) activity.findViewById(R.id.category_title)).getText().toString());
        assertEquals("Lunch", ((TextView) activity.findViewById(R.id.category_subtitle)).getText().toString());
        ListView list = activity.findViewById(R.id.product_list);
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's items compare equal to the product names, so row 0 is the string "Soup".
        assertEquals("Soup", list.getAdapter().getItem(0));

        // A null view with position 0 and id 0 is enough to fire the list's item-click listener
        // for the first row.
        list.performItemClick(null, 0, 0);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Soup", next.getStringExtra("MenuName"));
        // The name and price reach the detail screen as string extras under the keys MenuName and
        // itemprice.
        assertEquals("3.0", next.getStringExtra("itemprice"));
    }
}
