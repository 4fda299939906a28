package o;

import static app.SeededScreensTest.find;
import static app.SeededScreensTest.startOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.widget.TextView;
import app.SurveyDetails;
import app.SurveyMessage;
import java.lang.reflect.Method;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screens of package o that nothing in the tree tests otherwise, each started as its caller starts it (an empty
 * intent where nothing starts it). Where a screen runs integrity checks, the test seeds their caches with a passing
 * result of its own, so the screen begins behind its checks; each test checks how far the screen gets.
 */
@RunWith(RobolectricTestRunner.class)
public class SeededScreensTest {
    @Test
    public void basketSheetStartsBehindItsChecksThenStopsAtItsHiddenStyleClass() {
        long now = SystemClock.elapsedRealtime();
        ProviderCache.provider = new IntegrityProvider(0, 0);
        ProviderCache.lastCheckTime = now;
        BackgroundProviderCache.provider = new BackgroundIntegrityProvider(0, 0);
        BackgroundProviderCache.lastCheckTime = now;
        ActivityController<BasketListDialog> controller = Robolectric.buildActivity(BasketListDialog.class, new Intent());
        controller.setup();
        BasketListDialog screen = controller.get();
        assertNotNull(screen.findViewById(app.R.id.base_content));
        // Nothing in the tree opens the sheet yet; its hosts (the product list, grid and search) would pass themselves.
        Throwable stop = null;
        try {
            screen.showBasketDialog(screen, new ArrayList<app.Product>(), new ArrayList<String>());
        } catch (Throwable t) {
            stop = t;
        }
        assertNotNull(find(stop, HiddenClassException.class));
    }

    @Test
    public void storeDetailsAddsItsLayoutThenStopsWhereItSavesTheTab() {
        // As the home's side menu starts it: no extras, no integrity checks of its own.
        ActivityController<LocationDetailsActivity> controller =
                Robolectric.buildActivity(LocationDetailsActivity.class, new Intent());
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        assertNotNull(controller.get().findViewById(R.id.setPageMarginDrawable));
    }

    @Test
    public void numberScreenBuildsItsFrameThenStopsAtTheHiddenSession() {
        long now = SystemClock.elapsedRealtime();
        OptionCache.cached = new OptionResult(0, 0);
        OptionCache.timestamp = now;
        QuantityCache.cached = new QuantityResult(0, 0);
        QuantityCache.timestamp = now;
        GroupOption.childTag = new ChildTag(0, 0, null);
        GroupOption.childTagTime = now;
        GroupOption.contextTag = new ChildTag(0, 0, null);
        GroupOption.contextTagTime = now;
        GroupOption.packageTag = new ChildTag(0, 0, null);
        GroupOption.packageTagTime = now;
        PositionCache.cached = new LevelPosition(0, 0);
        PositionCache.timestamp = now;
        DefaultCache.cached = new DefaultState(0, 0);
        DefaultCache.timestamp = now;
        CreditLoader.cached = new LoadedCheckResult(0, 0);
        CreditLoader.timestamp = now;
        GroupCache.cached = new GroupTag(0, 0);
        GroupCache.timestamp = now;
        ProductCombo.cached = new DefaultItem(0, 0);
        ProductCombo.timestamp = now;
        ActivityController<NumberActivity> controller = Robolectric.buildActivity(NumberActivity.class, new Intent());
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        assertNotNull(controller.get().findViewById(app.R.id.base_content));
    }

    @Test
    public void verifyScreenPassesItsChecksThenStopsAtItsHiddenLockClass() {
        long now = SystemClock.elapsedRealtime();
        j.write = new getComboOption(0, 0);
        j.read = now;
        getOptQuantity.read = new setSpecialIns(0, 0);
        getOptQuantity.write = now;
        getOptGroup.MediaBrowserCompat$ItemReceiver = new setSpChildTag(0, 0);
        getOptGroup.MediaBrowserCompat$CustomActionResultReceiver = now;
        getOptGroup.IconCompatParcelizer = new setSpChildTag(0, 0);
        getOptGroup.write = now;
        getOptGroup.read = new setSpChildTag(0, 0);
        getOptGroup.RemoteActionCompatParcelizer = now;
        h.write = new setOptionLevelDefaultPos(0, 0);
        h.RemoteActionCompatParcelizer = now;
        f.read = new isDefault(0, 0);
        f.MediaBrowserCompat$CustomActionResultReceiver = now;
        i.IconCompatParcelizer = new setOptCredit(0, 0);
        i.read = now;
        k.RemoteActionCompatParcelizer = new setSpGroupTag(0, 0);
        k.MediaBrowserCompat$CustomActionResultReceiver = now;
        getComboProduct.MediaBrowserCompat$CustomActionResultReceiver = new setDefault(0, 0);
        getComboProduct.IconCompatParcelizer = now;
        ActivityController<VerifyActivity> controller = Robolectric.buildActivity(VerifyActivity.class, new Intent());
        HiddenClassException stop = find(startOf(controller), HiddenClassException.class);
        assertNotNull(stop);
        assertEquals("onCreate", stop.getStackTrace()[1].getMethodName());
    }

