package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import java.io.Serializable;

/**
 * Base of the app's screens: a drawer frame with a top bar (menu, back and home buttons, title),
 * an optional header, the container the screen inflates its layout into, a bottom bar and a side
 * menu. Screens read the views and the display sizes from the fields below after super.onCreate.
 * Several fields are other names for the same view or value; the screens each use their own.
 */
public class BaseActivity extends Activity {
    /** Position of the highlighted side-menu entry; -1 when none is. */
    public static int selectedMenuItem = -1;
    /** Key and value of the flag that the confirmation screens reset; the key's text is not in the tree. */
    public static String preferenceKey;
    public static Boolean sessionFlag = false;

    // Frame
    public DrawerLayout drawerLayout;
    public ViewGroup rootLayout;
    public ViewGroup contentContainer;
    public ViewGroup contentFrame;
    public View sideMenu;

    // Top bar
    public View titleBar;
    public ViewGroup toolbarContainer;
    public View toolbarLayout;
    public View toolbarContent;
    public TitleTextView titleView;
    public TitleTextView titleText;
    public TitleTextView toolbarTitle;
    public TextView subtitleView;
    public View menuButton;
    public Button backButton;
    public View homeButton;
    public View actionButton;
    public Button navigationButton;
    public View toolbarSecondaryView;
    public View toolbarTertiaryView;

    // Header
    public ViewGroup headerContainer;
    public View defaultHeader;
    public View headerView;
    public View headerIcon;
    public TextView headerTitle;
    public TextView headerSubtitle;
    public TextView headerAction;
    public View headerExtraView;

    // Bottom bar
    public View bottomBar;
    public View bottomLayout;
    public View footerView;
    public int bottomBarHeight;
    public int bottomLayoutHeight;
    public int bottomInset;
    public int bottomMargin;

    // Sizes: the display's, in pixels
    public int screenWidth;
    public int screenHeight;
    public int displayWidth;
    public int displayHeight;
    public int topPadding;
    public int rowHeight;
    public int dividerHeight;

    // Style
    public Typeface primaryTypeface;
    public Typeface secondaryTypeface;
    public boolean alternateFontEnabled;
    public boolean customFontEnabled;
    public int infoWindowPrimaryStyle = R.style.BaseInfoWindowPrimary;
    public int infoWindowSecondaryStyle = R.style.BaseInfoWindowSecondary;
    public Boolean hideBackButton;
    public boolean showToasts;

