package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

/** The cancel criteria screen the messages screen opens. */
public class CancelCriteriaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.cancel_criteria_title);
    }
}
