package com.jalvivio.client.android.app.gringosapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import o.EventSender;
import o.ForterClient;
import o.HomeActivity;
import o.SdkFacade;
import o.TrackType;
import o.Tracker;
import o.TrackerHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (README, Start): from the manifest's launcher through the Application to the home screen,
 * printing what each screen shows; then each tab and side-menu entry of the home, printing the screen it
 * opens and what that screen shows, or where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Extras that screens read and use whether or not they are there. */
    private static final Map<String, List<String>> READS = Map.of(
            "app.WebViewActivity", List.of("url"),
            "app.SubscriptionPlansActivity", List.of("subscription_data"),
            "o.SoldOutActivity", List.of("hierarchy"),
            "o.TipActivity", List.of("paymentType", "tipValue"));

    @Test
    public void startsAtTheLauncherAndReachesTheHomeScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application", app instanceof App);
        // The Application sets the fraud-prevention tracker going; with no site id it stays switched off.
        for (int i = 0; i < 300 && o.EventClient.instance.getState() != 2; i++) {
            Thread.sleep(10);
        }
        assertEquals(2, o.EventClient.instance.getState());
        assertTrue(o.EventClient.instance.isDisabled());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        assertEquals(Splash_Screen.class.getName(), launchers.get(0).activityInfo.name);

        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, main).setup().get();
        print(splash);
        ShadowLooper.idleMainLooper(app.getResources().getInteger(R.integer.splash_delay_ms), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash goes on", next);
        assertEquals(app.getPackageName() + ".HomeActivity", next.getAction());
        assertTrue(splash.isFinishing());
        ResolveInfo home = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(HomeActivity.class.getName(), home.activityInfo.name);

        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        print(homeScreen);
        // The tracker's activity observer, registered by the Application, sees the started screens.
        assertTrue(o.ActivityTracker.instance.isActive());
        ViewGroup tabs = (ViewGroup) homeScreen.bottomBar;
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // The real listener runs: it stops where it writes the tab preference through a hidden class.
            Throwable stop = null;
            try {
                tab.performClick();
            } catch (Throwable t) {
                stop = rootCause(t);
            }
            assertTrue("tab " + tab.getText() + " stops at " + stop, stop instanceof o.HiddenClassException
                    && stop.getMessage().startsWith("ClassDecoder.resolve"));
            System.out.println("\n-> tab " + tab.getText() + " stops: " + stop);
        }

        // The side menu (hidden until the menu button opens it)
        ViewGroup menu = (ViewGroup) homeScreen.sideMenu;
        assertTrue("the side menu has entries", menu.getChildCount() > 0);
        System.out.println("\n== side menu of o.HomeActivity");
        for (int i = 0; i < menu.getChildCount(); i++) {
            printTexts(menu.getChildAt(i), "   ");
        }

        for (int i = 0; i < menu.getChildCount(); i++) {
            View entry = menu.getChildAt(i);
            entry.performClick();
            Intent opened = shadowOf(homeScreen).getNextStartedActivity();
            System.out.println("\n-> " + ((TextView) entry).getText() + ": " + opened.getComponent().getClassName() + " " + opened.getExtras());
            // Each entry gives its screen the extras that the screen reads without checking for them.
            for (String extra : READS.getOrDefault(opened.getComponent().getClassName(), List.of())) {
                assertTrue(opened.getComponent().getClassName() + " reads " + extra, opened.hasExtra(extra));
            }
            follow(opened);
        }
    }

    /**
     * The tracker as the Application sets it going (no site id) drops what is tracked; set up again with a site
     * id, it hands a tracked event to its sender (true: ForterClient's sender took it). The sender gets no server
     * address: ForterClient takes only https forter.com ones, and the stand-in's remote configuration has none.
     */
    @Test
    public void anEventTrackedWithASiteIdReachesTheSender() throws Exception {
        Tracker tracker = SdkFacade.getInstance();
        // The client's setup runs on its one executor thread: an empty task queued after it ends with it.
        SdkFacade.SDK_CORE.executor.submit(() -> { }).get(3, TimeUnit.SECONDS);
        assertFalse(tracker.track(TrackType.APP_ACTIVE));
        try {
            tracker.init(RuntimeEnvironment.getApplication(), "local-site", TrackerHelper.getDeviceId());
            SdkFacade.SDK_CORE.executor.submit(() -> { }).get(3, TimeUnit.SECONDS);
            assertEquals(2, SdkFacade.SDK_CORE.getState());
            assertTrue(tracker.track(TrackType.APP_ACTIVE));
            assertNull(EventSender.sessionId);
        } finally {
            ForterClient.INSTANCE.config = null;
        }
    }

    /** Starts the screen the intent names, when it is in the build, and prints it or where it stops. */
    private static void follow(Intent intent) {
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("   not in the build");
            return;
        }
        try {
            print(Robolectric.buildActivity(screen, intent).setup().get());
        } catch (Throwable t) {
            System.out.println("   stops: " + rootCause(t));
        }
    }

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    private static void print(Activity activity) {
        System.out.println("\n== " + activity.getClass().getName() + ": " + activity.getTitle());
        printTexts(activity.getWindow().getDecorView(), "   ");
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
