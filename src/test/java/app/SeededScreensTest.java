/*
 * Holds seven tests. Each one stores fresh passing results in a screen's check caches, starts the
 * screen through Robolectric, and then checks how far the start got: the views and states set
 * before it stopped and the kind of throwable that stopped it. The two helpers at the top catch
 * what ended the start and walk its cause chain. Only the splash test expects its start to finish,
 * reaching its stop later by advancing the main looper.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import o.HiddenClassException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens of package app that nothing in the tree tests otherwise, each started as its caller starts it (an empty
 * intent where nothing starts it). Each test seeds the screen's integrity caches with a passing result of its own,
 * so the screen begins behind its checks, and checks what the screen shows up to where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SeededScreensTest {
    /** Starts the screen and returns what ended its start (null when it started in full). */
    public static Throwable startOf(ActivityController<?> controller) {
        // Any throwable, errors included, is caught and returned, so a failing start does not fail
        // the test and the controller still holds the partly created screen.
        try {
            controller.setup();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    /** The first throwable of the given type along the cause chain, or null. */
    public static <T extends Throwable> T find(Throwable t, Class<T> type) {
        // Walks getCause until an instance of type appears; a chain that ends without one gives
        // null, as does a null start result.
        while (t != null && !type.isInstance(t)) {
            t = t.getCause();
        }
        // Class.cast of null returns null, so a failed search does not throw.
        return type.cast(t);
    }

    @Test
    public void donationAddsItsFormThenStopsAtItsHiddenLabelClass() {
        // Every cache below gets a result built from two zeros, stamped with the current elapsed
        // realtime, so its check takes the stored pass as current; the other tests seed their
        // screens' caches the same way.
        long now = SystemClock.elapsedRealtime();
        AppGuard.cached = new AppGuardResult(0, 0);
        AppGuard.checkedAt = now;
        InstallGuard.cached = new InstallGuardResult(0, 0);
        InstallGuard.checkedAt = now;
        RuntimeGuard.processResult = new RuntimeGuardResult(0, 0);
        RuntimeGuard.processCheckedAt = now;
        RuntimeGuard.packageResult = new RuntimeGuardResult(0, 0);
        RuntimeGuard.packageCheckedAt = now;
        RuntimeGuard.contextResult = new RuntimeGuardResult(0, 0);
        RuntimeGuard.contextCheckedAt = now;
        HookGuard.cached = new HookGuardResult(0, 0);
        HookGuard.checkedAt = now;
        EnvironmentGuard.cached = new EnvironmentGuardResult(0, 0);
        EnvironmentGuard.checkedAt = now;
        CertificateGuard.cached = new CertificateGuardResult(0, 0);
        CertificateGuard.checkedAt = now;
        SignatureGuard.cached = new SignatureGuardResult(0, 0);
        SignatureGuard.checkedAt = now;
        FileGuard.cached = new FileGuardResult(0, 0);
        FileGuard.checkedAt = now;
        // Started with an empty intent that carries no extras.
        ActivityController<DonationActivity> controller = Robolectric.buildActivity(DonationActivity.class, new Intent());
        // The cause chain must hold a HiddenClassException; assertNotNull fails if startOf
        // returned null or if the chain has none.
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        DonationActivity screen = controller.get();
        assertNotNull(screen.findViewById(R.id.card));
        // menuButton and backButton were set up before the stop, with the menu hidden and back
        // shown.
        assertEquals(View.GONE, screen.menuButton.getVisibility());
        assertEquals(View.VISIBLE, screen.backButton.getVisibility());
        // The donate button stays off until the inputs are valid.
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
    }

    @Test
    public void noticeSetsItsLayoutThenStopsAtItsHiddenTextClass() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastRun = now;
        FlaggedCheck.lastResult = new FlaggedCheckResult(0, 0);
        FlaggedCheck.lastRun = now;
        GroupCheck.lastStandaloneResult = new GroupCheckResult(0, 0);
        GroupCheck.lastStandaloneRun = now;
        GroupCheck.lastPrimaryResult = new GroupCheckResult(0, 0);
        GroupCheck.lastPrimaryRun = now;
        GroupCheck.lastSecondaryResult = new GroupCheckResult(0, 0);
        GroupCheck.lastSecondaryRun = now;
        ProbeCheck.lastResult = new ProbeResult(0, 0);
        ProbeCheck.lastRun = now;
        ModeCheck.lastResult = new ModeCheckResult(0, 0);
        ModeCheck.lastRun = now;
        KeyedCheck.lastResult = new KeyedCheckResult(0, 0);
        KeyedCheck.lastRun = now;
        MaskedCheck.lastResult = new MaskedCheckResult(0, 0);
        MaskedCheck.lastRun = now;
        ApkFileCheck.lastResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastRun = now;
        // Started with an empty intent, and expected to stop at a HiddenClassException in its
        // cause chain.
        ActivityController<NoticeActivity> controller = Robolectric.buildActivity(NoticeActivity.class, new Intent());
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        // The overlay and background views exist and the overlay is visible, so the layout was
        // applied before the start stopped.
        View overlay = controller.get().findViewById(R.id.overlay);
        assertNotNull(overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(controller.get().findViewById(R.id.background));
    }

    @Test
    public void orderConfirmationShowsItsTitleThenStopsAtItsHiddenClass() {
        long now = SystemClock.elapsedRealtime();
        MessageCache.result = new MessageCheckResult(0, 0);
        MessageCache.lastCheck = now;
        ContextCheckCache.result = new ContextCheckResult(0, 0);
        ContextCheckCache.lastCheck = now;
        ChildTagCache.result = new ChildTagResult(0, 0);
        ChildTagCache.lastCheck = now;
        ChildTagCache.contextResult = new ChildTagResult(0, 0);
        ChildTagCache.lastContextCheck = now;
        ChildTagCache.fullResult = new ChildTagResult(0, 0);
        ChildTagCache.lastFullCheck = now;
        CreditCache.result = new CreditCheckResult(0, 0);
        CreditCache.lastCheck = now;
        DefaultCache.result = new DefaultCheckResult(0, 0);
        DefaultCache.lastCheck = now;
        CreditLoader.result = new CreditLoadResult(0, 0);
        CreditLoader.lastCheck = now;
        GroupCache.result = new GroupCheckResult(0, 0);
        GroupCache.lastCheck = now;
        ApkEntryCache.result = new ApkEntryResult(0, 0);
        ApkEntryCache.lastCheck = now;
        ActivityController<OrderConfirmationActivity> controller =
                Robolectric.buildActivity(OrderConfirmationActivity.class, new Intent());
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        OrderConfirmationActivity screen = controller.get();
        // The title already holds its resource string, which places the stop after the title was
        // set.
        assertEquals(screen.getString(R.string.order_confirmation_title), screen.titleText.getText().toString());
        assertNotNull(screen.findViewById(R.id.done_button));
    }

    @Test
    public void messagesSetsItsButtonsThenStopsAtItsHiddenFlagClass() {
        long now = SystemClock.elapsedRealtime();
        // These guards use fields named read and write for both results and timestamps, so each
        // pair below is matched by type: a result object, then a long taken from now.
        ContextGuard.write = new ContextGuardResult(0, 0);
        ContextGuard.read = now;
        DetailedContextGuard.read = new DetailedContextResult(0, 0);
        DetailedContextGuard.write = now;
        TagGuard.noContextResult = new TagGuardResult(0, 0);
        TagGuard.noContextCheckedAt = now;
        TagGuard.contextResult = new TagGuardResult(0, 0);
        TagGuard.write = now;
        TagGuard.read = new TagGuardResult(0, 0);
        TagGuard.secondaryCheckedAt = now;
        ProbeGuard.write = new ValuePair(0, 0);
        ProbeGuard.checkedAt = now;
        DetailedGuard.read = new DetailedGuardResult(0, 0);
        DetailedGuard.checkedAt = now;
        NamedGuard.result = new NamedGuardResult(0, 0);
        NamedGuard.read = now;
        FlaggedGuard.result = new FlaggedGuardResult(0, 0);
        FlaggedGuard.checkedAt = now;
        FileGuard.result = new FileGuardResult(0, 0);
        FileGuard.checkedAt = now;
        // Nothing in the tree starts it; it reads the signed-in user's name from its extras.
        ActivityController<QualificationCriteriaActivity> controller = Robolectric.buildActivity(
                QualificationCriteriaActivity.class, new Intent().putExtra("username", "sam@example.com"));
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        QualificationCriteriaActivity screen = controller.get();
        assertNotNull(screen.findViewById(R.id.message_list));
        // The back button finishes the screen, which shows its listener was attached before the
        // stop.
        screen.findViewById(R.id.back_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void splashShowsItsLogoAfterHalfASecondThenStopsAtItsCheckOnceThePassExpires() {
        long now = SystemClock.elapsedRealtime();
        // The splash caches are seeded like the others, but the pass they hold grows older while
        // the looper clock advances below.
        MessageCache.cached = new CacheEntry(0, 0);
        MessageCache.lastCheck = now;
        GroupEntryCache.cached = new GroupEntry(0, 0);
        GroupEntryCache.lastCheck = now;
        CreditCache.firstResult = new TagEntry(0, 0);
        CreditCache.firstCheckTime = now;
        CreditCache.secondResult = new TagEntry(0, 0);
        CreditCache.secondCheckTime = now;
        CreditCache.thirdResult = new TagEntry(0, 0);
        CreditCache.thirdCheckTime = now;
        ValueCache.cached = new ValuePair(0, 0);
        ValueCache.lastCheck = now;
        DefaultCache.cached = new CacheItem(0, 0);
        DefaultCache.lastCheck = now;
        LookupCache.cached = new LookupEntry(0, 0);
        LookupCache.lastCheck = now;
        GroupCache.cached = new GroupTag(0, 0);
        GroupCache.lastCheck = now;
        ComboProvider.cached = new ComboResult(0, 0);
        ComboProvider.lastCheck = now;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, new Intent());
        // setup is called without a catch, so the splash start itself must finish without
        // throwing.
        controller.setup();
        SplashActivity screen = controller.get();
        View logo = screen.findViewById(R.id.splash_logo);
        // The logo is still invisible right after start; it is revealed by a delayed task on the
        // main looper.
        assertEquals(View.INVISIBLE, logo.getVisibility());
        Throwable stop = null;
        try {
            // idleFor advances the paused main looper's clock by 500 ms and runs the tasks due by
            // then, the logo reveal among them; the throwable is caught so the visibility can
            // still be checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } catch (Throwable t) {
            stop = t;
        }
        assertEquals(View.VISIBLE, logo.getVisibility());
        // The logo's particle burst keeps asking for the base context; once the seeded pass is out of date the
        // check runs again, fails, and ends the screen with its forced division by zero.
        assertTrue(stop instanceof ArithmeticException);
        // Checking the top stack frame pins the failure to getBaseContext itself rather than to
        // other code run by the looper.
        assertEquals("getBaseContext", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void surveyMessageAddsItsLayoutThenStopsAtItsHiddenExtraName() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastRunTime = now;
        DetailedCheck.lastResult = new DetailedCheckResult(0, 0);
        DetailedCheck.lastRunTime = now;
        GroupCheck.basicResult = new GroupCheckResult(0, 0);
        GroupCheck.lastBasicRunTime = now;
        GroupCheck.primaryResult = new GroupCheckResult(0, 0);
        GroupCheck.lastPrimaryRunTime = now;
        GroupCheck.secondaryResult = new GroupCheckResult(0, 0);
        GroupCheck.lastSecondaryRunTime = now;
        ProbeCheck.lastResult = new ProbeResult(0, 0);
        ProbeCheck.lastRunTime = now;
        StatusCheck.lastResult = new StatusCheckResult(0, 0);
        StatusCheck.lastRunTime = now;
        KeyedCheck.lastResult = new KeyedCheckResult(0, 0);
        KeyedCheck.lastRunTime = now;
        SeededCheck.lastResult = new SeededCheckResult(0, 0);
        SeededCheck.lastRunTime = now;
        FileCheck.lastResult = new FileCheckResult(0, 0);
        FileCheck.lastRunTime = now;
        ActivityController<SurveyMessageActivity> controller =
                Robolectric.buildActivity(SurveyMessageActivity.class, new Intent());
        // startOf is used without find: the throwable must itself be the array error, not a cause
        // further down the chain.
        Throwable stop = startOf(controller);
        // The title extra's name comes from an empty table.
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());
        // The submit button exists, so the layout was set before decodeString failed.
        assertNotNull(controller.get().findViewById(R.id.submit_button));
    }

    @Test
    public void webViewSetsUpItsPageThenStopsAtItsHiddenStringResource() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cachedResult = new ContextCheckResult(0, 0);
        ContextCheck.lastRunTime = now;
        PackageCheck.cachedResult = new PackageCheckResult(0, 0);
        PackageCheck.lastRunTime = now;
        EnvironmentCheck.keyCheckResult = new EnvironmentCheckResult(0, 0);
        EnvironmentCheck.keyCheckTime = now;
        EnvironmentCheck.contextCheckResult = new EnvironmentCheckResult(0, 0);
        EnvironmentCheck.contextCheckTime = now;
        EnvironmentCheck.secondaryCheckResult = new EnvironmentCheckResult(0, 0);
        EnvironmentCheck.secondaryCheckTime = now;
        CallbackCheck.cachedResult = new CallbackCheckResult(0, 0);
        CallbackCheck.lastRunTime = now;
        RuntimeCheck.cachedResult = new RuntimeCheckResult(0, 0);
        RuntimeCheck.lastRunTime = now;
        KeyedContextCheck.cachedResult = new KeyedContextCheckResult(0, 0);
        KeyedContextCheck.lastRunTime = now;
        ConfigCheck.cachedResult = new ConfigCheckResult(0, 0);
        ConfigCheck.lastRunTime = now;
        ApkFileCheck.cachedResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastRunTime = now;
        // As the home's web entry starts it.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/start"));
        // Here the cause chain must hold a Resources.NotFoundException from the string lookup
        // instead of a HiddenClassException.
        assertNotNull(find(startOf(controller), Resources.NotFoundException.class));
        WebView page = (WebView) controller.get().findViewById(R.id.web_view);
        // JavaScript and DOM storage are already on in the WebView settings, so the page setup ran
        // before the string lookup failed.
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().getDomStorageEnabled());
    }
}
