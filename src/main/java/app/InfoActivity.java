package app;

import android.os.Bundle;

/** The info screen; the location list's info button opens it. */
public class InfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.info_title);
    }
}
