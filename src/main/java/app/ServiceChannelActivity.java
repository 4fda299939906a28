/*
 * Runs a chain of cached integrity checks and then shows a form where the user confirms the car
 * color, type and plate for an Order passed in as JSON. onCreate runs the checks first and only
 * inflates and wires the screen when every compared pair of values matches. After that, it fills a
 * horizontal color list from array resources. A click on a color rewrites the list's selection and
 * the color text field. Save validates the three inputs, writes them back into the Order and
 * returns it as JSON with RESULT_OK. Several checks share static cache fields with the overridden
 * context and resource getters, which re-run the mode check on each call.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import o.ColorOption;
import o.ColorOptionAdapter;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Each check in this class keeps its last result and the elapsed-realtime timestamp in static
 * fields on its check class. It reuses that pair while it is younger than a window of about two
 * seconds, so repeated calls from the getters and lifecycle methods stay cheap.
 */
public class ServiceChannelActivity extends BaseActivity implements ColorOptionAdapter.OnColorClickListener, View.OnClickListener {
    private TextView plateLabel;
    private TextView cancelText;
    private TextView startCalendar;

    private EditText colorInput; // Input field for user to type car color

    private EditText plateInput; // Required

    private androidx.recyclerview.widget.RecyclerView colorList; // Horizontal list to display color options to the user

    private TextView hintText;
    private TextView infoText;
    private ImageView logoView;

    private RelativeLayout dayPartsFlag;
    private TextView subtitleText;

    private TextView titleText;
    private EditText typeInput;

    private ColorOptionAdapter colorAdapter;

    /**
     * Backing rows for the color list: one row per vehicle_color_N resource, then a final "others"
     * row; onColorClick relies on "others" being the last entry.
     */
    private ArrayList<ColorOption> colorOptions = new ArrayList<>();

    /**
     * Parsed from the "flybuy_order" intent extra in onCreate and serialized back on save, so
     * every view method assumes it is non-null.
     */
    private Order order;

    /**
     * Holds the customer's car color: seeded from the order, matched against color names, and
     * overwritten with the trimmed color text in validateInput.
     */
    private String keyLength = "";
    /**
     * Trimmed vehicle type from typeInput, joined with carPlate into the single car-type string on
     * save.
     */
    private String carType = "";
    private String carPlate = "";

