package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.BaseActivity;
import java.io.InputStream;

/**
 * The base screen (app.BaseActivity) under the names its obfuscated subclasses use, with
 * activity-result launchers (write) on top. Each field is bound to the base view or value it names.
 */
public class setMaximumPrice extends BaseActivity {
    /** Screen width and height in pixels. */
    public int setAttachListener;
    public int setButtonDrawable;
    public int setDecorPadding;
    /** Bottom bar height, the margin that keeps content above it. */
    public int setTransitioning;
    /** Content container, title, subtitle, back button, bottom bar and drawer of the base frame. */
    public ViewGroup setAutoSizeTextTypeWithDefaults;
    public getCheckinTime setHoverListener;
    public View setSubtitle;
    public Button setSupportCheckMarkTintMode;
    public View setTitleOptional;
    public ensureLeftGlow setPopupBackgroundResource;
    /** Typefaces: primary, secondary and a third the screens load themselves. */
    public Typeface setLineHeight;
    public Typeface setDividerDrawable;
    public Typeface setDividerPadding;
    /** The custom loader, whether it is enabled and whether it is ready. */
    public Dialog setCheckMarkDrawable;
    public boolean setFirstBaselineToTopHeight;
    public boolean setDropDownVerticalOffset;
    /** Font streams the screens open from assets and close after reading. */
    public InputStream setImageResource;
    public InputStream setImageURI;
    public InputStream setSupportImageTintMode;

    private final SparseArray<Registration<?, ?>> registrations = new SparseArray<>();

    @Override
    protected int getBaseLayoutId() {
        return app.R.layout.base_activity_compat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAttachListener = screenWidth;
        setButtonDrawable = setDecorPadding = screenHeight;
        setTransitioning = bottomBarHeight;
        setAutoSizeTextTypeWithDefaults = contentContainer;
        setHoverListener = (getCheckinTime) titleView;
        setSubtitle = subtitleView;
        setSupportCheckMarkTintMode = backButton;
        setTitleOptional = bottomBar;
        setPopupBackgroundResource = (ensureLeftGlow) drawerLayout;
        setLineHeight = primaryTypeface;
        setDividerDrawable = secondaryTypeface;
        setCheckMarkDrawable = customLoader;
        setFirstBaselineToTopHeight = customLoaderEnabled;
        setDropDownVerticalOffset = customLoaderReady;
    }

    /** Sizes and shows the bottom bar (BaseActivity.setupBottomBar). */
    public void verifyNotNull() {
        setupBottomBar();
    }

    /**
     * Registers a launcher: launching it starts the contract's intent for a result, and the parsed
     * result goes to the callback. Register while the screen is being created.
     */
    public <I, O> verifyNotNull<I> write(final createEditText<I, O> contract, final createViewFromTag callback) {
        final int requestCode = 0xA000 + registrations.size();
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new verifyNotNull<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(setMaximumPrice.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static final class Registration<I, O> {
        final createEditText<I, O> contract;
        final createViewFromTag callback;

        Registration(createEditText<I, O> contract, createViewFromTag callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.write(contract.parseResult(resultCode, data));
        }
    }
}
