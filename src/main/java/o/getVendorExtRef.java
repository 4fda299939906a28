package o;

import android.app.Activity;
import android.content.Intent;

/** Starts a barcode scan screen for a result and reads the code it returns. */
public final class getVendorExtRef {
    public static final int REQUEST_CODE = 0x0000c0de;
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    static final String EXTRA_RESULT = "SCAN_RESULT";
    static final String EXTRA_BEEP_ENABLED = "BEEP_ENABLED";

    private final Activity activity;
    private boolean beepEnabled = true;
    private Class<?> captureActivity;

    public getVendorExtRef(Activity activity) {
        this.activity = activity;
    }

    /** Whether the scan screen beeps when it reads a code. */
    public getVendorExtRef read(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
        return this;
    }

    /** The screen that does the scanning. */
    public getVendorExtRef IconCompatParcelizer(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    /** Opens the scan screen; its answer comes back to the activity's onActivityResult. */
    public void IconCompatParcelizer() {
        Intent intent = new Intent(ACTION_SCAN);
        if (captureActivity != null) {
            intent.setClass(activity, captureActivity);
        }
        intent.putExtra(EXTRA_BEEP_ENABLED, beepEnabled);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The scan's result, or null when the activity result is not a scan's. */
    public static getTimePlaced IconCompatParcelizer(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            return new getTimePlaced(data.getStringExtra(EXTRA_RESULT));
        }
        return new getTimePlaced(null);
    }
}
