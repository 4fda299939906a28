/*
 * Gives callers a ListView plus readiness, refresh and reset operations.
 */
package o;

import android.widget.ListView;

public interface ListViewHost {
    ListView getListView();

    boolean isReady();

    void refresh();

    void reset();
}
