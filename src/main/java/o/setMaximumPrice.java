package o;

import android.app.Activity;

public class setMaximumPrice extends Activity {
}
