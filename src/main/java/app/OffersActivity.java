package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The offers screen the QR card screen's offers button opens while the offer preferences are enabled. */
public class OffersActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.offers_screen_title);
    }
}
