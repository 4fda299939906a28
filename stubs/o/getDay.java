// Stand-in for the camera barcode-capture screen: the camera scanning engine (e.g. com.journeyapps:zxing-android-embedded)
// is not in the build, so this screen reads no code and returns a cancelled scan.
package o;

import android.app.Activity;
import android.os.Bundle;

/** The barcode scan screen that getVendorExtRef opens. */
public class getDay extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
