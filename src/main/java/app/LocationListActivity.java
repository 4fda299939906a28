package app;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o.LocationInfo;

/**
 * The list of store locations with a search field: a tap on a row opens that location's details,
 * and the buttons below open the info screen, the SSO page and the dashboard. Nothing in the tree
 * fills the list; the screen shows what items holds.
 */
public class LocationListActivity extends BaseActivity {
    /** Told of a tap on a row of the list: the row's position and its view. */
    interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    List<LocationInfo> items = new ArrayList<>();
    Location lastLocation;
    EditText searchField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_location_list, null, false);
        contentFrame.addView(content, 0);
        searchField = (EditText) findViewById(R.id.location_search_field);
        final OnItemClickListener itemClickListener = new LocationListActivity$1(this);
        ListView listView = (ListView) findViewById(R.id.location_list_view);
        // Named and lambda classes only: the listeners own the names LocationListActivity$1, $3, $4, $11.
        listView.setAdapter(new LocationRowAdapter(this, items));
        listView.setOnItemClickListener((parent, view, position, id) -> itemClickListener.onItemClick(position, view));
        findViewById(R.id.sso_button).setOnClickListener(new LocationListActivity$3(this));
        findViewById(R.id.dashboard_button).setOnClickListener(new LocationListActivity$4(this));
        findViewById(R.id.info_button).setOnClickListener(new LocationListActivity$11(this));
    }

    /** One row per location, showing its name. */
    static class LocationRowAdapter extends ArrayAdapter<LocationInfo> {
        LocationRowAdapter(Context context, List<LocationInfo> items) {
            super(context, android.R.layout.simple_list_item_1, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            row.setText(getItem(position).getName());
            return row;
        }
    }

    /** The device's last known location, or null when there is none to read. */
    static Location findLastLocation(LocationListActivity activity) {
        return new LocationTracker(activity).getLocation();
    }
}
