package o;

import android.os.Bundle;

import app.BaseActivity;

/** The screen that lists the user's past orders to order again, opened from the location details. */
public class ReorderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.reorder_title);
    }
}
