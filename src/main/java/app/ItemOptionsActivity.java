package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ObjectStore;
import o.OptionsAdapter;
import o.OptionGroup;
import o.OptionItem;

public class ItemOptionsActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    public static boolean isEditItem;
    private static char[] decodeTable;
    private static int decodeOffset;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static int branchSeed;
    public static final byte[] SHORT_STRING_TABLE;
    public static final int SHORT_TABLE_SEED;
    public static final byte[] LONG_STRING_TABLE;
    public static final int LONG_TABLE_SEED;
    private static int branchCounter;
    int screenWidth;
    int screenHeight;
    boolean useCustomLoader;
    ItemPreferences itemPreferences;
    public Button doneButton;
    public Button buyNowButton;
    boolean canShowLoaderDialog;
    String menuName;
    Dialog loaderDialog;
    private Object requestHandler;
    private RelativeLayout headerLayout;
    private List<String> textItems;
    private ImageView closeImage;
    private ImageView backImage;
    private List<OptionGroup> fullOptionGroups;
    private StoreInfo store;
    private TextView titleText;
    private OptionsAdapter optionsAdapter;
    private ProgressDialog progressDialog;
    private List<Choice> selectedChoices;
    public boolean isBuyNowEnabled;
    private LinearLayout buttonBar;
    private ExpandableListView optionsList;
    private List<OptionGroup> optionGroups;
    int groupPosition = 0;
    int childPosition = 0;
    long selectedGroupId = 0L;
    long selectedChildId = 0L;
    boolean isMultiSelectionEnabled = false;

    static {
        branchCounter = 1;
        initDecodeTable();
        SHORT_STRING_TABLE = new byte[]{32, -33, 42, 5, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53,
                -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        SHORT_TABLE_SEED = 19;
        LONG_STRING_TABLE = new byte[]{60, -69, -89, 89, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
                -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39,
                -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44,
                -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        LONG_TABLE_SEED = 142;
        int step = branchSeed + 21;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    static void submitProductFor(ItemOptionsActivity activity, String productId, List list) {
        int step = branchCounter + 109;
        branchSeed = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        activity.submitProduct(productId, list);
        if (parity == 0) {
            try {
                ((ItemOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static List selectedChoicesOf(ItemOptionsActivity activity) {
        int step = branchSeed + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        List<Choice> selectedChoices = activity.selectedChoices;
        int exitStep = branchSeed + 111;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return selectedChoices;
    }

    static void returnSelectionFor(ItemOptionsActivity activity) {
        int step = branchCounter + 73;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            activity.returnSelection();
        } else {
            activity.returnSelection();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchSeed + 59;
        branchCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 71 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static List fullOptionGroupsOf(ItemOptionsActivity activity) {
        try {
            int counter;
            Exception e;
            try {
                counter = ItemOptionsActivity.branchCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = counter + 7;
            int next = step % 128;
            try {
                branchSeed = next;
                int parity = step % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            List<OptionGroup> fullOptionGroups = activity.fullOptionGroups;
            int exitStep = ItemOptionsActivity.branchCounter + 13;
            branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return fullOptionGroups;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return fullOptionGroups;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static List setSelectedChoices(ItemOptionsActivity activity, List selectedChoices) {
        int marker;
        try {
            int step = branchSeed + 47;
            branchCounter = step % 128;
            marker = step % 2 == 0 ? 31 : 65;
        } catch (Exception e) {
            throw e;
        }
        activity.selectedChoices = selectedChoices;
        if (marker != 65) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return selectedChoices;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int step = branchCounter + 45;
            branchSeed = step % 128;
            int parity = step % 2;
            // Integrity checks; each result is cached for about two seconds.
            long contextCheckTime = AppContextCheck.lastRunTime;
            appContextCheck: {
                AppContextCheckResult contextResult;
                if ((contextCheckTime != -1L ? 1 : 0) != 0 && contextCheckTime + 2047L >= SystemClock.elapsedRealtime()) {
                    contextResult = AppContextCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int nullStep = branchSeed + 45;
                        branchCounter = nullStep % 128;
                        int nullParity = nullStep % 2;
                        byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                        Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                (byte) 19, (byte) table[10]));
                        byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                        baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 7 : 14) != 14) {
                        int appStep = branchSeed + 71;
                        branchCounter = appStep % 128;
                        int appParity = appStep % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appContextCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                        byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                        byte negated = (byte) -SHORT_STRING_TABLE[5];
                        checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = AppContextCheck.run(baseContext, checkId);
                    AppContextCheck.cachedResult = contextResult;
                    AppContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int found = contextResult.getFound();
                if (found != expected) {
                    new TamperReport(found, expected, TamperType.APP_CONTEXT);
                    Toast.makeText(null, found / ((found - 1) * found % 2), 0).show();
                }
            }
            long detailedCheckTime = DetailedContextCheck.lastRunTime;
            detailedContextCheck: {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L && detailedCheckTime + 1921L >= SystemClock.elapsedRealtime()) {
                    int cachedStep = branchSeed + 37;
                    branchCounter = cachedStep % 128;
                    if (cachedStep % 2 == 0) {
                        detailedResult = DetailedContextCheck.cachedResult;
                        try {
                            ((ItemOptionsActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        detailedResult = DetailedContextCheck.cachedResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                        Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                (byte) 19, (byte) table[10]));
                        byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                        baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedContextCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                        byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                        byte negated = (byte) -SHORT_STRING_TABLE[5];
                        checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    detailedResult = DetailedContextCheck.run(baseContext, checkId, 0);
                    DetailedContextCheck.cachedResult = detailedResult;
                    DetailedContextCheck.lastRunTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int found = detailedResult.getFound();
                if (found != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(detailedResult.getFirstDetail());
                    list.add(detailedResult.getSecondDetail());
                    new TamperReport(found, expected, TamperType.DETAILED_CONTEXT, list);
                    Toast.makeText(null, found + ((Integer) null).intValue(), 1).show();
                }
            }
            long idCheckTime = GroupedIntegrityCheck.lastIdRunTime;
            GroupedCheckResult idResult;
            groupedIdCheck: {
                if (idCheckTime != -1L) {
                    int cachedStep = branchSeed + 37;
                    branchCounter = cachedStep % 128;
                    if (cachedStep % 2 == 0 ? idCheckTime - 1867L >= SystemClock.elapsedRealtime()
                            : idCheckTime + 1867L >= SystemClock.elapsedRealtime()) {
                        int hitStep = branchCounter + 99;
                        branchSeed = hitStep % 128;
                        int hitParity = hitStep % 2;
                        idResult = GroupedIntegrityCheck.cachedIdResult;
                        break groupedIdCheck;
                    }
                }
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                idResult = GroupedIntegrityCheck.runById(checkId);
                GroupedIntegrityCheck.cachedIdResult = idResult;
                GroupedIntegrityCheck.lastIdRunTime = SystemClock.elapsedRealtime();
            }
            int idExpected = idResult.getExpected();
            int idFound = idResult.getFound();
            if (idFound != idExpected) {
                List<String> list = new ArrayList<>();
                list.add(idResult.getDetail());
                new TamperReport(idFound, idExpected, TamperType.GROUPED_ID, list);
                Toast.makeText(null, idFound + ((Integer) null).intValue(), 1).show();
            }
            long firstCheckTime = GroupedIntegrityCheck.lastFirstRunTime;
            groupedFirstCheck: {
                GroupedCheckResult firstResult;
                if (firstCheckTime != -1L && firstCheckTime + 2018L >= SystemClock.elapsedRealtime()) {
                    firstResult = GroupedIntegrityCheck.cachedFirstResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 0 : 1) == 0) {
                        byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                        Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                (byte) 19, (byte) table[10]));
                        byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                        baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break groupedFirstCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                        byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                        byte negated = (byte) -SHORT_STRING_TABLE[5];
                        checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    firstResult = GroupedIntegrityCheck.runFirst(baseContext, checkId);
                    GroupedIntegrityCheck.cachedFirstResult = firstResult;
                    GroupedIntegrityCheck.lastFirstRunTime = SystemClock.elapsedRealtime();
                }
                int expected = firstResult.getExpected();
                int found = firstResult.getFound();
                if (found != expected) {
                    new TamperReport(found, expected, TamperType.GROUPED_FIRST);
                    Toast.makeText(null, found / ((found - 1) * found % 2), 0).show();
                }
            }
            long secondCheckTime = GroupedIntegrityCheck.lastSecondRunTime;
            groupedSecondCheck: {
                GroupedCheckResult secondResult;
                if (secondCheckTime != -1L && secondCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
                    secondResult = GroupedIntegrityCheck.cachedSecondResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 5 : 72) == 5) {
                        byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                        Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                (byte) 19, (byte) table[10]));
                        byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                        baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 1 : 0) == 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break groupedSecondCheck;
                    }
                    int checkId;
                    try {
                        Object[] args = {this};
                        Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                        byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                        byte negated = (byte) -SHORT_STRING_TABLE[5];
                        checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    secondResult = GroupedIntegrityCheck.runSecond(baseContext, checkId);
                    GroupedIntegrityCheck.cachedSecondResult = secondResult;
                    GroupedIntegrityCheck.lastSecondRunTime = SystemClock.elapsedRealtime();
                }
                int expected = secondResult.getExpected();
                int found = secondResult.getFound();
                if (found != expected) {
                    new TamperReport(found, expected, TamperType.GROUPED_SECOND);
                    Toast.makeText(null, found / ((found - 1) * found % 2), 0).show();
                }
            }
            long probeCheckTime = ProbeCheck.lastRunTime;
            CheckValues probeValues;
            if (probeCheckTime != -1L && probeCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                int cachedStep = branchCounter + 77;
                branchSeed = cachedStep % 128;
                if (cachedStep % 2 != 0) {
                    probeValues = ProbeCheck.cachedValues;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    probeValues = ProbeCheck.cachedValues;
                }
            } else {
                int probeValue = ProbeCheck.run(new Probe());
                probeValues = ProbeCheck.cachedValues = new CheckValues(0, probeValue);
                ProbeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeValues.getExpected();
            int probeFound = probeValues.getFound();
            if (probeFound != probeExpected) {
                new TamperReport(probeFound, probeExpected, TamperType.PROBE);
                Toast.makeText(null, probeFound + ((Integer) null).intValue(), 1).show();
            }
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if ((runtimeCheckTime != -1L ? 44 : 84) != 44 || runtimeCheckTime + 2046L < SystemClock.elapsedRealtime()) {
                int runStep = branchSeed + 23;
                branchCounter = runStep % 128;
                int runParity = runStep % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkId, 1);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                runtimeResult = RuntimeCheck.cachedResult;
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeFound = runtimeResult.getFound();
            if (runtimeFound == runtimeExpected) {
                long resourceCheckTime = ResourceCheck.lastRunTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    if (resourceCheckTime != -1L && resourceCheckTime + 2015L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 0 : 1) == 0) {
                            byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                            Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                    (byte) 19, (byte) table[10]));
                            byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                            baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                    (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 13 : 4) == 4) {
                            break resourceCheck;
                        }
                        int runStep = branchSeed + 9;
                        branchCounter = runStep % 128;
                        int runParity = runStep % 2;
                        int checkId;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                    (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                            byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                            byte negated = (byte) -SHORT_STRING_TABLE[5];
                            checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte nameByte = (byte) (ItemOptionsActivity.LONG_STRING_TABLE[8] + 1);
                        byte nameCopy = (byte) nameByte;
                        resourceResult = ResourceCheck.run(baseContext,
                                decodeLongTable(nameByte, nameCopy, (byte) nameCopy), checkId, 1);
                        int firstExpected = resourceResult.getExpected();
                        if ((resourceResult.getFound() != firstExpected ? 80 : 54) != 54) {
                            byte retryByte = (byte) (ItemOptionsActivity.LONG_STRING_TABLE[8] + 1);
                            byte retryCopy = (byte) retryByte;
                            resourceResult = ResourceCheck.run(baseContext,
                                    decodeLongTable(retryByte, retryCopy, (byte) retryCopy), checkId, 1);
                            resourceResult.getExpected();
                            resourceResult.getFound();
                        }
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.getExpected();
                    int found = resourceResult.getFound();
                    if (found != expected) {
                        new TamperReport(found, expected, TamperType.RESOURCE);
                        int[] values = new int[found];
                        int last = found - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[found * last % 2 - 1], 1).show();
                    }
                }
                long flaggedCheckTime = FlaggedCheck.lastRunTime;
                flaggedCheck: {
                    FlaggedCheckResult flaggedResult;
                    if (flaggedCheckTime != -1L && flaggedCheckTime + 2002L >= SystemClock.elapsedRealtime()) {
                        flaggedResult = FlaggedCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                            Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                    (byte) 19, (byte) table[10]));
                            byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                            baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                    (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break flaggedCheck;
                        }
                        int runStep = branchSeed + 107;
                        branchCounter = runStep % 128;
                        int runParity = runStep % 2;
                        int checkId;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                    (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                            byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                            byte negated = (byte) -SHORT_STRING_TABLE[5];
                            checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        flaggedResult = FlaggedCheck.run(baseContext, checkId, 512,
                                new CheckSeed(1243290373));
                        FlaggedCheck.cachedResult = flaggedResult;
                        FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = flaggedResult.getExpected();
                    int found = flaggedResult.getFound();
                    if (found != expected) {
                        new TamperReport(found, expected, TamperType.FLAGGED);
                        Toast.makeText(null, found + ((Integer) null).intValue(), 1).show();
                    }
                }
                long apkCheckTime = ApkFileCheck.lastRunTime;
                apkFileCheck: {
                    ApkFileCheckResult apkResult;
                    if (apkCheckTime != -1L && apkCheckTime + 1987L >= SystemClock.elapsedRealtime()) {
                        apkResult = ApkFileCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = ItemOptionsActivity.LONG_STRING_TABLE;
                            Class<?> c = Class.forName(decodeLongTable((byte) table[65],
                                    (byte) 19, (byte) table[10]));
                            byte nameStart = (byte) -ItemOptionsActivity.LONG_STRING_TABLE[25];
                            baseContext = (Context) c.getMethod(decodeLongTable(nameStart,
                                    (byte) (nameStart | 6), (byte) 49)).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break apkFileCheck;
                        }
                        ApkFileCheck fileCheck = new ApkFileCheck(baseContext);
                        int checkId;
                        try {
                            Object[] args = {this};
                            Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                                    (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                            byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                            byte negated = (byte) -SHORT_STRING_TABLE[5];
                            checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)),
                                    Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        apkResult = fileCheck.run(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkId);
                        ApkFileCheck.cachedResult = apkResult;
                        ApkFileCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = apkResult.getExpected();
                    int found = apkResult.getFound();
                    if (found != expected) {
                        List<String> list = new ArrayList<>();
                        list.add(apkResult.getDetail());
                        new TamperReport(found, expected, TamperType.APK_FILES, list);
                        String message = String.valueOf(found);
                        try {
                            Object[] args = {message};
                            throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class)
                                    .newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                super.onCreate(bundle);
                setContentView(R.layout.activity_item_options);
                String simpleName = getClass().getSimpleName();
                Object handler;
                try {
                    Object[] args = new Object[3];
                    args[2] = simpleName;
                    args[1] = this;
                    args[0] = this;
                    handler = ((Class) ClassDecoder.decodeClass((char) (ExpandableListView.getPackedPositionGroup(0L) + 60617),
                            TextUtils.lastIndexOf("", '0') + 31, 73 - Gravity.getAbsoluteGravity(0, 0)))
                            .getDeclaredConstructor(Context.class, ResponseListener.class, String.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                requestHandler = handler;
                textItems = new ArrayList<>();
                itemPreferences = new ItemPreferences(this);
                screenHeight = getScreenHeight();
                screenWidth = getScreenWidth();
                if (getIntent() != null) {
                    groupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                    childPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                    selectedGroupId = getIntent().getLongExtra("SelectedGroupID", 0L);
                    selectedChildId = getIntent().getLongExtra("SelectedChildID", 0L);
                    menuName = getIntent().getStringExtra("MenuName");
                    int groupsKey = getIntent().getIntExtra("OptionsGroup", -1);
                    (optionGroups = (List) ObjectStore.getInstance().get(groupsKey)).size();
                    ObjectStore.getInstance().release();
                    getResources().getString(2131823576);
                    isMultiSelectionEnabled = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                    int fullGroupsKey = getIntent().getIntExtra("OptionsGroupFullList", -1);
                    fullOptionGroups = (List) ObjectStore.getInstance().get(fullGroupsKey);
                    store = (StoreInfo) getIntent().getSerializableExtra("Store");
                    isEditItem = getIntent().getBooleanExtra("is_edit_item", false);
                    isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);
                } else {
                    optionGroups = new ArrayList<>();
                    fullOptionGroups = new ArrayList<>();
                }
                initViews();
                layoutViews();
                applyFonts();
                showCloseImage();
                setClickListeners();
                bindViews();
                return;
            }
            List<String> list = new ArrayList<>();
            list.add(runtimeResult.getFirstDetail());
            list.add(runtimeResult.getSecondDetail());
            list.add(runtimeResult.getThirdDetail());
            list.add(runtimeResult.getFourthDetail());
            list.add(runtimeResult.getFifthDetail());
            list.add(runtimeResult.getSixthDetail());
            new TamperReport(runtimeFound, runtimeExpected, TamperType.RUNTIME, list);
            String message = String.valueOf(runtimeFound);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void applyFonts() {
        try {
            int step = branchSeed + 15;
            branchCounter = step % 128;
            int parity = step % 2;
            if ((getResources().getBoolean(R.bool.scale_title_text) ? 0 : 1) != 1) {
                titleText.setTextScaleX(1.2F);
                doneButton.setTextScaleX(1.2F);
                buyNowButton.setTextScaleX(1.2F);
                int scaleStep = branchCounter + 59;
                branchSeed = scaleStep % 128;
                int scaleParity = scaleStep % 2;
            }
            Object fontName;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int length = (android.os.Process.myPid() >> 22) + 17;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fontName = ((Class) ClassDecoder.decodeClass(c, length,
                        127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).getField("Keep")
                        .get(null);
            } catch (Exception e) {
                throw e;
            }
            try {
                View[] views = {titleText, doneButton, buyNowButton};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fontName;
                    args[0] = this;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassDecoder.decodeClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                            127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showCloseImage() {
        try {
            int step = branchSeed + 1;
            branchCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        backImage.setVisibility(View.GONE);
        closeImage.setVisibility(View.VISIBLE);
        int exitStep = branchCounter + 67;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void initViews() {
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backImage = (ImageView) findViewById(R.id.back_image);
            titleText = (TextView) findViewById(R.id.title_text);
            closeImage = (ImageView) findViewById(R.id.close_image);
            optionsList = (ExpandableListView) findViewById(R.id.options_list);
            doneButton = (Button) findViewById(R.id.done_button);
            buyNowButton = (Button) findViewById(R.id.buy_now_button);
            buttonBar = (LinearLayout) findViewById(R.id.button_bar);
            StoreInfo menuSettings = getMenuSettings();
            boolean showCalories;
            if (menuSettings != null && (menuSettings.getShowCalories() != null ? 63 : 92) != 92
                    && menuSettings.getShowCalories()) {
                int step = branchSeed + 59;
                branchCounter = step % 128;
                if (step % 2 == 0) {}
                int nextStep = branchSeed + 27;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                showCalories = true;
            } else {
                int step = branchSeed + 61;
                branchCounter = step % 128;
                int parity = step % 2;
                showCalories = false;
            }
            optionsAdapter = new OptionsAdapter(this, this, optionGroups, showCalories,
                    screenWidth, screenHeight, isBuyNowEnabled, isEditItem);
            boolean loaderAvailable;
            try {
                Object[] args = {this};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                loaderAvailable = (Boolean) ((Class) ClassDecoder.decodeClass((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("ComponentActivity$3", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            canShowLoaderDialog = loaderAvailable;
            useCustomLoader = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                Object[] args = {this};
                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                dialog = (Dialog) ((Class) ClassDecoder.decodeClass(c,
                        13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        Color.argb(0, 0, 0, 0) + 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderDialog = dialog;
            if (isEditItem) {
                doneButton.setText(getResources().getString(R.string.update_item));
                buyNowButton.setVisibility(View.GONE);
                int step = branchSeed + 37;
                branchCounter = step % 128;
                int parity = step % 2;
            } else {
                try {
                    doneButton.setText(getResources().getString(R.string.add_to_order));
                    buyNowButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void layoutViews() {
        try {
            int step = branchCounter + 81;
            branchSeed = step % 128;
            int parity = step % 2;
            int headerHeight = (int) (screenHeight * 0.0821);
            double width = screenWidth;
            int iconMargin = (int) (0.037 * width);
            int backSize = (int) (0.0617 * width);
            int closeSize = (int) (width * 0.0864);
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = headerHeight;
            headerLayout.setLayoutParams(headerParams);
            RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
            backParams.setMargins(iconMargin, 0, iconMargin, 0);
            backParams.width = backSize;
            backParams.height = backSize;
            backImage.setLayoutParams(backParams);
            LinearLayout.LayoutParams closeParams = (LinearLayout.LayoutParams) this.closeImage.getLayoutParams();
            closeParams.setMargins(iconMargin, 0, iconMargin, 0);
            closeParams.width = closeSize;
            closeParams.height = closeSize;
            this.closeImage.setLayoutParams(closeParams);
            this.closeImage.requestFocus();
            ImageView closeView = this.closeImage;
            String description = getResources().getString(R.string.close_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = description;
                args[0] = closeView;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassDecoder.decodeClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        12 - android.os.Process.getGidForName(""),
                        144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout.LayoutParams barParams = (RelativeLayout.LayoutParams) buttonBar.getLayoutParams();
            barParams.height = headerHeight;
            buttonBar.setLayoutParams(barParams);
            int exitStep = branchSeed + 7;
            branchCounter = exitStep % 128;
            if ((exitStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 78 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        try {
            this.titleText.setText(menuName);
            TextView titleView = this.titleText;
            String title = menuName;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                args[0] = titleView;
                char c = (char) Color.red(0);
                int length = 13 - TextUtils.indexOf("", "");
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassDecoder.decodeClass(c, length, 145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            optionsList.setAdapter(optionsAdapter);
            // Groups stay expanded; clicks on group headers are consumed.
            optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View view, int position, long id) {
                    return true;
                }
            });
            expandAllGroups();
            int step = branchCounter + 121;
            branchSeed = step % 128;
            if ((step % 2 != 0 ? 66 : 18) != 18) {
                try {
                    ((ItemOptionsActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void expandAllGroups() {
        int step = branchCounter + 25;
        branchSeed = step % 128;
        if (step % 2 != 0) {}
        int groupCount = optionsAdapter.getGroupCount();
        for (int position = 1; (position <= groupCount ? 0 : 1) != 1; position++) {
            int loopStep = branchCounter + 31;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            optionsList.expandGroup(position - 1);
        }
    }

    private void setClickListeners() {
        int step = branchCounter + 51;
        branchSeed = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            backImage.setOnClickListener(this);
            closeImage.setOnClickListener(this);
            doneButton.setOnClickListener(this);
            buyNowButton.setOnClickListener(this);
        } else {
            try {
                backImage.setOnClickListener(this);
                closeImage.setOnClickListener(this);
                doneButton.setOnClickListener(this);
                buyNowButton.setOnClickListener(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((ItemOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchCounter + 113;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void returnSelection() {
        Intent intent = new Intent();
        OptionsAdapter optionsAdapter;
        try {
            optionsAdapter = this.optionsAdapter;
        } catch (Exception e) {
            throw e;
        }
        try {
            intent.putExtra("OptionsGroup", (Serializable) optionsAdapter.getOptionGroups());
            intent.putExtra("OptionsGroupPosition", groupPosition);
            intent.putExtra("OptionsGroupChildPosition", childPosition);
            intent.putExtra("AnyItemSelected", true);
            intent.putExtra("isMultiSelectionEnable", isMultiSelectionEnabled);
            setResult(RESULT_FIRST_USER, intent);
            finish();
        } catch (Exception e) {
            throw e;
        }
        int step = branchCounter + 9;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    public boolean validateSelections(boolean groupsOnly) {
        try {
            int counter;
            try {
                counter = ItemOptionsActivity.branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = counter + 29;
            int next = step % 128;
            Exception e;
            try {
                branchSeed = next;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int parity = step % 2;
            optionsAdapter.getOptionGroups();
            boolean valid = true;
            if (groupsOnly) {
                valid = areGroupsValid(this, optionGroups);
            } else {
                int groupsValid;
                try {
                    groupsValid = areGroupsValid(this, optionGroups) ? 1 : 0;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if (groupsValid == 1) {
                    int fullStep = ItemOptionsActivity.branchCounter + 87;
                    branchSeed = fullStep % 128;
                    if ((fullStep % 2 != 0 ? 30 : 77) != 77) {
                        boolean fullValid = areGroupsValid(this, fullOptionGroups);
                        int marker;
                        try {
                            int quotient = 43 / 0;
                            marker = fullValid ? 82 : 12;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (marker == 82) {
                            return valid;
                        }
                    } else if (areGroupsValid(this, fullOptionGroups)) {
                        return valid;
                    }
                }
                valid = false;
            }
            return valid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private OptionGroup findGroupOverMax() {
        try {
            int step = branchCounter + 3;
            branchSeed = step % 128;
            int parity = step % 2;
            for (int index = 0; (index < optionGroups.size() ? 2 : 76) != 76; index++) {
                OptionGroup group = optionGroups.get(index);
                if ((group.isMandatory() || optionsAdapter.hasSelection(index)) && !TextUtils.isEmpty(group.getMaxSelects())) {
                    int checkStep = branchSeed + 49;
                    branchCounter = checkStep % 128;
                    int checkParity = checkStep % 2;
                    int isNullText;
                    try {
                        isNullText = !group.getMaxSelects().equalsIgnoreCase("null") ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (isNullText != 1) {
                        String maxSelects = group.getMaxSelects();
                        int maxCount;
                        int marker;
                        try {
                            Object[] args = {maxSelects};
                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                            int length = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            maxCount = (Integer) ((Class) ClassDecoder.decodeClass(c, length,
                                    128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                            marker = maxCount > 0 ? 37 : 93;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (marker != 93) {
                            int compareStep = branchSeed + 69;
                            branchCounter = compareStep % 128;
                            if (compareStep % 2 == 0) {
                                int selectedCount = optionsAdapter.getSelectedCount(index);
                                try {
                                    int quotient = 97 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (maxCount >= selectedCount) {
                                    continue;
                                }
                            } else if (maxCount >= optionsAdapter.getSelectedCount(index)) {
                                continue;
                            }
                            int foundStep = branchSeed + 93;
                            branchCounter = foundStep % 128;
                            int foundParity = foundStep % 2;
                            return group;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private OptionGroup findGroupUnderMin(boolean stopAtUnselected) {
        try {
            int step = branchSeed + 75;
            branchCounter = step % 128;
            if (step % 2 == 0) {}
            int index = 0;
            while (true) {
                List<OptionGroup> optionGroups;
                Exception e;
                try {
                    optionGroups = this.optionGroups;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                int size;
                try {
                    size = optionGroups.size();
                } catch (Exception caught) {
                    throw caught;
                }
                if (index >= size) {
                    return null;
                }
                int loopStep = branchCounter + 61;
                branchSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                OptionGroup group = this.optionGroups.get(index);
                if (stopAtUnselected) {
                    try {
                        if (!optionsAdapter.hasSelection(index)) {
                            return group;
                        }
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                }
                if ((!group.isMandatory() ? 1 : 0) == 1 && !optionsAdapter.hasSelection(index)) {
                    if ((!TextUtils.isEmpty(group.getMinSelects()) ? 12 : 35) != 12) {
                        index++;
                        continue;
                    }
                    String minSelects;
                    try {
                        minSelects = group.getMinSelects();
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    if ((!minSelects.equalsIgnoreCase("null") ? 7 : 80) != 7) {
                        index++;
                        continue;
                    }
                }
                String minSelects = group.getMinSelects();
                int minCount;
                int marker;
                try {
                    Object[] args = {minSelects};
                    minCount = (Integer) ((Class) ClassDecoder.decodeClass((char) TextUtils.getOffsetBefore("", 0),
                            Color.blue(0) + 17, Color.argb(0, 0, 0, 0) + 127))
                            .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    marker = minCount > -1 ? 1 : 0;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                if (marker != 0) {
                    List<OptionItem> options = group.getOptions();
                    int optionCount;
                    try {
                        Object[] args = new Object[2];
                        args[1] = options;
                        args[0] = this;
                        float minVolume = AudioTrack.getMinVolume();
                        optionCount = (Integer) ((Class) ClassDecoder.decodeClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                View.MeasureSpec.getSize(0) + 127))
                                .getMethod("IconCompatParcelizer", Context.class, List.class)
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    if (optionCount < minCount && optionsAdapter.getSelectedCount(index) < minCount) {
                        int foundStep = branchSeed + 109;
                        branchCounter = foundStep % 128;
                        if ((foundStep % 2 == 0 ? 71 : 62) == 71) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        return group;
                    }
                }
                index++;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openQuantityScreen() {
        Intent intent = new Intent(this, ItemQuantityActivity.class);
        intent.putExtra("storeId", getStoreId());
        int key = getResources().getString(2131823577).substring(0, 25).codePointAt(8) + 16;
        byte[] encoded = {-117, -123, -122, -124, -118};
        Object[] result = new Object[1];
        decodeString(null, key, null, encoded, result);
        intent.putExtra(((String) result[0]).intern(), store);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        finish();
        int step = branchSeed + 73;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int quotient = 45 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onOptionSelected(long groupIndex, long childIndex) {
        try {
            int seed = ItemOptionsActivity.branchSeed;
            int marker = 63;
            int step = seed + 63;
            branchCounter = step % 128;
            int parity = step % 2;
            OptionGroup group;
            findGroup: {
                Exception e;
                lookupFailed: {
                    try {
                        if (parity != 0) {
                            group = optionGroups.get((int) groupIndex);
                            break findGroup;
                        }
                        group = optionGroups.get((int) groupIndex);
                    } catch (Exception caught) {
                        e = caught;
                        break lookupFailed;
                    }
                    try {
                        try {
                            int quotient = 61 / 0;
                            break findGroup;
                        } catch (Exception caught) {
                            e = caught;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                try {
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    group = null;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            if ((group != null ? 98 : marker) == 98) {
                List<OptionItem> options = group.getOptions();
                if (options != null) {
                    int optionStep = ItemOptionsActivity.branchSeed + 45;
                    branchCounter = optionStep % 128;
                    int optionParity = optionStep % 2;
                    int optionIndex = (int) childIndex;
                    OptionItem option;
                    findOption: {
                        try {
                            option = options.get(optionIndex);
                        } catch (Exception e) {
                            try {
                                Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                                option = null;
                                break findOption;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int foundStep = ItemOptionsActivity.branchSeed + 73;
                        branchCounter = foundStep % 128;
                        int foundParity = foundStep % 2;
                    }
                    if ((option != null ? 58 : 78) != 78) {
                        int modifierStep = ItemOptionsActivity.branchSeed + 19;
                        branchCounter = modifierStep % 128;
                        int modifierParity = modifierStep % 2;
                        List<OptionGroup> modifiers = option.getModifiers();
                        try {
                            Object[] args = {modifiers};
                            ((Class) ClassDecoder.decodeClass((char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127))
                                    .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void submitProduct(String productId, List<Choice> choices) {
        try {
            if (hasRequestKey()) {
                JSONObject request = new JSONObject();
                JSONObject product = new JSONObject();
                JSONArray products = new JSONArray();
                buildRequest: {
                    buildFailed: {
                        JSONArray choiceArray;
                        Iterator<Choice> iterator;
                        JSONException e;
                        try {
                            product.put("productid", productId);
                            product.put("quantity", getQuantity());
                            product.put("specialinstructions", getSpecialInstructions());
                            product.put("recipient", getRecipient());
                            choiceArray = new JSONArray();
                            iterator = choices.iterator();
                        } catch (JSONException caught) {
                            e = caught;
                            break buildFailed;
                        }
                        int step = branchSeed + 107;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        try {
                            while ((iterator.hasNext() ? 60 : 57) == 60) {
                                Choice choice = iterator.next();
                                if (choice != null) {
                                    JSONObject choiceJson = new JSONObject();
                                    choiceJson.put("choiceid", choice.getId());
                                    choiceJson.put("quantity", choice.getQuantity());
                                    choiceJson.put("customfields", new JSONArray());
                                    choiceArray.put(choiceJson);
                                }
                            }
                            product.put("choices", choiceArray);
                            products.put(product);
                            request.put("products", products);
                        } catch (JSONException caught) {
                            e = caught;
                            break buildFailed;
                        }
                        int builtStep = branchSeed + 87;
                        branchCounter = builtStep % 128;
                        int builtParity = builtStep % 2;
                        break buildRequest;
                    }
                    getResources().getString(2131823576);
                }
                ViewConfiguration.getTapTimeout();
                showLoader();
                Object handler = requestHandler;
                String requestKey = getRequestKey();
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = requestKey;
                    ((Boolean) ((Class) ClassDecoder.decodeClass((char) (60617 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            73 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, JSONObject.class)
                            .invoke(handler, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showLoader() {
        try {
            int step = ItemOptionsActivity.branchSeed + 35;
            branchCounter = step % 128;
            customLoader: {
                if (step % 2 == 0) {
                    if ((!useCustomLoader ? 1 : 0) == 0) {
                        break customLoader;
                    }
                } else {
                    int marker;
                    try {
                        marker = useCustomLoader ? 44 : 7;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (marker != 44) {
                        break customLoader;
                    }
                }
                int loaderStep = ItemOptionsActivity.branchSeed + 45;
                branchCounter = loaderStep % 128;
                int loaderParity = loaderStep % 2;
                if (canShowLoaderDialog) {
                    int showStep = ItemOptionsActivity.branchSeed + 77;
                    branchCounter = showStep % 128;
                    int showParity = showStep % 2;
                    Dialog dialog = loaderDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    return;
                }
            }
            RuntimeException e;
            showFailed: {
                try {
                    ProgressDialog progressDialog = this.progressDialog;
                    if ((progressDialog == null ? 85 : 74) != 85) {
                        progressDialog.show();
                        return;
                    }
                } catch (RuntimeException caught) {
                    e = caught;
                    break showFailed;
                }
                int seed;
                Exception error;
                try {
                    seed = ItemOptionsActivity.branchSeed;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int createStep = seed + 5;
                int next = createStep % 128;
                try {
                    branchCounter = next;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int createParity = createStep % 2;
                try {
                    int titleId = R.string.loading_title;
                    int messageId = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[3];
                        args[2] = messageId;
                        args[1] = titleId;
                        args[0] = this;
                        char c = (char) Color.green(0);
                        int length = TextUtils.getOffsetAfter("", 0) + 17;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        dialog = (ProgressDialog) ((Class) ClassDecoder.decodeClass(c, length,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    this.progressDialog = dialog;
                    dialog.setCancelable(false);
                    this.progressDialog.setCanceledOnTouchOutside(false);
                    this.progressDialog.show();
                } catch (RuntimeException caught) {
                    e = caught;
                    break showFailed;
                }
                int shownStep = ItemOptionsActivity.branchSeed + 17;
                branchCounter = shownStep % 128;
                int shownParity = shownStep % 2;
                return;
            }
            try {
                RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                return;
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void hideLoader() {
        try {
            int step = ItemOptionsActivity.branchSeed + 105;
            branchCounter = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? useCustomLoader : useCustomLoader) && (canShowLoaderDialog ? 0 : 1) == 0) {
                Dialog dialog = loaderDialog;
                if (dialog != null) {
                    int seed;
                    try {
                        seed = ItemOptionsActivity.branchSeed;
                    } catch (Exception e) {
                        throw e;
                    }
                    int checkStep = seed + 121;
                    int next = checkStep % 128;
                    try {
                        branchCounter = next;
                        int checkParity = checkStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    if ((dialog.isShowing() ? 22 : 31) != 31) {
                        int dismissStep = ItemOptionsActivity.branchSeed + 35;
                        branchCounter = dismissStep % 128;
                        int dismissParity = dismissStep % 2;
                        loaderDialog.dismiss();
                    }
                }
            } else {
                try {
                    ProgressDialog progressDialog = this.progressDialog;
                    if ((progressDialog != null ? 84 : 69) == 84 && (progressDialog.isShowing() ? 1 : zero) == 1) {
                        this.progressDialog.dismiss();
                        this.progressDialog = null;
                    }
                } catch (RuntimeException e) {
                    try {
                        RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean areGroupsValid(Context context, List<OptionGroup> list) {
        try {
            int index;
            Exception e;
            try {
                int step = branchSeed + 25;
                branchCounter = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    index = 1;
                } else {
                    index = 0;
                }
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            while (true) {
                firstPass: {
                    int secondIndex;
                    try {
                        if ((index < list.size() ? 40 : 16) == 40) {
                            break firstPass;
                        }
                        secondIndex = 0;
                    } catch (Exception caught) {
                        e = caught;
                        break;
                    }
                    // Second pass over all groups once the first check passed for each.
                    while (true) {
                        if (secondIndex >= list.size()) {
                            return true;
                        }
                        int loopStep = branchSeed + 73;
                        branchCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        try {
                            OptionGroup group = list.get(secondIndex);
                            long groupId = selectedGroupId;
                            boolean valid;
                            try {
                                Object[] args = new Object[3];
                                args[2] = groupId;
                                args[1] = group;
                                args[0] = context;
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                valid = (Boolean) ((Class) ClassDecoder.decodeClass(c,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                        View.resolveSize(0, 0) + 127))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        Context.class, OptionGroup.class, long.class)
                                        .invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            if (!valid) {
                                return false;
                            }
                            secondIndex++;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                    }
                }
                OptionGroup group = list.get(index);
                long groupId = selectedGroupId;
                boolean valid;
                try {
                    Object[] args = new Object[3];
                    args[2] = groupId;
                    args[1] = group;
                    args[0] = context;
                    valid = (Boolean) ((Class) ClassDecoder.decodeClass((char) Color.red(0),
                            17 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            127 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class,
                            OptionGroup.class, long.class).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                if (!valid) {
                    int failStep = branchSeed + 85;
                    branchCounter = failStep % 128;
                    int failParity = failStep % 2;
                    return false;
                }
                try {
                    index++;
                } catch (Exception caught) {
                    e = caught;
                    break;
                }
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            ViewConfiguration.getWindowTouchSlop();
            int id = view.getId();
            int doneId = R.id.done_button;
            String countText = "1";
            Exception e;
            if ((id == doneId ? 64 : 48) != 64) {
                int buyNowId;
                try {
                    buyNowId = R.id.buy_now_button;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if (id == buyNowId) {
                    try {
                        Object[] args = {view};
                        ((Class) ClassDecoder.decodeClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                13 - ExpandableListView.getPackedPositionGroup(0L),
                                143 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    boolean canProceed;
                    try {
                        Object[] args = {this};
                        canProceed = (Boolean) ((Class) ClassDecoder.decodeClass((char) View.resolveSize(0, 0),
                                TextUtils.indexOf("", '0', 0) + 18, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    if (canProceed) {
                        int step = branchCounter + 95;
                        branchSeed = step % 128;
                        OptionGroup underMin;
                        validation: {
                            OptionGroup overMax;
                            if (step % 2 != 0) {
                                underMin = findGroupUnderMin(true);
                                overMax = findGroupOverMax();
                                if (underMin != null) {
                                    break validation;
                                }
                            } else {
                                underMin = findGroupUnderMin(false);
                                overMax = findGroupOverMax();
                                if (underMin != null) {
                                    break validation;
                                }
                            }
                            if (overMax == null) {
                                if (optionsAdapter.needsConfirmation()
                                        && getResources().getBoolean(R.bool.confirm_option_changes)) {
                                    AlertHelper.showAlert(this, "",
                                            getResources().getString(R.string.confirm_option_changes),
                                            "Proceed", "Cancel",
                                            AlertHelper.AlertType.ALERTDELETE,
                                            new AlertListener() {
                                        private static int branchSeed;
                                        private static int branchCounter = 1;
                                        private static char tableWidth = '\u0003';
                                        private static char[] pairTable = {'\u35f5', '\u35f3',
                                                '\u35ee', '\u35e3', '\u35fb', '\u35ca', '\u35e8', '\u35f4', '\u35e2'};

                                        @Override
                                        public void onButtonClick(int buttonId, Dialog dialog, String input) {
                                            try {
                                                int step = branchSeed + 75;
                                                branchCounter = step % 128;
                                                int parity = step % 2;
                                                int marker = buttonId == AlertResources.id.proceed_button
                                                        ? 96 : 98;
                                                int zero = 0;
                                                if (marker != 98) {
                                                    int proceedStep = branchSeed + 47;
                                                    branchCounter = proceedStep % 128;
                                                    int proceedParity = proceedStep % 2;
                                                    boolean valid;
                                                    try {
                                                        valid = ItemOptionsActivity.this.validateSelections(false);
                                                    } catch (Exception e) {
                                                        throw e;
                                                    }
                                                    int invalid;
                                                    try {
                                                        ViewConfiguration.getWindowTouchSlop();
                                                        KeyEvent.getDeadChar(0, 0);
                                                        invalid = valid ? 0 : 1;
                                                    } catch (Exception e) {
                                                        throw e;
                                                    }
                                                    if (invalid != 1) {
                                                        String productId = ItemOptionsActivity.this.getProductId();
                                                        if (ItemOptionsActivity.selectedChoicesOf(ItemOptionsActivity.this)
                                                                == null) {
                                                            ItemOptionsActivity.setSelectedChoices(ItemOptionsActivity.this,
                                                                    new ArrayList<>());
                                                        } else {
                                                            ItemOptionsActivity.selectedChoicesOf(ItemOptionsActivity.this)
                                                                    .clear();
                                                        }
                                                        List fullGroups = ItemOptionsActivity.fullOptionGroupsOf(ItemOptionsActivity.this);
                                                        List choices = ItemOptionsActivity.selectedChoicesOf(ItemOptionsActivity.this);
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = choices;
                                                            args[0] = fullGroups;
                                                            ((Class) ClassDecoder.decodeClass((char) (-1
                                                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                                    + 17, View.combineMeasuredStates(0, 0) + 127))
                                                                    .getMethod("IconCompatParcelizer", List.class,
                                                                    List.class).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ItemOptionsActivity activity = ItemOptionsActivity.this;
                                                        ItemOptionsActivity.submitProductFor(activity, productId,
                                                                ItemOptionsActivity.selectedChoicesOf(activity));
                                                    }
                                                    dialog.dismiss();
                                                } else if ((buttonId != AlertResources.id.cancel_button ? 1
                                                        : zero) != 1) {
                                                    int cancelStep = branchCounter + 59;
                                                    branchSeed = cancelStep % 128;
                                                    int cancelParity = cancelStep % 2;
                                                    dialog.dismiss();
                                                }
                                            } catch (Throwable thrown) {
                                                throw sneakyThrow(thrown);
                                            }
                                        }

                                        // Decodes character pairs against a square lookup table.
                                        private static void decodePairs(byte shift, char[] input, int length, Object[] out) {
                                            String decodedText;
                                            synchronized (PairDecoderState.LOCK) {
                                                char[] table = pairTable;
                                                char width = tableWidth;
                                                char[] decoded = new char[length];
                                                int pairLength;
                                                if (length % 2 != 0) {
                                                    pairLength = length - 1;
                                                    decoded[pairLength] = (char) (input[pairLength] - shift);
                                                } else {
                                                    pairLength = length;
                                                }
                                                if (pairLength > 1) {
                                                    PairDecoderState.index = 0;
                                                    while (PairDecoderState.index < pairLength) {
                                                        PairDecoderState.first = input[PairDecoderState.index];
                                                        PairDecoderState.second = input[PairDecoderState.index + 1];
                                                        if (PairDecoderState.first == PairDecoderState.second) {
                                                            decoded[PairDecoderState.index] = (char) (PairDecoderState.first
                                                                    - shift);
                                                            decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second
                                                                    - shift);
                                                        } else {
                                                            PairDecoderState.firstRow = PairDecoderState.first / width;
                                                            PairDecoderState.firstColumn = PairDecoderState.first % width;
                                                            PairDecoderState.secondRow = PairDecoderState.second / width;
                                                            PairDecoderState.secondColumn = PairDecoderState.second % width;
                                                            if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                                                                PairDecoderState.firstRow = (PairDecoderState.firstRow
                                                                        + width - 1) % width;
                                                                PairDecoderState.secondRow = (PairDecoderState.secondRow
                                                                        + width - 1) % width;
                                                                int firstIndex = PairDecoderState.firstRow * width
                                                                        + PairDecoderState.firstColumn;
                                                                int secondIndex = PairDecoderState.secondRow * width
                                                                        + PairDecoderState.secondColumn;
                                                                decoded[PairDecoderState.index] = table[firstIndex];
                                                                decoded[PairDecoderState.index + 1] = table[secondIndex];
                                                            } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                                                                PairDecoderState.firstColumn = (PairDecoderState.firstColumn
                                                                        + width - 1) % width;
                                                                PairDecoderState.secondColumn = (PairDecoderState.secondColumn
                                                                        + width - 1) % width;
                                                                int firstIndex = PairDecoderState.firstRow * width
                                                                        + PairDecoderState.firstColumn;
                                                                int secondIndex = PairDecoderState.secondRow * width
                                                                        + PairDecoderState.secondColumn;
                                                                decoded[PairDecoderState.index] = table[firstIndex];
                                                                decoded[PairDecoderState.index + 1] = table[secondIndex];
                                                            } else {
                                                                int firstIndex = PairDecoderState.firstRow * width
                                                                        + PairDecoderState.secondColumn;
                                                                int secondIndex = PairDecoderState.secondRow * width
                                                                        + PairDecoderState.firstColumn;
                                                                decoded[PairDecoderState.index] = table[firstIndex];
                                                                decoded[PairDecoderState.index + 1] = table[secondIndex];
                                                            }
                                                        }
                                                        PairDecoderState.index += 2;
                                                    }
                                                }
                                                for (int position = 0; position < length; position++) {
                                                    decoded[position] ^= 0x359a;
                                                }
                                                decodedText = new String(decoded);
                                            }
                                            out[0] = decodedText;
                                        }

                                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
                                                throws T {
                                            throw (T) thrown;
                                        }
                                    });
                                    return;
                                }
                                if ((validateSelections(false) ? 1 : 0) != 0) {
                                    try {
                                        int submitStep = branchSeed + 107;
                                        branchCounter = submitStep % 128;
                                        int submitParity = submitStep % 2;
                                    } catch (Exception caught) {
                                        throw caught;
                                    }
                                    String productId = getProductId();
                                    List<Choice> selectedChoices = this.selectedChoices;
                                    if (selectedChoices == null) {
                                        this.selectedChoices = new ArrayList<>();
                                    } else {
                                        selectedChoices.clear();
                                    }
                                    List<OptionGroup> fullOptionGroups = this.fullOptionGroups;
                                    List<Choice> currentChoices = this.selectedChoices;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = currentChoices;
                                        args[0] = fullOptionGroups;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        ((Class) ClassDecoder.decodeClass((char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                17 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                TextUtils.indexOf("", "") + 127))
                                                .getMethod("IconCompatParcelizer", List.class, List.class)
                                                .invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    submitProduct(productId, this.selectedChoices);
                                }
                                return;
                            }
                            overMax.getMinSelects();
                            overMax.getMaxSelects();
                            String message = new StringBuilder().append("Please select between ")
                                    .append(!TextUtils.isEmpty(overMax.getMinSelects()) ? overMax.getMinSelects() : countText)
                                    .append(" and ").append(overMax.getMaxSelects()).append(" options for ")
                                    .append(overMax.getDescription()).toString();
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = this;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int length = TextUtils.indexOf("", '0', 0) + 18;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassDecoder.decodeClass(c, length,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class)
                                        .invoke(null, args);
                                return;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        underMin.getMinSelects();
                        underMin.getMaxSelects();
                        StringBuilder builder = new StringBuilder().append("Please select minimum ");
                        if (!TextUtils.isEmpty(underMin.getMinSelects())) {
                            int textStep = branchSeed + 27;
                            branchCounter = textStep % 128;
                            int textParity = textStep % 2;
                            if ((underMin.getMinSelects().equalsIgnoreCase("null") ? 81 : 74) != 74) {
                                int nullStep = branchSeed + 115;
                                branchCounter = nullStep % 128;
                                int nullParity = nullStep % 2;
                            } else {
                                countText = underMin.getMinSelects();
                            }
                        }
                        String message = builder.append(countText).append(" options for ").append(underMin.getDescription()).toString();
                        try {
                            Object[] args = new Object[2];
                            args[1] = message;
                            args[0] = this;
                            ((Class) ClassDecoder.decodeClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    AndroidCharacter.getMirror('0') - 31,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 127))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    try {
                        Object[] args = {this};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int length = View.resolveSize(0, 0) + 17;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassDecoder.decodeClass(c, length,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                .invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int exitStep = branchSeed + 41;
                    branchCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
                if (id == R.id.close_image) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassDecoder.decodeClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 17,
                                127 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                return;
            }
            try {
                Object[] args = {view};
                float length = PointF.length(0.0F, 0.0F);
                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int nameLength = View.MeasureSpec.getMode(0) + 13;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassDecoder.decodeClass(c, nameLength, 144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            OptionGroup underMin = findGroupUnderMin(false);
            OptionGroup overMax = findGroupOverMax();
            if (underMin != null) {
                underMin.getMinSelects();
                underMin.getMaxSelects();
                String message = new StringBuilder().append("Please select minimum ")
                        .append((!TextUtils.isEmpty(underMin.getMinSelects()) ? 1 : 0) != 0
                        && !underMin.getMinSelects().equalsIgnoreCase("null")
                        && !underMin.getMinSelects().equalsIgnoreCase("0") ? underMin.getMinSelects() : countText)
                        .append(" options for ").append(underMin.getDescription()).toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[0] = this;
                    char c = (char) TextUtils.indexOf("", "", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassDecoder.decodeClass(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17,
                            ExpandableListView.getPackedPositionType(0L) + 127))
                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            if (overMax == null) {
                int step = branchSeed + 95;
                branchCounter = step % 128;
                int parity = step % 2;
                if (optionsAdapter.needsConfirmation() && getResources().getBoolean(R.bool.confirm_option_changes)) {
                    AlertHelper.showAlert(this, "",
                            getResources().getString(R.string.confirm_option_changes),
                            "Proceed", "Cancel", AlertHelper.AlertType.ALERTDELETE,
                            new AlertListener() {
                        @Override
                        public void onButtonClick(int buttonId, Dialog dialog, String input) {
                            if (buttonId == AlertResources.id.proceed_button) {
                                if (ItemOptionsActivity.this.validateSelections(true)) {
                                    ItemOptionsActivity.returnSelectionFor(ItemOptionsActivity.this);
                                }
                                dialog.dismiss();
                            } else if (buttonId == AlertResources.id.cancel_button) {
                                dialog.dismiss();
                            }
                        }
                    });
                    return;
                }
                if ((validateSelections(true) ? 24 : 63) != 24) {
                    return;
                }
                int returnStep = branchSeed + 111;
                branchCounter = returnStep % 128;
                int returnParity = returnStep % 2;
                returnSelection();
                return;
            }
            overMax.getMinSelects();
            overMax.getMaxSelects();
            StringBuilder builder = new StringBuilder().append("Please select between ");
            String minCount = (!TextUtils.isEmpty(overMax.getMinSelects()) ? 1 : 0) == 1 ? overMax.getMinSelects() : countText;
            try {
                String message = builder.append(minCount).append(" and ").append(overMax.getMaxSelects()).append(" options for ")
                        .append(overMax.getDescription()).toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[0] = this;
                    ((Class) ClassDecoder.decodeClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            Color.rgb(0, 0, 0) + 16777233, TextUtils.lastIndexOf("", '0') + 128))
                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if ((requestCode == 1 ? 0 : 1) == 0) {
            int step = branchSeed + 43;
            branchCounter = step % 128;
            int parity = step % 2;
            if ((intent != null ? 1 : 97) == 1) {
                int dataStep = branchCounter + 7;
                branchSeed = dataStep % 128;
                int dataParity = dataStep % 2;
                int groupIndex = intent.getIntExtra("OptionsGroupPosition", 0);
                int childIndex = intent.getIntExtra("OptionsGroupChildPosition", 0);
                boolean anyItemSelected = intent.getBooleanExtra("AnyItemSelected", false);
                intent.getParcelableArrayListExtra("OptionsGroup");
                intent.getBooleanExtra("isMultiSelectionEnable", false);
                if ((anyItemSelected ? 21 : 13) != 13) {
                    int selectStep = branchCounter + 17;
                    branchSeed = selectStep % 128;
                    int selectParity = selectStep % 2;
                    try {
                        optionsAdapter.setChildSelected(groupIndex, childIndex, true);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int step = branchSeed + 37;
            branchCounter = step % 128;
            int marker = step % 2 == 0 ? 54 : 38;
            int zero = 0;
            if (marker != 54) {
                List<OptionGroup> optionGroups = this.optionGroups;
                try {
                    Object[] args = {optionGroups};
                    ((Class) ClassDecoder.decodeClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17, TextUtils.indexOf("", '0', 0) + 128))
                            .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                super.onBackPressed();
            } else {
                List<OptionGroup> optionGroups = this.optionGroups;
                try {
                    Object[] args = {optionGroups};
                    ((Class) ClassDecoder.decodeClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            AndroidCharacter.getMirror('0') - 31, TextUtils.getCapsMode("", 0, 0) + 127))
                            .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                super.onBackPressed();
                try {
                    int quotient = 62 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int exitStep = branchSeed + 49;
            branchCounter = exitStep % 128;
            if ((exitStep % 2 != 0 ? 1 : zero) != 1) {
                try {
                    ((ItemOptionsActivity) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<OptionGroup> getFullOptionGroups() {
        int step = branchSeed + 65;
        branchCounter = step % 128;
        List<OptionGroup> fullOptionGroups;
        if ((step % 2 == 0 ? 18 : 8) != 18) {
            try {
                fullOptionGroups = this.fullOptionGroups;
            } catch (Exception e) {
                throw e;
            }
        } else {
            fullOptionGroups = this.fullOptionGroups;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchCounter + 119;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return fullOptionGroups;
    }

    public String getQuantity() {
        int step = branchCounter + 87;
        branchSeed = step % 128;
        String quantity;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            quantity = itemPreferences.getString("quantity");
        } else {
            quantity = itemPreferences.getString("quantity");
            try {
                ((ItemOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchCounter + 17;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return quantity;
    }

    public String getSpecialInstructions() {
        try {
            int seed;
            Exception e;
            try {
                seed = ItemOptionsActivity.branchSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = seed + 103;
            int next = step % 128;
            try {
                branchCounter = next;
                int parity = step % 2;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            String instructions = itemPreferences.getString("SpecialInstruction");
            int exitStep = branchCounter + 17;
            ItemOptionsActivity.branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return instructions;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            return instructions;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getRecipient() {
        int step = branchSeed + 21;
        branchCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        String recipient;
        if ((parity == 0 ? 0 : 1) != 1) {
            try {
                recipient = itemPreferences.getString("recipient");
            } catch (Exception e) {
                throw e;
            }
            try {
                int quotient = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            recipient = itemPreferences.getString("recipient");
        }
        int exitStep = branchSeed + 67;
        branchCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : zero) != 0) {
            try {
                ((ItemOptionsActivity) null).superHashCode();
                return recipient;
            } catch (Throwable e) {
                throw e;
            }
        }
        return recipient;
    }

    public boolean hasRequestKey() {
        int step = branchSeed + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean hasKey;
        try {
            hasKey = !TextUtils.isEmpty(getRequestKey());
        } catch (Exception e) {
            throw e;
        }
        try {
            int exitStep = branchCounter + 17;
            branchSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return hasKey;
        } catch (Exception e) {
            throw e;
        }
    }

    public String getRequestKey() {
        int step = branchCounter + 123;
        branchSeed = step % 128;
        ItemPreferences preferences;
        Object key;
        if ((step % 2 != 0 ? 67 : 66) != 66) {
            preferences = itemPreferences;
            int decodeKey = getApplicationInfo().targetSdkVersion - 7;
            byte[] encoded = {-113, -114, -124, -117, -115, -118, -126, -116};
            Object[] result = new Object[1];
            decodeString(null, decodeKey, null, encoded, result);
            key = result[0];
        } else {
            preferences = itemPreferences;
            int decodeKey = getApplicationInfo().targetSdkVersion + 94;
            byte[] encoded = {-113, -114, -124, -117, -115, -118, -126, -116};
            Object[] result = new Object[1];
            decodeString(null, decodeKey, null, encoded, result);
            key = result[0];
        }
        return preferences.getString(((String) key).intern());
    }

    public String getProductId() {
        try {
            int step = branchSeed + 125;
            branchCounter = step % 128;
            Exception e;
            if ((step % 2 == 0 ? 91 : 58) == 91) {
                ItemPreferences preferences;
                try {
                    preferences = itemPreferences;
                } catch (Exception caught) {
                    throw caught;
                }
                String productId;
                try {
                    productId = preferences.getString("productid");
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                try {
                    ((ItemOptionsActivity) null).superHashCode();
                    return productId;
                } catch (Throwable caught) {
                    throw caught;
                }
            }
            try {
                return itemPreferences.getString("productid");
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String getStoreId() {
        int step = branchCounter + 77;
        branchSeed = step % 128;
        ItemPreferences preferences;
        Object key;
        if ((step % 2 != 0 ? 69 : 58) != 69) {
            preferences = itemPreferences;
            int decodeKey = 127 - View.combineMeasuredStates(0, 0);
            byte[] encoded = {-111, -114, -117, -123, -122, -124, -112};
            Object[] result = new Object[1];
            decodeString(null, decodeKey, null, encoded, result);
            key = result[0];
        } else {
            preferences = itemPreferences;
            int decodeKey = 33 % View.combineMeasuredStates(0, 0);
            byte[] encoded = {-111, -114, -117, -123, -122, -124, -112};
            Object[] result = new Object[0];
            decodeString(null, decodeKey, null, encoded, result);
            key = result[0];
        }
        return preferences.getString(((String) key).intern());
    }

    @Override
    public <T> void onResponse(T response, String tag) {
        try {
            int step = branchCounter + 47;
            branchSeed = step % 128;
            int parity = step % 2;
            hideLoader();
            tag.hashCode();
            int key = getResources().getString(2131823577).substring(0, 25).length() + 102;
            byte[] encoded = {-105, -126, -124, -110, -124, -117, -115, -118, -126, -106, -110, -122, -124, -110, -124, -107,
                    -108, -111, -122, -123, -109, -110, -111, -111, -126};
            Object[] result = new Object[1];
            decodeString(null, key, null, encoded, result);
            if (tag.equals(((String) result[0]).intern())) {
                try {
                    JSONArray errors = new JSONObject(response.toString()).optJSONArray("errors");
                    if (errors != null && (errors.length() > 0 ? 0 : 1) == 0 && errors.length() > 0) {
                        JSONObject error = errors.optJSONObject(0);
                        try {
                            Object[] args = new Object[2];
                            args[1] = error;
                            args[0] = this;
                            ((Class) ClassDecoder.decodeClass((char) View.MeasureSpec.getSize(0),
                                    17 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127))
                                    .getMethod("IconCompatParcelizer", Context.class, Object.class)
                                    .invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (JSONException e) {
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                openQuantityScreen();
                int exitStep = branchCounter + 69;
                branchSeed = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Object error, String tag) {
        try {
            int step = branchCounter + 11;
            branchSeed = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                hideLoader();
                tag.hashCode();
                int key = 127 - View.getDefaultSize(0, 0);
                byte[] encoded = {-105, -126, -124, -110, -124, -117, -115, -118, -126, -106, -110, -122, -124, -110, -124,
                        -107, -108, -111, -122, -123, -109, -110, -111, -111, -126};
                Object[] result = new Object[1];
                decodeString(null, key, null, encoded, result);
                if (!tag.equals(((String) result[0]).intern())) {
                    return;
                }
            } else {
                hideLoader();
                tag.hashCode();
                int key = View.getDefaultSize(1, 0) + 101;
                byte[] encoded = {-105, -126, -124, -110, -124, -117, -115, -118, -126, -106, -110, -122, -124, -110, -124,
                        -107, -108, -111, -122, -123, -109, -110, -111, -111, -126};
                Object[] result = new Object[0];
                decodeString(null, key, null, encoded, result);
                if (!tag.equals(((String) result[0]).intern())) {
                    return;
                }
            }
            try {
                Object[] args = new Object[2];
                args[1] = error;
                args[0] = this;
                ((Class) ClassDecoder.decodeClass((char) (ViewConfiguration.getEdgeSlop() >> 16), 17 - View.MeasureSpec.getSize(0),
                        127 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int exitStep = branchCounter + 51;
            branchSeed = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Every option group of the item, as handed to this screen (o.OptionGroupAdapter reads it). */
    public List<OptionGroup> getAllGroups() {
        return fullOptionGroups;
    }

    /**
     * Called by o.OptionGroupAdapter when a selected option that has modifiers is tapped again and
     * so deselected: the choices made among its modifiers no longer apply.
     */
    public void onOptionReselected(int groupPosition, int childPosition) {
        for (OptionGroup modifier : optionGroups.get(groupPosition).getOptions().get(childPosition).getModifiers()) {
            for (OptionItem option : modifier.getOptions()) {
                option.setChecked("false");
            }
        }
    }

    public StoreInfo getStore() {
        int step = branchCounter + 9;
        branchSeed = step % 128;
        int parity = step % 2;
        StoreInfo store = this.store;
        int exitStep = branchSeed + 43;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return store;
    }

    // Decodes an obfuscated string from one of the three encoded forms into out[0].
    private static void decodeString(char[] chars, int key, int[] ints, byte[] bytes, Object[] out) {
        Object lock = StringDecoderState.LOCK;
        String fromBytes;
        bytesDecoded: {
            String fromChars;
            charsDecoded: {
                String fromInts;
                synchronized (lock) {
                    char[] decodeTable = ItemOptionsActivity.decodeTable;
                    int decodeOffset = ItemOptionsActivity.decodeOffset;
                    if (decodeFromBytes) {
                        char[] decoded = new char[StringDecoderState.length = bytes.length];
                        StringDecoderState.index = 0;
                        while (StringDecoderState.index < StringDecoderState.length) {
                            decoded[StringDecoderState.index] = (char) (decodeTable[bytes[StringDecoderState.length - 1
                                    - StringDecoderState.index] + key] - decodeOffset);
                            StringDecoderState.index++;
                        }
                        fromBytes = new String(decoded);
                        break bytesDecoded;
                    }
                    if (decodeFromChars) {
                        char[] decoded = new char[StringDecoderState.length = chars.length];
                        StringDecoderState.index = 0;
                        while (StringDecoderState.index < StringDecoderState.length) {
                            decoded[StringDecoderState.index] = (char) (decodeTable[chars[StringDecoderState.length - 1
                                    - StringDecoderState.index] - key] - decodeOffset);
                            StringDecoderState.index++;
                        }
                        fromChars = new String(decoded);
                        break charsDecoded;
                    }
                    char[] decoded = new char[StringDecoderState.length = ints.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        decoded[StringDecoderState.index] = (char) (decodeTable[ints[StringDecoderState.length - 1
                                - StringDecoderState.index] - key] - decodeOffset);
                        StringDecoderState.index++;
                    }
                    fromInts = new String(decoded);
                }
                out[0] = fromInts;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    static void initDecodeTable() {
        decodeFromChars = true;
        decodeTable = new char[]{'\u00b8', '\u00c9', '\u00e1', '\u00dc', '\u00da', '\u00d7', '\u00d6', '\u00d1',
                '\u00e0', '\u00db', '\u00cd', '\u00aa', '\u00d3', '\u00b1', '\u00ac', '\u00bb', '\u00cc', '\u00c7',
                '\u00d8', '\u00dd', '\u00cb', '\u00ca', '\u00cf'};
        decodeFromBytes = true;
        decodeOffset = 104;
    }

    private static String decodeLongTable(int start, int lengthSeed, byte value) {
        int current = value + 50;
        int position;
        int marker;
        byte[] decoded;
        byte[] table;
        int last;
        try {
            table = ItemOptionsActivity.LONG_STRING_TABLE;
            position = 46 - start;
            int size = 64 - lengthSeed * 2;
            decoded = new byte[size];
            last = size - 1;
            marker = table == null ? 69 : 94;
        } catch (Exception e) {
            throw e;
        }
        int index;
        if (marker != 69) {
            index = 0;
        } else {
            int step = branchSeed + 81;
            branchCounter = step % 128;
            if ((step % 2 == 0 ? 28 : 84) == 28) {
                try {
                    int quotient = 47 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            index = 0;
            position++;
            current = current + -last - 7;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                String text = new String(decoded, 0);
                int exitStep = branchCounter + 75;
                branchSeed = exitStep % 128;
                int exitParity = exitStep % 2;
                return text;
            }
            index++;
            byte delta = table[position];
            position++;
            current = current + -delta - 7;
        }
    }

    private static String decodeShortTable(short value, int start, int lengthSeed) {
        int step = branchSeed + 55;
        branchCounter = step % 128;
        byte[] table;
        int position;
        int current;
        byte[] decoded;
        int last;
        int index;
        prepared: {
            if (step % 2 == 0) {
                table = SHORT_STRING_TABLE;
                position = start + 4;
                current = value + 62;
                int size = 114 % (3 << lengthSeed);
                decoded = new byte[size];
                last = size + 39;
                if ((table == null ? 6 : 7) != 6) {
                    index = 1;
                    break prepared;
                }
                index = 1;
            } else {
                try {
                    table = SHORT_STRING_TABLE;
                } catch (Exception e) {
                    throw e;
                }
                position = start + 4;
                current = value + 105;
                int size = 16 - lengthSeed * 4;
                decoded = new byte[size];
                last = size - 1;
                if ((table == null ? 0 : 1) == 1) {
                    index = 0;
                    break prepared;
                }
                index = 0;
            }
            int nullStep = branchCounter + 113;
            branchSeed = nullStep % 128;
            int nullParity = nullStep % 2;
            int nextStep = branchSeed + 83;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            current = current + -position + 2;
        }
        while (true) {
            decoded[index] = (byte) current;
            position++;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            current = current + -table[position] + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && (runtimeCheckTime + 2032L >= SystemClock.elapsedRealtime() ? 73 : 68) != 68) {
                runtimeResult = RuntimeCheck.cachedResult;
                int step = branchSeed + 63;
                branchCounter = step % 128;
                int parity = step % 2;
            } else {
                int step = branchCounter + 63;
                branchSeed = step % 128;
                int parity = step % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkId, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeFound = runtimeResult.getFound();
            if (runtimeFound != runtimeExpected) {
                List<String> list = new ArrayList<>();
                list.add(runtimeResult.getFirstDetail());
                list.add(runtimeResult.getSecondDetail());
                list.add(runtimeResult.getThirdDetail());
                list.add(runtimeResult.getFourthDetail());
                list.add(runtimeResult.getFifthDetail());
                list.add(runtimeResult.getSixthDetail());
                new TamperReport(runtimeFound, runtimeExpected, TamperType.RUNTIME, list);
                Toast.makeText(null, runtimeFound / ((runtimeFound - 1) * runtimeFound % 2), 0).show();
            }
            long flaggedCheckTime = FlaggedCheck.lastRunTime;
            FlaggedCheckResult flaggedResult;
            flaggedCheck: {
                if ((flaggedCheckTime != -1L ? 37 : 57) == 37) {
                    int cachedStep = branchCounter + 41;
                    branchSeed = cachedStep % 128;
                    int cachedParity = cachedStep % 2;
                    long expiry = flaggedCheckTime + 2034L;
                    if (cachedParity != 0 ? expiry >= SystemClock.elapsedRealtime()
                            : (expiry >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        flaggedResult = FlaggedCheck.cachedResult;
                        break flaggedCheck;
                    }
                }
                if ((context != null ? 42 : 34) == 42) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flaggedResult = FlaggedCheck.run(context, checkId, 512, new CheckSeed(21774388));
                FlaggedCheck.cachedResult = flaggedResult;
                FlaggedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int flaggedExpected = flaggedResult.getExpected();
            int flaggedFound = flaggedResult.getFound();
            if (flaggedFound != flaggedExpected) {
                new TamperReport(flaggedFound, flaggedExpected, TamperType.FLAGGED);
                Toast.makeText(null, flaggedFound / ((flaggedFound - 1) * flaggedFound % 2), 0).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int step = branchSeed + 27;
            branchCounter = step % 128;
            int parity = step % 2;
            long runtimeCheckTime = RuntimeCheck.lastRunTime;
            RuntimeCheckResult runtimeResult;
            runtimeCheck: {
                if ((runtimeCheckTime != -1L ? 39 : 82) != 82) {
                    int cachedStep = branchSeed + 121;
                    branchCounter = cachedStep % 128;
                    int marker = cachedStep % 2 == 0 ? 98 : 53;
                    long expiry = runtimeCheckTime + 2031L;
                    if (marker != 53 ? (expiry >= SystemClock.elapsedRealtime() ? 54 : 76) != 76
                            : expiry >= SystemClock.elapsedRealtime()) {
                        runtimeResult = RuntimeCheck.cachedResult;
                        break runtimeCheck;
                    }
                }
                int runStep = branchCounter + 35;
                branchSeed = runStep % 128;
                int runParity = runStep % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    runtimeResult = RuntimeCheck.run(checkId, 0);
                    RuntimeCheck.cachedResult = runtimeResult;
                    RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeFound = runtimeResult.getFound();
            if (runtimeFound != runtimeExpected) {
                List<String> list = new ArrayList<>();
                String firstDetail;
                try {
                    firstDetail = runtimeResult.getFirstDetail();
                } catch (Exception e) {
                    throw e;
                }
                list.add(firstDetail);
                list.add(runtimeResult.getSecondDetail());
                list.add(runtimeResult.getThirdDetail());
                list.add(runtimeResult.getFourthDetail());
                list.add(runtimeResult.getFifthDetail());
                list.add(runtimeResult.getSixthDetail());
                new TamperReport(runtimeFound, runtimeExpected, TamperType.RUNTIME, list);
                Toast.makeText(null, runtimeFound / ((runtimeFound - 1) * runtimeFound % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long runtimeCheckTime;
            try {
                runtimeCheckTime = RuntimeCheck.lastRunTime;
            } catch (Exception e) {
                throw e;
            }
            RuntimeCheckResult runtimeResult;
            runtimeCheck: {
                if (runtimeCheckTime != -1L) {
                    int cachedStep = branchCounter + 123;
                    branchSeed = cachedStep % 128;
                    int cachedParity = cachedStep % 2;
                    long expiry = runtimeCheckTime + 1892L;
                    int expired;
                    try {
                        expired = expiry >= SystemClock.elapsedRealtime() ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (expired == 0) {
                        runtimeResult = RuntimeCheck.cachedResult;
                        int hitStep = branchCounter + 33;
                        branchSeed = hitStep % 128;
                        int hitParity = hitStep % 2;
                        break runtimeCheck;
                    }
                }
                int runStep = branchSeed + 51;
                branchCounter = runStep % 128;
                int runParity = runStep % 2;
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                runtimeResult = RuntimeCheck.run(checkId, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeFound = runtimeResult.getFound();
            if (runtimeFound != runtimeExpected) {
                List<String> list = new ArrayList<>();
                list.add(runtimeResult.getFirstDetail());
                list.add(runtimeResult.getSecondDetail());
                list.add(runtimeResult.getThirdDetail());
                list.add(runtimeResult.getFourthDetail());
                list.add(runtimeResult.getFifthDetail());
                list.add(runtimeResult.getSixthDetail());
                new TamperReport(runtimeFound, runtimeExpected, TamperType.RUNTIME, list);
                Toast.makeText(null, runtimeFound / ((runtimeFound - 1) * runtimeFound % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int counter;
            Exception e;
            try {
                counter = ItemOptionsActivity.branchCounter;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int step = counter + 3;
            int next = step % 128;
            try {
                branchSeed = next;
            } catch (Exception caught) {
                throw caught;
            }
            int parity = step % 2;
            long runtimeCheckTime;
            try {
                runtimeCheckTime = RuntimeCheck.lastRunTime;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            RuntimeCheckResult runtimeResult;
            if (runtimeCheckTime != -1L && (runtimeCheckTime + 2004L >= SystemClock.elapsedRealtime() ? 79 : 82) == 79) {
                int cachedStep = ItemOptionsActivity.branchCounter + 87;
                branchSeed = cachedStep % 128;
                if ((cachedStep % 2 != 0 ? 30 : 68) != 68) {
                    runtimeResult = RuntimeCheck.cachedResult;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                } else {
                    try {
                        runtimeResult = RuntimeCheck.cachedResult;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                }
            } else {
                int checkId;
                try {
                    Object[] args = {this};
                    Class<?> c = Class.forName(decodeShortTable((byte) SHORT_STRING_TABLE[5],
                            (byte) (SHORT_TABLE_SEED - 5), (byte) (SHORT_STRING_TABLE[5] - 1)));
                    byte offset = (byte) (SHORT_STRING_TABLE[5] - 1);
                    byte negated = (byte) -SHORT_STRING_TABLE[5];
                    checkId = (Integer) c.getMethod(decodeShortTable(offset, negated, (byte) (negated + 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                runtimeResult = RuntimeCheck.run(checkId, 0);
                RuntimeCheck.cachedResult = runtimeResult;
                RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int runtimeExpected = runtimeResult.getExpected();
            int runtimeFound = runtimeResult.getFound();
            if (runtimeFound != runtimeExpected) {
                List<String> list = new ArrayList<>();
                list.add(runtimeResult.getFirstDetail());
                list.add(runtimeResult.getSecondDetail());
                list.add(runtimeResult.getThirdDetail());
                list.add(runtimeResult.getFourthDetail());
                list.add(runtimeResult.getFifthDetail());
                list.add(runtimeResult.getSixthDetail());
                new TamperReport(runtimeFound, runtimeExpected, TamperType.RUNTIME, list);
                Toast.makeText(null, runtimeFound / ((runtimeFound - 1) * runtimeFound % 2), 0).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int step = branchSeed + 99;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        super.onPause();
        if (marker != 1) {
            try {
                int quotient = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchCounter + 35;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onResume() {
        int step = branchCounter + 31;
        branchSeed = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        super.onResume();
        if (marker != 0) {
            try {
                int quotient = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = branchCounter + 7;
        branchSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 2 : 43) != 2) {
            return;
        }
        try {
            ((ItemOptionsActivity) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
