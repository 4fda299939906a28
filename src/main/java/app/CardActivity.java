package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The loyalty card screen; the QR card screen's back and rewards buttons return to it. */
public class CardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.card_screen_title);
    }
}
