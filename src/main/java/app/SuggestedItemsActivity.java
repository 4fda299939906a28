package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Screen of suggested items opened after an order is confirmed. */
public class SuggestedItemsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.suggested_items_title);
        setContentView(title);
    }
}