    public static final int INDEX_BASE = 30;
    /**
     * Signed step table read only by decodeKeyBytes, which turns runs of it into the class and
     * method names used by checkId.
     */
    public static final byte[] KEY_BYTES = new byte[] {33, -3, -103, -45, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int CODE_LENGTH = 60;
    /**
     * Signed step table read by decodeEncodedBytes for the reflective names in
     * findApplicationContext and the NamedCheck name argument.
     */
    public static final byte[] ENCODED_BYTES = new byte[] {99, 120, -34, -56, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
            -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
            -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
            -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
            -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};

    // Runs the cached integrity checks before the screen is set up; a failed check crashes on purpose.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from the checks, reflection or view setup is rethrown unchanged through
        // sneakyThrow, so checked exceptions escape onCreate without being declared.
        try {
            long lastContextCheck = ContextCheck.lastCheck;
            // The labeled block lets a missing application context skip just this check with
            // break, while the following checks still run.
            contextCheck: {
                ContextCheckResult contextResult;
                // The cached result is reused only if a check has run (-1 marks "never") and is at
                // most 1857 ms old; e.g. lastCheck 10000 reused at 11500 (11857 >= 11500) but
                // recomputed at 12000.
                if (lastContextCheck != -1L && lastContextCheck + 1857L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.result;
                } else {
                    // findApplicationContext calls the overridden getBaseContext, so fetching a
                    // context here also runs the cached mode check.
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break contextCheck;
                    }
                    contextResult = ContextCheck.check(appContext, checkId());
                    ContextCheck.result = contextResult;
                    // The timestamp is taken after the check finishes, so the reuse window starts
                    // from completion rather than from the start.
                    ContextCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CONTEXT);
                    // (actual - 1) * actual is a product of consecutive integers and so always
                    // even, even after int overflow; the modulus is 0 and the division throws
                    // ArithmeticException before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Same cache-then-compare pattern with a 1966 ms window; the extra int argument 0 is
            // passed to ContextFlagCheck.check unchanged.
            long lastFlagCheck = ContextFlagCheck.lastCheck;
            contextFlagCheck: {
                ContextFlagCheckResult flagResult;
                if (lastFlagCheck != -1L && lastFlagCheck + 1966L >= SystemClock.elapsedRealtime()) {
                    flagResult = ContextFlagCheck.result;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break contextFlagCheck;
                    }
                    flagResult = ContextFlagCheck.check(appContext, checkId(), 0);
                    ContextFlagCheck.result = flagResult;
                    ContextFlagCheck.lastCheck = SystemClock.elapsedRealtime();
                }
                int expected = flagResult.expectedValue();
                int actual = flagResult.actualValue();
                if (actual != expected) {
                    // The two detail strings from the failed result go into the TamperReport along
                    // with the compared values.
                    List<String> details = new ArrayList<>();
                    details.add(flagResult.detail());
                    details.add(flagResult.extraDetail());
                    new TamperReport(actual, expected, TamperType.CONTEXT_FLAG, details);
                    // Unboxing the null Integer throws NullPointerException, so the Toast line
                    // never completes.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // This check needs no context, so it has no labeled block and always runs, using the
            // cached result when it is under 1955 ms old.
            long lastBasicCheck = MultiCheck.lastBasicCheck;
            MultiCheckResult basicResult;
            if (lastBasicCheck != -1L && lastBasicCheck + 1955L >= SystemClock.elapsedRealtime()) {
                basicResult = MultiCheck.basicResult;
            } else {
                basicResult = MultiCheck.basicCheck(checkId());
                MultiCheck.basicResult = basicResult;
                MultiCheck.lastBasicCheck = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.expectedValue();
            int basicActual = basicResult.actualValue();
            if (basicActual != basicExpected) {
                List<String> details = new ArrayList<>();
                details.add(basicResult.detail());
                new TamperReport(basicActual, basicExpected, TamperType.MULTI_BASIC, details);
                Toast.makeText(null, basicActual + ((Integer) null).intValue(), 1).show();
            }
            // Read and context variants of MultiCheck keep separate timestamps and results, so
            // each one expires on its own window (2046 ms and 1858 ms).
            long lastReadCheck = MultiCheck.lastReadCheck;
            multiReadCheck: {
                MultiCheckResult readResult;
                if (lastReadCheck != -1L && lastReadCheck + 2046L >= SystemClock.elapsedRealtime()) {
                    readResult = MultiCheck.readResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break multiReadCheck;
                    }
                    readResult = MultiCheck.readCheck(appContext, checkId());
                    MultiCheck.readResult = readResult;
                    MultiCheck.lastReadCheck = SystemClock.elapsedRealtime();
                }
                int expected = readResult.expectedValue();
                int actual = readResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.MULTI_READ);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            long lastMultiContextCheck = MultiCheck.lastContextCheck;
            multiContextCheck: {
                MultiCheckResult multiContextResult;
                if (lastMultiContextCheck != -1L && lastMultiContextCheck + 1858L >= SystemClock.elapsedRealtime()) {
                    multiContextResult = MultiCheck.contextResult;
                } else {
                    Context appContext = findApplicationContext();
                    if (appContext == null) {
                        break multiContextCheck;
                    }
                    multiContextResult = MultiCheck.contextCheck(appContext, checkId());
                    MultiCheck.contextResult = multiContextResult;
                    MultiCheck.lastContextCheck = SystemClock.elapsedRealtime();
                }
                int expected = multiContextResult.expectedValue();
                int actual = multiContextResult.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.MULTI_CONTEXT);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Unlike the other checks, the result object is built here from the single int that
            // ObjectCheck.check returns, with 0 as the first constructor argument.
            long lastObjectCheck = ObjectCheck.lastCheck;
            ObjectCheckResult objectResult;
            if (lastObjectCheck != -1L && lastObjectCheck + 2048L >= SystemClock.elapsedRealtime()) {
                objectResult = ObjectCheck.result;
            } else {
                int objectValue = ObjectCheck.check(new ObjectCheckProbe());
                objectResult = ObjectCheck.result = new ObjectCheckResult(0, objectValue);
                ObjectCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.expectedValue();
            int objectActual = objectResult.actualValue();
            if (objectActual != objectExpected) {
                new TamperReport(objectActual, objectExpected, TamperType.OBJECT);
                Toast.makeText(null, objectActual + ((Integer) null).intValue(), 1).show();
            }
            // ModeCheck.result and lastCheck are also written by runModeCheck, which uses mode 0.
            // A result cached by either mode is reused by the other within the window, because the
            // cache does not record the mode.
            long lastModeCheck = ModeCheck.lastCheck;
            ModeCheckResult modeResult;
            if (lastModeCheck != -1L && lastModeCheck + 2018L >= SystemClock.elapsedRealtime()) {
                modeResult = ModeCheck.result;
            } else {
                modeResult = ModeCheck.check(checkId(), 1);
                ModeCheck.result = modeResult;
                ModeCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int modeExpected = modeResult.expectedValue();
            int modeActual = modeResult.actualValue();
            // Everything that builds the screen sits inside this branch. A mode mismatch falls
            // through to the throw after the block, and the activity is never laid out.
            if (modeActual == modeExpected) {
                long lastNamedCheck = NamedCheck.lastCheck;
                namedCheck: {
                    NamedCheckResult namedResult;
                    if (lastNamedCheck != -1L && lastNamedCheck + 1918L >= SystemClock.elapsedRealtime()) {
                        namedResult = NamedCheck.result;
                    } else {
                        Context appContext = findApplicationContext();
                        if (appContext == null) {
                            break namedCheck;
                        }
                        int id = checkId();
                        byte[] bs = ENCODED_BYTES;
                        // The name passed to NamedCheck is decoded from ENCODED_BYTES with seeds
                        // taken from the same table, so any change to the table changes the name.
                        byte nameStart = (byte) (bs[8] + 1);
                        namedResult = NamedCheck.check(appContext,
                                decodeEncodedBytes(nameStart, (byte) (nameStart | 0x17), (byte) (bs[8] + 1)), id, 1);
                        // A mismatch on the first attempt triggers one retry with the same
                        // arguments, and only the retry's result is cached and compared below.
                        int firstExpected = namedResult.expectedValue();
                        if (namedResult.actualValue() != firstExpected) {
                            byte[] retryBytes = ENCODED_BYTES;
                            byte retryStart = (byte) (retryBytes[8] + 1);
                            namedResult = NamedCheck.check(appContext,
                                    decodeEncodedBytes(retryStart, (byte) (retryStart | 0x17), (byte) (retryBytes[8] + 1)),
                                    id, 1);
                            namedResult.expectedValue();
                            namedResult.actualValue();
                        }
                        NamedCheck.result = namedResult;
                        NamedCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = namedResult.expectedValue();
                    int actual = namedResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.NAMED);
                        // new int[actual] throws for a negative size. Otherwise actual * lastIndex
                        // is even, so the index is always -1 and the read throws
                        // ArrayIndexOutOfBoundsException.
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                long lastSeededCheck = SeededCheck.lastCheck;
                seededCheck: {
                    SeededCheckResult seededResult;
                    if (lastSeededCheck != -1L && lastSeededCheck + 1932L >= SystemClock.elapsedRealtime()) {
                        seededResult = SeededCheck.result;
                    } else {
                        Context appContext = findApplicationContext();
                        if (appContext == null) {
                            break seededCheck;
                        }
                        // SeededCheck is also run from attachBaseContext with a different
                        // CheckSeed; both share SeededCheck.result, so whichever ran last within
                        // 1932 ms is reused here.
                        seededResult = SeededCheck.check(appContext, checkId(), 512, new CheckSeed(-1294445809));
                        SeededCheck.result = seededResult;
                        SeededCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = seededResult.expectedValue();
                    int actual = seededResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.SEEDED);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long lastApkCheck = ApkFileCheck.lastCheck;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    if (lastApkCheck != -1L && lastApkCheck + 2020L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.result;
                    } else {
                        Context appContext = findApplicationContext();
                        if (appContext == null) {
                            break apkFileCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(appContext);
                        int id = checkId();
                        // The three archive entry names are passed with the check id; a mismatch
                        // here throws a RuntimeException carrying the actual value instead of
                        // using the Toast pattern.
                        apkResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, id);
                        ApkFileCheck.result = apkResult;
                        ApkFileCheck.lastCheck = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.expectedValue();
                    int actual = apkResult.actualValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(apkResult.detail());
                        new TamperReport(actual, expected, TamperType.APK_FILES, details);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // The theme must be set before super.onCreate and setContentView so the inflated
                // views pick it up.
                setTheme(R.style.activity_theme);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_car_details);

                Gson gson = new Gson();
                // The caller must supply the order as JSON under "flybuy_order". Gson returns null
                // for a null string, and the getCustomer call below would then throw.
                String json = getIntent().getStringExtra("flybuy_order");
                order = gson.fromJson(json, Order.class);

                // keyLength must be set before initColorList, which compares each color name
                // against it to preselect a row.
                keyLength = order.getCustomer().getCarColor();
                // Order matters: setupViews assigns the view fields and reads the order,
                // applyMargins and bindHiddenViews need those fields non-null, and initColorList
                // needs colorList and colorInput.
                setupViews();
                applyMargins();
                bindHiddenViews();
                initColorList();
                return;
            }
            // Reached only when the mode check failed; all six detail strings go into the report
            // before the throw.
            List<String> details = new ArrayList<>();
            details.add(modeResult.summary());
            details.add(modeResult.detail());
            details.add(modeResult.extraDetail());
            details.add(modeResult.note());
            details.add(modeResult.extraNote());
            details.add(modeResult.remark());
            new TamperReport(modeActual, modeExpected, TamperType.MODE, details);
            throw new RuntimeException(String.valueOf(modeActual));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the application context, falling back to a reflective lookup when there is no base context.
    private Context findApplicationContext() throws Throwable {
        // getBaseContext is the overridden one, so this also refreshes or reuses the mode check
        // before returning.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            byte[] bs = ENCODED_BYTES;
            // With no base context (e.g. before attachBaseContext), a static no-argument method on
            // a class named by decoded strings is invoked, and its return value is cast to
            // Context.
            Class<?> type = Class.forName(decodeEncodedBytes(bs[65], bs[18], bs[10]));
            byte nameStart = (byte) -bs[25];
            byte nameLength = (byte) (bs[8] + 1);
            baseContext = (Context) type.getMethod(decodeEncodedBytes(nameStart, nameLength, (byte) (nameLength | 0x31)))
                    .invoke(null, (Object[]) null);
        }
        // The result may still be null, and callers treat null as "skip this check" via their
        // labeled breaks.
        if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
        }
        return baseContext;
    }

    // Looks up the id that the integrity checks are run with.
    private int checkId() throws Throwable {
        try {
            // The activity itself is the only argument to a static method named by decodeKeyBytes;
            // its Integer result is unboxed, so a null return would throw NullPointerException.
            Object[] args = {this};
            byte classSeed = (byte) (KEY_BYTES[5] - 1);
            Class<?> type = Class.forName(decodeKeyBytes(classSeed, classSeed, classSeed));
            byte methodSeed = KEY_BYTES[5];
            return (Integer) type.getMethod(decodeKeyBytes(methodSeed, (byte) (methodSeed - 1), KEY_BYTES[5]),
                    Object.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException; rethrowing the cause surfaces the original exception
            // instead.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Runs ModeCheck in mode 0 and crashes on purpose when it fails.
    private void runModeCheck(long maxAge) throws Throwable {
        // maxAge is the caller's reuse window in milliseconds; each overridden getter passes its
        // own value, but all of them share ModeCheck's single cached result.
        long lastModeCheck = ModeCheck.lastCheck;
        ModeCheckResult modeResult;
        if (lastModeCheck != -1L && lastModeCheck + maxAge >= SystemClock.elapsedRealtime()) {
            modeResult = ModeCheck.result;
        } else {
            modeResult = ModeCheck.check(checkId(), 0);
            ModeCheck.result = modeResult;
            ModeCheck.lastCheck = SystemClock.elapsedRealtime();
        }
        int expected = modeResult.expectedValue();
        int actual = modeResult.actualValue();
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(modeResult.summary());
            details.add(modeResult.detail());
            details.add(modeResult.extraDetail());
            details.add(modeResult.note());
            details.add(modeResult.extraNote());
            details.add(modeResult.remark());
            new TamperReport(actual, expected, TamperType.MODE, details);
            // Same crash expression as in onCreate: the modulus of an even product is 0, so the
            // division throws before a Toast is built.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
    }

    private void initColorList() {
        // The adapter is attached while colorOptions is still empty; the rows are filled below and
        // then shown through refresh().
        colorAdapter = new ColorOptionAdapter(this, colorOptions, screenWidth, screenHeight, this);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false);
        colorList.setLayoutManager(layoutManager);
        colorList.setAdapter(colorAdapter);

        int filteredCount = 0;// Counter for options matching the saved color

        // The int resource is autoboxed, so the null test always passes; only the count > 0 test
        // can skip building the list.
        Integer colorCount = getResources().getInteger(R.integer.vehicle_color_count);

        // Clearing first keeps a repeat call from appending a second copy of every color.
        colorOptions.clear();
        if(colorCount != null && colorCount > 0){
            Resources resources = getResources();
            for(int i = 0 ; i < colorCount ; i++){
                try {
                    // A missing vehicle_color_i array makes getIdentifier return 0, so
                    // obtainTypedArray throws; the catch skips just that index and later colors
                    // still load.
                    int resourceId = resources.getIdentifier( "vehicle_color_" + i,"array", getPackageName());
                    TypedArray colorArray = resources.obtainTypedArray(resourceId);
                    // Index 0 is the displayed name and index 1 the stored value; recycle()
                    // returns the TypedArray once both strings are copied out.
                    String color = colorArray.getString(0);
                    String enColor = colorArray.getString(1);
                    colorArray.recycle();

                    ColorOption data = new ColorOption();
                    data.setName(color);
                    data.setValue(enColor);
                    // Matching is on the display name, ignoring case; several resources with the
                    // same name would all be selected and each would raise filteredCount.
                    if(color.equalsIgnoreCase(keyLength)){
                        data.setSelected(true);
                        filteredCount++;
                    }else{
                        data.setSelected(false);
                    }
                    colorOptions.add(data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // "others" is added only when at least one color was requested, so an empty count
            // leaves the list empty and the visibility branches below do nothing.
            ColorOption data = new ColorOption();
            data.setName("others");
            data.setValue("");
            data.setSelected(false);
            colorOptions.add(data);
        }
        // Decide visibility based on number of selected items

        if(filteredCount > 0){
            // When a color matched, the text field stays hidden but still holds the color, because
            // validateInput reads the color only from colorInput.
            colorInput.setVisibility(View.GONE);
            colorInput.setText(keyLength);
            colorAdapter.refresh();
        }else{
            // No match: the field is hidden unless the order carried a color. In that case the
            // free-text field is shown with that color, e.g. "teal" when no resource is named
            // teal.
            if(colorOptions.size() > 0 && filteredCount == 0){
                colorInput.setVisibility(View.GONE);
                colorAdapter.refresh();
                // If no option matched, show colorInput with keyLength prefilled
                if(!TextUtils.isEmpty(keyLength)){
                    colorInput.setText(keyLength);
                    colorInput.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setupViews() {
        try {
            // The header views are only updated when an action bar exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
                headerTitle.setVisibility(View.VISIBLE);
                // The title is the car-details string plus the partner identifier when the order
                // has one, separated by one space.
                if(order.getPartnerIdentifier() != null){
                    headerTitle.setText(getResources().getString(R.string.car_details_title) + " " + order.getPartnerIdentifier());
                }else{
                    headerTitle.setText(getResources().getString(R.string.car_details_title));
                }
                headerSubtitle.setVisibility(View.GONE);
                headerAction.setVisibility(View.GONE);
            }

            // Every view field is looked up here, so setupViews must run after setContentView and
            // before any method that uses these fields.
            dayPartsFlag = findViewById(R.id.content_layout);
            logoView = findViewById(R.id.logo_image);


            hintText = findViewById(R.id.hint_text);

            colorList = findViewById(R.id.color_list);
            colorInput = findViewById(R.id.color_input);
            typeInput = findViewById(R.id.type_input);
            titleText = findViewById(R.id.title_text);

            subtitleText = findViewById(R.id.subtitle_text);
            infoText = findViewById(R.id.info_text);

            plateLabel = findViewById(R.id.plate_label);

            plateInput = findViewById(R.id.plate_input);
            startCalendar = findViewById(R.id.save_button);
            cancelText = findViewById(R.id.cancel_text);
            // Only the save button is registered; onClick ignores every other view id.
            startCalendar.setOnClickListener(this);
            TextView saveButton = startCalendar;
            // A static read(TextView, int) on a resolved class receives the save button and 40;
            // its exceptions are unwrapped and rethrown.
            try {
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = saveButton;
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        144 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyMargins() {
        // Each size is a fixed fraction of the screen, truncated by the int cast; with a 1080x2000
        // screen, infoIconWidth is 170, logoHeight 149, logoWidth 400 and leftRightMargin 39.
        int infoIconWidth = (int)(screenHeight * 0.085);
        int logoHeight = (int)(screenHeight * 0.0746);
        int logoWidth = (int) (screenWidth * 0.3704); // Logo width
        int logoWidthHeight = (int) (screenHeight * 0.1493);
        int leftRightMargin = (int)(screenWidth * 0.037); // Side margins
        int headerBottomMargin = (int)(screenHeight * 0.0373);
        int colorListMargin = (int)(screenHeight * 0.0224); // Margin for color list
        int colorInputMargin = (int)(screenHeight * 0.0149); // Margin for color input
        int commentMargin = (int)(screenHeight * 0.0075);

        // Set margins for dayPartsFlag
        FrameLayout.LayoutParams bottomParams = (FrameLayout.LayoutParams) dayPartsFlag.getLayoutParams();
        // The casts require content_layout to sit in a FrameLayout and the other views in
        // RelativeLayouts; any other parent throws ClassCastException.
        bottomParams.setMargins(leftRightMargin, 0, leftRightMargin, 0);
        dayPartsFlag.setLayoutParams(bottomParams);

        // Set margins and size for logo
        RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
        // logoHeight is used as the logo's top margin, while logoWidthHeight sets its actual
        // height.
        logoParams.setMargins(0, logoHeight, 0, 0);
        logoParams.width = logoWidth;
        logoParams.height = logoWidthHeight;
        logoView.setLayoutParams(logoParams);

        // Set margins for color list
        RelativeLayout.LayoutParams colorListParams = (RelativeLayout.LayoutParams) colorList.getLayoutParams();
        colorListParams.setMargins(0, colorListMargin, 0, 0);
        colorList.setLayoutParams(colorListParams);

        // Set margins for color input
        RelativeLayout.LayoutParams colorInputParams = (RelativeLayout.LayoutParams) colorInput.getLayoutParams();
        colorInputParams.setMargins(0, colorInputMargin, 0, 0);
        colorInput.setLayoutParams(colorInputParams);

        // Set margins for vehicle type input
        RelativeLayout.LayoutParams typeInputParams = (RelativeLayout.LayoutParams) typeInput.getLayoutParams();
        typeInputParams.setMargins(0, colorInputMargin, 0, commentMargin);
        typeInput.setLayoutParams(typeInputParams);

        // Set margins for plate label
        RelativeLayout.LayoutParams commentParams = (RelativeLayout.LayoutParams) plateLabel.getLayoutParams();
        commentParams.setMargins(0, commentMargin, 0, 0);
        plateLabel.setLayoutParams(commentParams);

        // Set margins for plate input
        RelativeLayout.LayoutParams commentInputParams = (RelativeLayout.LayoutParams) plateInput.getLayoutParams();
        commentInputParams.setMargins(0, colorInputMargin, 0, commentMargin);
        plateInput.setLayoutParams(commentInputParams);

        // Set height for start calendar button
        RelativeLayout.LayoutParams startCalendarParams = (RelativeLayout.LayoutParams) startCalendar.getLayoutParams();
        // infoIconWidth becomes the save button's height; its width is left as the layout defines
        // it.
        startCalendarParams.height = infoIconWidth;
        startCalendar.setLayoutParams(startCalendarParams);

        // Set margins for cancel text
        RelativeLayout.LayoutParams appendTagParams = (RelativeLayout.LayoutParams) cancelText.getLayoutParams();
        appendTagParams.setMargins(0, headerBottomMargin, 0, 0);
        cancelText.setLayoutParams(appendTagParams);
    }

    // Hands the views, with values read from the resolved classes, to the resolved helper classes.
    private void bindHiddenViews() {
        // Four groups of views are handed out in turn; each group first reads a static field from
        // one resolved class, then passes this, that value and the views to a static read(Context,
        // String, View[]) on another.
        try {
            Object titleValue = ((Class<?>) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0), Color.green(0) + 17,
                    View.MeasureSpec.getMode(0) + 127)).getField("Keep").get(null);
            View[] titleViews = {headerTitle};
            try {
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleValue;
                args[0] = this;
                ((Class<?>) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                        17 - Drawable.resolveOpacity(0, 0), 127 - View.resolveSize(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The arguments to ClassResolver.resolve come from platform calls, so which class is
            // returned depends only on what those calls yield.
            char saveClassSeed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int saveLengthSeed = MotionEvent.axisFromString("") + 18;
            float minVolume = AudioTrack.getMinVolume();
            Object saveValue = ((Class<?>) ClassResolver.resolve(saveClassSeed, saveLengthSeed,
                    127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("Keep").get(null);
            View[] saveViews = {startCalendar};
            try {
                Object[] args = new Object[3];
                args[2] = saveViews;
                args[1] = saveValue;
                args[0] = this;
                ((Class<?>) ClassResolver.resolve((char) Color.alpha(0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                        127 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object inputValue = ((Class<?>) ClassResolver.resolve(
                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    17 - TextUtils.getOffsetAfter("", 0), 126 - MotionEvent.axisFromString("")))
                    .getField("setWindowTitle").get(null);
            // The four input-related views share one call, in the order cancel text, color, type,
            // plate.
            View[] inputViews = {cancelText, colorInput, typeInput, plateInput};
            try {
                Object[] args = new Object[3];
                args[2] = inputViews;
                args[1] = inputValue;
                args[0] = this;
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        16 - TextUtils.indexOf("", '0'), 127 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object hintValue = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    ImageFormat.getBitsPerPixel(0) + 18, 127 - Drawable.resolveOpacity(0, 0)))
                    .getField("setWindowTitle").get(null);
            // The hint view gets its own value, read from a field named setWindowTitle on its
            // resolved class, and its own call.
            View[] hintViews = {hintText};
            try {
                Object[] args = new Object[3];
                args[2] = hintViews;
                args[1] = hintValue;
                args[0] = this;
                char hintClassSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassResolver.resolve(hintClassSeed,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Called when a color option is clicked, with its position in the list
    @Override
    public void onColorClick(int position, View view) {
        try {
            // The current rows are copied and the shared list cleared, then rebuilt with new
            // ColorOption objects so that only the clicked position is selected.
            ArrayList<ColorOption> data = new ArrayList();
            data.addAll(colorOptions);
            colorOptions.clear();

            if(data.size()>0){
                for(int i = 0 ; i < data.size() ; i++){
                    try {
                        ColorOption preparedData = data.get(i);
                        ColorOption obj = new ColorOption();
                        obj.setName(preparedData.getName());
                        obj.setValue(preparedData.getValue());
                        // Exactly one row, the one at the clicked position, ends up selected; a
                        // position outside the list leaves every row unselected.
                        if(i == position) {
                            obj.setSelected(true);
                        }else{
                            obj.setSelected(false);
                        }
                        colorOptions.add(obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //if others is selected
                if(position == data.size()-1){
                    // Clicking "others" while the field is hidden shows it, empties it and focuses
                    // it. If it is already visible, any typed text is kept.
                    if(colorInput.getVisibility() == View.GONE){
                        ColorOption obj = new ColorOption();
                        obj.setName("others");
                        obj.setValue("");
                        obj.setSelected(true);
                        colorInput.setVisibility(View.VISIBLE);
                        colorInput.getText().clear();
                        colorInput.requestFocus();
                    }
                }else{
                    ColorOption obj = new ColorOption();
                    obj.setName("others");
                    obj.setValue("");
                    obj.setSelected(false);

                    // For a named color the field is hidden but set to that color's display name,
                    // not its value, so validateInput and save pick up the choice.
                    String clicked = data.get(position).getName();
                    colorInput.setVisibility(View.GONE);
                    colorInput.setText(clicked);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // refresh runs even when an exception was caught above, so the list always redraws from
        // whatever colorOptions holds.
        colorAdapter.refresh();
    }

    @Override
    public void onClick(View v) {
        // Only a click on save_button is handled, and nothing is saved unless validation passes.
        if(v.getId() == R.id.save_button) {
            if (validateInput()) {
                order.getCustomer().setCarColor(keyLength);
                // Type and plate share one field, e.g. "Sedan" and "AB123" are saved as "Sedan
                // AB123".
                order.getCustomer().setCarType(carType + " " + carPlate);
                Intent intent = new Intent();
                intent.putExtra("flybuy_order", new Gson().toJson(order));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean validateInput() {
        try {
            // All three fields are re-read and trimmed on each save attempt, so a value of only
            // spaces counts as empty.
            keyLength = colorInput.getText().toString().trim();
            carType = typeInput.getText().toString().trim();
            carPlate = plateInput.getText().toString().trim();

            // Fields are checked in the order color, type, plate; only the first empty one is
            // reported and focused, and false is returned.
            if(keyLength.isEmpty()){
                // The message depends on how the color is entered: a visible text field gets
                // missing_color_text, a hidden one (list choice) gets missing_color_choice.
                if(colorInput.getVisibility() == View.VISIBLE) {
                    String message = getResources().getString(R.string.missing_color_text);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 144))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        MessageCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }else{
                    String message = getResources().getString(R.string.missing_color_choice);
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = message;
                        args[0] = this;
                        ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                -16777203 - Color.rgb(0, 0, 0), 144 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
                                        MessageCallback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                colorInput.requestFocus();
                return false;
            }else if(carType.isEmpty()) {
                // Each message is passed with the activity and a null MessageCallback to a static
                // method on a resolved class; exceptions it throws are unwrapped as in checkId.
                typeInput.requestFocus();
                String message = getResources().getString(R.string.missing_car_type);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = this;
                    ((Class<?>) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 13,
                            TextUtils.lastIndexOf("", '0', 0) + 145))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return false;
            }else if(carPlate.isEmpty()){
                plateInput.requestFocus();
                String message = getResources().getString(R.string.missing_car_plate);
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = message;
                    args[0] = this;
                    ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13, TextUtils.indexOf("", '0') + 145))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, MessageCallback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return false;
            }
            // All three values are non-empty here, and onClick writes them into the order.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Backing out returns RESULT_CANCELED with an intent that has no extras, so the caller
        // gets no modified order.
        Intent intent = new Intent();
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    // Decodes a string from KEY_BYTES.
    private static String decodeKeyBytes(short offsetSeed, byte lengthSeed, short valueSeed) {
        // Decoding starts at KEY_BYTES[19 - offsetSeed * 15], its first character is 106 -
        // valueSeed, and it produces lengthSeed * 2 + 16 bytes.
        int index = 19 - offsetSeed * 15;
        int value = 106 - valueSeed;
        int length = lengthSeed * 2 + 16;
        byte[] source = KEY_BYTES;
        byte[] chars = new byte[length];
        int last = length - 1;
        decoding: {
            int delta;
            int position;
            if (source == null) {
                delta = index;
                position = 0;
            } else {
                int current = 0;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decoding;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Each following character is the previous one minus the table byte plus 2; e.g. a
                // previous value of 100 and a table byte of 5 give 97, stored after truncation to
                // a byte.
                value = value + -delta + 2;
                int current = position;
                chars[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // The two-argument String constructor uses each byte as the low 8 bits of a char with high
        // byte 0, so the result is one char per byte with no charset decoding.
        return new String(chars, 0);
    }

    // Decodes a string from ENCODED_BYTES.
    private static String decodeEncodedBytes(short offsetSeed, short lengthSeed, short valueSeed) {
        // The first character is valueSeed + 50, table reading starts at ENCODED_BYTES[46 -
        // offsetSeed], and the string has lengthSeed * 2 + 18 characters.
        int value = 46 - offsetSeed;
        byte[] source = ENCODED_BYTES;
        int start = valueSeed + 50;
        int length = lengthSeed * 2 + 18;
        byte[] chars = new byte[length];
        int last = length - 1;
        decoding: {
            int delta;
            int position;
            int index;
            if (source == null) {
                delta = last;
                position = 0;
                index = value;
            } else {
                position = 0;
                index = value;
                value = start;
                chars[position] = (byte) value;
                if (position == last) {
                    break decoding;
                }
                position++;
                delta = source[index];
            }
            while (true) {
                // Each next character is the previous one minus the table byte minus 7; e.g. a
                // previous value of 100 and a table byte of -10 give 103.
                value = value + -delta - 7;
                index++;
                chars[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = source[index];
            }
        }
        return new String(chars, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context baseContext){
        try {
            // super runs first so a base context exists before the mode check, whose own calls may
            // reach getBaseContext.
            super.attachBaseContext(baseContext);
            // The activity's first mode check runs here with a 1996 ms window, before onCreate
            // runs its checks.
            runModeCheck(1996L);
            long lastSeededCheck = SeededCheck.lastCheck;
            SeededCheckResult seededResult;
            if (lastSeededCheck != -1L && lastSeededCheck + 1987L >= SystemClock.elapsedRealtime()) {
                seededResult = SeededCheck.result;
            } else {
                // The parameter is replaced by its application context; if that is null, the
                // seeded check is skipped, but the activity still attaches.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    return;
                }
                // The CheckSeed differs from onCreate's, but the result lands in the same
                // SeededCheck cache fields.
                seededResult = SeededCheck.check(baseContext, checkId(), 512, new CheckSeed(1846136278));
                SeededCheck.result = seededResult;
                SeededCheck.lastCheck = SystemClock.elapsedRealtime();
            }
            int expected = seededResult.expectedValue();
            int actual = seededResult.actualValue();
            if (actual != expected) {
                new TamperReport(actual, expected, TamperType.SEEDED);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // The cached mode check runs before every application-context lookup, including those
            // made by findApplicationContext.
            runModeCheck(1971L);
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // findApplicationContext and other callers reach this override, so each base-context
            // read passes the mode check first, within a 1852 ms reuse window.
            runModeCheck(1852L);
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // getResources is called often (colors, strings, layout sizes), so the 2014 ms cache
            // keeps most calls from re-running the check.
            runModeCheck(2014L);
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast does nothing at runtime
        // and the original Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
