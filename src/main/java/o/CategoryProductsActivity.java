/*
 * Shows the products of the category passed in the intent as a list of their names. A tap opens
 * the item-detail screen with that product's name, description and price, plus this intent's
 * "Store" extra. The names list is built in the same order as the products, so a tapped position
 * maps straight back to its product.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.Product;

/**
 * The products of one menu category, by name; a tap opens the product's details. Opened from a
 * category group, it names the group too.
 */
public class CategoryProductsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_products);
        MenuCategory category = (MenuCategory) getIntent().getSerializableExtra("category");
        TextView subtitle = findViewById(R.id.category_subtitle);
        // The subtitle shows the group name only when "fromCategoryGroup" is true; otherwise it is
        // removed from the layout.
        if (getIntent().getBooleanExtra("fromCategoryGroup", false)) {
            subtitle.setText(getIntent().getStringExtra("categoryGroupName"));
        } else {
            subtitle.setVisibility(View.GONE);
        }
        // A missing category or a null product list falls back to an empty list, so the screen
        // shows no rows instead of failing.
        final List<Product> products = category != null && category.getProducts() != null
                ? category.getProducts() : new ArrayList<Product>();
        ((TextView) findViewById(R.id.category_title)).setText(category != null ? category.getName() : null);
        List<String> names = new ArrayList<>();
        for (Product product : products) {
            names.add(product.getName());
        }
        ListView list = findViewById(R.id.product_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes names, which match products one to one, so this is the tapped
                // row's product.
                Product product = products.get(position);
                Intent intent = new Intent(CategoryProductsActivity.this, ItemDetailActivity.class);
                intent.putExtra("MenuName", product.getName());
                intent.putExtra("MenuDescription", product.getDescription());
                intent.putExtra("itemprice", product.getPrice());
                // The store is forwarded unchanged from this activity's own intent.
                intent.putExtra("Store", getIntent().getSerializableExtra("Store"));
                startActivity(intent);
            }
        });
    }
}
