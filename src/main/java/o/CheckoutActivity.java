package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The checkout screen other screens return to (it is brought to the front when already open). */
public class CheckoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.checkout_title);
    }
}
