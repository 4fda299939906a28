package o;

public class ProductListActivity extends android.app.Activity {
}
