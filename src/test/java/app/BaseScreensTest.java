/*
 * Four small subclasses stand in for real screens: PlainScreen fills the base's content and title,
 * DrawerScreen turns on the side menu, CompatScreen adds nothing, and Page is a minimal fragment.
 * Each test builds one with Robolectric's setup, which runs create through resume, then checks the
 * fields and views the base exposes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import o.BaseFragment;
import o.ensureLeftGlow;
import o.getCheckinTime;
import o.setMaximumPrice;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts a screen on each base and checks the base's frame. Each base is started through a tiny
 * test-only screen, so the check sees the base's own views and nothing a real screen adds.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {
    /** Inflates its content into the base container and sets its title, as the app's screens do. */
    public static class PlainScreen extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The base's onCreate runs first, so the fields used below are set when they are read.
            super.onCreate(savedInstanceState);
            TextView content = new TextView(this);
            content.setText("content");
            // Index 0 puts the text first in the container, which the test reads back with
            // getChildAt(0).
            contentContainer.addView(content, 0);
            titleView.setText("Plain");
        }
    }

    public static class DrawerScreen extends BaseDrawerActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Called after super.onCreate. The drawer test then expects the START drawer to be
            // unlocked and the menu button to be visible.
            setupDrawerMenu();
        }
    }

    /**
     * Declares no members, so its fields are exactly those of setMaximumPrice.
     */
    public static class CompatScreen extends setMaximumPrice {
    }

    public static class Page extends BaseFragment {
        boolean ready;

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(getActivity());
        }

        @Override
        public void onViewReady(View view, Bundle savedInstanceState) {
            // Records that onViewReady was called, and the fragment test reads this flag right
            // after commitNow.
            ready = true;
        }
    }

    /** Runs the drawer's slide animation to its end (Robolectric does not draw, so the scroll is stepped here). */
    private static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms give 1.6 s of main-looper time, and computeScroll after each frame
        // moves the drawer one step.
        for (int frame = 0; frame < 100; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void baseScreenShowsItsFrameAndTheMenuButtonOpensAndClosesTheSideMenu() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        assertEquals("content", ((TextView) screen.contentContainer.getChildAt(0)).getText().toString());
        assertEquals("Plain", screen.titleView.getText().toString());
        // Both names reach one TextView, so text set through either one shows in the same place.
        assertSame(screen.titleView, screen.toolbarTitle);
        assertTrue(screen.screenWidth > 0 && screen.screenHeight > 0);
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels, screen.getScreenWidth());

        // The same button is clicked twice: the first click opens the START drawer and the second
        // closes it, and each is settled before the check.
        screen.menuButton.performClick();
        settle(screen.drawerLayout);
        assertTrue(screen.drawerLayout.isDrawerOpen(Gravity.START));
        screen.menuButton.performClick();
        settle(screen.drawerLayout);
        assertFalse(screen.drawerLayout.isDrawerOpen(Gravity.START));

        screen.setupBottomBar();
        assertEquals(View.VISIBLE, screen.bottomBar.getVisibility());
        assertEquals(screen.bottomBarHeight, screen.bottomBar.getLayoutParams().height);
    }

    @Test
    public void drawerScreenUnlocksItsSideMenu() {
        DrawerScreen screen = Robolectric.buildActivity(DrawerScreen.class).setup().get();
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, screen.drawerLayout.getDrawerLockMode(Gravity.START));
        assertEquals(View.VISIBLE, screen.menuButton.getVisibility());
    }

    @Test
    public void obfuscatedBaseBindsItsNamesToTheBaseViews() {
        CompatScreen screen = Robolectric.buildActivity(CompatScreen.class).setup().get();
        assertTrue(screen.setPopupBackgroundResource instanceof ensureLeftGlow);
        // The drawer can be reached under two names and the container under two, and
        // setAttachListener holds the same number as screenWidth.
        assertSame(screen.drawerLayout, screen.setPopupBackgroundResource);
        assertTrue(screen.setHoverListener instanceof getCheckinTime);
        assertSame(screen.contentContainer, screen.setAutoSizeTextTypeWithDefaults);
        assertEquals(screen.screenWidth, screen.setAttachListener);
    }

    @Test
    public void fragmentSeesItsHostScreen() {
        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        Page page = new Page();
        // commitNow attaches the fragment at once, so ready and the host can be checked on the
        // next line without idling the looper.
        screen.getFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.ready);
        assertSame(screen, page.getHostActivity());
        assertNotNull(page.getAppResources());
    }
}
