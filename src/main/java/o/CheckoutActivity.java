package o;

public class CheckoutActivity extends android.app.Activity {
}