    @Test
    public void verifyScreenBelowApi23HasTheCameraPermissionFromTheInstall() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            Method check = VerifyActivity.class.getDeclaredMethod("checkCameraPermission");
            check.setAccessible(true);
            assertTrue((Boolean) check.invoke(Robolectric.buildActivity(VerifyActivity.class, new Intent()).get()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void webTabBuildsItsFrameThenStopsAtTheHiddenSession() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastRun = now;
        PackageCheck.lastResult = new PackageCheckResult(0, 0);
        PackageCheck.lastRun = now;
        RuntimeCheck.lastProcessResult = new RuntimeCheckResult(0, 0);
        RuntimeCheck.lastProcessRun = now;
        RuntimeCheck.lastEnvironmentResult = new RuntimeCheckResult(0, 0);
        RuntimeCheck.lastEnvironmentRun = now;
        RuntimeCheck.lastDeviceResult = new RuntimeCheckResult(0, 0);
        RuntimeCheck.lastDeviceRun = now;
        StackCheck.lastResult = new StackCheckResult(0, 0);
        StackCheck.lastRun = now;
        SystemCheck.lastResult = new SystemCheckResult(0, 0);
        SystemCheck.lastRun = now;
        FileCheck.lastResult = new FileCheckResult(0, 0);
        FileCheck.lastRun = now;
        DigestCheck.lastResult = new DigestCheckResult(0, 0);
        DigestCheck.lastRun = now;
        ApkFileCheck.lastResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastRun = now;
        ActivityController<WebContentActivity> controller =
                Robolectric.buildActivity(WebContentActivity.class, new Intent());
        assertNotNull(find(startOf(controller), HiddenClassException.class));
        assertNotNull(controller.get().findViewById(app.R.id.base_content));
    }

    @Test
    public void surveyIntroShowsItsSurveyThenStopsWhereStartSavesTheMessageCode() {
        long now = SystemClock.elapsedRealtime();
        MessageCache.value = new MessageCheckResult(0, 0);
        MessageCache.timestamp = now;
        QuantityCache.value = new QuantityResult(0, 0);
        QuantityCache.timestamp = now;
        GroupOptionCache.information = new GroupOption(0, 0);
        GroupOptionCache.informationTimestamp = now;
        GroupOptionCache.level = new GroupOption(0, 0);
        GroupOptionCache.levelTimestamp = now;
        GroupOptionCache.limitation = new GroupOption(0, 0);
        GroupOptionCache.limitationTimestamp = now;
        CreditCache.value = new CreditCheckResult(0, 0);
        CreditCache.timestamp = now;
        DefaultCache.value = new DefaultInfo(0, 0);
        DefaultCache.timestamp = now;
        CreditLoader.value = new LoadedCheckResult(0, 0);
        CreditLoader.timestamp = now;
        GroupCache.value = new GroupTag(0, 0);
        GroupCache.timestamp = now;
        ComboProductCache.value = new DefaultSetting(0, 0);
        ComboProductCache.timestamp = now;
        // The extras it reads (its account-menu caller is not in the tree).
        SurveyDetails details = new SurveyDetails();
        details.setTitle("Your visit");
        Intent intent = new Intent().putExtra("fromAccount", false)
                .putExtra("surveyDetails", details).putExtra("surveyMessage", new SurveyMessage());
        SurveyActivity screen = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        assertEquals("Your visit", ((TextView) screen.findViewById(R.id.surveyTitle)).getText().toString());
        // Start saves the message code through a hidden preference class.
        Throwable stop = null;
        try {
            screen.submitButton.performClick();
        } catch (Throwable t) {
            stop = t;
        }
        assertNotNull(find(stop, HiddenClassException.class));
    }

    @Test
    public void surveyPagesAddTheirLayoutThenStopAtAStringNoRNames() {
        long now = SystemClock.elapsedRealtime();
        MessageCache.cachedResult = new MessageCheckResult(0, 0);
        MessageCache.lastCheckTime = now;
        OptionCache.cachedResult = new OptionCheckResult(0, 0);
        OptionCache.lastCheckTime = now;
        TagCache.firstResult = new TagCheckResult(0, 0);
        TagCache.firstCheckTime = now;
        TagCache.secondResult = new TagCheckResult(0, 0);
        TagCache.secondCheckTime = now;
        TagCache.thirdResult = new TagCheckResult(0, 0);
        TagCache.thirdCheckTime = now;
        CreditCache.cachedResult = new CodeCheckResult(0, 0);
        CreditCache.lastCheckTime = now;
        DefaultCache.cachedResult = new MultiDetailCheckResult(0, 0);
        DefaultCache.lastCheckTime = now;
        CreditLoader.cachedResult = new LoadedCheckResult(0, 0);
        CreditLoader.lastCheckTime = now;
        GroupCache.cachedResult = new SeededCheckResult(0, 0);
        GroupCache.lastCheckTime = now;
        ApkFileCache.cachedResult = new ApkFileCheckResult(0, 0);
        ApkFileCache.lastCheckTime = now;
        // As the survey intro's start button starts it.
        Intent intent = new Intent().putExtra("surveyDetails", new SurveyDetails())
                .putExtra("surveyMessage", new SurveyMessage());
        Throwable stop = startOf(Robolectric.buildActivity(SurveyResultActivity.class, intent));
        // Past its layout, initViews reads the key of its hidden extra names: a string no R names.
        Resources.NotFoundException missing = find(stop, Resources.NotFoundException.class);
        assertNotNull(missing);
        assertTrue(missing.getMessage().contains("0x7f110bd8"));
    }
}
