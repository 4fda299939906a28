/*
 * Shows a survey's title and scrollable description from intent extras and records the survey
 * message code through a reflectively resolved class's static write method when the user submits,
 * cancels or presses back; submitting also opens SurveyResultActivity with the same survey
 * objects. Before any setup, onCreate runs a fixed sequence of checks, each reading a result from
 * a static cache, comparing two of its values and, on a mismatch, building a LevelReport and then
 * throwing. The overridden context and resource accessors run the DefaultCache check the same way,
 * so ordinary calls such as getResources also refresh and test shared static state. When the
 * extras ask for it and a resource flag allows it, a non-cancelable rating dialog is shown whose
 * star rating chooses between a helper dialog and another reflective call. Any throwable, checked
 * or not, leaves these methods unchanged through rethrow.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import app.RatingDialogHelper;
import app.SurveyDetails;
import app.SurveyMessage;

/**
 * Each lifecycle method and context accessor wraps its body in a catch-all that passes the
 * throwable to rethrow, so checked exceptions from reflection escape without being declared or
 * wrapped.
 */
public class SurveyActivity extends Activity {
    /**
     * Set only by initDecodeKey during class initialization; decodeResourceString XORs every
     * decoded byte with it.
     */
    private static byte decodeKey;
    /**
     * Starts at 1 and is advanced mod 128 together with flowCounterNext inside buildRateDialog;
     * the two are static, so their values carry over between dialogs and instances.
     */
    private static int flowCounter = 1;
    private static int flowCounterNext;
    /**
     * Source of the step bytes read by decodeClassString; readCheckToken derives all of its key
     * arguments from entry 5.
     */
    public static final byte[] CLASS_TABLE = {};
    public static final int TABLE_CONSTANT;
    /**
     * Source of the step bytes read by decodeString; resolveApplicationContext and the environment
     * check take their arguments from its entries.
     */
    public static final byte[] STRING_TABLE;
    public static final int STRING_OFFSET;
    /**
     * Both survey objects are replaced by the "surveyDetails" and "surveyMessage" intent extras in
     * onCreate; the message's code is the value every write call records.
     */
    private SurveyDetails surveyDetails;
    private SurveyMessage surveyMessage;
    private TextView descriptionView;
    private TextView titleView;
    /**
     * Package-visible so the anonymous click listeners can restyle them; both are reassigned from
     * the layout in onCreate.
     */
    Button submitButton;
    Button cancelButton;
    int connectionTry = 0;
    /**
     * Taken from the "showRateDialog" extra by checkRateDialog and set to true once
     * buildRateDialog has shown the dialog.
     */
    private boolean rateDialogShow = false;

