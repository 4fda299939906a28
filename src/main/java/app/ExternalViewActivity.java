package app;

import android.os.Bundle;

import com.jalvivio.client.android.app.gringosapp.R;

import o.SsoApiEntry;
import o.SsoApiRegistry;

/**
 * The external view screen. Opened from a registry entry it gets the entry's position under
 * "MultiThiredParySsoApiPositionArg" and shows that entry's name; opened from the external view
 * button it shows R.string.external_view_name.
 */
public class ExternalViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SsoApiEntry entry = getIntent().hasExtra("MultiThiredParySsoApiPositionArg")
                ? SsoApiRegistry.getInstance().get(getIntent().getIntExtra("MultiThiredParySsoApiPositionArg", -1))
                : null;
        titleView.setText(entry != null ? entry.getName() : getString(R.string.external_view_name));
    }
}
