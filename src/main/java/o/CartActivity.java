package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The cart of one store, opened from the category screens with the store's id ("storeId"). */
public class CartActivity extends Activity {
    String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.cart_title);
        storeId = getIntent().getStringExtra("storeId");
    }
}
