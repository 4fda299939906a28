package app;

import android.os.Bundle;

/** The catering screen; the menu's order-type chooser opens it when "Catering" is picked. */
public class CateringActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.catering_title);
    }
}
