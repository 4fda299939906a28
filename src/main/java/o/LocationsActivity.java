package o;

import android.os.Bundle;

import app.BaseActivity;

/** The locations screen; the card and web screens open it for the default "locations_tab". */
public class LocationsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.locations_title);
    }
}
