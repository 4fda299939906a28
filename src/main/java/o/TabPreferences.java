package o;

import android.content.Context;

// The app's own resources (res/values/start.xml), not the hand-written o.R.
import com.jalvivio.client.android.app.gringosapp.R;

/** Settings of the tab bar, from the app's resources: whether a tab opens the content screen (ContentActivity). */
public class TabPreferences {
    private final Context context;

    public TabPreferences(Context context) {
        this.context = context;
    }

    public boolean isContentEnabled() {
        return context.getResources().getBoolean(R.bool.tab_content_enabled);
    }
}
