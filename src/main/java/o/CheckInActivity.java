package o;

import android.os.Bundle;

import app.BaseActivity;

/** The check-in screen a signed-in user reaches from the location details. */
public class CheckInActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.check_in_title);
    }
}
