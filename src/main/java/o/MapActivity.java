package o;

import android.os.Bundle;

import app.BaseActivity;

/** The map of the locations; the location details screen returns to it. */
public class MapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.locations_map_title);
    }
}
