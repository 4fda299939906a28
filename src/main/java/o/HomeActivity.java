package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.BaseActivity;

// The app's own resources (res/values/start.xml), not the hand-written o.R.
import com.jalvivio.client.android.app.gringosapp.R;

/**
 * The home screen (actions "<package>.HomeActivity" and ".HomeActivityMEB"): a tab bar at the bottom whose
 * tabs TabPreferenceClickListener serves, and the side menu of BaseActivity, each entry of which opens one
 * of the app's screens with the extras that screen reads (screens that read what the home doesn't hold, such as
 * a store, a menu or the subscription plans, open from the screens that hold it). The screens are named by class
 * name, so the home stays in the build while a screen is not yet; such an entry says so instead of opening.
 */
public class HomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.home_title);
        TextView welcome = new TextView(this);
        welcome.setText(R.string.home_welcome);
        welcome.setGravity(Gravity.CENTER);
        contentContainer.addView(welcome);

        addTab(R.string.home_tab_1, "1");
        addTab(R.string.home_tab_2, "2");
        addTab(R.string.home_tab_3, "3");
        addTab(R.string.home_tab_4, "4");
        setupBottomBar();

        addEntry(R.string.home_entry_order_type, "app.OrderServiceTypeActivity", new Intent());
        addEntry(R.string.home_entry_location, "app.LocationListActivity", new Intent());
        addEntry(R.string.home_entry_card, "app.QrCardActivity", new Intent());
        addEntry(R.string.home_entry_credit, "o.CreditCheckActivity", new Intent());
        addEntry(R.string.home_entry_web, "app.WebViewActivity", new Intent().putExtra("url", getString(R.string.start_web_url)));
    }

    /**
     * One tab of the bottom bar, served by TabPreferenceClickListener (a click saves the tab under "tab_pref" and
     * opens its screen).
     */
    private void addTab(int label, String tabName) {
        Button tab = new Button(this);
        tab.setText(label);
        tab.setOnClickListener(new TabPreferenceClickListener(this, tabName));
        ((LinearLayout) bottomBar).addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    }

    /** One side-menu entry that opens the named screen with the given extras. */
    private void addEntry(final int label, final String screen, final Intent intent) {
        Button entry = new Button(this);
        entry.setText(label);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(intent.setClassName(HomeActivity.this, screen));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HomeActivity.this, getString(R.string.home_entry_missing, getString(label)), Toast.LENGTH_SHORT).show();
                }
            }
        });
        ((LinearLayout) sideMenu).addView(entry, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
    }
}