    static {
        TABLE_CONSTANT = 238;
        // Runs during class initialization, so decodeKey already holds its value before any
        // instance can call decodeResourceString.
        initDecodeKey();
        STRING_TABLE = new byte[]{};
        STRING_OFFSET = 14;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below, including the checks and the view setup, is inside this try so the
        // final catch can hand any throwable to rethrow.
        try {
            // Integrity checks: each mismatch is reported and then deliberately crashes.
            messageCheck:
            {
                // Each cache is refreshed when its timestamp is -1 (never loaded) or older than
                // its own window; loaded at elapsed time 10000 ms, this result is reused until
                // 11938 ms and reloaded after that.
                MessageCheckResult message = MessageCache.value;
                if (MessageCache.timestamp == -1 || (MessageCache.timestamp + 1938L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        // Without a context the labelled block is left entirely, so neither
                        // loading nor the comparison happens for this check.
                        break messageCheck;
                    }
                    final int id = readCheckToken();
                    message = MessageCache.load(context, id);
                    MessageCache.value = message;
                    MessageCache.timestamp = SystemClock.elapsedRealtime();
                }
                // The check passes only while the two values agree; any difference is treated as a
                // failure.
                int first = message.getMax();
                int second = message.getMin();
                if (first != second) {
                    new LevelReport(second, first, DiscountType.MESSAGE);
                    // The product of two consecutive integers is always even, so the remainder is
                    // 0 and the division throws ArithmeticException before makeText runs; for
                    // second = 5, 4 * 5 = 20 and 20 % 2 = 0.
                    Toast.makeText(null, second / ((second - 1) * second % 2), Toast.LENGTH_SHORT).show();
                }
            }

            earnCheck:
            {
                QuantityResult earn = QuantityCache.value;
                if (QuantityCache.timestamp == -1 || (QuantityCache.timestamp + 1864L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break earnCheck;
                    }
                    final int id = readCheckToken();
                    // Same refresh rule as above, with a 1864 ms window and an extra argument of 0
                    // passed to the loader.
                    earn = QuantityCache.load(context, id, 0);
                    QuantityCache.value = earn;
                    QuantityCache.timestamp = SystemClock.elapsedRealtime();
                }
                int earnSecond = earn.getMin();
                int earnFirst = earn.getMax();
                if (earnFirst != earnSecond) {
                    // The two names from the result go into the report alongside the mismatching
                    // values.
                    List<String> earnDataValue = new ArrayList<String>();
                    earnDataValue.add(earn.getFirstName());
                    earnDataValue.add(earn.getSecondName());
                    new LevelReport(earnFirst, earnSecond, DiscountType.CREDIT, earnDataValue);
                    // Unboxing a null Integer throws NullPointerException here, so the Toast below
                    // is never reached.
                    int temp = earnFirst + ((Integer) null).intValue();

                    Toast.makeText(null, temp, Toast.LENGTH_LONG).show();
                }
            }

            // This block is not labelled and needs no context, so its comparison runs on every
            // onCreate; GroupOptionCache keeps separate value and timestamp fields for
            // information, level and limitation.
            GroupOption information = GroupOptionCache.information;
            if (GroupOptionCache.informationTimestamp == -1 || (GroupOptionCache.informationTimestamp + 1851L) < SystemClock.elapsedRealtime()) {
                final int id = readCheckToken();
                information = GroupOptionCache.load(id);
                GroupOptionCache.information = information;
                GroupOptionCache.informationTimestamp = SystemClock.elapsedRealtime();
            }
            int informationFirst = information.getPrimary();
            int informationSecond = information.getMin();
            if (informationFirst != informationSecond) {
                List<String> informationDataValue = new ArrayList<String>();
                informationDataValue.add(information.getName());
                new LevelReport(informationSecond, informationFirst, DiscountType.PRODUCT, informationDataValue);
                int temp = informationSecond + ((Integer) null).intValue();

                Toast.makeText(null, temp, Toast.LENGTH_LONG).show();
            }

            levelCheck:
            {
                GroupOption level = GroupOptionCache.level;
                if (GroupOptionCache.levelTimestamp == -1 || (GroupOptionCache.levelTimestamp + 1902L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break levelCheck;
                    }
                    final int id = readCheckToken();
                    // Level data comes from loadLevel, with a 1902 ms window, separate from the
                    // other GroupOptionCache fields.
                    level = GroupOptionCache.loadLevel(context, id);
                    GroupOptionCache.level = level;
                    GroupOptionCache.levelTimestamp = SystemClock.elapsedRealtime();
                }
                int levelFirst = level.getPrimary();
                int levelSecond = level.getMin();
                if (levelFirst != levelSecond) {
                    new LevelReport(levelSecond, levelFirst, DiscountType.FLAG);
                    Toast.makeText(null, levelSecond / ((levelSecond - 1) * levelSecond % 2), Toast.LENGTH_SHORT).show();
                }
            }

            limitationCheck:
            {
                GroupOption limitation = GroupOptionCache.limitation;
                if (GroupOptionCache.limitationTimestamp == -1 || (GroupOptionCache.limitationTimestamp + 1864L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break limitationCheck;
                    }
                    final int id = readCheckToken();
                    // Limitation uses the context-taking load overload rather than the
                    // context-free one used for information.
                    limitation = GroupOptionCache.load(context, id);
                    GroupOptionCache.limitation = limitation;
                    GroupOptionCache.limitationTimestamp = SystemClock.elapsedRealtime();
                }
                int limitationFirst = limitation.getPrimary();
                int limitationSecond = limitation.getMin();
                if (limitationFirst != limitationSecond) {
                    new LevelReport(limitationSecond, limitationFirst, DiscountType.MESSAGE_CODE);
                    Toast.makeText(null, limitationSecond / ((limitationSecond - 1) * limitationSecond % 2), Toast.LENGTH_SHORT).show();
                }
            }

            CreditCheckResult levelOption = CreditCache.value;
            if (CreditCache.timestamp == -1 || (CreditCache.timestamp + 1986L) < SystemClock.elapsedRealtime()) {
                // The cached result is built here from the fetched credit value paired with 0, and
                // the comparison then uses its getMax and getMin.
                CreditOption creditOption = new CreditOption();
                int credit = CreditCache.fetch(creditOption);
                levelOption = new CreditCheckResult(0, credit);
                CreditCache.value = levelOption;
                CreditCache.timestamp = SystemClock.elapsedRealtime();
            }
            int levelOptionFirst = levelOption.getMax();
            int levelOptionSecond = levelOption.getMin();
            if (levelOptionSecond != levelOptionFirst) {
                new LevelReport(levelOptionSecond, levelOptionFirst, DiscountType.CREDIT_LEVEL);
                int temp = levelOptionSecond + ((Integer) null).intValue();

                Toast.makeText(null, temp, Toast.LENGTH_LONG).show();
            }

            DefaultInfo messagesCodes = DefaultCache.value;
            if (DefaultCache.timestamp == -1 || (DefaultCache.timestamp + 1924L) < SystemClock.elapsedRealtime()) {
                // DefaultCache is fetched with flag 1 here, while the accessor overrides below
                // fetch with flag 0 into the same static fields, so whichever call refreshes first
                // supplies the value the others read within their windows.
                final int code = readCheckToken();
                int messagesCodeFlag = 1;
                messagesCodes = DefaultCache.fetch(code, messagesCodeFlag);
                DefaultCache.value = messagesCodes;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int messagesCodeFirst = messagesCodes.getCurrent();
            int messagesCodeSecond = messagesCodes.getMin();
            if (messagesCodeFirst != messagesCodeSecond) {
                List<String> messagesCodeDataValue = new ArrayList<String>();
                messagesCodeDataValue.add(messagesCodes.getPrimary2());
                messagesCodeDataValue.add(messagesCodes.getSecond());
                messagesCodeDataValue.add(messagesCodes.getThird());
                messagesCodeDataValue.add(messagesCodes.getFourth());
                messagesCodeDataValue.add(messagesCodes.getFifth());
                messagesCodeDataValue.add(messagesCodes.getSixth());
                new LevelReport(messagesCodeFirst, messagesCodeSecond, DiscountType.MESSAGE_CODE_ALT, messagesCodeDataValue);
                String s = String.valueOf(messagesCodeFirst);

                // The value goes out as the exception message; the outer catch passes this
                // RuntimeException through rethrow unchanged.
                throw new RuntimeException(s);
            }

            environmentCheck:
            {
                LoadedCheckResult environment = CreditLoader.value;
                if (CreditLoader.timestamp == -1 || (CreditLoader.timestamp + 2046L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break environmentCheck;
                    }
                    final int code = readCheckToken();
                    byte keySeed = (byte) (STRING_TABLE[8] + 1);
                    // The key prefix handed to the loader is produced by decodeString from
                    // STRING_TABLE entries.
                    final String keyPrefix = decodeString(keySeed, keySeed, STRING_TABLE[60]);
                    final int sand = 1;
                    environment = CreditLoader.load(context, keyPrefix, code, sand);
                    int environmentFirst = environment.getMin();
                    int environmentSecond = environment.getPrimary();
                    // A mismatch on the first load triggers one more load; the second result is
                    // cached whatever it holds.
                    if (environmentFirst != environmentSecond) {
                        environment = CreditLoader.load(context, keyPrefix, code, sand);
                        environmentFirst = environment.getMin();
                        environmentSecond = environment.getPrimary();
                    }
                    CreditLoader.value = environment;
                    CreditLoader.timestamp = SystemClock.elapsedRealtime();
                }
                int environmentFirst = environment.getMin();
                int environmentSecond = environment.getPrimary();
                if (environmentSecond != environmentFirst) {
                    new LevelReport(environmentSecond, environmentFirst, DiscountType.ENVIRONMENT);
                    // With n = environmentSecond, the array has n slots and its last slot is set;
                    // the index n * (n - 1) % 2 - 1 is always -1, so the read throws
                    // ArrayIndexOutOfBoundsException. For n = 3, 3 * 2 % 2 - 1 = -1. A zero n
                    // already fails at the write above, and a negative n fails when the array is
                    // created.
                    int[] environmentNumArray = new int[environmentSecond];
                    int environmentIndex = environmentSecond - 1;
                    environmentNumArray[environmentIndex] = 1;
                    Toast.makeText(null, environmentNumArray[environmentSecond * environmentIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            flagCheck:
            {
                GroupTag flag = GroupCache.value;
                if (GroupCache.timestamp == -1 || (GroupCache.timestamp + 1919L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break flagCheck;
                    }
                    final int code = readCheckToken();
                    final int score = 512;
                    // attachBaseContext loads this same GroupCache with a different
                    // OptionLevelDefault argument, so the stored result depends on which caller
                    // refreshes first.
                    flag = GroupCache.load(context, code, score, new OptionLevelDefault(-1109705235));
                    GroupCache.value = flag;
                    GroupCache.timestamp = SystemClock.elapsedRealtime();
                }
                int flagFirst = flag.getMin();
                int flagSecond = flag.getCurrent();
                if (flagFirst != flagSecond) {
                    new LevelReport(flagSecond, flagFirst, DiscountType.OPTION);
                    int temp = flagSecond + ((Integer) null).intValue();

                    Toast.makeText(null, temp, Toast.LENGTH_LONG).show();
                }
            }

            fileCheck:
            {
                DefaultSetting file = ComboProductCache.value;
                if (ComboProductCache.timestamp == -1 || (ComboProductCache.timestamp + 2043L) < SystemClock.elapsedRealtime()) {
                    Context context = resolveApplicationContext();
                    if (context == null) {
                        break fileCheck;
                    }
                    ComboProductCache resolver = new ComboProductCache(context);
                    final int code = readCheckToken();
                    // Three APK entry names are handed to the resolver, together with the token,
                    // to produce one DefaultSetting result.
                    final String[] products = {"resources.arsc", "classes.dex", "classes2.dex"};
                    file = resolver.check(products, code);
                    ComboProductCache.value = file;
                    ComboProductCache.timestamp = SystemClock.elapsedRealtime();
                }
                int fileFirst = file.getMax();
                int fileSecond = file.getMin();
                if (fileSecond != fileFirst) {
                    List<String> fileDataValue = new ArrayList<String>();
                    fileDataValue.add(file.getName());
                    new LevelReport(fileSecond, fileFirst, DiscountType.FILES, fileDataValue);
                    String s = String.valueOf(fileSecond);

                    throw new RuntimeException(s);
                }
            }

            // super.onCreate comes only after all checks have passed; requestFeature must precede
            // setContentView, because Android rejects window features requested after content is
            // set.
            super.onCreate(savedInstanceState);
            /** Remove title bar */
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            setContentView(R.layout.activity_survey);

            // The extras bundle and this key must both be present and Boolean; a missing key makes
            // the cast unbox null and throw NullPointerException.
            if ((boolean) getIntent().getExtras().get("fromAccount")) {
                // The rating dialog is set up before surveyMessage is read, which is safe because
                // its listeners never use the survey objects.
                checkRateDialog();
            }

            surveyDetails = new SurveyDetails();
            surveyMessage = new SurveyMessage();

            submitButton = (Button) findViewById(R.id.submitButton);
            titleView = (TextView) findViewById(R.id.surveyTitle);
            descriptionView = (TextView) findViewById(R.id.surveyDescription);
            cancelButton = (Button) findViewById(R.id.cancelButton);

            // These extras replace the objects created just above; both must have been put into
            // the intent under these exact keys.
            surveyDetails = (SurveyDetails) getIntent().getExtras().get("surveyDetails");
            surveyMessage = (SurveyMessage) getIntent().getExtras().get("surveyMessage");

            titleView.setText(surveyDetails.getTitle());
            descriptionView.setText(surveyDetails.getDescription());

            // Lets a description longer than the view scroll inside the TextView.
            descriptionView.setMovementMethod(new ScrollingMovementMethod());


            submitButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This calls the overridden getApplicationContext, so each click can refresh
                    // and test the DefaultCache value.
                    Context context = getApplicationContext();
                    String code = String.valueOf(surveyMessage.getCode());
                    // The three computed arguments reduce to fixed values, and the resolved
                    // class's static write(Context, String, String) is invoked with a null
                    // receiver under the key "surveyMessageCode".
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                13 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                                TextUtils.indexOf("", '0', 0) + 145))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, context, "surveyMessageCode", code);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is unwrapped first to surface the real error.
                        throw rethrow(e.getCause() != null ? e.getCause() : e);
                    }
                    // A disabled button receives no further clicks, so repeated taps cannot start
                    // the result screen twice while this activity finishes.
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(getResources().getColor(R.color.disabledText));
                    submitButton.setBackgroundResource(R.drawable.disabledButton);
                    Intent intent = new Intent(SurveyActivity.this, SurveyResultActivity.class);
                    intent.putExtra("surveyDetails", surveyDetails);
                    intent.putExtra("surveyMessage", surveyMessage);
                    startActivity(intent);

                    finish();
                }
            });


            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Cancel only restyles its button and, unlike submit, leaves it enabled before
                    // finishing.
                    cancelButton.setTextColor(getResources().getColor(R.color.disabledText));

