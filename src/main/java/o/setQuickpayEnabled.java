package o;

import android.app.Activity;

public class setQuickpayEnabled extends Activity {
}
