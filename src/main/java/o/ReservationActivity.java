package o;

import android.os.Bundle;

import app.BaseActivity;

/** The screen where the user books a table at a location, opened from the location details. */
public class ReservationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.reservation_title);
    }
}