                    cancelButton.setBackgroundResource(R.drawable.disabledButton);
                    Context context = getApplicationContext();
                    String code = String.valueOf(surveyMessage.getCode());
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                13 - TextUtils.getCapsMode("", 0, 0), View.getDefaultSize(0, 0) + 144))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, context, "surveyMessageCode", code);
                    } catch (Throwable e) {
                        throw rethrow(e.getCause() != null ? e.getCause() : e);
                    }

                    // Cancel closes the screen without opening the result activity.
                    finish();
                }
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes the activity; the code is recorded
        // afterwards, the same way as on cancel.
        super.onBackPressed();
        Context context = getApplicationContext();
        String code = String.valueOf(surveyMessage.getCode());
        try {
            ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)),
                    13 - TextUtils.indexOf("", "", 0),
                    144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context, "surveyMessageCode", code);
        } catch (Throwable e) {
            throw rethrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void openRateDialog() {
        // Only delegates, so the dialog is built and shown every time it is opened.
        buildRateDialog();
    }

    private void buildRateDialog() {

        LayoutInflater li = LayoutInflater.from(this);
        // The layout is inflated without a parent and handed to the builder as the dialog's whole
        // content.
        View layout = li.inflate(R.layout.dialog_rate, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault));
        alertDialogBuilder.setView(layout);
        final AlertDialog dialog = alertDialogBuilder.create();
        // Made non-cancelable once shown, so back and outside touches do not close it; only the
        // cancel button or a rating does.
        dialog.show();
        dialog.setCancelable(false);

        // The flag is set once the dialog is actually on screen.
        rateDialogShow = true;

        Button cancel = layout.findViewById(R.id.rateCancelButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                try {
                    ((Class<?>) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            13 - ExpandableListView.getPackedPositionType(0L), 143 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("write", Context.class, String.class, String.class)
                            .invoke(null, context, "shouldShowAlert", "false");
                } catch (Throwable e) {
                    throw rethrow(e.getCause() != null ? e.getCause() : e);
                }
                dialog.cancel();
            }
        });

        RatingBar bar = layout.findViewById(R.id.ratingBar);

        layout.findViewById(R.id.rateView);

        // A RatingBar's progress drawable is a LayerDrawable whose layer 2 draws filled stars and
        // layer 0 the empty background stars.
        LayerDrawable stars = (LayerDrawable) bar.getProgressDrawable();
        Drawable star = stars.getDrawable(2);
        String backgroundColor = getResources().getString(R.color.starFillColor);
        // The colour string is stored encoded behind a four-character prefix.
        if (backgroundColor.startsWith("")) {
            // The resource value carries a four-character prefix, so the remainder after index 4
            // is decoded and interned before being parsed as a colour.
            backgroundColor = decodeResourceString(backgroundColor.substring(4)).intern();
            // With flowCounter at 1, next is 56 and flowCounterNext becomes 56; the parity
            // computed here is not used.
            int next = flowCounter + 55;
            flowCounterNext = next % 128;
            int parity = next % 2;
        }
        // SRC_ATOP tints only the star's opaque pixels with the decoded colour.
        star.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP);

        star = stars.getDrawable(0);
        String backgroundColor2 = getResources().getString(R.color.starEmptyColor);
        // The empty-star colour is parsed exactly as stored, without decoding.
        star.setColorFilter(Color.parseColor(backgroundColor2), PorterDuff.Mode.SRC_ATOP);

        // Keeps a reference to the activity for use inside the rating listener.
        final SurveyActivity c = this;

        bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is rounded before comparing, so 3.5 becomes 4 and opens the helper
                // dialog, while 3.4 becomes 3 and takes the reflective checkOnClickListener path;
                // both paths dismiss the dialog.
                if (Math.round(rating) > 3) {
                    RatingDialogHelper.showRatingDialog(c);
                    dialog.dismiss();
                } else {
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                Color.argb(0, 0, 0, 0) + 13, 144 - View.getDefaultSize(0, 0)))
                                .getMethod("checkOnClickListener", Activity.class)
                                .invoke(null, c);
                    } catch (Throwable e) {
                        throw rethrow(e.getCause() != null ? e.getCause() : e);
                    }
                    dialog.dismiss();
                }
            }
        });

        // Continuing the trace, 56 + 93 = 149, so flowCounter becomes 21 and the remainder is odd.
        int next = flowCounterNext + 93;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 46 / 0;
        }
    }

    private void checkRateDialog() {
        // The extra is unboxed when it is stored in the boolean field, so a missing
        // "showRateDialog" key throws here; getResources is the overridden accessor and runs its
        // own check.
        rateDialogShow = (Boolean) getIntent().getExtras().get("showRateDialog");
        if (getResources().getBoolean(R.bool.rateDialogEnabled) && rateDialogShow) {
            openRateDialog();
        }
    }

    // Reverses the Base64-decoded bytes and XORs them with the decode key.
    private String decodeResourceString(String encoded) {
        // Flag 0 is Base64.DEFAULT; the result is then read back to front.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            // Output position i takes input byte length - 1 - i, so bytes a, b, c become c ^ key,
            // b ^ key, a ^ key.
            result[index] = (byte) (decoded[decoded.length - index - 1] ^ decodeKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Builds an obfuscated string from STRING_TABLE.
    private static String decodeString(int seed, int lengthKey, byte offset) {
        // The output has 64 - 2 * lengthKey bytes and starts at seed + 50; each later byte is the
        // previous value minus the next table byte minus 7, reading the table from offset + 5
        // onward. For lengthKey 20 the result has 24 characters.
        int index = offset + 4;
        int length = 64 - lengthKey * 2;
        int value = seed + 50;
        byte[] table = STRING_TABLE;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length - 7;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // This String constructor puts the high byte 0 in front of every byte, so each
                // byte becomes a character from 0 to 255.
                return new String(out, 0);
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value = value + -delta - 7;
        }
    }

    // Builds an obfuscated class or method name from CLASS_TABLE.
    private static String decodeClassString(short lengthKey, byte indexKey, byte valueKey) {
        // The output has lengthKey * 4 + 16 bytes and starts at 106 - valueKey; each later byte is
        // the previous value plus the next table byte plus 2, reading from indexKey * 15 + 4. For
        // lengthKey 1 the name has 20 characters.
        int index = indexKey * 15 + 4;
        int value = 106 - valueKey;
        int length = lengthKey * 4 + 16;
        byte[] table = CLASS_TABLE;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int startIndex = index;
            position = 0;
            index++;
            value = last + startIndex + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    static void initDecodeKey() {
        // This is the only assignment to decodeKey.
        decodeKey = -48;
    }

    // Base context, or one obtained reflectively, reduced to its application context.
    private Context resolveApplicationContext() throws Throwable {
        // This goes through the overridden getBaseContext, so resolving a context can itself
        // refresh the DefaultCache check; when it yields null, a static no-argument method found
        // by reflection supplies a context instead.
        Context context = getBaseContext();
        if (context == null) {
            byte[] table = STRING_TABLE;
            context = (Context) Class.forName(decodeString((byte) table[10], (byte) (STRING_OFFSET + 5), (byte) table[8]))
                    .getMethod(decodeString((byte) 49, (byte) 23, (byte) -STRING_TABLE[17]))
                    .invoke(null, (Object[]) null);
        }
        if (context != null) {
            // The checks always receive the application context, never the activity itself.
            context = context.getApplicationContext();
        }
        return context;
    }

    // Value passed to the integrity checks, read reflectively for this activity.
    private int readCheckToken() throws Throwable {
        try {
            // This activity is passed as the only argument to the resolved static method, which
            // takes a single Object parameter.
            Object[] args = {this};
            byte lengthKey = (byte) (CLASS_TABLE[5] + 1);
            byte indexKey = (byte) -CLASS_TABLE[5];
            Class<?> provider = Class.forName(decodeClassString(lengthKey, indexKey, (byte) (indexKey - 1)));
            byte methodKey = (byte) (CLASS_TABLE[5] + 1);
            // Both the class name and the method name come from decodeClassString, and the
            // returned Integer is unboxed into the token.
            return (Integer) provider.getMethod(decodeClassString(methodKey, methodKey, (byte) -CLASS_TABLE[5]), Object.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Any throwable that has a cause is replaced by that cause, not only
            // InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            DefaultInfo messagesCodes = DefaultCache.value;
            // Same DefaultCache check as in onCreate, with flag 0 and a 1975 ms window, run on
            // every call before the real context is returned.
            if (DefaultCache.timestamp == -1 || (DefaultCache.timestamp + 1975L) < SystemClock.elapsedRealtime()) {
                final int code = readCheckToken();
                int messagesCodeFlag = 0;
                messagesCodes = DefaultCache.fetch(code, messagesCodeFlag);
                DefaultCache.value = messagesCodes;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int messagesCodeFirst = messagesCodes.getCurrent();
            int messagesCodeSecond = messagesCodes.getMin();
            if (messagesCodeFirst != messagesCodeSecond) {
                List<String> messagesCodeDataValue = new ArrayList<String>();
                messagesCodeDataValue.add(messagesCodes.getPrimary2());
                messagesCodeDataValue.add(messagesCodes.getSecond());
                messagesCodeDataValue.add(messagesCodes.getThird());
                messagesCodeDataValue.add(messagesCodes.getFourth());
                messagesCodeDataValue.add(messagesCodes.getFifth());
                messagesCodeDataValue.add(messagesCodes.getSixth());
                new LevelReport(messagesCodeFirst, messagesCodeSecond, DiscountType.MESSAGE_CODE_ALT, messagesCodeDataValue);
                Toast.makeText(null, messagesCodeFirst / ((messagesCodeFirst - 1) * messagesCodeFirst % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            DefaultInfo messagesCodes = DefaultCache.value;
            // Same check with an 1872 ms window; resolveApplicationContext calls this accessor, so
            // the onCreate checks pass through it too.
            if (DefaultCache.timestamp == -1 || (DefaultCache.timestamp + 1872L) < SystemClock.elapsedRealtime()) {
                final int code = readCheckToken();
                int messagesCodeFlag = 0;
                messagesCodes = DefaultCache.fetch(code, messagesCodeFlag);
                DefaultCache.value = messagesCodes;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int messagesCodeFirst = messagesCodes.getCurrent();
            int messagesCodeSecond = messagesCodes.getMin();
            if (messagesCodeFirst != messagesCodeSecond) {
                List<String> messagesCodeDataValue = new ArrayList<String>();
                messagesCodeDataValue.add(messagesCodes.getPrimary2());
                messagesCodeDataValue.add(messagesCodes.getSecond());
                messagesCodeDataValue.add(messagesCodes.getThird());
                messagesCodeDataValue.add(messagesCodes.getFourth());
                messagesCodeDataValue.add(messagesCodes.getFifth());
                messagesCodeDataValue.add(messagesCodes.getSixth());
                new LevelReport(messagesCodeFirst, messagesCodeSecond, DiscountType.MESSAGE_CODE_ALT, messagesCodeDataValue);
                Toast.makeText(null, messagesCodeFirst / ((messagesCodeFirst - 1) * messagesCodeFirst % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // The base context is attached first, so everything that runs afterwards in this
            // activity already has one.
            super.attachBaseContext(newBase);

            DefaultInfo messagesCodes = DefaultCache.value;
            if (DefaultCache.timestamp == -1 || (DefaultCache.timestamp + 1928L) < SystemClock.elapsedRealtime()) {
                final int code = readCheckToken();
                int messagesCodeFlag = 0;
                messagesCodes = DefaultCache.fetch(code, messagesCodeFlag);
                DefaultCache.value = messagesCodes;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int messagesCodeFirst = messagesCodes.getCurrent();
            int messagesCodeSecond = messagesCodes.getMin();
            if (messagesCodeFirst != messagesCodeSecond) {
                List<String> messagesCodeDataValue = new ArrayList<String>();
                messagesCodeDataValue.add(messagesCodes.getPrimary2());
                messagesCodeDataValue.add(messagesCodes.getSecond());
                messagesCodeDataValue.add(messagesCodes.getThird());
                messagesCodeDataValue.add(messagesCodes.getFourth());
                messagesCodeDataValue.add(messagesCodes.getFifth());
                messagesCodeDataValue.add(messagesCodes.getSixth());
                new LevelReport(messagesCodeFirst, messagesCodeSecond, DiscountType.MESSAGE_CODE_ALT, messagesCodeDataValue);
                Toast.makeText(null, messagesCodeFirst / ((messagesCodeFirst - 1) * messagesCodeFirst % 2), Toast.LENGTH_SHORT).show();
            }

            GroupTag flag = GroupCache.value;
            if (GroupCache.timestamp == -1 || (GroupCache.timestamp + 1961L) < SystemClock.elapsedRealtime()) {
                // Here the check uses the incoming base context instead of
                // resolveApplicationContext; if it yields no application context, the method
                // returns early and skips the flag comparison.
                Context context = newBase;
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                final int code = readCheckToken();
                final int score = 512;
                flag = GroupCache.load(context, code, score, new OptionLevelDefault(-89459460));
                GroupCache.value = flag;
                GroupCache.timestamp = SystemClock.elapsedRealtime();
            }
            int flagFirst = flag.getMin();
            int flagSecond = flag.getCurrent();
            if (flagFirst != flagSecond) {
                new LevelReport(flagSecond, flagFirst, DiscountType.OPTION);
                // As in onCreate, the consecutive-integer product makes the divisor 0 and throws
                // ArithmeticException.
                Toast.makeText(null, flagSecond / ((flagSecond - 1) * flagSecond % 2), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Resources getResources() {
        try {
            DefaultInfo messagesCodes = DefaultCache.value;
            // Runs on every resource lookup in this activity, including the colour and string
            // reads in the click listeners and the rating dialog, with a 1980 ms window.
            if (DefaultCache.timestamp == -1 || (DefaultCache.timestamp + 1980L) < SystemClock.elapsedRealtime()) {
                final int code = readCheckToken();
                int messagesCodeFlag = 0;
                messagesCodes = DefaultCache.fetch(code, messagesCodeFlag);
                DefaultCache.value = messagesCodes;
                DefaultCache.timestamp = SystemClock.elapsedRealtime();
            }
            int messagesCodeFirst = messagesCodes.getCurrent();
            int messagesCodeSecond = messagesCodes.getMin();
            if (messagesCodeFirst != messagesCodeSecond) {
                List<String> messagesCodeDataValue = new ArrayList<String>();
                messagesCodeDataValue.add(messagesCodes.getPrimary2());
                messagesCodeDataValue.add(messagesCodes.getSecond());
                messagesCodeDataValue.add(messagesCodes.getThird());
                messagesCodeDataValue.add(messagesCodes.getFourth());
                messagesCodeDataValue.add(messagesCodes.getFifth());
                messagesCodeDataValue.add(messagesCodes.getSixth());
                new LevelReport(messagesCodeFirst, messagesCodeSecond, DiscountType.MESSAGE_CODE_ALT, messagesCodeDataValue);
                Toast.makeText(null, messagesCodeFirst / ((messagesCodeFirst - 1) * messagesCodeFirst % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is without being declared;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
