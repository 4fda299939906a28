package o;

import android.app.Fragment;
import android.widget.ListView;

// The screen that hosts the feedback fragments: it sets up their lists, swaps fragments and sends
// the feedback.
public interface FeedbackHost {
    void setUpListView(ListView listView);

    void showFragment(Fragment fragment, String tag);

    void submitFeedback(int rating, String category, String description);
}
