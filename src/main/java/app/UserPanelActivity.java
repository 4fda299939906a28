package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The user panel the messages screen's logout button opens when R.bool.user_panel_enabled is set. */
public class UserPanelActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.user_panel_title);
    }
}
