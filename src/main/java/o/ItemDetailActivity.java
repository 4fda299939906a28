/*
 * Shows one menu item's details from the extras of the Intent that launched it. Name, description
 * and price are set as given, and calories appear only when present.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** A menu item's details as the menu screens pass them: name, description, price and calories. */
public class ItemDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the four views looked up below, or findViewById returns null and
        // the setText calls throw.
        setContentView(R.layout.activity_item_detail);
        ((TextView) findViewById(R.id.item_name)).setText(getIntent().getStringExtra("MenuName"));
        ((TextView) findViewById(R.id.item_description)).setText(getIntent().getStringExtra("MenuDescription"));
        ((TextView) findViewById(R.id.item_price)).setText(getIntent().getStringExtra("itemprice"));
        TextView calories = findViewById(R.id.item_calories);
        String itemCalories = getIntent().getStringExtra("itemcalories");
        // A missing or empty value hides the calories view with GONE, so it takes no space instead
        // of showing a blank line.
        if (TextUtils.isEmpty(itemCalories)) {
            calories.setVisibility(View.GONE);
        } else {
            calories.setText(itemCalories);
        }
    }
}
