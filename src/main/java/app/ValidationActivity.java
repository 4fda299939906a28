package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The validation screen the QR card screen's offers button opens when R.bool.validation_enabled is set. */
public class ValidationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.validation_screen_title);
    }
}