    // Loading
    public ProgressDialog progressDialog;
    public Dialog customLoader;
    public boolean customLoaderEnabled;
    public boolean customLoaderReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDisplaySize();
        setContentView(getBaseLayoutId());
        bindBaseViews();
        applyBaseStyle();
        setupActivity(this);
    }

    /** The frame layout; it must hold the base_* ids. */
    protected int getBaseLayoutId() {
        return R.layout.base_activity;
    }

    private void readDisplaySize() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        displayWidth = screenWidth = metrics.widthPixels;
        displayHeight = screenHeight = metrics.heightPixels;
        topPadding = (int) (screenHeight * 0.0899);
        bottomBarHeight = bottomLayoutHeight = bottomInset = bottomMargin = (int) (screenHeight * 0.0821);
        rowHeight = getResources().getDimensionPixelSize(R.dimen.base_row_height);
        dividerHeight = getResources().getDimensionPixelSize(R.dimen.base_divider_height);
    }

    private void bindBaseViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.base_drawer_layout);
        rootLayout = (ViewGroup) findViewById(R.id.base_root_layout);
        contentContainer = contentFrame = (ViewGroup) findViewById(R.id.base_content);
        sideMenu = findViewById(R.id.base_side_menu);
        titleBar = findViewById(R.id.base_toolbar);
        toolbarLayout = toolbarContent = findViewById(R.id.base_toolbar_layout);
        toolbarContainer = (ViewGroup) findViewById(R.id.base_toolbar_container);
        titleView = titleText = toolbarTitle = (TitleTextView) findViewById(R.id.base_title);
        subtitleView = (TextView) findViewById(R.id.base_subtitle);
        menuButton = findViewById(R.id.base_menu_button);
        backButton = (Button) findViewById(R.id.base_back_button);
        homeButton = findViewById(R.id.base_home_button);
        actionButton = findViewById(R.id.base_action_button);
        navigationButton = (Button) findViewById(R.id.base_navigation_button);
        toolbarSecondaryView = findViewById(R.id.base_toolbar_secondary);
        toolbarTertiaryView = findViewById(R.id.base_toolbar_tertiary);
        headerContainer = (ViewGroup) findViewById(R.id.base_header_container);
        defaultHeader = headerView = findViewById(R.id.base_default_header);
        headerIcon = findViewById(R.id.base_header_icon);
        headerTitle = (TextView) findViewById(R.id.base_header_title);
        headerSubtitle = (TextView) findViewById(R.id.base_header_subtitle);
        headerAction = (TextView) findViewById(R.id.base_header_action);
        headerExtraView = findViewById(R.id.base_header_extra);
        bottomBar = bottomLayout = footerView = findViewById(R.id.base_bottom_bar);
        titleBar.setMinimumHeight(topPadding);
    }

    private void applyBaseStyle() {
        primaryTypeface = loadTypeface(R.string.base_primary_font);
        secondaryTypeface = loadTypeface(R.string.base_secondary_font);
        alternateFontEnabled = getResources().getBoolean(R.bool.base_alternate_font);
        customFontEnabled = getResources().getBoolean(R.bool.base_custom_font);
        hideBackButton = getResources().getBoolean(R.bool.base_hide_back_button);
        showToasts = getResources().getBoolean(R.bool.base_show_toasts);
        if (primaryTypeface != null) {
            titleView.setTypeface(primaryTypeface);
        }
        if (secondaryTypeface != null) {
            subtitleView.setTypeface(secondaryTypeface);
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.base_loading));
        progressDialog.setCancelable(false);
        customLoaderEnabled = getResources().getBoolean(R.bool.base_custom_loader);
        customLoader = new Dialog(this);
        customLoader.setContentView(R.layout.base_loader);
        customLoader.setCancelable(false);
        customLoaderReady = true;
    }

    private Typeface loadTypeface(int pathRes) {
        String path = getString(pathRes);
        return TextUtils.isEmpty(path) ? null : Typeface.createFromAsset(getAssets(), path);
    }

    /** Wires the top bar of the given screen: the menu button opens and closes the side menu, back finishes it. */
    public void setupActivity(final Activity activity) {
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSideMenu();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    /** Opens the side menu when it is closed and closes it when it is open. */
    private void toggleSideMenu() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Shows the top bar with its title: the screen's own title text, or the activity title when the
     * screen set none. The subtitle shows only when it has text.
     */
    public void updateToolbar() {
        titleBar.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(titleView.getText())) {
            titleView.setText(getTitle());
        }
        subtitleView.setVisibility(TextUtils.isEmpty(subtitleView.getText()) ? View.GONE : View.VISIBLE);
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * The store the screen was opened for: the intent's "Store" extra when it is an app.StoreInfo,
     * else null (some screens pass other objects under that key). The class is compared by name so
     * that every screen base compiles without StoreInfo and the classes it needs.
     */
    @SuppressWarnings("unchecked")
    public <T> T getStoreSettings() {
        Serializable store = getIntent() != null ? getIntent().getSerializableExtra("Store") : null;
        return store != null && store.getClass().getName().equals("app.StoreInfo") ? (T) store : null;
    }

    public <T> T getMenuSettings() {
        return getStoreSettings();
    }

    public <T> T getOrderConfig() {
        return getStoreSettings();
    }

    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }

    public FragmentManager keyLengthGetter() {
        return getFragmentManager();
    }

    /** Launchers made by registerForResult, each with its own request code. */
    private final java.util.List<o.ResultLauncher<?>> resultLaunchers = new java.util.ArrayList<>();

    /** Registers a launcher whose screen's result goes, through the contract, to the callback. */
    public <I, O> o.ResultLauncher<I> registerForResult(o.ResultContracts.Contract<I, O> contract,
            o.ActivityResultCallback<O> callback) {
        o.ResultLauncher<I> launcher = new o.ResultLauncher<>(this, 0x7f00 + resultLaunchers.size(), contract, callback);
        resultLaunchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (o.ResultLauncher<?> launcher : resultLaunchers) {
            if (launcher.dispatch(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Marks the bottom bar's entries selected or not. */
    public void setTabSelected(boolean selected) {
        ViewGroup bar = (ViewGroup) bottomBar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setSelected(selected);
        }
    }

    public void showProgress(boolean show) {
        if (show && !isFinishing()) {
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /** Sizes the bottom bar and keeps the content above it. */
    public void setupBottomBar() {
        ViewGroup.LayoutParams params = bottomBar.getLayoutParams();
        params.height = bottomBarHeight;
        bottomBar.setLayoutParams(params);
        bottomBar.setVisibility(View.VISIBLE);
    }

    public void setupBottomLayout() {
        setupBottomBar();
    }

    public void updateFooter() {
        setupBottomBar();
    }

    /** Compact layout: the title bar without the side menu. */
    public void setupCompactLayout() {
        titleBar.setVisibility(View.VISIBLE);
        sideMenu.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        setupBottomBar();
    }
}
