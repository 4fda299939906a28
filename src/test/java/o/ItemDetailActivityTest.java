/*
 * Starts ItemDetailActivity with the item's name, description and price as intent extras and
 * checks that each shows in its own text view, with the calories line hidden when no calories are
 * given.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {
    @Test
    public void showsTheItemTheMenuPassed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class);
        intent.putExtra("MenuName", "Veggie Wrap");
        intent.putExtra("MenuDescription", "Grilled vegetables in a tortilla");
        intent.putExtra("itemprice", "6.5");
        // setup() takes the activity through create, start and resume, so its views are filled
        // from the intent before the asserts read them.
        ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();

        assertEquals("Veggie Wrap", ((TextView) activity.findViewById(R.id.item_name)).getText().toString());
        assertEquals("Grilled vegetables in a tortilla", ((TextView) activity.findViewById(R.id.item_description)).getText().toString());
        // The price is sent as the string 6.5 and shown exactly as given, without formatting.
        assertEquals("6.5", ((TextView) activity.findViewById(R.id.item_price)).getText().toString());
        // No calories were passed, so that line is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.item_calories).getVisibility());
    }
}
