package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.Product;

/**
 * The product grid: shows the products in columns and which of them are in the basket. The basket
 * dialog (BasketListDialog) shown over it reports item taps and its closing back here.
 */
public class ProductGridActivity extends Activity {
    final List<Product> products = new ArrayList<>();
    /** Ids of the products added to the basket, as BasketListDialog marks them. */
    final List<String> addedItemIds = new ArrayList<>();
    private ArrayAdapter<String> gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_grid);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.product_grid_title);
        gridAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        GridView grid = (GridView) findViewById(R.id.grid_view);
        grid.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        grid.setAdapter(gridAdapter);
        refreshGrid();
    }

    /** A tap on a basket row adds that product to the basket, or takes it out again. */
    public void onBasketItemClicked(Product product) {
        String id = product.getOdId();
        if (!addedItemIds.remove(id)) {
            addedItemIds.add(id);
        }
    }

    public void onBasketDialogClosed() {
        refreshGrid();
    }

    private void refreshGrid() {
        gridAdapter.clear();
        GridView grid = (GridView) findViewById(R.id.grid_view);
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            gridAdapter.add(product.getName());
            grid.setItemChecked(i, addedItemIds.contains(product.getOdId()));
        }
        gridAdapter.notifyDataSetChanged();
    }
}
