package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The cart details screen the messages screen opens after signing out. */
public class CartDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.cart_detail_title);
    }
}
