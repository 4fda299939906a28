package app;

import android.os.Bundle;

/** The details of one order in the wide layout; ItemListAdapter opens it with the order id. */
public class WideOrderDetailsActivity extends BaseActivity {
    /** The same key the narrow OrderDetailsActivity is given the id under. */
    public static final String EXTRA_ORDER_ID = "OrderIdArg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.order_details_title);
    }
}
