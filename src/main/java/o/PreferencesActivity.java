package o;

import android.os.Bundle;

import app.BaseActivity;

/** The account preferences screen the signed-in web screen opens. */
public class PreferencesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.preferences_title);
    }
}
