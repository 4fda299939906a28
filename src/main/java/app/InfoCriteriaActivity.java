package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The criteria information screen the messages screen opens. */
public class InfoCriteriaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.info_criteria_title);
    }
}
