package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The add criteria screen the messages screen opens. */
public class AddCriteriaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.add_criteria_title);
    }
}
