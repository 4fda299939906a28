package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;

/**
 * The profile screen. Its pickers (ItemListAdapter, OptionListAdapter) highlight the row chosen
 * for each field; its links (BrowserClickListener and the link spans) cancel a running profile
 * task before they open a page.
 */
public class ProfileActivity extends Activity {
    /** Chosen row of each picker, -1 while nothing is chosen. */
    int selectedStore = -1;
    int selectedSalutation = -1;
    int selectedBirthMonth = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedCustomQuestion = -1;
    int selectedHintQuestion = -1;
    /** The picker rows' font, as last loaded by an adapter. */
    InputStream fontStream;
    /** The profile request running now, if any. */
    private AsyncTask task;
    /** The request state the screen is in. */
    private PendingRequest state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.profile_title);
    }

    static AsyncTask getTask(ProfileActivity activity) {
        return activity.task;
    }

    static void updateState(ProfileActivity activity, PendingRequest state) {
        activity.state = state;
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }
}
