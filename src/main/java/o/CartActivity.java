package o;

public class CartActivity extends android.app.Activity {
}
