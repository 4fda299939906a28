package app;

import android.content.Intent;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import java.io.InputStream;

/** A base screen whose side menu can be opened from the menu button (or by a swipe from the start edge). */
public class BaseDrawerActivity extends BaseActivity {
    /** Key and value of the registration flag the plans screen resets; the key's text is not in the tree. */
    public static String flagPreferenceKey;
    public static Boolean registrationFlag = false;

    public int footerMargin;
    /** Font streams the screens open from assets and close after reading. */
    public InputStream fontStream;
    public InputStream titleFontStream;
    public InputStream bodyFontStream;
    /** The intent the screen navigates on with. */
    public Intent navigationIntent;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerMargin = bottomBarHeight;
    }

    /** Unlocks the side menu: the menu button (wired in setupActivity) and a swipe open it; a tap outside or back closes it. */
    public void setupDrawerMenu() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        sideMenu.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.VISIBLE);
    }

    /** The layout inside the app's tab frame: side menu and bottom bar, no back button. */
    public void setupEmbeddedLayout() {
        backButton.setVisibility(View.GONE);
        setupDrawerMenu();
        setupBottomBar();
    }
}
