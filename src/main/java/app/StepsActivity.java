package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The steps screen the QR card screen opens when R.bool.steps_enabled is set. */
public class StepsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.steps_screen_title);
    }
}
