package o;

import android.os.Bundle;

import app.BaseActivity;

/** The list of the locations; the web screen opens it when "locations_tab" is 2. */
public class LocationsListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.locations_list_title);
    }
}
