/*
 * Shows a survey as a pager of question pages, with one page class each for single select, multi
 * select, open response and scale questions, and a Next button that reads Submit on the last page.
 * Before the screen is built, onCreate and attachBaseContext run a chain of cached checks that
 * record a TamperReport on any mismatch. The getApplicationContext, getBaseContext and
 * getResources overrides rerun one of these checks before delegating. Submit collects one Question
 * per answered page and hands the list to SubmitSurveyTask, which posts it off the main thread and
 * then opens a status or unavailable screen.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import app.BaseActivity;
import app.TitleTextView;
import app.SurveyDetails;
import app.StatusMessageActivity;
import app.SurveyMessage;
import app.SurveyQuestionFragment;
import app.SurveyUnavailableActivity;

// The survey itself: one question page after another, then the answers are submitted.
public class SurveyResultActivity extends BaseActivity implements SurveyNavigator {
    /**
     * branchCounter and branchState are process-wide counters that many methods advance by a fixed
     * step modulo 128, each method reading one and writing the other. The parity of the step picks
     * which of two code paths the method takes; for example, branchCounter 5 plus 93 gives 98, so
     * branchState becomes 98 and the step is even. They carry no survey data and no lock guards
     * them.
     */
    private static int branchCounter = 1;
    /**
     * The three decoding keys. initCipherKeys sets them once, and decodeString XORs all three into
     * every character it produces, so they must be set before the first decode.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Byte tables that decodeSystemName and decodeCheckerName walk to build class and method names
     * at run time. CHECKER_NAME_SEED & 0xf supplies the table start for every checker lookup in
     * this class.
     */
    public static final byte[] CHECKER_NAME_TABLE;
    public static final int CHECKER_NAME_SEED;
    public static final byte[] SYSTEM_NAME_TABLE;
    public static final int SYSTEM_NAME_SEED;
    private static int branchState;
    /**
     * Starts as an empty SurveyDetails in initViews and is then replaced by the intent's
     * "surveyDetails" extra. Its question list decides which pages are built and when the button
     * reads Submit, and its code identifies the survey when answers are posted.
     */
    public SurveyDetails surveyDetails;
    /**
     * Its text doubles as state: the click handler submits when the text equals the submit string
     * and otherwise advances. So updateNextButtonText must run after every page change to keep
     * text and position in step.
     */
    private Button nextButton;
    private Typeface alternateTypeface;
    /**
     * Taken from the intent's "screen" extra; after a submission it becomes the "screen" extra of
     * the status screen.
     */
    String screenName;
    InputStream alternateFontStream;
    InputStream primaryFontStream;
    SparseBooleanArray answerStates;
    InputStream secondaryFontStream;
    /**
     * Created anew for each submission when the custom loader is not in use. The inner task sets
     * it through access$2400, reads it through access$2300, and dismisses it when the task ends or
     * is cancelled.
     */
    private ProgressDialog progressDialog;
    private Typeface primaryTypeface;
    private SurveyMessage surveyMessage;
    private Typeface secondaryTypeface;
    /**
     * Holds the question pages in the order buildQuestionPages adds them. A page's index is also
     * its pager position, which getCurrentQuestion relies on, and collectAnswersAndSubmit walks
     * the same order, so responses follow the survey's question order.
     */
    private QuestionPagerAdapter questionAdapter;
    /**
     * The pager shows one question page at a time; the tab layout mirrors its pages as a progress
     * row that ignores touches.
     */
    private SurveyViewPager questionPager;
    private SurveyTabLayout questionTabs;
    AsyncTask<?, ?, ?> submitTask = null;
    int selectedPage = 0;
    int previousPage = -1;
    int pageOffset = 0;
    int answeredCount = 0;

    static {
        // Runs first in the static initializer, so the keys hold their values before any
        // decodeString call.
        initCipherKeys();
        CHECKER_NAME_TABLE = new byte[]{};
        CHECKER_NAME_SEED = 190;
        SYSTEM_NAME_TABLE = new byte[]{};
        SYSTEM_NAME_SEED = 45;
        int step = branchCounter + 93;
        branchState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((SurveyResultActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry the Next button's listener uses to move to the following page; it forwards to
     * showNextQuestion, which also refreshes the button label.
     */
    static void moveToNextQuestion(SurveyResultActivity activity) {
        int step = branchCounter + 33;
        branchState = step % 128;
        int parity = step % 2;
        int zero = 0;
        int crash = parity != 0 ? 1 : 0;
        activity.showNextQuestion();
        if (crash != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = branchCounter + 7;
        branchState = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : zero) != 1) {
            try {
                ((SurveyResultActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Accessor the inner task uses to read progressDialog; it is null until access$2400 has stored
     * a dialog.
     */
    static ProgressDialog access$2300(SurveyResultActivity activity) {
        ProgressDialog dialog;
        resolved: {
            fallback: {
                try {
                    int step = branchCounter + 103;
                    branchState = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 1) {
                        break fallback;
                    }
                    dialog = activity.progressDialog;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int length = ((Object[]) null).length;
                    break resolved;
                } catch (Throwable e) {
                    throw e;
                }
            }
            dialog = activity.progressDialog;
        }
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;
        return dialog;
    }

    /**
     * Stores the given dialog in progressDialog and returns it, so onPreExecute can create the
     * dialog in one call and then configure it through access$2300.
     */
    static ProgressDialog access$2400(SurveyResultActivity activity, ProgressDialog dialog) {
        int step = branchCounter + 97;
        branchState = step % 128;
        if ((step % 2 != 0 ? 89 : 86) != 86) {
            try {
                activity.progressDialog = dialog;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity.progressDialog = dialog;
        }
        return dialog;
    }

    /**
     * Lets the Next button's listener start collectAnswersAndSubmit from the anonymous class; it
     * is reached only when the button's label equals the submit string.
     */
    static void access$2500(SurveyResultActivity activity) {
        int step = SurveyResultActivity.branchState + 99;
        branchCounter = step % 128;
        int branch = step % 2 == 0 ? 47 : 50;
        activity.collectAnswersAndSubmit();
        if (branch != 50) {
            try {
                int crash = 38 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int state;
        try {
            state = SurveyResultActivity.branchState;
        } catch (Exception e) {
            throw e;
        }
        int step2 = state + 19;
        int next = step2 % 128;
        try {
            branchCounter = next;
        } catch (Exception e) {
            throw e;
        }
        int parity = step2 % 2;
    }

    /**
     * Hands the Next button to the click listener, which reads its label to decide between
     * submitting and moving on.
     */
    static Button access$2600(SurveyResultActivity activity) {
        int branch;
        try {
            int step = branchCounter + 43;
            branchState = step % 128;
            branch = step % 2 != 0 ? 98 : 30;
        } catch (Exception e) {
            throw e;
        }
        Button button;
        if (branch != 30) {
            button = activity.nextButton;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                button = activity.nextButton;
            } catch (Exception e) {
                throw e;
            }
        }
        return button;
    }

    // Runs the cached integrity checks before building the screen.
    @Override
    public void onCreate(Bundle bundle) {
        // Reflection and the checks can throw checked exceptions, which onCreate does not declare.
        // The outer catch passes every throwable on unchanged through sneakyThrow, so callers see
        // the original type.
        try {
            // A lastCheckTime of -1 means this check has never run in the process. Otherwise the
            // cached result is reused while it is at most 2050 ms old: checked at elapsedRealtime
            // 10000, it is reused up to 12050 and recomputed from 12051 on. The caches are static,
            // so the window spans activity instances.
            long messageCheckTime = MessageCache.lastCheckTime;
            messageCheck: {
                MessageCheckResult messageResult;
                if ((messageCheckTime != -1L ? 15 : 68) != 68 && messageCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                    messageResult = MessageCache.cachedResult;
                } else {
                    // getBaseContext here is this class's override, so it first runs or reuses the
                    // default check itself. When it still yields null, a class whose name
                    // decodeSystemName builds is loaded, and a no-argument static method of it,
                    // also found by a built name, is invoked to get a Context.
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSystemName(start, (byte) (start | 0x13),
                                (byte) -table[9]));
                        byte[] table2 = SYSTEM_NAME_TABLE;
                        byte nameStart = (byte) -table2[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    }
                    // When a context is available, the check runs against the application context,
                    // not the activity.
                    if ((baseContext != null ? 92 : 11) != 11) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, both the check and its comparison are skipped, and
                    // onCreate goes on to the next check.
                    if (baseContext == null) {
                        break messageCheck;
                    }
                    int step = branchState + 113;
                    branchCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) == 0) {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int seed;
                    try {
                        // The seed comes from a static method found by a class name and a method
                        // name that decodeCheckerName builds; it is called with this activity as
                        // its only argument. Reflection wraps the method's own failure in another
                        // exception, so its cause, when there is one, is rethrown in that
                        // exception's place. Every check below obtains its seed the same way.
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                        byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                        byte second = (byte) CHECKER_NAME_TABLE[5];
                        seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The time is stored only after the check returns, so the reuse window counts
                    // from its end. A check that throws leaves the older cached result and time in
                    // place.
                    messageResult = MessageCache.runCheck(baseContext, seed);
                    MessageCache.cachedResult = messageResult;
                    MessageCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = messageResult.expectedValue();
                int actual = messageResult.actualValue();
                // A mismatch between the check's expected and actual values records a TamperReport
                // carrying both values and the check's type.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.MESSAGE);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Option check, in the same pattern with a 1998 ms window. OptionCache.runCheck takes
            // an extra 0 argument, and on a mismatch the report also lists the result's two detail
            // strings, in order.
            long optionCheckTime = OptionCache.lastCheckTime;
            optionCheck: {
                OptionCheckResult optionResult;
                if ((optionCheckTime != -1L ? 0 : 1) != 1 && (optionCheckTime + 1998L >= SystemClock.elapsedRealtime() ? 34 : 51) == 34) {
                    optionResult = OptionCache.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSystemName(start, (byte) (start | 0x13),
                                (byte) -table[9]));
                        byte[] table2 = SYSTEM_NAME_TABLE;
                        byte nameStart = (byte) -table2[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchCounter + 15;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((SurveyResultActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break optionCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                        byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                        byte second = (byte) CHECKER_NAME_TABLE[5];
                        seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    optionResult = OptionCache.runCheck(baseContext, seed, 0);
                    OptionCache.cachedResult = optionResult;
                    OptionCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = optionResult.expectedValue();
                int actual = optionResult.actualValue();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(optionResult.firstDetail());
                    list.add(optionResult.secondDetail());
                    new TamperReport(actual, expected, TamperType.OPTION, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Unlike the others, the first tag check needs no context: TagCache.runFirstCheck
            // takes only the seed, so a missing context never makes this check skip itself. Its
            // report lists one detail string.
            long firstTagTime = TagCache.firstCheckTime;
            TagCheckResult firstTag;
            firstTagCheck: {
                if (firstTagTime != -1L) {
                    int step = branchState + 69;
                    branchCounter = step % 128;
                    if (step % 2 == 0 ? (firstTagTime | 0x789L) >= SystemClock.elapsedRealtime()
                            : (firstTagTime + 1929L >= SystemClock.elapsedRealtime() ? 78 : 16) == 78) {
                        firstTag = TagCache.firstResult;
                        break firstTagCheck;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                firstTag = TagCache.runFirstCheck(seed);
                TagCache.firstResult = firstTag;
                TagCache.firstCheckTime = SystemClock.elapsedRealtime();
            }
            int tagExpected = firstTag.expectedValue();
            int tagActual = firstTag.actualValue();
            if (tagActual != tagExpected) {
                List<String> list = new ArrayList<>();
                list.add(firstTag.detail());
                new TamperReport(tagActual, tagExpected, TamperType.TAG_FIRST, list);
                Toast.makeText(null, tagActual + ((Integer) null).intValue(), 1).show();
            }
            // Second tag check, with a 2007 ms window; TagCache.runSecondCheck takes the
            // application context and the seed, and the report has no detail strings.
            long secondTagTime = TagCache.secondCheckTime;
            secondTagCheck: {
                TagCheckResult secondTag;
                if (secondTagTime != -1L && secondTagTime + 2007L >= SystemClock.elapsedRealtime()) {
                    secondTag = TagCache.secondResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = branchState + 87;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSystemName(start, (byte) (start | 0x13),
                                (byte) -table[9]));
                        byte[] table2 = SYSTEM_NAME_TABLE;
                        byte nameStart = (byte) -table2[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondTagCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                        byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                        byte second = (byte) CHECKER_NAME_TABLE[5];
                        seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondTag = TagCache.runSecondCheck(baseContext, seed);
                    TagCache.secondResult = secondTag;
                    TagCache.secondCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondTag.expectedValue();
                int actual = secondTag.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.TAG_SECOND);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Third tag check, like the second but with a 2046 ms window and
            // TagCache.runThirdCheck.
            long thirdTagTime = TagCache.thirdCheckTime;
            thirdTagCheck: {
                TagCheckResult thirdTag;
                if (thirdTagTime != -1L && thirdTagTime + 2046L >= SystemClock.elapsedRealtime()) {
                    thirdTag = TagCache.thirdResult;
                    int step = branchState + 103;
                    branchCounter = step % 128;
                    int parity = step % 2;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSystemName(start, (byte) (start | 0x13),
                                (byte) -table[9]));
                        byte[] table2 = SYSTEM_NAME_TABLE;
                        byte nameStart = (byte) -table2[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdTagCheck;
                    }
                    int seed;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                        byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                        byte second = (byte) CHECKER_NAME_TABLE[5];
                        seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    thirdTag = TagCache.runThirdCheck(baseContext, seed);
                    TagCache.thirdResult = thirdTag;
                    TagCache.thirdCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = thirdTag.expectedValue();
                int actual = thirdTag.actualValue();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.TAG_THIRD);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The credit check needs neither a context nor a seed. CreditCache.computeValue runs
            // over a new CreditProbe, the value is wrapped in a CodeCheckResult with 0 as its
            // first argument, and that result is cached for 2003 ms.
            long creditTime = CreditCache.lastCheckTime;
            CodeCheckResult creditResult;
            if (creditTime != -1L && creditTime + 2003L >= SystemClock.elapsedRealtime()) {
                int step = branchCounter + 107;
                branchState = step % 128;
                int parity = step % 2;
                creditResult = CreditCache.cachedResult;
            } else {
                int value = CreditCache.computeValue(new CreditProbe());
                creditResult = CreditCache.cachedResult = new CodeCheckResult(0, value);
                CreditCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int creditExpected = creditResult.getExpected();
            int creditActual = creditResult.getActual();
            if (creditActual != creditExpected) {
                new TamperReport(creditActual, creditExpected, TamperType.CREDIT);
                Toast.makeText(null, creditActual + ((Integer) null).intValue(), 1).show();
            }
            // This default check runs with 1 as its second argument, where attachBaseContext and
            // the context and resource overrides pass 0. It decides the rest of onCreate: only a
            // match leads on to the remaining checks and to building the screen. It shares
            // DefaultCache with those callers, so a result they stored less than 2036 ms ago is
            // reused here.
            long defaultTime = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            if (defaultTime != -1L && defaultTime + 2036L >= SystemClock.elapsedRealtime()) {
                defaultResult = DefaultCache.cachedResult;
            } else {
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(seed, 1);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpected();
            int defaultActual = defaultResult.getActual();
            if (defaultActual == defaultExpected) {
                // The loader check runs CreditLoader.runCheck with a name built by
                // decodeSystemName, the seed and 1, and caches the result for 2021 ms; without a
                // context it is skipped like the others.
                long loaderTime = CreditLoader.lastCheckTime;
                int skipMarker = 41;
                loaderCheck: {
                    LoadedCheckResult credit;
                    loaderCached: {
                        if (loaderTime != -1L) {
                            int step = branchCounter + 41;
                            branchState = step % 128;
                            int parity = step % 2;
                            if (loaderTime + 2021L >= SystemClock.elapsedRealtime()) {
                                credit = CreditLoader.cachedResult;
                                break loaderCached;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SYSTEM_NAME_TABLE;
                            byte start = (byte) (table[8] + 1);
                            Class<?> holder = Class.forName(decodeSystemName(start,
                                    (byte) (start | 0x13), (byte) -table[9]));
                            byte[] table2 = SYSTEM_NAME_TABLE;
                            byte nameStart = (byte) -table2[29];
                            baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                    (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 72 : skipMarker) != 72) {
                            break loaderCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                    (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                            byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                            byte second = (byte) CHECKER_NAME_TABLE[5];
                            seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) table[65];
                        byte length = (byte) (table[8] + 1);
                        credit = CreditLoader.runCheck(baseContext,
                                decodeSystemName(start, length, (byte) (length | 0x31)), seed, 1);
                        int expected = credit.getExpected();
                        if ((credit.getActual() != expected ? 69 : 81) == 69) {
                            // Retry once before accepting the result.
                            byte[] table2 = SYSTEM_NAME_TABLE;
                            byte start2 = (byte) table2[65];
                            byte length2 = (byte) (table2[8] + 1);
                            credit = CreditLoader.runCheck(baseContext,
                                    decodeSystemName(start2, length2, (byte) (length2 | 0x31)), seed,
                                    1);
                            credit.getExpected();
                            credit.getActual();
                        }
                        // Whichever run came last is cached, so a failing first run followed by a
                        // matching retry leaves a matching result for the next 2021 ms.
                        CreditLoader.cachedResult = credit;
                        CreditLoader.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = credit.getExpected();
                    int actual = credit.getActual();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.CREDIT_LOADER);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int step = branchState + 43;
                        branchCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                // Group check, with a 1937 ms window; GroupCache.runCheck takes the context, the
                // seed, 512 and a GroupCheckSeed built from a fixed number. attachBaseContext runs
                // the same check with another number and writes the same cache, so whichever ran
                // last is reused here within the window.
                long groupTime = GroupCache.lastCheckTime;
                groupCheck: {
                    SeededCheckResult groupResult;
                    if (groupTime != -1L && groupTime + 1937L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.cachedResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SYSTEM_NAME_TABLE;
                            byte start = (byte) (table[8] + 1);
                            Class<?> holder = Class.forName(decodeSystemName(start,
                                    (byte) (start | 0x13), (byte) -table[9]));
                            byte[] table2 = SYSTEM_NAME_TABLE;
                            byte nameStart = (byte) -table2[29];
                            baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                    (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break groupCheck;
                        }
                        int seed;
                        try {
                            Object[] args = {this};
                            Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                    (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                            byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                            byte second = (byte) CHECKER_NAME_TABLE[5];
                            seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        groupResult = GroupCache.runCheck(baseContext, seed, 512,
                                new GroupCheckSeed(313291110));
                        GroupCache.cachedResult = groupResult;
                        GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = groupResult.expectedValue();
                    int actual = groupResult.actualValue();
                    if (actual != expected) {
                        new TamperReport(actual, expected, TamperType.GROUP);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // APK file check, cached for 2036 ms; each run wraps the application context in a
                // new ApkFileCache.
                long apkTime = ApkFileCache.lastCheckTime;
                ApkFileCheckResult apkResult;
                if (apkTime != -1L && apkTime + 2036L >= SystemClock.elapsedRealtime()) {
                    int step = branchCounter + 13;
                    branchState = step % 128;
                    int parity = step % 2;
                    apkResult = ApkFileCache.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SYSTEM_NAME_TABLE;
                        byte start = (byte) (table[8] + 1);
                        Class<?> holder = Class.forName(decodeSystemName(start, (byte) (start | 0x13),
                                (byte) -table[9]));
                        byte[] table2 = SYSTEM_NAME_TABLE;
                        byte nameStart = (byte) -table2[29];
                        baseContext = (android.content.Context) holder.getMethod(decodeSystemName(nameStart,
                                (byte) (nameStart - 2), (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 26 : 96) != 96) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the APK check is skipped, and the screen is built here in
                    // the same order as on the normal path below.
                    if (baseContext == null) {
                        super.onCreate(bundle);
                        initViews();
                        loadFonts();
                        return;
                    }
                    ApkFileCache fileCache = new ApkFileCache(baseContext);
                    int seed;
                    try {
                        Object[] args = {this};
                        Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                                (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                        byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                        byte second = (byte) CHECKER_NAME_TABLE[5];
                        seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three named package entries are checked together with the seed; a
                    // mismatch report carries the result's single detail string.
                    apkResult = fileCache.checkFiles(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            seed);
                    ApkFileCache.cachedResult = apkResult;
                    ApkFileCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int apkExpected = apkResult.expectedValue();
                int apkActual = apkResult.actualValue();
                // A mismatch reports the detail string and then ends onCreate with an exception,
                // so super.onCreate and the view setup below never run.
                if (apkActual != apkExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(apkResult.detail());
                    new TamperReport(apkActual, apkExpected, TamperType.APK_FILES, list);
                    String message = String.valueOf(apkActual);
                    int step = branchCounter + 81;
                    branchState = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        }
                        Object[] args = {message};
                        Class<RuntimeException> type = RuntimeException.class;
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[1] = String.class;
                        throw (Throwable) type.getDeclaredConstructor(parameterTypes).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // super.onCreate runs only after every check above has matched or been skipped.
                // loadFonts follows initViews because applyFonts sets a typeface on nextButton,
                // which initViews assigns.
                super.onCreate(bundle);
                initViews();
                loadFonts();
                return;
            }
            // A failed default check lists its six detail strings, in order, in a TamperReport. It
            // then throws a RuntimeException whose message is the actual value, so none of the
            // later checks run and super.onCreate is never called.
            List<String> list = new ArrayList<>();
            list.add(defaultResult.getFirstDetail());
            list.add(defaultResult.getSecondDetail());
            list.add(defaultResult.getThirdDetail());
            list.add(defaultResult.getFourthDetail());
            list.add(defaultResult.getFifthDetail());
            list.add(defaultResult.getSixthDetail());
            new TamperReport(defaultActual, defaultExpected, TamperType.DEFAULT, list);
            String message = String.valueOf(defaultActual);
            try {
                Object[] args = {message};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it in another
            // exception.
            throw sneakyThrow(undeclared);
        }
    }

    private void readIntentExtras() {
        try {
            int step = branchCounter + 37;
            branchState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // Extras are read only when an intent exists. getSerializableExtra and getStringExtra give
        // null for a missing key, and that null then replaces the default set in initViews.
        if ((getIntent() != null ? 19 : 48) == 19) {
            int step = branchCounter + 47;
            branchState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                surveyDetails = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
                surveyMessage = (SurveyMessage) getIntent().getSerializableExtra("surveyMessage");
                screenName = getIntent().getStringExtra("screen");
                try {
                    ((SurveyResultActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                surveyDetails = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
                surveyMessage = (SurveyMessage) getIntent().getSerializableExtra("surveyMessage");
                screenName = getIntent().getStringExtra("screen");
            }
        }
    }

    private void initViews() {
        int step = branchCounter + 109;
        branchState = step % 128;
        int parity = step % 2;
        // Inflated with no parent, so the root's layout parameters are not applied until
        // contentContainer.addView attaches it below.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_survey, null, false);
        Intent intent = getIntent();
        char key = (char) (getResources().getString(2131823576).substring(0, 40).length() + 18013);
        char[] state = {};
        char[] data = {};
        char[] seed = {};
        int offset = -999755657 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result;
        Object[] decoded = result = new Object[1];
        // The name of the extra is built at run time by decodeString from a key and an offset
        // computed from resources and platform values, then interned; whether the intent holds it
        // decides where the title text comes from.
        decodeString(key, state, data, seed, offset, result);
        String stringExtra = intent.getStringExtra(((String) decoded[0]).intern());
        int fallbackFlag = 25;
        // When that extra is present, the title comes from a second extra whose name decodeString
        // also builds; otherwise it falls back to R.string.survey_title.
        if (stringExtra != null) {
            TitleTextView titleView = this.titleView;
            char key2 = (char) (getApplicationInfo().targetSdkVersion + 18020);
            char[] state2 = {};
            char[] data2 = {};
            char[] seed2 = {};
            int offset2 = getResources().getString(2131823577).substring(0, 25).length() - 999755682;
            Object[] result2 = new Object[1];
            decodeString(key2, state2, data2, seed2, offset2, result2);
            titleView.setText(intent.getStringExtra(((String) result2[0]).intern()));
        } else {
            this.titleView.setText(getResources()
                    .getString(R.string.survey_title));
        }
        // The pager and the tab layout come from the inflated survey view, so both exist before
        // the pages are built.
        questionPager = (SurveyViewPager) view.findViewById(R.id.survey_pager);
        questionTabs = (SurveyTabLayout) view.findViewById(R.id.survey_tabs);
        // Index 0 puts the survey view first among the container's children, so the views already
        // there are drawn above it.
        contentContainer.addView(view, 0);
        headerView.setVisibility(View.GONE);
        // The navigation drawer stays locked closed for the whole survey, and the back button is
        // shown in place of the hidden header.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        backButton.setVisibility(View.VISIBLE);
        // getActionBar can return null when the theme has no action bar, so the colour is set only
        // when one exists.
        if (getActionBar() != null) {
            getActionBar()
                    .setBackgroundDrawable(new ColorDrawable(getResources()
                    .getColor(R.color.action_bar_color)));
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Clears the menu selection to -1, then hands this activity to a static helper
                    // whose class ClassResolver finds from three computed arguments; the helper's
                    // own exception is unwrapped and rethrown.
                    BaseActivity.selectedMenuItem = -1;
                    SurveyResultActivity activity = SurveyResultActivity.this;
                    try {
                        Object[] args = {activity};
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                13 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 144))
                                .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        nextButton = (Button) view.findViewById(R.id.next_button);
        // Fresh defaults come first, so with no intent at all the code below still finds objects
        // to read; readIntentExtras then swaps in the intent's extras.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        answerStates = new SparseBooleanArray();
        readIntentExtras();
        // Pages are built and set on the pager before the tab layout is tied to it, and
        // adjustTabMargins runs after that, once the tab views exist.
        buildQuestionPages();
        questionTabs.setupWithViewPager(questionPager);
        adjustTabMargins();
        // With exactly one question the tab row is hidden, which also gives the pager the larger
        // top margin further down.
        if ((surveyDetails.getQuestions().size() == 1 ? 60 : fallbackFlag) == 60) {
            questionTabs.setVisibility(View.GONE);
        }
        // Sets the first label before any click can read it.
        updateNextButtonText();
        // The tab layout's first child is taken to be the strip holding one view per tab.
        LinearLayout tabStrip = (LinearLayout) questionTabs.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Tabs only show progress; touches on them are swallowed.
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return true;
                }
            });
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label decides the action: it is compared with R.string.submit, ignoring
                // case. Only on a match is the submit event tracked, with the label as its value,
                // and the answers sent; any other label moves on one page.
                if (SurveyResultActivity.access$2600(SurveyResultActivity.this).getText().toString()
                        .equalsIgnoreCase(SurveyResultActivity.this.getString(R.string.submit))) {
                    SurveyResultActivity activity = SurveyResultActivity.this;
                    activity.trackEvent(activity.getResources()
                            .getString(R.string.event_survey_submit),
                            SurveyResultActivity.access$2600(SurveyResultActivity.this).getText().toString());
                    SurveyResultActivity.access$2500(SurveyResultActivity.this);
                } else {
                    SurveyResultActivity.moveToNextQuestion(SurveyResultActivity.this);
                }
            }
        });
        // Layout units are fractions of the screen: on 1080 by 1920 pixels, horizontalUnit is
        // (int) 16.52 = 16 and verticalUnit is (int) 17.09 = 17.
        int horizontalUnit = (int) (screenWidth * 0.0153);
        int verticalUnit = (int) (screenHeight * 0.0089);
        // With the tabs hidden, the pager instead gets a top margin of 14 vertical units, 238 px
        // in that example.
        if ((questionTabs.getVisibility() == View.GONE ? 0 : 1) != 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionPager.getLayoutParams();
            layoutParams.setMargins(0, verticalUnit * 14, 0, 0);
            questionPager.setLayoutParams(layoutParams);
            int step2 = branchState + 67;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionTabs.getLayoutParams();
        int sideMargin = horizontalUnit * 5;
        // In that example the tab margins are 80 px left and right, 204 px on top and 34 px below.
        layoutParams.setMargins(sideMargin, verticalUnit * 12, sideMargin, verticalUnit * 2);
        questionTabs.setLayoutParams(layoutParams);
        // On phones, where is_tablet is false, the bottom bar replaces the back button and the
        // Next button gets bottomInset as its bottom margin.
        if ((!getResources().getBoolean(R.bool.is_tablet) ? 45 : 17) == 45) {
            int step2 = branchCounter + 65;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            bottomBar.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
            setupBottomBar();
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) nextButton.getLayoutParams();
            buttonParams.setMargins(0, 0, 0, bottomInset);
            nextButton.setLayoutParams(buttonParams);
        }
        int step3 = branchCounter + 33;
        branchState = step3 % 128;
        if (step3 % 2 != 0) {
            try {
                int crash = 80 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A null action becomes "clicked" and a null label becomes "label". The pair is then passed,
     * with this activity and the number 4, to a static helper found through ClassResolver; a
     * failure inside the helper is unwrapped and rethrown unchanged.
     */
    public void trackEvent(String action, String label) {
        try {
            if (action != null) {
                int step = branchState + 79;
                branchCounter = step % 128;
                int parity = step % 2;
            } else {
                int step = branchCounter + 121;
                branchState = step % 128;
                int parity = step % 2;
                action = "clicked";
            }
            try {
                String labelText = label == null ? "label" : label;
                Object[] args = new Object[4];
                args[3] = labelText;
                args[2] = action;
                args[1] = 4;
                args[0] = this;
                char key = (char) View.MeasureSpec.getMode(0);
                int length = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(key, length,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 143))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handles three font asset paths in turn: primary, secondary, then alternate. For each
     * non-empty path, a helper first opens the asset as a stream. A null stream skips that font,
     * and any exception is printed without stopping the next font.
     */
    private void loadFonts() {
        try {
            int step = branchCounter + 119;
            branchState = step % 128;
            int branch = step % 2 != 0 ? 5 : 30;
            int zero = 0;
            String secondaryFontPath;
            AssetManager assets;
            String alternateFontPath;
            primaryDone: {
                primarySkipped: {
                    String primaryFontPath;
                    if (branch != 5) {
                        int empty;
                        try {
                            // All three paths are read up front, so an empty primary path does not
                            // keep the secondary and alternate fonts from loading.
                            alternateFontPath = getResources().getString(R.string.font_alternate);
                            primaryFontPath = getResources().getString(R.string.font_primary);
                            secondaryFontPath = getResources().getString(R.string.font_secondary);
                            assets = getResources().getAssets();
                            // An empty primary path skips straight to the secondary font, leaving
                            // primaryTypeface unset and applyFonts uncalled.
                            empty = !TextUtils.isEmpty(primaryFontPath) ? 0 : 1;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (empty != 0) {
                            break primarySkipped;
                        }
                    } else {
                        alternateFontPath = getResources().getString(R.string.font_alternate);
                        primaryFontPath = getResources().getString(R.string.font_primary);
                        secondaryFontPath = getResources().getString(R.string.font_secondary);
                        assets = getResources().getAssets();
                        boolean empty = TextUtils.isEmpty(primaryFontPath);
                        try {
                            ((SurveyResultActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (empty) {
                            break primarySkipped;
                        }
                    }
                    int step2 = branchState + 27;
                    branchCounter = step2 % 128;
                    Exception error;
                    primaryFailed: {
                        if (step2 % 2 == 0) {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = primaryFontPath;
                                args[0] = assets;
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The stream comes from a static "write" helper, found through
                                // ClassResolver and called with the asset manager and the path; it
                                // is kept in primaryFontStream.
                                stream = (InputStream) ((Class) ClassResolver.resolve(key, length,
                                        packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break primaryFailed;
                                }
                            }
                            try {
                                primaryFontStream = stream;
                            } catch (Exception e1) {
                                error = e1;
                                break primaryFailed;
                            }
                            try {
                                ((SurveyResultActivity) null).superHashCode();
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (stream == null) {
                                break primaryDone;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = primaryFontPath;
                                args[0] = assets;
                                stream = (InputStream) ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), TextUtils.getOffsetAfter("", 0) + 13,
                                        ViewConfiguration.getDoubleTapTimeout() >> 16))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break primaryFailed;
                                }
                            }
                            try {
                                primaryFontStream = stream;
                                if (stream == null) {
                                    break primaryDone;
                                }
                                // The stream is closed once it is known to exist; the typeface
                                // below is loaded separately, from the path.
                                stream.close();
                            } catch (Exception e1) {
                                error = e1;
                                break primaryFailed;
                            }
                        }
                        try {
                            // Typeface.createFromAsset loads the face from the same path.
                            // applyFonts runs here, before the alternate font step below has
                            // loaded alternateTypeface; that later step sets the title's face
                            // again.
                            primaryTypeface = Typeface.createFromAsset(getAssets(), primaryFontPath);
                            applyFonts();
                            break primaryDone;
                        } catch (Exception e1) {
                            error = e1;
                        }
                    }
                    // An exception from opening, closing or loading is printed through a
                    // reflective printStackTrace call, and loading goes on with the secondary
                    // font.
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            secondaryDone: {
                // Secondary font: the same steps, but the typeface is only stored in
                // secondaryTypeface; this method sets it on no view.
                if ((!TextUtils.isEmpty(secondaryFontPath) ? 0 : 1) != 1) {
                    int step2 = branchState + 119;
                    branchCounter = step2 % 128;
                    Exception error;
                    secondaryFailed: {
                        if (step2 % 2 == 0) {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = secondaryFontPath;
                                args[0] = assets;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                stream = (InputStream) ((Class) ClassResolver.resolve((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                        KeyEvent.normalizeMetaState(0)))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break secondaryFailed;
                                }
                            }
                            try {
                                secondaryFontStream = stream;
                            } catch (Exception e1) {
                                error = e1;
                                break secondaryFailed;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (stream == null) {
                                break secondaryDone;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] args = new Object[2];
                                args[1] = secondaryFontPath;
                                args[0] = assets;
                                char key = (char) TextUtils.getCapsMode("", 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                stream = (InputStream) ((Class) ClassResolver.resolve(key,
                                        13 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Exception e2) {
                                    error = e2;
                                    break secondaryFailed;
                                }
                            }
                            try {
                                secondaryFontStream = stream;
                                if (stream == null) {
                                    break secondaryDone;
                                }
                                stream.close();
                            } catch (Exception e1) {
                                error = e1;
                                break secondaryFailed;
                            }
                        }
                        try {
                            secondaryTypeface = Typeface.createFromAsset(getAssets(), secondaryFontPath);
                            break secondaryDone;
                        } catch (Exception e1) {
                            error = e1;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The alternate font is tried only when alternateFontEnabled is set and its path is
            // non-empty; on success it goes straight onto the title view.
            if (alternateFontEnabled && (!TextUtils.isEmpty(alternateFontPath) ? 0 : 1) == 0) {
                int step2 = branchState + 35;
                branchCounter = step2 % 128;
                int parity = step2 % 2;
                Exception error;
                alternateFailed: {
                    InputStream stream;
                    try {
                        Object[] args = new Object[2];
                        args[1] = alternateFontPath;
                        args[0] = assets;
                        char key = (char) View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        stream = (InputStream) ((Class) ClassResolver.resolve(key,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                TextUtils.lastIndexOf("", '0', 0) + 1))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            error = e2;
                            break alternateFailed;
                        }
                    }
                    try {
                        alternateFontStream = stream;
                        // A null stream ends the method here; nothing follows the alternate font
                        // step anyway.
                        if ((stream != null ? 1 : zero) != 1) {
                            return;
                        }
                        stream.close();
                    } catch (Exception e1) {
                        error = e1;
                        break alternateFailed;
                    }
                    int step3 = branchCounter + 11;
                    branchState = step3 % 128;
                    int parity3 = step3 % 2;
                    try {
                        alternateTypeface = Typeface.createFromAsset(getAssets(), alternateFontPath);
                        titleView.setTypeface(alternateTypeface);
                    } catch (Exception e1) {
                        error = e1;
                        break alternateFailed;
                    }
                    int step4 = branchState + 73;
                    branchCounter = step4 % 128;
                    int parity4 = step4 % 2;
                    return;
                }
                // A failure in the alternate step is printed the same way; since it is the last
                // step, the method then ends.
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The title takes the alternate typeface when alternateFontEnabled is set, and the primary one
     * otherwise. The Next button always takes the primary typeface. loadFonts calls this only
     * after primaryTypeface has been created from its asset.
     */
    private void applyFonts() {
        int step = branchState + 75;
        branchCounter = step % 128;
        int parity = step % 2;
        if ((alternateFontEnabled ? 13 : 98) != 98) {
            int step2 = branchState + 115;
            branchCounter = step2 % 128;
            if ((step2 % 2 == 0 ? 0 : 1) != 0) {
                titleView.setTypeface(alternateTypeface);
            } else {
                titleView.setTypeface(alternateTypeface);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            titleView.setTypeface(primaryTypeface);
        }
        nextButton.setTypeface(primaryTypeface);
    }

    /**
     * Sets the button to Submit on the last page and to Next elsewhere, and leaves it unchanged
     * while surveyDetails or its question list is null. With three questions, positions 0 and 1
     * read Next and position 2 reads Submit; a single question reads Submit.
     */
    private void updateNextButtonText() {
        try {
            int step = SurveyResultActivity.branchCounter + 55;
            branchState = step % 128;
            int parity = step % 2;
            SurveyDetails details = surveyDetails;
            Exception e;
            Exception e1;
            if ((details != null ? 1 : 0) != 0 && (details.getQuestions() != null ? 26 : 94) != 94) {
                int counter;
                try {
                    counter = SurveyResultActivity.branchCounter;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                int step2 = counter + 91;
                int next = step2 % 128;
                try {
                    branchState = next;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                int parity2 = step2 % 2;
                if (questionPager.currentPosition() != surveyDetails.getQuestions().size() - 1) {
                    int step3 = branchState + 37;
                    SurveyResultActivity.branchCounter = step3 % 128;
                    if (step3 % 2 == 0 ? surveyDetails.getQuestions().size() != 1
                            : surveyDetails.getQuestions().size() != 1) {
                        nextButton.setText(getString(R.string.next));
                    } else {
                        nextButton.setText(getString(R.string.submit));
                    }
                } else {
                    nextButton.setText(getString(R.string.submit));
                }
            }
            int counter;
            try {
                counter = SurveyResultActivity.branchCounter;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int step2 = counter + 83;
            int next = step2 % 128;
            try {
                branchState = next;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int parity2 = step2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Moves the pager, then refreshes the button label for the new position. In the branch taken
     * when the step is even, the target is the next page and the move scrolls smoothly.
     */
    private void showNextQuestion() {
        int step = branchCounter + 59;
        branchState = step % 128;
        int branch = step % 2 != 0 ? 86 : 39;
        boolean smoothScroll = true;
        SurveyViewPager pager;
        int target;
        if (branch != 86) {
            pager = this.questionPager;
            target = pager.currentPosition() + 1;
        } else {
            pager = this.questionPager;
            target = pager.currentPosition() >> 1;
            smoothScroll = false;
        }
        pager.setCurrentItem(target, smoothScroll);
        updateNextButtonText();
    }

    /**
     * Builds one Question per page, in adapter order, copying the chosen options into new
     * QuestionOption objects rather than sharing the pages' own. SubmitSurveyTask starts only when
     * at least one response was gathered.
     */
    private void collectAnswersAndSubmit() {
        try {
            List responses = new ArrayList<>();
            Iterator<BaseFragment> iterator = questionAdapter.getPages().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int index = 0;
                if (hasNext) {
                    BaseFragment page;
                    Question response;
                    boolean singleSelect;
                    Exception e;
                    try {
                        page = iterator.next();
                        response = new Question();
                        // The page's class decides how its answer is read; the four branches below
                        // match the four page classes that buildQuestionPages creates.
                        singleSelect = page instanceof SurveyQuestionFragment;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (singleSelect) {
                        List<QuestionOption> answers = new ArrayList<>();
                        SurveyQuestionFragment singleView = (SurveyQuestionFragment) page;
                        SurveyQuestion question = singleView.getQuestion();
                        QuestionOption choice = singleView.getSelectedAnswer();
                        // A single-select page with no question or no chosen answer adds nothing
                        // to the list.
                        if (question == null || choice == null) {
                            continue;
                        }
                        // When the question allows not applicable and the chosen option's value is
                        // the empty string, the response is marked not applicable and no option is
                        // kept. Otherwise the choice is copied with its code, value and label.
                        if ((question.isNotApplicableAllowed() ? 8 : 42) != 42 && choice.getValue().equals("")) {
                            response.setNotApplicable(true);
                        } else {
                            QuestionOption answer = new QuestionOption();
                            answer.setCode(choice.getCode());
                            answer.setValue(choice.getValue());
                            answer.setLabel(choice.getLabel());
                            answers.add(answer);
                        }
                        response.setQuestionCode(question.getCode());
                        // Selected items are set only for an applicable answer, so a
                        // not-applicable response carries the question code and no item list.
                        if ((!response.isNotApplicable() ? 0 : 1) != 1) {
                            int step = branchState + 27;
                            branchCounter = step % 128;
                            if ((step % 2 == 0 ? 0 : 1) != 1) {
                                response.setSelectedItems(answers);
                                try {
                                    int crash = 46 / 0;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            } else {
                                response.setSelectedItems(answers);
                            }
                        }
                    } else if (page instanceof MultiSelectQuestionView) {
                        List<QuestionOption> answers = new ArrayList<>();
                        MultiSelectQuestionView multiView = (MultiSelectQuestionView) page;
                        List<QuestionOption> choices = multiView.getAnswers();
                        SurveyQuestion question = multiView.getCurrentQuestion();
                        // A multi-select page with no question, no answer list or an empty
                        // selection adds nothing, so every multi-select response carries at least
                        // one option.
                        if (question == null || choices == null) {
                            continue;
                        }
                        int step = branchState + 63;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        if (choices.isEmpty()) {
                            continue;
                        }
                        // Every chosen option is copied, in the order the page returns them.
                        for (; index < choices.size(); index++) {
                            QuestionOption choice = choices.get(index);
                            QuestionOption answer = new QuestionOption();
                            answer.setCode(choice.getCode());
                            answer.setValue(choice.getValue());
                            answer.setLabel(choice.getLabel());
                            answers.add(answer);
                        }
                        response.setQuestionCode(question.getCode());
                        response.setSelectedItems(answers);
                    } else if (page instanceof OpenResponseQuestionView) {
                        OpenResponseQuestionView openView = (OpenResponseQuestionView) page;
                        SurveyQuestion question = openView.getSurveyQuestion();
                        String text = openView.getAnswer();
                        // An open response needs both a question and non-empty text; otherwise the
                        // page adds nothing. The text is sent as typed, with no item list.
                        if ((question != null ? 30 : 2) == 2) {
                            continue;
                        }
                        int step = branchCounter + 29;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            boolean empty = TextUtils.isEmpty(text);
                            try {
                                int crash = 16 / 0;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (empty) {
                                continue;
                            }
                        } else if (TextUtils.isEmpty(text)) {
                            continue;
                        }
                        response.setQuestionCode(question.getCode());
                        response.setText(text);
                    } else if (page instanceof SurveyFragment) {
                        // A scale page always adds a response carrying its question's code.
                        SurveyFragment scaleView = (SurveyFragment) page;
                        SurveyQuestion question = scaleView.getSurvey();
                        float scaleValue = scaleView.getNumericValue();
                        response.setQuestionCode(question.getCode());
                        List<QuestionOption> answers = new ArrayList<>();
                        // When the question allows not applicable, the response is marked not
                        // applicable and no option is matched, whatever number the page holds.
                        if ((question.isNotApplicableAllowed() ? 1 : 0) != 1) {
                            int itemIndex = 0;
                            while (true) {
                                List<QuestionOption> items;
                                try {
                                    items = question.getItems();
                                } catch (Exception e1) {
                                    e = e1;
                                    throw e;
                                }
                                int size;
                                try {
                                    size = items.size();
                                } catch (Exception e1) {
                                    throw e1;
                                }
                                if (itemIndex >= size) {
                                    break;
                                }
                                QuestionOption choice = question.getItems().get(itemIndex);
                                QuestionOption answer = new QuestionOption();
                                // Options are matched by value against the rounded number: 3.6
                                // rounds to 4 and matches an option whose value is "4", while 3.4
                                // matches "3". With no matching value the item list stays empty.
                                // Only code and value are copied here, not the label.
                                if (choice.getValue().equals(String.valueOf(Math.round(scaleValue)))) {
                                    int step = branchState + 53;
                                    branchCounter = step % 128;
                                    if (step % 2 == 0) {
                                        answer.setCode(choice.getCode());
                                        answer.setValue(choice.getValue());
                                        answers.add(answer);
                                        try {
                                            int crash = 17 / 0;
                                        } catch (Throwable e1) {
                                            throw e1;
                                        }
                                    } else {
                                        answer.setCode(choice.getCode());
                                        answer.setValue(choice.getValue());
                                        answers.add(answer);
                                    }
                                }
                                itemIndex++;
                            }
                        } else {
                            response.setNotApplicable(true);
                        }
                        response.setSelectedItems(answers);
                        int step = branchCounter + 95;
                        branchState = step % 128;
                        int parity = step % 2;
                    }
                    // A page of any other class still adds a Question with nothing set.
                    responses.add(response);
                    continue;
                }
                // Nothing is posted when no page gave a response. The task runs on AsyncTask's
                // shared thread pool rather than the serial executor.
                if (!responses.isEmpty()) {
                    new SurveyResultActivity.SubmitSurveyTask(responses)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void adjustTabMargins() {
        try {
            int step = SurveyResultActivity.branchState + 67;
            branchCounter = step % 128;
            int parity = step % 2;
            int state;
            Exception e;
            try {
                state = SurveyResultActivity.branchState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step2 = state + 93;
            int next = step2 % 128;
            int tabIndex;
            try {
                branchCounter = next;
                int parity2 = step2 % 2;
                tabIndex = 0;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Gives each tab view inside the tab layout's first child a 10 px right margin and
            // asks it to lay out again. The loop stops once tabIndex reaches tabCount, so the
            // strip must hold at least tabCount children.
            while (true) {
                if ((tabIndex < questionTabs.tabCount() ? 64 : 87) != 64) {
                    return;
                }
                int currentState;
                try {
                    currentState = SurveyResultActivity.branchState;
                } catch (Exception e1) {
                    throw e1;
                }
                int step3 = currentState + 41;
                int next3 = step3 % 128;
                try {
                    branchCounter = next3;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int parity3 = step3 % 2;
                View childAt = ((ViewGroup) questionTabs.getChildAt(0)).getChildAt(tabIndex);
                ((ViewGroup.MarginLayoutParams) childAt.getLayoutParams()).setMargins(0, 0, 10, 0);
                childAt.requestLayout();
                tabIndex++;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void buildQuestionPages() {
        int step = branchCounter + 95;
        branchState = step % 128;
        int parity = step % 2;
        SurveyDetails details = surveyDetails;
        // Does nothing when surveyDetails or its question list is null; the pager then has no
        // adapter from this method.
        if (details != null && details.getQuestions() != null) {
            // A new adapter is made on each build, so calling this again replaces the earlier
            // pages.
            questionAdapter = new QuestionPagerAdapter(getFragmentManagerCompat(), this);
            Iterator<SurveyQuestion> iterator = surveyDetails.getQuestions().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int openResponse = 0;
                if ((hasNext ? 1 : 0) != 1) {
                    // The adapter is set on the pager only once every page has been added.
                    questionPager.setAdapter(questionAdapter);
                    return;
                }
                int step2 = branchCounter + 33;
                branchState = step2 % 128;
                int parity2 = step2 % 2;
                SurveyQuestion question = iterator.next();
                String questionType = question.getQuestionType();
                // questionType picks the page: SINGLE_SELECT, MULTI_SELECT, OPEN_RESPONSE and
                // SCALE each get their own fragment, built from the same details, message,
                // question and screen size, with an empty title. Any other type gets no page, so
                // the page count can differ from the question count.
                if (questionType.equals("SINGLE_SELECT")) {
                    questionAdapter.addPage(SurveyQuestionFragment.newInstance(surveyDetails,
                            surveyMessage, question, screenWidth, screenHeight), "");
                    continue;
                }
                if (questionType.equals("MULTI_SELECT")) {
                    questionAdapter.addPage(MultiSelectQuestionView.newInstance(surveyDetails,
                            surveyMessage, question, screenWidth, screenHeight), "");
                    continue;
                }
                if (questionType.equals("OPEN_RESPONSE")) {
                    openResponse = 1;
                }
                if (openResponse != 1) {
                    int scaleFlag;
                    try {
                        scaleFlag = questionType.equals("SCALE") ? 16 : 97;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (scaleFlag != 97) {
                        questionAdapter.addPage(SurveyFragment.newInstance(surveyDetails,
                                surveyMessage, question, screenWidth, screenHeight), "");
                    }
                    continue;
                }
                questionAdapter.addPage(OpenResponseQuestionView.newInstance(surveyDetails,
                        surveyMessage, question, screenWidth, screenHeight), "");
            }
        }
    }

    /**
     * Looks up the page at the pager's current position in the adapter, relying on page index and
     * pager position being the same.
     */
    public BaseFragment getCurrentQuestion() {
        int step = branchState + 31;
        branchCounter = step % 128;
        BaseFragment page;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                page = questionAdapter.getPage(questionPager.currentPosition());
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            page = questionAdapter.getPage(questionPager.currentPosition());
        }
        return page;
    }

    @Override
    public void onBackPressed() {
        try {
            int step = branchCounter + 47;
            branchState = step % 128;
            navigated: {
                SurveyViewPager pager;
                if ((step % 2 != 0 ? 99 : 67) != 67) {
                    int position = this.questionPager.currentPosition();
                    int branch;
                    try {
                        int length = ((Object[]) null).length;
                        branch = position == 0 ? 69 : 13;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch != 69) {
                        pager = this.questionPager;
                        pager.setCurrentItem(pager.currentPosition() - 1);
                        updateNextButtonText();
                        break navigated;
                    }
                } else if (this.questionPager.currentPosition() != 0) {
                    pager = this.questionPager;
                    pager.setCurrentItem(pager.currentPosition() - 1);
                    updateNextButtonText();
                    break navigated;
                }
                super.onBackPressed();
                int step2 = branchState + 37;
                branchCounter = step2 % 128;
                int parity = step2 % 2;
            }
            // After either path, the survey message's code is handed as a string, with the key
            // "surveyMessageCode" and the application context, to a static "write" helper found
            // through ClassResolver.
            android.content.Context applicationContext = getApplicationContext();
            String code = String.valueOf(surveyMessage.getCode());
            try {
                Object[] args = new Object[3];
                args[2] = code;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        13 - View.resolveSizeAndState(0, 0, 0), 144 - View.getDefaultSize(0, 0)))
                        .getMethod("write", android.content.Context.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Served by getCurrentQuestion, so the base activity treats the visible question page as the
     * current fragment.
     */
    @Override
    public android.app.Fragment getCurrentFragment() {
        return getCurrentQuestion();
    }

    @Override
    public void onUpdateSurveyContinueButtonUI(boolean enabled) {
        // Question pages report through this callback whether their answer allows moving on; it
        // only enables or disables the Next button.
        setNextEnabled(enabled);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        int step = branchState + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        nextButton.setEnabled(enabled);
        int step2 = branchCounter + 47;
        branchState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((SurveyResultActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char key, char[] state, char[] data, char[] seed, int offset, Object[] out) {
        String decodedText;
        // The lock guards DecoderState.position and DecoderState.value, which the loop uses as its
        // index and scratch value, so decodes on two threads cannot disturb each other.
        synchronized (DecoderState.LOCK) {
            // Works on clones, so the caller's seed and state arrays stay unchanged across calls.
            // Both must hold at least four chars, because indices 0 to 3 are read. Before the
            // loop, the key is XORed into the first seed char and the offset is added to the third
            // state char.
            char[] mixer = (char[]) seed.clone();
            char[] carry = (char[]) state.clone();
            mixer[0] = (char) (key ^ mixer[0]);
            carry[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                int carryIndex = (DecoderState.position + 2) % 4;
                int slot = (DecoderState.position + 3) % 4;
                // Each step multiplies the seed char at position mod 4 by 32718 and adds the carry
                // at position + 2 mod 4; the remainder modulo 65535 becomes the new seed value for
                // slot position + 3 mod 4. That slot's carry becomes the quotient of the same kind
                // of sum, built from the slot's old seed char. The new value, XORed with the input
                // char and the three static keys, is the output char at the same index, so the
                // output is as long as data.
                DecoderState.value = (char) ((mixer[DecoderState.position % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((mixer[slot] * 32718 + carry[carryIndex]) / 65535);
                mixer[slot] = DecoderState.value;
                int position = DecoderState.position;
                char encoded = data[DecoderState.position];
                decoded[position] = (char) (int) (mixer[slot] ^ encoded ^ keyLong ^ keyInt ^ keyChar);
                DecoderState.position++;
            }
            decodedText = new String(decoded);
        }
        // The result is written after the lock is released; out needs at least one slot.
        out[0] = decodedText;
    }

    /**
     * Builds a name one byte at a time from SYSTEM_NAME_TABLE: each byte is a running value, which
     * then drops by the next table byte plus 7. On the branch for an even step, the name has 64 -
     * 2 × length bytes (length 30 gives 4), starts from 99 - initial and reads the table from
     * start + 4. length must be at most 31 so that at least one byte fits.
     */
    private static String decodeSystemName(byte start, short length, int initial) {
        int step = branchCounter + 7;
        branchState = step % 128;
        int tableIndex;
        int outIndex;
        byte[] decoded;
        byte[] table;
        int value;
        int lastIndex;
        if (step % 2 != 0) {
            tableIndex = start + 104;
            table = SYSTEM_NAME_TABLE;
            int size = 13 >> length + 3;
            value = 50 >>> initial;
            decoded = new byte[size];
            lastIndex = size + 22;
            if ((table == null ? 1 : 0) != 0) {
                outIndex = 0;
                tableIndex++;
                value = value + -lastIndex - 7;
            } else {
                outIndex = 0;
            }
        } else {
            tableIndex = start + 4;
            table = SYSTEM_NAME_TABLE;
            int size = 64 - length * 2;
            value = 99 - initial;
            decoded = new byte[size];
            lastIndex = size - 1;
            if ((table == null ? 27 : 82) == 27) {
                outIndex = 0;
                tableIndex++;
                value = value + -lastIndex - 7;
            } else {
                outIndex = 0;
            }
        }
        while (true) {
            decoded[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == lastIndex) {
                // Bytes become chars through the String(byte[], int) constructor with a high byte
                // of 0, so each char takes its byte's unsigned value.
                String result = new String(decoded, 0);
                int step2 = branchState + 25;
                branchCounter = step2 % 128;
                int parity = step2 % 2;
                return result;
            }
            byte delta = table[tableIndex];
            outIndex = nextIndex;
            tableIndex++;
            value = value + -delta - 7;
        }
    }

    /**
     * Sets the three keys that decodeString XORs into its output; the static initializer calls it
     * before anything else runs.
     */
    static void initCipherKeys() {
        keyInt = 0;
        keyLong = 0L;
        keyChar = '\ud253';
    }

    /**
     * Builds a name from CHECKER_NAME_TABLE: the first byte is start + 105, and each later byte
     * adds the next table byte plus 2, reading from tableStart + 5 onward. The name has 16 - 2 ×
     * length bytes, so length 5 gives 6 bytes, and length must stay below 8.
     */
    private static String decodeCheckerName(short start, short tableStart, short length) {
        int step = branchState + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        byte[] table = CHECKER_NAME_TABLE;
        int value = start + 105;
        int tableIndex = tableStart + 4;
        int size = 16 - length * 2;
        byte[] decoded = new byte[size];
        int outIndex;
        if ((table == null ? 1 : 0) != 1) {
            outIndex = 0;
        } else {
            int step2 = branchState + 109;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
            outIndex = 0;
            value = size + value + 2;
            int step3 = branchCounter + 11;
            branchState = step3 % 128;
            int parity3 = step3 % 2;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            decoded[outIndex] = (byte) value;
            if (nextIndex == size) {
                return new String(decoded, 0);
            }
            tableIndex++;
            byte delta = table[tableIndex];
            outIndex = nextIndex;
            value = value + delta + 2;
            int step2 = branchCounter + 11;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // The base context is attached before any check, since the checks below read contexts;
            // the framework calls this before onCreate.
            super.attachBaseContext(context);
            long defaultTime = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            // Runs the default check when it never ran or its cached result is more than 1990 ms
            // old, and otherwise reuses the cached result; a mismatch reports all six detail
            // strings.
            if ((defaultTime != -1L ? 89 : 65) != 89 || (defaultTime + 1990L >= SystemClock.elapsedRealtime() ? 67 : 6) == 6) {
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(seed, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int step = branchState + 75;
                branchCounter = step % 128;
                int parity = step % 2;
                defaultResult = DefaultCache.cachedResult;
                int step2 = branchCounter + 67;
                branchState = step2 % 128;
                int parity2 = step2 % 2;
            }
            int defaultExpected = defaultResult.getExpected();
            int defaultActual = defaultResult.getActual();
            if (defaultActual != defaultExpected) {
                List<String> list = new ArrayList<>();
                list.add(defaultResult.getFirstDetail());
                list.add(defaultResult.getSecondDetail());
                list.add(defaultResult.getThirdDetail());
                list.add(defaultResult.getFourthDetail());
                list.add(defaultResult.getFifthDetail());
                list.add(defaultResult.getSixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperType.DEFAULT, list);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            long groupTime = GroupCache.lastCheckTime;
            SeededCheckResult groupResult;
            groupCheck: {
                if (groupTime != -1L) {
                    int step = branchCounter + 15;
                    branchState = step % 128;
                    int parity = step % 2;
                    if (groupTime + 1868L >= SystemClock.elapsedRealtime()) {
                        groupResult = GroupCache.cachedResult;
                        break groupCheck;
                    }
                }
                // The group check uses the passed context's application context rather than the
                // activity; with none, the method returns without comparing anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 0 : 1) == 1) {
                    return;
                }
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same GroupCache.runCheck as in onCreate, but with another GroupCheckSeed number.
                // Both write the same cache, so within the window either caller may reuse the
                // other's result.
                groupResult = GroupCache.runCheck(context, seed, 512, new GroupCheckSeed(384543193));
                GroupCache.cachedResult = groupResult;
                GroupCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int groupExpected = groupResult.expectedValue();
            int groupActual = groupResult.actualValue();
            if (groupActual != groupExpected) {
                new TamperReport(groupActual, groupExpected, TamperType.GROUP);
                Toast.makeText(null, groupActual / ((groupActual - 1) * groupActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            // Each call first runs or reuses the default check, here with a 1942 ms window, and
            // only then returns super's application context unchanged. The back handler and
            // SubmitSurveyTask both go through this override.
            long defaultTime = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            defaultCheck: {
                if ((defaultTime != -1L ? 0 : 1) != 1) {
                    int counter;
                    Exception e;
                    try {
                        counter = SurveyResultActivity.branchCounter;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int step = counter + 107;
                    int next = step % 128;
                    try {
                        branchState = next;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int parity = step % 2;
                    if ((defaultTime + 1942L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                        defaultResult = DefaultCache.cachedResult;
                        break defaultCheck;
                    }
                }
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                defaultResult = DefaultCache.runCheck(seed, 0);
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpected();
            int defaultActual = defaultResult.getActual();
            if (defaultActual != defaultExpected) {
                List<String> list = new ArrayList<>();
                list.add(defaultResult.getFirstDetail());
                list.add(defaultResult.getSecondDetail());
                list.add(defaultResult.getThirdDetail());
                list.add(defaultResult.getFourthDetail());
                list.add(defaultResult.getFifthDetail());
                list.add(defaultResult.getSixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperType.DEFAULT, list);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            android.content.Context applicationContext = super.getApplicationContext();
            int step = branchState + 125;
            SurveyResultActivity.branchCounter = step % 128;
            int parity = step % 2;
            return applicationContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        try {
            // Each call first runs or reuses the default check, with a 1903 ms window, then
            // returns super.getBaseContext unchanged; every getBaseContext call inside onCreate's
            // checks goes through here.
            int step = branchState + 45;
            branchCounter = step % 128;
            MultiDetailCheckResult defaultResult;
            defaultCheck: {
                Exception e;
                expired: {
                    long defaultTime;
                    if ((step % 2 == 0 ? 1 : 0) != 1) {
                        int missing;
                        try {
                            defaultTime = DefaultCache.lastCheckTime;
                            missing = defaultTime != -1L ? 0 : 1;
                        } catch (Exception e1) {
                            throw e1;
                        }
                        if (missing == 1) {
                            break expired;
                        }
                    } else {
                        defaultTime = DefaultCache.lastCheckTime;
                        try {
                            int crash = 83 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (defaultTime == -1L) {
                            break expired;
                        }
                    }
                    long validUntil = defaultTime + 1903L;
                    long elapsedRealtime;
                    try {
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (validUntil >= elapsedRealtime) {
                        defaultResult = DefaultCache.cachedResult;
                        break defaultCheck;
                    }
                }
                int step2 = branchCounter + 31;
                branchState = step2 % 128;
                int parity = step2 % 2;
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    defaultResult = DefaultCache.runCheck(seed, 0);
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                DefaultCache.cachedResult = defaultResult;
                DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int defaultExpected = defaultResult.getExpected();
            int defaultActual = defaultResult.getActual();
            if (defaultActual != defaultExpected) {
                List<String> list = new ArrayList<>();
                list.add(defaultResult.getFirstDetail());
                list.add(defaultResult.getSecondDetail());
                list.add(defaultResult.getThirdDetail());
                list.add(defaultResult.getFourthDetail());
                list.add(defaultResult.getFifthDetail());
                list.add(defaultResult.getSixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperType.DEFAULT, list);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            android.content.Context baseContext = super.getBaseContext();
            int step3 = branchState + 75;
            branchCounter = step3 % 128;
            if ((step3 % 2 == 0 ? 1 : 0) != 1) {
                return baseContext;
            }
            try {
                int crash = 47 / 0;
                return baseContext;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // This class reads strings, colours, booleans and font paths through getResources, so
            // each of those calls first runs or reuses the default check; the 1858 ms cache keeps
            // it from rerunning on every call. super.getResources is returned unchanged.
            long defaultTime = DefaultCache.lastCheckTime;
            MultiDetailCheckResult defaultResult;
            defaultCheck: {
                Exception e;
                if ((defaultTime != -1L ? 60 : 32) == 60) {
                    int step = branchState + 115;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    long validUntil = defaultTime + 1858L;
                    int fresh;
                    try {
                        fresh = validUntil >= SystemClock.elapsedRealtime() ? 74 : 34;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (fresh != 34) {
                        defaultResult = DefaultCache.cachedResult;
                        break defaultCheck;
                    }
                }
                int step = branchState + 31;
                branchCounter = step % 128;
                int parity = step % 2;
                int seed;
                try {
                    Object[] args = {this};
                    Class<?> checker = Class.forName(decodeCheckerName((byte) -CHECKER_NAME_TABLE[5],
                            (byte) (CHECKER_NAME_SEED & 0xf), (byte) (CHECKER_NAME_TABLE[5] + 1)));
                    byte first = (byte) (CHECKER_NAME_TABLE[5] + 1);
                    byte second = (byte) CHECKER_NAME_TABLE[5];
                    seed = (Integer) checker.getMethod(decodeCheckerName(first, second, (byte) (second + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    defaultResult = DefaultCache.runCheck(seed, 0);
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    DefaultCache.cachedResult = defaultResult;
                    DefaultCache.lastCheckTime = SystemClock.elapsedRealtime();
                    break defaultCheck;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
            int defaultExpected = defaultResult.getExpected();
            int defaultActual = defaultResult.getActual();
            if (defaultActual != defaultExpected) {
                List<String> list = new ArrayList<>();
                list.add(defaultResult.getFirstDetail());
                list.add(defaultResult.getSecondDetail());
                list.add(defaultResult.getThirdDetail());
                list.add(defaultResult.getFourthDetail());
                list.add(defaultResult.getFifthDetail());
                list.add(defaultResult.getSixthDetail());
                new TamperReport(defaultActual, defaultExpected, TamperType.DEFAULT, list);
                Toast.makeText(null, defaultActual / ((defaultActual - 1) * defaultActual % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int step = branchState + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int step2 = branchState + 57;
        branchCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 7 : 84) != 84) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onResume() {
        int step = branchState + 103;
        branchCounter = step % 128;
        int crash = step % 2 == 0 ? 0 : 1;
        super.onResume();
        if (crash == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = branchCounter + 71;
        branchState = step2 % 128;
        if ((step2 % 2 != 0 ? 29 : 81) != 81) {
            try {
                int crash2 = 45 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Lets checked throwables leave methods that do not declare them. The cast to T is erased, so
     * the original throwable is thrown as it is; the RuntimeException return type only lets call
     * sites write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Posts the collected responses. onPreExecute checks connectivity and shows a loader on the
     * main thread, and submit runs on a pool thread. Afterwards onPostExecute or onCancelled hides
     * the loader again and clears submitTask.
     */
    class SubmitSurveyTask extends AsyncTask<Void, Void, Object> {
        /**
         * Stays null unless submitSurvey returned normally; submit returns it as the result when
         * no exception was thrown or when a JSONException was caught.
         */
        JSONObject response = null;
        private List<Question> answers;

        @Override
        protected Object doInBackground(Void... params) {
            // Delegates to submit, whose return value onPostExecute receives.
            return submit(params);
        }

        public SubmitSurveyTask(List<Question> list) {
            answers = list;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SurveyResultActivity activity = SurveyResultActivity.this;
                boolean online;
                try {
                    Object[] args = {activity};
                    // Connectivity comes from a static helper found through ClassResolver, called
                    // with this activity and returning a Boolean.
                    online = (Boolean) ((Class) ClassResolver.resolve((char) (android.os.Process.getGidForName("") + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                            TextUtils.indexOf("", "", 0, 0) + 144))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When offline, a message from R.string.no_internet_message is passed, with true,
                // to another static helper, and the task is cancelled before any loader appears.
                if (!online) {
                    SurveyResultActivity owner = SurveyResultActivity.this;
                    String message = owner.getResources()
                            .getString(R.string.no_internet_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                                144 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling in onPreExecute keeps doInBackground from running; AsyncTask then
                    // calls onCancelled, which hides whichever loader exists.
                    cancel(true);
                    return;
                }
                // The custom loader is used when it is both enabled and ready; otherwise a new
                // non-cancelable ProgressDialog is made and stored so onPostExecute can dismiss
                // it.
                if (SurveyResultActivity.this.customLoaderEnabled && SurveyResultActivity.this.customLoaderReady) {
                    SurveyResultActivity.this.customLoader.show();
                } else {
                    // access$2400 stores the dialog first, so each access$2300 call below
                    // configures and shows that same new dialog.
                    SurveyResultActivity.access$2400(SurveyResultActivity.this, new ProgressDialog(SurveyResultActivity.this));
                    SurveyResultActivity.access$2300(SurveyResultActivity.this).setTitle("Please Wait");
                    SurveyResultActivity.access$2300(SurveyResultActivity.this).setMessage("Loading...");
                    SurveyResultActivity.access$2300(SurveyResultActivity.this).setCancelable(false);
                    SurveyResultActivity.access$2300(SurveyResultActivity.this).show();
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyResultActivity.this.submitTask = null;
            if (SurveyResultActivity.this.customLoaderEnabled && SurveyResultActivity.this.customLoaderReady) {
                SurveyResultActivity.this.customLoader.dismiss();
            } else if (SurveyResultActivity.access$2300(SurveyResultActivity.this) != null) {
                SurveyResultActivity.access$2300(SurveyResultActivity.this).dismiss();
            }
        }

        protected Object submit(Void... params) {
            try {
                try {
                    // The session object is read from a static field of a class found through
                    // ClassResolver; the survey's code goes as a string, together with the
                    // application context and the answers.
                    response = ((UserSession) ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", '0', 0) + 14, 192 - AndroidCharacter.getMirror('0')))
                            .getField("setAllCaps").get(null))
                            .submitSurvey(SurveyResultActivity.this.getApplicationContext(),
                            String.valueOf(SurveyResultActivity.this.surveyDetails.getCode()),
                            answers);
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (TokenExpiredException expired) {
                    return expired;
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                        return e;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return response;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // The task reference is cleared first. The loader dismissed next is the same kind
            // onPreExecute showed, chosen by the same two flags.
            SurveyResultActivity.this.submitTask = null;
            if (SurveyResultActivity.this.customLoaderEnabled && SurveyResultActivity.this.customLoaderReady) {
                SurveyResultActivity.this.customLoader.dismiss();
            } else {
                SurveyResultActivity.access$2300(SurveyResultActivity.this).dismiss();
            }
            // Only a TokenExpiredException opens SurveyUnavailableActivity, with the survey's
            // title; every other result, including null and other exceptions, opens
            // StatusMessageActivity.
            if (result instanceof TokenExpiredException) {
                Intent intent = new Intent(SurveyResultActivity.this, SurveyUnavailableActivity.class);
                intent.putExtra("surveyTitle", SurveyResultActivity.this.surveyDetails.getTitle());
                SurveyResultActivity.this.startActivity(intent);
            } else {
                // The spacing is 0.89% of the screen height, for example 17 px on a 1920 px
                // screen.
                int topBottomSpace = (int) (SurveyResultActivity.this.screenHeight * 0.0089);
                Intent intent = new Intent(SurveyResultActivity.this, StatusMessageActivity.class);
                intent.putExtra("screenwidth", SurveyResultActivity.this.screenWidth);
                intent.putExtra("topbottomspace", topBottomSpace);
                intent.putExtra("screen", "survey");
                // This second putExtra with the same key replaces "survey", so the status screen
                // receives screenName, or null when the launching intent had no "screen" extra.
                intent.putExtra("screen", SurveyResultActivity.this.screenName);
                SurveyResultActivity.this.startActivity(intent);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
