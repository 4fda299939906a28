package o;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;

/** A screen that hosts the payment options and headless lifecycle fragments. */
public interface HostActivity {
    void openInStore();

    void openOutStore();

    void openDefaultScreen();

    /** Starts the pay-at-store flow: mode "instore" or "outstore". */
    void startStoreFlow(Activity activity, String mode, int position, String storeCode, boolean fromCheckin);

    FragmentManager getHostFragmentManager();

    PackageManager getPackageManager();

    void startActivity(Intent intent);
}
