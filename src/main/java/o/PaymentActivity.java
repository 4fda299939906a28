package o;

public class PaymentActivity extends android.app.Activity {
}
