package o;

import android.app.Activity;
import android.app.SearchManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.Product;

/**
 * Product search results: the products whose name contains the query the intent carries
 * (SearchManager.QUERY), with the ones in the basket checked. The basket dialog
 * (BasketListDialog) shown over it reports item taps and its closing back here.
 */
public class ProductSearchActivity extends Activity {
    final List<Product> products = new ArrayList<>();
    /** Ids of the products added to the basket, as BasketListDialog marks them. */
    final List<String> addedItemIds = new ArrayList<>();
    private final List<Product> results = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.product_search_title);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        ListView list = (ListView) findViewById(R.id.list_view);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(listAdapter);
        refreshList();
    }

    /** A tap on a basket row adds that product to the basket, or takes it out again. */
    public void onBasketItemClicked(Product product) {
        String id = product.getOdId();
        if (!addedItemIds.remove(id)) {
            addedItemIds.add(id);
        }
    }

    public void onBasketDialogClosed() {
        refreshList();
    }

    private void refreshList() {
        String query = getIntent().getStringExtra(SearchManager.QUERY);
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        results.clear();
        for (Product product : products) {
            String name = product.getName();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(product);
            }
        }
        listAdapter.clear();
        ListView list = (ListView) findViewById(R.id.list_view);
        for (int i = 0; i < results.size(); i++) {
            Product product = results.get(i);
            listAdapter.add(product.getName());
            list.setItemChecked(i, addedItemIds.contains(product.getOdId()));
        }
        listAdapter.notifyDataSetChanged();
    }
}
