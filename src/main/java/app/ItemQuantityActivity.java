/*
 * Lets the user pick a quantity of at least one with minus and plus buttons, starting from the
 * "quantity" string stored in the "item_preferences" file. On OK it writes the count back there as
 * a string, returns RESULT_OK and closes. setQuantity is the one place that clamps the count and
 * refreshes the label, so the buttons and the first display all go through it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Quantity step after the item's options: picks how many, stores it as the item's "quantity" (read by ItemPreferences). */
public class ItemQuantityActivity extends Activity {
    private int quantity = 1;
    private TextView quantityText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stored = new ItemPreferences(this).getString("quantity");
        if (stored != null) {
            try {
                // A stored "0" or "-3" starts at 1, and a non-numeric value is ignored by the
                // empty catch, which leaves the default 1.
                quantity = Math.max(1, Integer.parseInt(stored));
            } catch (NumberFormatException ignored) {
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.HORIZONTAL);
        Button minus = new Button(this);
        minus.setText("-");
        quantityText = new TextView(this);
        Button plus = new Button(this);
        plus.setText("+");
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        minus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setQuantity(quantity - 1);
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setQuantity(quantity + 1);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // apply writes in the background, but the preferences held in memory change at
                // once, so a screen that reads "quantity" after this result sees the new count.
                getSharedPreferences("item_preferences", Context.MODE_PRIVATE).edit()
                        .putString("quantity", String.valueOf(quantity)).apply();
                setResult(RESULT_OK);
                finish();
            }
        });
        root.addView(minus);
        root.addView(quantityText);
        root.addView(plus);
        root.addView(done);
        setContentView(root);
        // Must come after quantityText is created, because setQuantity writes to that view; this
        // call draws the starting count.
        setQuantity(quantity);
    }

    void setQuantity(int value) {
        // Floors the count at 1, so minus at 1 stays 1; there is no upper limit, and plus at
        // Integer.MAX_VALUE wraps to a negative number, which this clamps to 1.
        quantity = Math.max(1, value);
        quantityText.setText(String.valueOf(quantity));
    }
}
