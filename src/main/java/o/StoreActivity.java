package o;

import android.os.Bundle;

import app.BaseActivity;

/** The store screen the location details open for a store code (extra "storeCode") when the location has no phone number to call. */
public class StoreActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.store_title);
        String storeCode = getIntent().getStringExtra("storeCode");
        subtitleView.setText(storeCode == null ? "" : storeCode);
    }
}
