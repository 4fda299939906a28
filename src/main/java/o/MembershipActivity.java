package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership cards given by the screen's starter ("memberships", a list of MembershipCard):
 * each shows its store and short card number. Pulling down (RefreshCallback) reloads the list
 * through LoadTask once the network check passes.
 */
public class MembershipActivity extends Activity {
    SwipeRefresh refreshLayout;
    private ArrayAdapter<String> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);
        refreshLayout = (SwipeRefresh) findViewById(R.id.refresh_layout);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list_view)).setAdapter(listAdapter);
        refreshLayout.setOnRefreshListener(new RefreshCallback(this));
        new LoadTask().execute();
    }

    /** Reads the membership cards and shows one row per card. */
    class LoadTask extends AsyncTask<Void, Void, List<String>> {
        @Override
        @SuppressWarnings("unchecked")
        protected List<String> doInBackground(Void... params) {
            List<String> rows = new ArrayList<>();
            List<MembershipCard> cards = (List<MembershipCard>) getIntent().getSerializableExtra("memberships");
            if (cards != null) {
                for (MembershipCard card : cards) {
                    rows.add(card.getStoreName() + "  " + card.getShortCardNumber());
                }
            }
            return rows;
        }

        @Override
        protected void onPostExecute(List<String> rows) {
            listAdapter.clear();
            listAdapter.addAll(rows);
        }
    }
}
