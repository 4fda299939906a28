/*
 * Shows the choices for one combo slot in a list and records the user's pick in the shared combo
 * selection state. onCreate first runs a chain of integrity checks. Each check is cached in static
 * fields with a timestamp and reused within a window of roughly two seconds, and the default check
 * decides whether the screen is built at all. The overridden context and resource accessors repeat
 * that default check on each call. Once the checks pass, onCreate sizes the views from the screen
 * dimensions, wires the add button and reads the intent extras that fill the list adapter. The two
 * onComboItemSelected overloads either open a bottom sheet, whose submit button writes a
 * ComboSelection into ComboSelectionState.selections and finishes, or hand the item to
 * ItemDetailActivity; onResume finishes this screen when ComboSelectionState.closeRequested has
 * been set.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import app.BaseActivity;
import app.ComboItem;
import app.ComboItemAdapter;
import app.DividerDecoration;
import app.PreferenceStore;
import app.StoreInfo;

public class ComboOptionsActivity extends BaseActivity implements View.OnClickListener, app.ComboSelectionListener {

    /**
     * Step table read only by protect and decodeReflectName. Its length and every entry fix the
     * names those methods rebuild, so it must not be edited on its own.
     */
    public static final byte[] byteValue;
    public static final int SEED;
    /**
     * Step table read by decodeA. The callers in onCreate also pass single entries of it as decode
     * arguments, so editing one entry changes both the decoded names and those arguments.
     */
    public static final byte[] array;
    public static final int SECOND_SEED;
    /**
     * View references looked up once in setupViews. styleLayout, setupListeners and
     * readIntentExtras all dereference them, so setupViews must run first.
     */
    RelativeLayout headerLayout;
    TextView titleView;
    ImageView closeButton;
    ImageView addButton;
    LinearLayout menuLayout;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Display size in pixels, captured in onCreate before styleLayout. Every margin and size here
     * and in showOptionsSheet scales from these two values, and they are also handed to the
     * adapter built in readIntentExtras.
     */
    int screenHeight;
    int screenWidth;
    /**
     * Created in onCreate just before readIntentExtras, which reads the "Store" JSON from it;
     * openEditor writes that JSON back before starting the detail screen.
     */
    PreferenceStore prefs;
    /**
     * Values copied from this screen's intent and forwarded unchanged by openEditor to
     * ItemDetailActivity. Each stays null or false when the extras bundle is missing.
     */
    private String imageUrl;
    private String menuName;
    private String menuDescription;
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    /**
     * Parsed from the "Store" preference and left null when that preference is absent. openEditor
     * both sends it as an extra and serialises it back to the preference.
     */
    StoreInfo storedCombo;
    /**
     * Starts as an empty slot and is replaced by the "itemSlot" extra, which may be null when that
     * key is missing; readIntentExtras checks for null before building the list.
     */
    ItemSlot itemSlot = new ItemSlot();
    ComboItemAdapter pickupAdapter;
    /**
     * Replaced on every showOptionsSheet call. The close and submit listeners read this field, so
     * they act on whichever sheet was created most recently.
     */
    private BottomSheetDialog bottomSheet;
    /**
     * False unless the intent supplies "use_step_description"; handed to the adapter together with
     * the slot description.
     */
    private boolean useStepDescription;
    /**
     * Group position from the intent, mirrored into ComboSelectionState.currentGroupPosition. A
     * submitted selection replaces any earlier one with the same group position.
     */
    private long groupPosition;
    /**
     * Child position from the intent. It is stored in each submitted ComboSelection and is never
     * changed here.
     */
    private long childPosition;
    ComboItem fallbackItem = new ComboItem();

    static {
        // Filled once when the class loads, before any decode call can run.
        byteValue = new byte[]{59, -112, -28, 83, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
                23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SECOND_SEED = 122;
        SEED = 228;
        array = new byte[]{34, 36, 95, 54, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12,
                -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51,
                -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10,
                10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42,
                57, 8, -39, 52, -38, 11};
    }

    // Runs the cached integrity checks before the screen is built; a failed check is reported and then
    // deliberately crashes (zero divisor, null unboxing, negative index or a thrown RuntimeException).
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Each check below follows one pattern. A stored timestamp of -1, or one older than
            // the window, forces a fresh check whose result and time go into static fields;
            // otherwise the cached result is reused. Example for this 1868 ms window: a last run
            // at 10000 ms with the clock now at 11500 gives 11868 >= 11500, so the cache is used;
            // at 12000 the check runs again.
            long contextCheckTime = ContextCheck.lastCheckTime;
            contextCheck:
            {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1868L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.cachedResult;
                } else {
                    // This call goes through the overridden getBaseContext, which itself runs the
                    // default check. When it yields null, a context is fetched reflectively from a
                    // static no-argument method whose class and method names are decoded from
                    // array.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                        baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1), array[25],
                                (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context. If none can be found the
                    // labelled block is left, so this check is neither run nor cached and a later
                    // call will try again.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    contextResult = ContextCheck.check(baseContext, protect(this));
                    ContextCheck.cachedResult = contextResult;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // The checks compare only these two integers; a match passes without any further
                // action.
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                // On a mismatch the report is built first, and then the Toast argument throws
                // before makeText runs. (actual - 1) * actual is a product of two consecutive
                // integers and so is even, wrapping included, which makes the divisor zero.
                // Example: actual 5 gives 4 * 5 % 2 = 0, so an ArithmeticException is thrown.
                if (contextActual != contextExpected) {
                    new IntegrityReport(contextActual, contextExpected, IntegrityCheckType.CONTEXT_CHECK);
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // Same pattern with a 1960 ms window. This check takes an extra argument of 0 and
            // yields two detail strings, both of which go into the report on a mismatch.
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L && detailedCheckTime + 1960L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                        baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1), array[25],
                                (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    detailedResult = DetailedCheck.check(baseContext, protect(this), 0);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int detailedExpected = detailedResult.getExpected();
                int detailedActual = detailedResult.getActual();
                if (detailedActual != detailedExpected) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(detailedResult.getDetail());
                    arrayList.add(detailedResult.getExtraDetail());
                    new IntegrityReport(detailedActual, detailedExpected, IntegrityCheckType.DETAILED_CHECK, arrayList);
                    // Unboxing the null Integer throws NullPointerException, so makeText is never
                    // reached.
                    Toast.makeText(null, detailedActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // TaggedCheck keeps three independent timestamp and result pairs. This id-based one
            // needs no context, so it has no fallback lookup and always either runs or reuses its
            // cache.
            long idCheckTime = TaggedCheck.idCheckTime;
            TaggedCheckResult idResult;
            if (idCheckTime != -1L && idCheckTime + 1975L >= SystemClock.elapsedRealtime()) {
                idResult = TaggedCheck.idResult;
            } else {
                idResult = TaggedCheck.checkById(protect(this));
                TaggedCheck.idResult = idResult;
                TaggedCheck.idCheckTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.getExpected();
            int idActual = idResult.getActual();
            if (idActual != idExpected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(idResult.getDetail());
                new IntegrityReport(idActual, idExpected, IntegrityCheckType.TAGGED_ID_CHECK, arrayList);
                Toast.makeText(null, idActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            // Context-based TaggedCheck with its own 1909 ms window. Only its own fields are
            // refreshed, so the id and alternate results keep their separate ages.
            long taggedContextTime = TaggedCheck.contextCheckTime;
            taggedContextCheck:
            {
                TaggedCheckResult taggedResult;
                if (taggedContextTime != -1L && taggedContextTime + 1909L >= SystemClock.elapsedRealtime()) {
                    taggedResult = TaggedCheck.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                        baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1), array[25],
                                (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break taggedContextCheck;
                    }
                    taggedResult = TaggedCheck.checkWithContext(baseContext, protect(this));
                    TaggedCheck.contextResult = taggedResult;
                    TaggedCheck.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int taggedExpected = taggedResult.getExpected();
                int taggedActual = taggedResult.getActual();
                if (taggedActual != taggedExpected) {
                    new IntegrityReport(taggedActual, taggedExpected, IntegrityCheckType.TAGGED_CONTEXT_CHECK);
                    Toast.makeText(null, taggedActual / ((taggedActual - 1) * taggedActual % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // Alternate TaggedCheck with a 1961 ms window, following the same fallback and skip
            // rules as the context checks above.
            long id = TaggedCheck.alternateCheckTime;
            taggedAlternateCheck:
            {
                TaggedCheckResult alternateResult;
                if (id != -1L && id + 1961L >= SystemClock.elapsedRealtime()) {
                    alternateResult = TaggedCheck.alternateResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                        baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1), array[25],
                                (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break taggedAlternateCheck;
                    }
                    alternateResult = TaggedCheck.checkAlternate(baseContext, protect(this));
                    TaggedCheck.alternateResult = alternateResult;
                    TaggedCheck.alternateCheckTime = SystemClock.elapsedRealtime();
                }
                int alternateExpected = alternateResult.getExpected();
                int alternateActual = alternateResult.getActual();
                if (alternateActual != alternateExpected) {
                    new IntegrityReport(alternateActual, alternateExpected, IntegrityCheckType.TAGGED_ALTERNATE_CHECK);
                    Toast.makeText(null, alternateActual / ((alternateActual - 1) * alternateActual % 2),
                            Toast.LENGTH_SHORT).show();
                }
            }
            // CreditCache stores a result that pairs the constant 0 with the code computed from a
            // new CreditProbe, so the comparison below rests on that code and the constant.
            long codeCheckTime = CreditCache.lastCheckTime;
            CodeCheckResult codeResult;
            if (codeCheckTime != -1L && codeCheckTime + 1931L >= SystemClock.elapsedRealtime()) {
                codeResult = CreditCache.cachedResult;
            } else {
                int code = CreditCache.computeCode(new CreditProbe());
                codeResult = CreditCache.cachedResult = new CodeCheckResult(0, code);
                CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int codeExpected = codeResult.getExpected();
            int codeActual = codeResult.getActual();
            if (codeActual != codeExpected) {
                new IntegrityReport(codeActual, codeExpected, IntegrityCheckType.CODE_CHECK);
                Toast.makeText(null, codeActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            MultiDetailCheckResult getRating1;
            // The default check gates the rest: only a match continues to the remaining checks and
            // setup, while a mismatch goes to the else branch, which throws. This call passes 1
            // and the overridden accessors pass 0, yet all of them share DefaultCache's fields.
            // The cache does not record which mode produced a result, so a result from an accessor
            // call within the last 1887 ms, such as the getBaseContext calls above, is reused
            // here.
            long currentPosition = DefaultCache.lastCheckTime;
            if (currentPosition != -1L && currentPosition + 1887L >= SystemClock.elapsedRealtime()) {
                getRating1 = DefaultCache.cachedResult;
            } else {
                getRating1 = DefaultCache.check(protect(this), 1);
                DefaultCache.cachedResult = getRating1;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = getRating1.getExpected();
            int defaultActual = getRating1.getActual();
            if (defaultActual == defaultExpected) {
                long creditCheckTime = CreditLoader.lastCheckTime;
                creditCheck:
                {
                    LoadedCheckResult creditResult;
                    if (creditCheckTime != -1L && creditCheckTime + 1935L >= SystemClock.elapsedRealtime()) {
                        creditResult = CreditLoader.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                            baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1),
                                    array[25], (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break creditCheck;
                        }
                        // The check code is fetched once and used for both loads, so the retry
                        // uses exactly the same arguments as the first attempt.
                        int checkCode = protect(this);
                        byte decodeLength = (byte) (array[17] - 1);
                        byte decodeOffset = (byte) (array[8] - 1);
                        creditResult = CreditLoader.load(baseContext,
                                decodeA(decodeLength, decodeOffset, (byte) (decodeOffset | 0x31)), checkCode, 1);
                        int firstExpected = creditResult.getExpected();
                        // One retry on a mismatch. The retried result replaces the first whatever
                        // it is, and that result is what gets cached and compared below; its two
                        // getter calls here discard their values.
                        if (creditResult.getActual() != firstExpected) {
                            byte retryLength = (byte) (array[17] - 1);
                            byte retryOffset = (byte) (array[8] - 1);
                            creditResult = CreditLoader.load(baseContext,
                                    decodeA(retryLength, retryOffset, (byte) (retryOffset | 0x31)), checkCode, 1);
                            creditResult.getExpected();
                            creditResult.getActual();
                        }
                        CreditLoader.cachedResult = creditResult;
                        CreditLoader.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int creditExpected = creditResult.getExpected();
                    int creditActual = creditResult.getActual();
                    if (creditActual != creditExpected) {
                        new IntegrityReport(creditActual, creditExpected, IntegrityCheckType.CREDIT_CHECK);
                        // Every path through these lines throws. A negative actual fails the
                        // allocation, and otherwise the index is an even number % 2 - 1 = -1.
                        // Example: actual 3 makes a 3-slot array, sets slot 2, then reads slot 3 *
                        // 2 % 2 - 1 = -1. Actual 0 already fails at values[-1].
                        int[] values = new int[creditActual];
                        int lastIndex = creditActual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[creditActual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                    }
                }
                // Group check with a 2001 ms window, 512 and a fixed seed. attachBaseContext runs
                // the same check with a different seed and shares these cache fields, so within
                // the window either one may be served the other's result.
                long baseException1 = GroupCache.lastCheckTime;
                groupCheck:
                {
                    SeededCheckResult read1;
                    if (baseException1 != -1L && baseException1 + 2001L >= SystemClock.elapsedRealtime()) {
                        read1 = GroupCache.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                            baseContext = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1),
                                    array[25], (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        read1 = GroupCache.check(baseContext, protect(this), 512, new SeedValue(1585130006));
                        GroupCache.cachedResult = read1;
                        GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int groupExpected = read1.getExpected();
                    int groupActual = read1.getActual();
                    if (groupActual != groupExpected) {
                        new IntegrityReport(groupActual, groupExpected, IntegrityCheckType.GROUP_CHECK);
                        Toast.makeText(null, groupActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                    }
                }
                long id1 = FileCheck.lastCheckTime;
                fileCheck:
                {
                    FileCheckResult IconCompatParcelizer1;
                    if (id1 != -1L && id1 + 1859L >= SystemClock.elapsedRealtime()) {
                        IconCompatParcelizer1 = FileCheck.cachedResult;
                    } else {
                        Context baseContext1 = getBaseContext();
                        if (baseContext1 == null) {
                            Class<?> contextSourceClass = Class.forName(decodeA(array[7], (byte) -array[65], array[9]));
                            baseContext1 = (Context) contextSourceClass.getMethod(decodeA((byte) (array[8] - 1),
                                    array[25], (byte) (array[8] - 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext1 != null) {
                            baseContext1 = baseContext1.getApplicationContext();
                        }
                        if (baseContext1 == null) {
                            break fileCheck;
                        }
                        // Verifies the package entries resources.arsc, classes.dex and
                        // classes2.dex. Unlike the checks above, a mismatch here throws a
                        // RuntimeException that carries the actual value as its message.
                        FileCheck productPriceUtil = new FileCheck(baseContext1);
                        IconCompatParcelizer1 = productPriceUtil.verify(
                                new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, protect(this));
                        FileCheck.cachedResult = IconCompatParcelizer1;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int fileExpected = IconCompatParcelizer1.getExpected();
                    int fileActual = IconCompatParcelizer1.getActual();
                    if (fileActual != fileExpected) {
                        List<String> arrayList = new ArrayList<>();
                        arrayList.add(IconCompatParcelizer1.getDetail());
                        new IntegrityReport(fileActual, fileExpected, IntegrityCheckType.FILE_CHECK, arrayList);
                        String message = String.valueOf(fileActual);
                        Throwable failure;
                        try {
                            Object[] objArr = {message};
                            // The exception is built reflectively. An InvocationTargetException is
                            // unwrapped so that its cause propagates, and an exception that was
                            // built successfully is thrown at the end of the block.
                            failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(objArr);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        throw failure;
                    }
                }
                // super.onCreate runs only after every check has either passed or been skipped for
                // lack of a context.
                super.onCreate(savedInstanceState);

                setContentView(R.layout.activity_combo_options);

                // The order matters here. The screen size must be known before styleLayout and the
                // adapter, setupViews must fill the view fields that later steps use, and prefs
                // must exist before readIntentExtras reads from it.
                screenHeight = getScreenHeight();
                screenWidth = getScreenWidth();

                prefs = new PreferenceStore(this);
                setupViews();
                styleLayout();
                setupListeners();
                readIntentExtras();
                return;
            } else {
                // The default check failed. Its six detail strings go into the report, and then a
                // RuntimeException whose message is the actual value is thrown, so the screen is
                // never built.
                List<String> fallbackArray = new ArrayList<>();
                fallbackArray.add(getRating1.getFirstDetail());
                fallbackArray.add(getRating1.getSecondDetail());
                fallbackArray.add(getRating1.getThirdDetail());
                fallbackArray.add(getRating1.getFourthDetail());
                fallbackArray.add(getRating1.getFifthDetail());
                fallbackArray.add(getRating1.getSixthDetail());
                new IntegrityReport(defaultActual, defaultExpected, IntegrityCheckType.DEFAULT_CHECK, fallbackArray);
                String message = String.valueOf(defaultActual);
                Throwable failure;
                try {
                    Object[] objArr10 = {message};
                    failure = (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                            .newInstance(objArr10);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the deliberate failures above, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Obtains the current check code from a reflectively resolved static method.
    private static int protect(ComboOptionsActivity activity) throws Throwable {
        try {
            // The activity is the single Object argument. The class name and the method name are
            // both rebuilt by decodeReflectName from entries of byteValue.
            Object[] args = {activity};
            byte seed = byteValue[5];
            Class<?> checkClass = Class.forName(decodeReflectName(seed, (byte) (seed - 1), byteValue[5]));
            byte methodSeed = (byte) (byteValue[5] - 1);
            // The reflective result is cast to Integer and unboxed, so a null return would throw
            // NullPointerException. Any InvocationTargetException is unwrapped below, so callers
            // see the callee's own exception.
            return (Integer) checkClass.getMethod(decodeReflectName(methodSeed, methodSeed, methodSeed), Object.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private void setupViews() {
        try {
            // Each id must exist in activity_combo_options. A missing one leaves a null field, and
            // styleLayout would then fail on it.
            headerLayout = findViewById(R.id.s_group_tag);
            closeButton = findViewById(R.id.s_sp_child_tag);
            titleView = findViewById(R.id.s_icon);
            addButton = findViewById(R.id.s_priority);
            menuLayout = findViewById(R.id.s_position);
            recyclerView = findViewById(R.id.s_api_map);
            // The close icon starts hidden and nothing here makes it visible again, although
            // styleLayout still sizes it.
            closeButton.setVisibility(View.GONE);

            // Loads a helper class and reads its static field named setSplitBackground. That value
            // is passed as the String parameter of the read call below, so it must be a String or
            // null for the invocation to succeed.
            Object colorsField = ((Class<?>) HiddenClassLoader.loadClass((char) (Process.myTid() >> 22),
                    17 - (ViewConfiguration.getPressedStateDuration() >> 16), 127 - View.resolveSizeAndState(0, 0, 0)))
                    .getField("setSplitBackground").get(null);
            View[] views = new View[]{titleView};
            try {
                // Hands this activity, that field value and the title view to a static
                // read(Context, String, View[]) method. Its exceptions are unwrapped to their
                // cause, as in protect.
                Object[] args = {this, colorsField, views};
                ((Class<?>) HiddenClassLoader.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.getTrimmedLength("") + 17, Color.red(0) + 127))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void styleLayout() {
        try {
            // Sizes come from fixed fractions of the screen. Example with height 2000 and width
            // 1080: margin 74, close icon 123, add button 172, vertical list margin 24 and header
            // height 97, each truncated toward zero by the int cast.
            double d3 = screenWidth;
            double d = screenHeight;
            int rightMargin = (int) (0.037 * d);
            int dimensionPixelSize = (int) (0.0617 * d);
            int addButtonSize = (int) (d * 0.0864);
            int leftMargin = (int) (d3 * 0.0224);

            // Each cast assumes the view's parent type in the layout: the header, list and add
            // button must sit in LinearLayouts and the close icon in a RelativeLayout, otherwise a
            // ClassCastException is thrown.
            LinearLayout.LayoutParams baseLayoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            baseLayoutParams.height = (int) (0.0899 * d3);
            headerLayout.setLayoutParams(baseLayoutParams);
            headerLayout.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams closeButtonLayoutParams = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeButtonLayoutParams.setMargins(rightMargin, 0, rightMargin, 0);
            closeButtonLayoutParams.width = dimensionPixelSize;
            closeButtonLayoutParams.height = dimensionPixelSize;
            closeButton.setLayoutParams(closeButtonLayoutParams);

            LinearLayout.LayoutParams recyclerViewLayoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // The value named leftMargin is used here as the top and bottom margins, with
            // rightMargin on both sides.
            recyclerViewLayoutParams.setMargins(rightMargin, leftMargin, rightMargin, leftMargin);
            recyclerView.setLayoutParams(recyclerViewLayoutParams);

            recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.divider));

            LinearLayout.LayoutParams baseLayoutParams1 = (LinearLayout.LayoutParams) addButton.getLayoutParams();
            baseLayoutParams1.setMargins(rightMargin, 0, rightMargin, 0);
            baseLayoutParams1.width = addButtonSize;
            baseLayoutParams1.height = addButtonSize;
            addButton.setLayoutParams(baseLayoutParams1);
            // The add button takes focus after it has been sized and shown.
            addButton.requestFocus();
            addButton.setVisibility(View.VISIBLE);

            try {
                // Passes this activity, the menu container and the label "Menu" to a static
                // write(Activity, LinearLayout, String) method on a helper class, unwrapping
                // failures as above.
                Object[] args = {this, menuLayout, "Menu"};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class<?>) HiddenClassLoader.loadClass(
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        17 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        127 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setupListeners() {
        // Only the add button is registered, and onClick ignores any other view id.
        addButton.setOnClickListener(this);
    }

    private void readIntentExtras() {
        // This Gson instance is used only for the optional "Store" preference below.
        Gson gson = new Gson();
        Bundle extras = getIntent().getExtras();
        // Without extras, the initial empty ItemSlot stays in place and no other field is read.
        if (extras != null) {
            // getSerializable returns null when the key is absent, so itemSlot can become null
            // here even though it started non-null.
            itemSlot = (ItemSlot) extras.getSerializable("itemSlot");
            imageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            menuName = getIntent().getStringExtra("MenuName");
            menuDescription = getIntent().getStringExtra("MenuDescription");
            itemPrice = getIntent().getStringExtra("itemprice");
            fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            // The current field value, false unless changed earlier, is the default when the extra
            // is missing.
            useStepDescription = getIntent().getBooleanExtra("use_step_description", useStepDescription);
            groupPosition = getIntent().getLongExtra("comboGroupPosition", 0L);
            // The group position is also published in shared static state, where it outlives this
            // activity.
            ComboSelectionState.currentGroupPosition = groupPosition;
            childPosition = getIntent().getLongExtra("comboChildPosition", 0L);
            String string = prefs.getString("Store");

            // A missing preference leaves storedCombo as it was, which is null on first use.
            if (string != null) {
                storedCombo = gson.fromJson(string, StoreInfo.class);
            }
            if (itemSlot != null) {
                titleView.setText(itemSlot.getName());
            }
        }
        // With no slot or no items the method returns before an adapter is set, which leaves the
        // list empty.
        if (itemSlot == null || itemSlot.getComboItem() == null || itemSlot.getComboItem().isEmpty()) {
            return;
        }

        // Keeps only the items that have a product, in their original order, and swaps the slot's
        // list for the filtered one. Example: A, B without a product, and C become A, C, so
        // adapter position 1 now means C. openEditor indexes this same filtered list.
        List<ComboItem> arrayList2 = new ArrayList<>();
        for (int i = 0; i < itemSlot.getComboItem().size(); i++) {
            if (((ComboItem) itemSlot.getComboItem().get(i)).getComboProduct() != null) {
                arrayList2.add((ComboItem) itemSlot.getComboItem().get(i));
            }
        }
        itemSlot.getComboItem().clear();
        itemSlot.setComboItem(arrayList2);
        // The adapter receives this activity, the filtered items, the slot's base price and
        // description, the screen size and the preference store.
        pickupAdapter = new ComboItemAdapter(this, itemSlot.getComboItem(),
                itemSlot.getBasePrice(), screenHeight, screenWidth, prefs, useStepDescription, itemSlot.getDescription());

        // getApplicationContext here is the overridden one, so building the layout manager also
        // runs or reuses the default check.
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(pickupAdapter);
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the add button reacts. It passes this activity to a static method on a helper
            // class loaded through HiddenClassLoader and unwraps any invocation failure to its
            // cause.
            if (view.getId() == R.id.s_priority) {
                try {
                    Object[] objArr = {ComboOptionsActivity.this};
                    ((Class<?>) HiddenClassLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                            17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 127))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onComboItemSelected(double basePrice, ComboItem item, int position) {
        // The three-argument callback opens the in-place option sheet.
        showOptionsSheet(basePrice, item, position);
    }

    @Override
    public void onComboItemSelected(double basePrice, ComboItem item, int position, String description) {
        // When a description is supplied, the item is edited on a separate detail screen instead.
        openEditor(basePrice, item, position, description);
    }

    public void showOptionsSheet(double comboPrice, ComboItem comboItem, int optionsAdapterType) {
        try {
            // A new dialog is built on every call and stored in bottomSheet, so the listeners
            // created below always dismiss this one.
            bottomSheet = new BottomSheetDialog(ComboOptionsActivity.this);
            View layout = getLayoutInflater().inflate(R.layout.setmenu, null);
            // A boxed false is passed as the boolean parameter of the read calls, and reflection
            // unboxes it.
            Boolean flag = false;
            if (layout != null) {
                // Setting the content first creates the container whose background is cleared
                // next, so only the layout's own background shows.
                bottomSheet.setContentView(layout);

                ((View) layout.getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));

                //Get Content View components like buttons, header and messages

                RelativeLayout rootViewLayout = layout.findViewById(R.id.oh01);
                TextView titleText = layout.findViewById(R.id.oh03);
                ImageView sheetClose = layout.findViewById(R.id.oh04);
                try {
                    // Passes the close icon with a description text to a static read(View, String,
                    // String, boolean) helper.
                    Object[] objArr = {sheetClose, "Close the bottom sheet", "", flag};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class<?>) HiddenClassLoader.loadClass(
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                EditText special_instruction_text = layout.findViewById(R.id.sp_instruction_et);
                TextView sheetSubmit = layout.findViewById(R.id.oh12);
                String desc = getResources().getString(R.string.add_to_cart);

                try {
                    // The same helper is applied to the submit button with the add_to_cart text.
                    Object[] objArr1 = {sheetSubmit, desc, "", flag};
                    char loaderKey = (char) Color.green(0);
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolume1 = AudioTrack.getMinVolume();
                    ((Class<?>) HiddenClassLoader.loadClass(loaderKey,
                            13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            144 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, objArr1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Sizes come from screen fractions. Example with height 2000 and width 1080:
                // margin 74, close icon 123, instruction box height 64 and submit height 80, each
                // truncated by the int cast.
                int MenuObjectId = screenHeight;
                int buttonSize = (int) (MenuObjectId * 0.037);
                int dimenId = (int) (MenuObjectId * 0.0617);

                int MenuObjectId2 = screenWidth;
                int padding = (int) (0.0597 * MenuObjectId2);
                int titleHeight = (int) (0.0746 * MenuObjectId2);
                //layout customizations
                RelativeLayout.LayoutParams rlTitle = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                rlTitle.setMargins(0, 0, buttonSize, 0);
                titleText.setLayoutParams(rlTitle);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sheetClose.getLayoutParams();
                params.width = dimenId;
                params.height = dimenId;
                sheetClose.setLayoutParams(params);

                LinearLayout.LayoutParams llRoot = (LinearLayout.LayoutParams) rootViewLayout.getLayoutParams();
                llRoot.setMargins(buttonSize, buttonSize, buttonSize, buttonSize);
                rootViewLayout.setLayoutParams(llRoot);

                LinearLayout.LayoutParams llSpInstruction = (LinearLayout.LayoutParams) special_instruction_text.getLayoutParams();
                // The instruction box gets double the margin below it.
                llSpInstruction.setMargins(buttonSize, buttonSize, buttonSize, buttonSize * 2);
                llSpInstruction.height = padding;
                special_instruction_text.setLayoutParams(llSpInstruction);

                LinearLayout.LayoutParams llSheetSubmitText = (LinearLayout.LayoutParams) sheetSubmit.getLayoutParams();
                llSheetSubmitText.height = titleHeight;
                sheetSubmit.setLayoutParams(llSheetSubmitText);

                // The close icon only dismisses; nothing is recorded. Because the sheet is not
                // cancelable, this icon and submit are the only ways out.
                sheetClose.setOnClickListener(v -> {
                    if (bottomSheet.isShowing()) {
                        bottomSheet.dismiss();
                    }
                });

                sheetSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the selection from this screen's group and child positions, the
                        // shared slotPosition, and the chosen item's name, id and trimmed
                        // instructions.
                        ComboSelection itemSlotOption = new ComboSelection();
                        itemSlotOption.setGroupPosition(groupPosition);
                        itemSlotOption.setChildPosition(childPosition);
                        itemSlotOption.setSlotPosition(ComboSelectionState.slotPosition);
                        itemSlotOption.setItemName(comboItem.getComboProduct().getName());
                        itemSlotOption.setItemId(comboItem.getItemId());
                        itemSlotOption.setSpecialInstructions(special_instruction_text.getText().toString().trim());

                        // Price rule: a positive combo price plus the item's upcharge; otherwise
                        // the last positive price among the product's price options, plus the
                        // upcharge. Example: combo price 0, option prices 0, 4.5 and 3.0, and
                        // upcharge 1 give 3.0 + 1 = 4.0, since a later positive price overwrites
                        // an earlier one. With no positive option, the upcharge alone is used.
                        if (comboPrice > 0) {
                            itemSlotOption.setItemPrice(comboPrice + comboItem.getUpCharge());
                        } else {
                            double itemPrice = 0;

                            for (PriceOption item : comboItem.getComboProduct().getArrayList()) {
                                if (item.getPrice() > 0) {
                                    itemPrice = item.getPrice();
                                }
                            }
                            itemSlotOption.setItemPrice(itemPrice + comboItem.getUpCharge());
                        }

                        // At most one earlier selection with the same group position is removed.
                        // Breaking right after the removal keeps a fail-fast for-each iterator
                        // from advancing over the changed list, which would throw
                        // ConcurrentModificationException. The new selection is then appended, and
                        // this screen finishes after the sheet closes.
                        for (ComboSelection itemTemp : ComboSelectionState.selections) {
                            if (itemTemp.getGroupPosition() == groupPosition) {
                                ComboSelectionState.selections.remove(itemTemp);
                                break;
                            }
                        }
                        ComboSelectionState.selections.add(itemSlotOption);
                        if (bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }
                        finish();
                    }
                });

                titleText.setText(comboItem.getComboProduct().getName());
                // Without an order configuration, the instruction box keeps its layout visibility,
                // gets no length limit and is not prefilled.
                StoreInfo orderConfig = getOrderConfig(); // Get current order configuration
                if (orderConfig != null) {
                    long specialInstructionMaxLength = orderConfig.getSpecialInstructionsMaxLength();
                    //check if special instruction is supported or not
                    boolean isSupported = orderConfig.getSupportsSpecialInstructions() != null ? orderConfig.getSupportsSpecialInstructions() : false;
                    // A null support flag counts as unsupported and hides the box.
                    special_instruction_text.setVisibility(isSupported ? View.VISIBLE : View.GONE);
                    // A maximum of 0 falls back to 255, and the hint shows whichever number is in
                    // use.
                    if (specialInstructionMaxLength == 0) {
                        specialInstructionMaxLength = 255;
                    }
                    special_instruction_text.setHint(getResources().getString(R.string.tap_to_add_mobile_number_1,
                            String.valueOf(specialInstructionMaxLength)));
                    // The length is narrowed to int for the helper's int parameter; the helper
                    // receives the box and this length.
                    int minspLength = (int) specialInstructionMaxLength;
                    try {
                        Object[] arrayObjects = {special_instruction_text, minspLength};
                        ((Class<?>) HiddenClassLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                KeyEvent.normalizeMetaState(0) + 17, TextUtils.lastIndexOf("", '0', 0, 0) + 128))
                                .getMethod("IconCompatParcelizer", EditText.class, int.class).invoke(null, arrayObjects);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Prefills the box with instructions from an existing selection that matches
                    // this group position and has a child position equal to optionsAdapterType.
                    // The first match wins, and the cursor is placed at the end of non-empty text.
                    boolean isValue = false;
                    String specialInstructions = "";

                    for (ComboSelection itemSlotOption : ComboSelectionState.selections) {
                        if (itemSlotOption.getGroupPosition() == groupPosition &&
                                itemSlotOption.getChildPosition() == optionsAdapterType) {
                            isValue = true;
                            specialInstructions = itemSlotOption.getSpecialInstructions();
                            break;
                        }
                    }
                    if (isValue) {
                        special_instruction_text.setText(specialInstructions);
                        if (!TextUtils.isEmpty(specialInstructions)) {
                            special_instruction_text.setSelection(specialInstructions.length());
                        }
                    }

                }
                // Reads the setSplitBackground field again and hands it, with the title and submit
                // views, to the same read(Context, String, View[]) helper used in setupViews.
                char fieldKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Object colorValue = ((Class<?>) HiddenClassLoader.loadClass(fieldKey,
                        18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 127 - Color.blue(0)))
                        .getField("setSplitBackground").get(null);
                View[] fontObjects1 = {titleText, sheetSubmit};
                try {
                    Object[] args = {this, colorValue, fontObjects1};
                    char methodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) HiddenClassLoader.loadClass(methodKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17,
                            ExpandableListView.getPackedPositionGroup(0L) + 127))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The setWindowTitle field value is applied to the instruction box in the same
                // way.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                Object inputFieldValue = ((Class<?>) HiddenClassLoader.loadClass(
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17, 127 - Color.green(0)))
                        .getField("setWindowTitle").get(null);
                View[] inputViews = {special_instruction_text};
                try {
                    Object[] args = {this, inputFieldValue, inputViews};
                    ((Class<?>) HiddenClassLoader.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                            17 - Color.blue(0), 126 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The behaviour is attached to the dialog's container, the same parent whose
                // background was cleared above.
                BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from((View) layout.getParent());
                sheetBehavior.setPeekHeight(MenuObjectId2 * 104 * 120);

            }

            // Because the sheet is not cancelable, back presses and touches outside it do not
            // dismiss it.
            bottomSheet.setCancelable(false);
            bottomSheet.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void openEditor(double price, ComboItem itemSlotOption, long position, String sliderPrevious) {
        // Forwards this screen's extras, plus the chosen item's details, to ItemDetailActivity.
        Intent intent = new Intent(this, ItemDetailActivity.class);
        intent.putExtra("BackgroundImageUrl", imageUrl);
        // position indexes the filtered item list from readIntentExtras; a value outside that list
        // throws IndexOutOfBoundsException.
        intent.putExtra("MenuName", ((ComboItem) itemSlot.getComboItem().get((int) position)).getComboProduct().getName());
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", storedCombo);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("fromCategoryGroup", fromCategoryGroup);
        intent.putExtra("categoryGroupName", categoryGroupName);
        intent.putExtra("combo_enable", true);
        intent.putExtra("comboItemId", itemSlotOption.getItemId());
        intent.putExtra("optionQuantity", itemSlotOption.getOptQuantity());
        intent.putExtra("optionCredit", itemSlotOption.getOptCredit());
        intent.putExtra("allOptionCredit", itemSlotOption.getAllOptCredit());
        intent.putExtra("comboGroupPosition", groupPosition);
        // The adapter position travels as comboChildPosition, the same key this screen reads for
        // its own childPosition.
        intent.putExtra("comboChildPosition", position);
        intent.putExtra("comboItem", itemSlotOption);
        intent.putExtra("description", sliderPrevious);
        intent.putExtra("combo_base_price", price);
        Gson gson = new Gson();
        // The store is also saved as JSON under "Store" before the new screen starts; this is the
        // preference that readIntentExtras parses.
        prefs.putString("Store", gson.toJson(storedCombo));
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending close request is cleared before finishing, so this screen acts on it only
        // once.
        if (ComboSelectionState.closeRequested) {
            ComboSelectionState.closeRequested = false;
            finish();
        }
    }

    // Decodes a name from the table in array.
    private static String decodeA(byte length, int offset, short start) {
        // The first output byte is 99 - start, and each following byte adds table[index] - 7 to
        // the previous one, reading from index 46 - offset upward. The output holds length * 2 +
        // 18 bytes, for example 20 when length is 1, so entries 46 - offset through 44 - offset +
        // size must exist in array.
        int value = 99 - start;
        byte[] table = array;
        int size = length * 2 + 18;
        int index = 45 - offset;
        byte[] output = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = value + size - 7;
        } else {
            position = 0;
        }
        // The loop ends once size bytes are written, before it would read a step for a byte that
        // does not exist.
        while (true) {
            int next = position + 1;
            index++;
            output[position] = (byte) value;
            if (next == size) {
                // The two-argument String constructor takes each byte as the low 8 bits of a char
                // with high byte 0, so the values appear as 0 to 255.
                return new String(output, 0);
            }
            byte step = table[index];
            position = next;
            value = value + step - 7;
        }
    }

    // Decodes a reflection lookup name from the table in byteValue.
    private static String decodeReflectName(int start, byte lengthKey, byte offsetKey) {
        // The output length is 16 - lengthKey * 4, so lengthKey 0 gives 16 bytes and 2 gives 8;
        // lengthKey 4 or above leaves no room for the first byte and fails. The first byte is
        // start + 105, and each later byte subtracts its step and adds 2, with steps read from
        // index offsetKey * 15 + 4 upward.
        byte[] table = byteValue;
        int index = offsetKey * 15 + 4;
        int value = start + 105;
        int size = 16 - lengthKey * 4;
        byte[] output = new byte[size];
        int delta = size - 1;
        decode:
        {
            int position;
            int last;
            if (table == null) {
                position = 0;
                last = delta;
            } else {
                int first = 0;
                output[first] = (byte) value;
                position = first + 1;
                // A one-byte result ends before any step is read.
                if (first == delta) {
                    break decode;
                }
                byte step = table[index];
                last = delta;
                delta = step;
            }
            while (true) {
                value = value + -delta + 2;
                int current = position;
                index++;
                output[current] = (byte) value;
                position = current + 1;
                // The loop stops when current reaches last, the final index, so size - 1 steps are
                // read in all.
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(output, 0);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base context is attached first, so the checks and any context lookup below can
            // use it.
            super.attachBaseContext(newBase);

            long currentPosition = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            if (currentPosition != -1L && currentPosition + 1882L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                // Default check in mode 0 with an 1882 ms window, sharing DefaultCache with
                // onCreate and the accessors below.
                defaultResult = DefaultCache.check(protect(this), 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpected();
            int actual = defaultResult.getActual();
            if (actual != expected) {
                List<String> fallbackArray = new ArrayList<>();
                fallbackArray.add(defaultResult.getFirstDetail());
                fallbackArray.add(defaultResult.getSecondDetail());
                fallbackArray.add(defaultResult.getThirdDetail());
                fallbackArray.add(defaultResult.getFourthDetail());
                fallbackArray.add(defaultResult.getFifthDetail());
                fallbackArray.add(defaultResult.getSixthDetail());

                new IntegrityReport(actual, expected, IntegrityCheckType.DEFAULT_CHECK, fallbackArray);
                // Duration 0 is LENGTH_SHORT, but the zero divisor throws first, as in onCreate.
                Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), 0).show();
            }

            long id = GroupCache.lastCheckTime;
            SeededCheckResult groupResult;
            if (id != -1L && id + 1938L >= SystemClock.elapsedRealtime()) {
                groupResult = GroupCache.cachedResult;
            } else {
                // newBase is replaced by its application context only when the group cache is
                // stale. If that context is null the method returns early, skipping the group
                // check without caching it.
                if (newBase != null) {
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    return;
                }
                // The same group check as in onCreate, but with a different seed. The shared cache
                // fields do not record which seed produced the stored result.
                groupResult = GroupCache.check(newBase, protect(this), 512, new SeedValue(144723465));
                GroupCache.cachedResult = groupResult;
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.getExpected();
            int groupActual = groupResult.getActual();
            if (groupActual != groupExpected) {
                new IntegrityReport(groupActual, groupExpected, IntegrityCheckType.GROUP_CHECK);
                Toast.makeText((Context) null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Runs or reuses the mode 0 default check, with a 2026 ms window, before returning the
            // real application context. Within the window a repeat call only compares the cached
            // integers.
            long currentPosition = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            if (currentPosition != -1L && currentPosition + 2026L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                defaultResult = DefaultCache.check(protect(this), 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpected();
            int actual = defaultResult.getActual();
            if (actual != expected) {
                List<String> fallbackArray = new ArrayList<>();
                fallbackArray.add(defaultResult.getFirstDetail());
                fallbackArray.add(defaultResult.getSecondDetail());
                fallbackArray.add(defaultResult.getThirdDetail());
                fallbackArray.add(defaultResult.getFourthDetail());
                fallbackArray.add(defaultResult.getFifthDetail());
                fallbackArray.add(defaultResult.getSixthDetail());

                new IntegrityReport(actual, expected, IntegrityCheckType.DEFAULT_CHECK, fallbackArray);
                Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // The same guard with a 1965 ms window. onCreate's context lookups call this method,
            // so they refresh or reuse DefaultCache as well.
            long currentPosition = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            if (currentPosition != -1L && currentPosition + 1965L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                defaultResult = DefaultCache.check(protect(this), 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpected();
            int actual = defaultResult.getActual();
            if (actual != expected) {
                List<String> fallbackArray = new ArrayList<>();
                fallbackArray.add(defaultResult.getFirstDetail());
                fallbackArray.add(defaultResult.getSecondDetail());
                fallbackArray.add(defaultResult.getThirdDetail());
                fallbackArray.add(defaultResult.getFourthDetail());
                fallbackArray.add(defaultResult.getFifthDetail());
                fallbackArray.add(defaultResult.getSixthDetail());

                new IntegrityReport(actual, expected, IntegrityCheckType.DEFAULT_CHECK, fallbackArray);
                Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // The same guard with a 2005 ms window. Every resource lookup in this class, including
            // the colors and strings in showOptionsSheet, passes through it.
            long currentPosition = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            if (currentPosition != -1L && currentPosition + 2005L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                defaultResult = DefaultCache.check(protect(this), 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = defaultResult.getExpected();
            int actual = defaultResult.getActual();
            if (actual != expected) {
                List<String> fallbackArray = new ArrayList<>();
                fallbackArray.add(defaultResult.getFirstDetail());
                fallbackArray.add(defaultResult.getSecondDetail());
                fallbackArray.add(defaultResult.getThirdDetail());
                fallbackArray.add(defaultResult.getFourthDetail());
                fallbackArray.add(defaultResult.getFifthDetail());
                fallbackArray.add(defaultResult.getSixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.DEFAULT_CHECK, fallbackArray);

                Toast.makeText((Context) null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables need no
        // throws clause. The cast is erased, and the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the branch as ending there.
        throw (T) thrown;
    }

}
