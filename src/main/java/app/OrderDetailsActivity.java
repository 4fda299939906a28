package app;

import android.os.Bundle;

/** The details of one order (its id under "OrderIdArg"); ItemListAdapter opens it in the narrow layout. */
public class OrderDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.order_details_title);
    }
}
