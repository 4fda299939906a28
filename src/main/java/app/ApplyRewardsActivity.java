package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import core.AccountService;
import o.DecimalInputFilter;
import o.DialogButtonListener;
import o.WalletAdapter;

public class ApplyRewardsActivity extends BaseDrawerActivity {
    private static char[] decodeTable;
    private static char decodeGridSize;
    // flowCounter and flowState drive the opaque branch conditions throughout this class
    private static int flowCounter;
    public static final byte[] ADDITIVE_TABLE;
    public static final int ADDITIVE_TABLE_SIZE;
    public static final byte[] SUBTRACTIVE_TABLE;
    public static final int SUBTRACTIVE_TABLE_SIZE;
    private static int flowState;
    private int startCalendar;
    private TextView keyLength;
    private AsyncTask<?, ?, ?> dayPartsFlag;
    private String checkId;
    private boolean activityCheckResult;
    private TextView amountTitle;
    RewardsResponse rewardsResponse;
    private boolean configFlag;
    private Dialog progressDialog;
    private TextView applyButton;
    private String storeCode;
    private EditText amountInput;
    private RelativeLayout defaultWalletLayout;
    private int verticalUnit;
    private androidx.recyclerview.widget.RecyclerView walletList;
    private WalletAdapter walletAdapter;
    private LinearLayout amountRow;
    private TextView defaultWalletBalance;
    private TextView walletListTitle;
    private List<WalletItem> wallets = new ArrayList<>();
    private String defaultWalletBalanceText = "";
    private int walletCode = -1;
    private double rewardAmount = -1.0;

    static {
        flowState = 1;
        initDecodeTable();
        ADDITIVE_TABLE = new byte[]{};
        ADDITIVE_TABLE_SIZE = 201;
        SUBTRACTIVE_TABLE = new byte[]{};
        SUBTRACTIVE_TABLE_SIZE = 65;
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
    }

    static double setRewardAmount(ApplyRewardsActivity activity, double amount) {
        try {
            int step = flowCounter + 119;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        activity.rewardAmount = amount;
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        return amount;
    }

    static int setWalletCode(ApplyRewardsActivity activity, int walletCode) {
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        activity.walletCode = walletCode;
        int exitStep = flowCounter + 23;
        flowState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 89 : 79) != 79) {
            try {
                int length = ((Object[]) null).length;
                return walletCode;
            } catch (Throwable e) {
                throw e;
            }
        }
        return walletCode;
    }

    static WalletAdapter getWalletAdapter(ApplyRewardsActivity activity) {
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        WalletAdapter walletAdapter = activity.walletAdapter;
        int exitStep = flowState + 107;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return walletAdapter;
    }

    static void hideKeyboardOf(ApplyRewardsActivity activity) {
        int step = flowCounter + 73;
        flowState = step % 128;
        if ((step % 2 == 0 ? 39 : 87) != 39) {
            activity.hideKeyboard();
        } else {
            activity.hideKeyboard();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = flowCounter + 71;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static EditText getAmountInput(ApplyRewardsActivity activity) {
        int state;
        try {
            state = ApplyRewardsActivity.flowState;
        } catch (Exception e) {
            throw e;
        }
        int step = state + 85;
        int nextCounter = step % 128;
        try {
            flowCounter = nextCounter;
        } catch (Exception e) {
            throw e;
        }
        int parity = step % 2;
        EditText amountInput = activity.amountInput;
        int exitStep = flowCounter + 83;
        ApplyRewardsActivity.flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return amountInput;
    }

    static List getWallets(ApplyRewardsActivity activity) {
        int step = flowState + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        List<WalletItem> wallets = activity.wallets;
        int exitStep = flowCounter + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return wallets;
    }

    static String getDefaultWalletBalanceOf(ApplyRewardsActivity activity) {
        int step = flowCounter + 9;
        ApplyRewardsActivity.flowState = step % 128;
        int parity = step % 2;
        String balance = activity.getDefaultWalletBalance();
        int state;
        try {
            state = ApplyRewardsActivity.flowState;
        } catch (Exception e) {
            throw e;
        }
        int exitStep = state + 77;
        int nextCounter = exitStep % 128;
        try {
            flowCounter = nextCounter;
        } catch (Exception e) {
            throw e;
        }
        int exitParity = exitStep % 2;
        return balance;
    }

    static double getRewardAmount(ApplyRewardsActivity activity) {
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        double amount;
        try {
            amount = activity.rewardAmount;
        } catch (Exception e) {
            throw e;
        }
        int exitStep = flowState + 67;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 5 : 42) != 5) {
            return amount;
        }
        try {
            ((ApplyRewardsActivity) null).superHashCode();
            return amount;
        } catch (Throwable e) {
            throw e;
        }
    }

    static int getWalletCode(ApplyRewardsActivity activity) {
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
        int walletCode = activity.walletCode;
        int exitStep = flowState + 59;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : 1) != 0) {
            return walletCode;
        }
        try {
            int length = ((Object[]) null).length;
            return walletCode;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String getStoreCode(ApplyRewardsActivity activity) {
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2 != 0 ? 81 : 10;
        String storeCode = activity.storeCode;
        if (parity != 10) {
            try {
                ((ApplyRewardsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return storeCode;
    }

    static Dialog getProgressDialog(ApplyRewardsActivity activity) {
        int step = flowCounter + 7;
        flowState = step % 128;
        Dialog dialog;
        if ((step % 2 == 0 ? 64 : 69) != 64) {
            try {
                dialog = activity.progressDialog;
            } catch (Exception e) {
                throw e;
            }
        } else {
            dialog = activity.progressDialog;
            try {
                int quotient = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return dialog;
    }

    static AsyncTask setApplyTask(ApplyRewardsActivity activity, AsyncTask task) {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        try {
            activity.dayPartsFlag = task;
        } catch (Exception e) {
            throw e;
        }
        int exitParity;
        try {
            int exitStep = flowCounter + 53;
            flowState = exitStep % 128;
            exitParity = exitStep % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (exitParity != 1) {
            return task;
        }
        try {
            ((ApplyRewardsActivity) null).superHashCode();
            return task;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String getCheckId(ApplyRewardsActivity activity) {
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2 != 0 ? 71 : 23;
        String checkId = activity.checkId;
        if (parity != 23) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return checkId;
    }

    static void showAlertOf(ApplyRewardsActivity activity, String message) {
        try {
            int counter;
            Exception e;
            try {
                counter = ApplyRewardsActivity.flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = counter + 99;
            int nextState = step % 128;
            Exception e1;
            try {
                ApplyRewardsActivity.flowState = nextState;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int parity = step % 2;
            activity.showAlert(message);
            int state;
            try {
                state = ApplyRewardsActivity.flowState;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            int exitStep = state + 71;
            int nextCounter = exitStep % 128;
            try {
                ApplyRewardsActivity.flowCounter = nextCounter;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int exitParity = exitStep % 2;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Each integrity check result is cached for roughly two seconds before it is run again.
    @Override
    public void onCreate(Bundle bundle) {
        try {
            long contextCheckTime = ContextCheck.checkTime;
            contextCheck: {
                ContextCheckResult contextResult;
                if (contextCheckTime != -1L && contextCheckTime + 1929L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextCheck.checkResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if ((baseContext == null ? 41 : 65) != 65) {
                        byte[] table = SUBTRACTIVE_TABLE;
                        Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                        byte[] methodTable = SUBTRACTIVE_TABLE;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = flowState + 61;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int step = flowCounter + 101;
                    flowState = step % 128;
                    int parity = step % 2;
                    int checkArgument;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                        Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = ContextCheck.check(baseContext, checkArgument);
                    ContextCheck.checkResult = contextResult;
                    ContextCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpectedStatus();
                int status = contextResult.getStatus();
                if (status != expected) {
                    new TamperReport(status, expected, TamperCheckType.CONTEXT);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                }
            }
            long environmentCheckTime = EnvironmentCheck.checkTime;
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                if ((environmentCheckTime != -1L ? 96 : 51) != 51 && environmentCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.checkResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SUBTRACTIVE_TABLE;
                        Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                        byte[] methodTable = SUBTRACTIVE_TABLE;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int step = flowCounter + 119;
                    flowState = step % 128;
                    int parity = step % 2;
                    int checkArgument;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                        Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    environmentResult = EnvironmentCheck.check(baseContext, checkArgument, 0);
                    EnvironmentCheck.checkResult = environmentResult;
                    EnvironmentCheck.checkTime = SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpectedStatus();
                int status = environmentResult.getStatus();
                if (status != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getFirstDetail());
                    details.add(environmentResult.getSecondDetail());
                    new TamperReport(status, expected, TamperCheckType.ENVIRONMENT, details);
                    Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                }
            }
            long deviceCheckTime = DeviceChecks.checkTime;
            DeviceCheckResult deviceResult;
            if ((deviceCheckTime != -1L ? 8 : 97) != 8 || deviceCheckTime + 1854L < SystemClock.elapsedRealtime()) {
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = DeviceChecks.check(checkArgument);
                DeviceChecks.checkResult = deviceResult;
                DeviceChecks.checkTime = SystemClock.elapsedRealtime();
            } else {
                deviceResult = DeviceChecks.checkResult;
            }
            int deviceExpected = deviceResult.getExpectedStatus();
            int deviceStatus = deviceResult.getStatus();
            if (deviceStatus != deviceExpected) {
                List<String> details = new ArrayList<>();
                details.add(deviceResult.getDetail());
                new TamperReport(deviceStatus, deviceExpected, TamperCheckType.DEVICE, details);
                Toast.makeText(null, deviceStatus + ((Integer) null).intValue(), 1).show();
            }
            long deviceContextCheckTime = DeviceChecks.contextCheckTime;
            deviceContextCheck: {
                DeviceCheckResult deviceContextResult;
                if (deviceContextCheckTime != -1L && deviceContextCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                    deviceContextResult = DeviceChecks.contextCheckResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowCounter + 113;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] table = SUBTRACTIVE_TABLE;
                        Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                        byte[] methodTable = SUBTRACTIVE_TABLE;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) != 1) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceContextCheck;
                    }
                    int step = flowState + 7;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int quotient = 55 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int checkArgument;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                        Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    deviceContextResult = DeviceChecks.checkContext(baseContext, checkArgument);
                    DeviceChecks.contextCheckResult = deviceContextResult;
                    DeviceChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = deviceContextResult.getExpectedStatus();
                int status = deviceContextResult.getStatus();
                if (status != expected) {
                    new TamperReport(status, expected, TamperCheckType.DEVICE_CONTEXT);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                }
            }
            long applicationCheckTime = DeviceChecks.applicationCheckTime;
            deviceApplicationCheck: {
                DeviceCheckResult applicationResult;
                cachedApplicationResult: {
                    if (applicationCheckTime != -1L) {
                        int step = flowCounter + 61;
                        flowState = step % 128;
                        int parity = step % 2 == 0 ? 1 : 0;
                        long expiry = applicationCheckTime + 2043L;
                        if (parity != 1 ? expiry >= SystemClock.elapsedRealtime() : expiry >= SystemClock.elapsedRealtime()) {
                            applicationResult = DeviceChecks.applicationCheckResult;
                            break cachedApplicationResult;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = SUBTRACTIVE_TABLE;
                        Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                        byte[] methodTable = SUBTRACTIVE_TABLE;
                        baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break deviceApplicationCheck;
                    }
                    int checkArgument;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                        Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                        byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                        checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    applicationResult = DeviceChecks.checkApplication(baseContext, checkArgument);
                    DeviceChecks.applicationCheckResult = applicationResult;
                    DeviceChecks.applicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpectedStatus();
                int status = applicationResult.getStatus();
                if (status != expected) {
                    new TamperReport(status, expected, TamperCheckType.DEVICE_APPLICATION);
                    Toast.makeText(null, status / ((status - 1) * status % 2), 0).show();
                }
            }
            long objectCheckTime = ObjectCheck.checkTime;
            ObjectCheckResult objectResult;
            objectResultReady: {
                if (objectCheckTime != -1L) {
                    int step = flowCounter + 71;
                    flowState = step % 128;
                    int parity = step % 2;
                    if (objectCheckTime + 1852L >= SystemClock.elapsedRealtime()) {
                        objectResult = ObjectCheck.checkResult;
                        break objectResultReady;
                    }
                }
                int probeResult = ObjectCheck.check(new CheckProbe());
                objectResult = ObjectCheck.checkResult = new ObjectCheckResult(0, probeResult);
                ObjectCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.getExpectedStatus();
            int objectStatus = objectResult.getStatus();
            if (objectStatus != objectExpected) {
                new TamperReport(objectStatus, objectExpected, TamperCheckType.OBJECT);
                Toast.makeText(null, objectStatus + ((Integer) null).intValue(), 1).show();
            }
            long integrityCheckTime = IntegrityCheck.checkTime;
            IntegrityCheckResult integrityResult;
            if (integrityCheckTime != -1L && integrityCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
                integrityResult = IntegrityCheck.checkResult;
            } else {
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.check(checkArgument, 1);
                IntegrityCheck.checkResult = integrityResult;
                IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.getExpectedStatus();
            int integrityStatus = integrityResult.getStatus();
            if (integrityStatus == integrityExpected) {
                long resourceCheckTime = ResourceCheck.checkTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    cachedResourceResult: {
                        if (resourceCheckTime != -1L) {
                            int step = flowState + 95;
                            flowCounter = step % 128;
                            if (step % 2 != 0 ? (resourceCheckTime % 2035L >= SystemClock.elapsedRealtime() ? 9 : 46) != 46
                                    : resourceCheckTime + 2035L >= SystemClock.elapsedRealtime()) {
                                resourceResult = ResourceCheck.checkResult;
                                break cachedResourceResult;
                            }
                        }
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SUBTRACTIVE_TABLE;
                            Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                            byte[] methodTable = SUBTRACTIVE_TABLE;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                    (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 69 : 78) == 69) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if ((baseContext != null ? 34 : 60) == 60) {
                            break resourceCheck;
                        }
                        int checkArgument;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                            Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                            byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                    (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] table = SUBTRACTIVE_TABLE;
                        byte nameBase = (byte) (table[8] + 1);
                        byte nameOffset = (byte) table[60];
                        byte nameLength = (byte) 23;
                        resourceResult = ResourceCheck.check(baseContext, decodeSubtractive(nameBase, nameOffset, nameLength),
                                checkArgument, 1);
                        int expected = resourceResult.getExpectedStatus();
                        if (resourceResult.getStatus() != expected) {
                            int step = flowCounter + 39;
                            flowState = step % 128;
                            int parity = step % 2;
                            byte[] retryTable = SUBTRACTIVE_TABLE;
                            resourceResult = ResourceCheck.check(baseContext,
                                    decodeSubtractive((byte) (retryTable[8] + 1), (byte) retryTable[60], nameLength),
                                    checkArgument, 1);
                            resourceResult.getExpectedStatus();
                            resourceResult.getStatus();
                        }
                        ResourceCheck.checkResult = resourceResult;
                        ResourceCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.getExpectedStatus();
                    int status = resourceResult.getStatus();
                    if (status != expected) {
                        new TamperReport(status, expected, TamperCheckType.RESOURCE);
                        int[] values = new int[status];
                        int lastIndex = status - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[status * lastIndex % 2 - 1], 1).show();
                    }
                }
                long packageCheckTime = PackageCheck.checkTime;
                packageCheck: {
                    PackageCheckResult packageResult;
                    if (packageCheckTime != -1L && packageCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
                        packageResult = PackageCheck.checkResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SUBTRACTIVE_TABLE;
                            Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                            byte[] methodTable = SUBTRACTIVE_TABLE;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                    (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) == 1) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break packageCheck;
                        }
                        int checkArgument;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                            Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                            byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                    (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        packageResult = PackageCheck.check(baseContext, checkArgument, 512,
                                new CheckKey(941022210));
                        PackageCheck.checkResult = packageResult;
                        PackageCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = packageResult.getExpectedStatus();
                    int status = packageResult.getStatus();
                    if (status != expected) {
                        new TamperReport(status, expected, TamperCheckType.PACKAGE);
                        Toast.makeText(null, status + ((Integer) null).intValue(), 1).show();
                    }
                }
                long fileCheckTime = FileCheck.checkTime;
                fileCheck: {
                    FileCheckResult fileResult;
                    if (fileCheckTime != -1L && fileCheckTime + 1908L >= SystemClock.elapsedRealtime()) {
                        fileResult = FileCheck.checkResult;
                    } else {
                        android.content.Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] table = SUBTRACTIVE_TABLE;
                            Class<?> holderClass = Class.forName(decodeSubtractive((byte) table[10], (byte) table[8], (byte) table[18]));
                            byte[] methodTable = SUBTRACTIVE_TABLE;
                            baseContext = (android.content.Context) holderClass.getMethod(decodeSubtractive((byte) 49,
                                    (byte) -methodTable[17], (byte) (methodTable[8] + 1))).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 57 : 24) != 24) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break fileCheck;
                        }
                        FileCheck fileChecker = new FileCheck(baseContext);
                        int checkArgument;
                        try {
                            Object[] args = {this};
                            byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                            Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                            byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                            checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                                    (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = fileChecker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                                checkArgument);
                        FileCheck.checkResult = fileResult;
                        FileCheck.checkTime = SystemClock.elapsedRealtime();
                    }
                    int expected = fileResult.getExpectedStatus();
                    int status = fileResult.getStatus();
                    if (status != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(fileResult.getDetail());
                        new TamperReport(status, expected, TamperCheckType.FILE, details);
                        String message = String.valueOf(status);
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
                if (bundle != null) {
                    int step = flowState + 23;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (bundle.containsKey(StateKeys.API_SERVICE)) {
                        AccountService apiService = (AccountService) bundle.getSerializable(StateKeys.API_SERVICE);
                        ((Class) HiddenClasses.load((char) View.getDefaultSize(0, 0), Color.green(0) + 13,
                                144 - View.resolveSizeAndState(0, 0, 0))).getField("setAllCaps").set(null, apiService);
                    }
                }
                if (((Class) HiddenClasses.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        13 - (android.os.Process.myTid() >> 22), 144 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("setAllCaps").get(null) == null) {
                    Object apiService;
                    try {
                        Object[] args = {this};
                        apiService = ((Class) HiddenClasses.load((char) View.resolveSizeAndState(0, 0, 0),
                                13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                144 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) HiddenClasses.load((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 13, 143 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("setAllCaps").set(null, apiService);
                }
                setUpViews();
                return;
            }
            List<String> details = new ArrayList<>();
            details.add(integrityResult.getFirstDetail());
            details.add(integrityResult.getSecondDetail());
            details.add(integrityResult.getThirdDetail());
            details.add(integrityResult.getFourthDetail());
            details.add(integrityResult.getFifthDetail());
            details.add(integrityResult.getSixthDetail());
            new TamperReport(integrityStatus, integrityExpected, TamperCheckType.INTEGRITY, details);
            String message = String.valueOf(integrityStatus);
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
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    private void setUpViews() {
        try {
            defaultHeader.setVisibility(View.GONE);
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.apply_rewards_header, null, false);
            headerContainer.addView(view, 0);

            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }

            titleText.setText(getResources().getString(R.string.apply_rewards_title));
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            boolean booleanValue;
            try {
                Object[] args = {this};
                booleanValue = (Boolean) ((Class) HiddenClasses.load((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        Color.alpha(0) + 13, 144 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activityCheckResult = booleanValue;
            backButton.setVisibility(View.VISIBLE);
            configFlag = getResources().getBoolean(R.bool.apply_rewards_config);
            Dialog dialog;
            try {
                Object[] args = {this};
                dialog = (Dialog) ((Class) HiddenClasses.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        Color.green(0) + 13, View.MeasureSpec.getMode(0) + 144))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        android.content.Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            startCalendar = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            walletListTitle = (TextView) findViewById(R.id.wallet_list_title);
            walletList = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.wallet_list);
            defaultWalletLayout = (RelativeLayout) findViewById(R.id.default_wallet_layout);
            amountTitle = (TextView) findViewById(R.id.amount_title);
            defaultWalletBalance = (TextView) findViewById(R.id.default_wallet_balance);
            keyLength = (TextView) findViewById(R.id.amount_label);
            amountInput = (EditText) findViewById(R.id.amount_input);
            amountRow = (LinearLayout) findViewById(R.id.amount_row);
            applyButton = (TextView) findViewById(R.id.apply_button);
            // compute dimension
            LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) walletListTitle.getLayoutParams();
            layout.setMargins(startCalendar * 3, verticalUnit * 3, 0, 0);
            walletListTitle.setLayoutParams(layout);

            LinearLayout.LayoutParams layout1 = (LinearLayout.LayoutParams) walletList.getLayoutParams();
            int listMargin = startCalendar * 3;
            layout1.setMargins(listMargin, verticalUnit * 2, listMargin, 0);
            walletList.setLayoutParams(layout1);

            LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) defaultWalletLayout.getLayoutParams();
            int balanceMargin = startCalendar * 3;
            layout2.setMargins(balanceMargin, verticalUnit * 4, balanceMargin, 0);
            defaultWalletLayout.setLayoutParams(layout2);

            RelativeLayout.LayoutParams layout3 = (RelativeLayout.LayoutParams) amountRow.getLayoutParams();
            layout3.setMargins(0, verticalUnit * 2, 0, 0);
            amountRow.setLayoutParams(layout3);

            LinearLayout.LayoutParams layout4 = (LinearLayout.LayoutParams) amountInput.getLayoutParams();
            layout4.setMargins(startCalendar, 0, 0, 0);
            layout4.width = startCalendar * 24;
            amountInput.setLayoutParams(layout4);
            amountInput.setPadding(startCalendar, verticalUnit, startCalendar, verticalUnit);
            applyButton.setPadding(0, verticalUnit * 2, 0, verticalUnit * 2);
            TextView listTitle = walletListTitle;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = listTitle;
                ((Class) HiddenClasses.load((char) TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 13, TextUtils.indexOf("", "") + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView title = amountTitle;
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = title;
                ((Class) HiddenClasses.load((char) ExpandableListView.getPackedPositionType(0L),
                        13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (byte) KeyEvent.getModifierMetaStateMask() + 145))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if ((getIntent().getExtras() != null ? 1 : 0) != 0) {
                rewardsResponse = (RewardsResponse) getIntent().getExtras().getSerializable("availableRewards");
                Intent intent = getIntent();
                byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 84);
                char[] encoded = {};
                int length = getResources().getString(2131823577).substring(0, 25).codePointAt(21) - 104;
                Object[] decoded = new Object[1];
                decodeString(key, encoded, length, decoded);
                checkId = intent.getStringExtra(((String) decoded[0]).intern());
                storeCode = getIntent().getStringExtra("checkinStoreCode");
            }

            WalletItem none = new WalletItem();
            none.setWalletCode(0);
            none.setName("None");
            none.setSelected(true);
            wallets.add(none);

            if (rewardsResponse != null && rewardsResponse.getAvailableRewards() != null) {
                boolean withDefaultWallet = false;
                for (final WalletItem wallet : rewardsResponse.getAvailableRewards()) {
                    wallets.add(wallet);
                    if (getResources().getInteger(R.integer.default_wallet_code) == wallet.getWalletCode()) {
                        if (wallet.getBalance() > 0) {
                            defaultWalletBalance.setText(getResources().getString(R.string.default_wallet_balance_prefix) + wallet.getBalance());
                            withDefaultWallet = true;
                        } else {
                            defaultWalletLayout.setVisibility(View.GONE);
                        }
                    }
                }

                if (!withDefaultWallet) {
                    defaultWalletLayout.setVisibility(View.GONE);
                } else {
                    defaultWalletLayout.setVisibility(View.VISIBLE);
                }
            }

            TextView balanceView = defaultWalletBalance;
            try {
                Object[] args = new Object[4];
                args[3] = 10;
                args[2] = null;
                args[1] = null;
                args[0] = balanceView;
                char loaderKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int loaderOffset = 12 - ExpandableListView.getPackedPositionChild(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) HiddenClasses.load(loaderKey, loaderOffset,
                        144 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", TextView.class, StyledTextView.class, Button.class,
                        int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            walletAdapter = new WalletAdapter(this, wallets, primaryTypeface, secondaryTypeface, screenWidth, screenHeight);
            walletList.setAdapter(walletAdapter);
            walletList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));

            this.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalInputFilter(2)});

            amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (((EditText) view).getText().toString().length() > 0) {
                            ApplyRewardsActivity.getWalletAdapter(ApplyRewardsActivity.this).setSelectedWallet(0L, true);
                            ApplyRewardsActivity.hideKeyboardOf(ApplyRewardsActivity.this);
                            return true;
                        }
                    }
                    return false;
                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BaseDrawerActivity.selectedMenuItem = -1;
                        ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                        try {
                            Object[] args = {activity};
                            ((Class) HiddenClasses.load((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                                    Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared$) {
                        throw sneakyThrow(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            if (primaryTypeface != null) {
                int step = flowCounter + 17;
                flowState = step % 128;
                int parity = step % 2;
                this.walletListTitle.setTypeface(primaryTypeface);
                this.amountTitle.setTypeface(primaryTypeface);
                this.defaultWalletBalance.setTypeface(primaryTypeface);
                this.applyButton.setTypeface(primaryTypeface);
                titleText.setTypeface(primaryTypeface);
                int exitStep = flowState + 107;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }

            if (secondaryTypeface != null) {
                this.amountInput.setTypeface(secondaryTypeface);
                this.keyLength.setTypeface(secondaryTypeface);
            }

            this.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        try {
                            Object[] args = {view};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) HiddenClasses.load((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 12 - TextUtils.indexOf("", '0'),
                                    192 - AndroidCharacter.getMirror('0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        String amount = ApplyRewardsActivity.getAmountInput(ApplyRewardsActivity.this).getText().toString();
                        if (!TextUtils.isEmpty(amount)) {
                            String checkinBalanceStr = ApplyRewardsActivity.getDefaultWalletBalanceOf(ApplyRewardsActivity.this);
                            if (!TextUtils.isEmpty(checkinBalanceStr)) {
                                double amountValue = Double.valueOf(amount);
                                double checkinBalanceValue = Double.valueOf(checkinBalanceStr);
                                if (amountValue <= checkinBalanceValue) {
                                    ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                                    ApplyRewardsActivity.setWalletCode(activity,
                                            activity.getResources().getInteger(R.integer.default_wallet_code));
                                    ApplyRewardsActivity.setRewardAmount(ApplyRewardsActivity.this, amountValue);
                                    ApplyRewardsActivity.setApplyTask(ApplyRewardsActivity.this,
                                            new ApplyRewardsActivity.ApplyRewardsTask().execute(new Void[0]));
                                } else {
                                    ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                                    ApplyRewardsActivity.showAlertOf(activity,
                                            activity.getResources().getString(R.string.amount_exceeds_balance));
                                }
                            }
                        } else {
                            for (WalletItem wallet : (List<WalletItem>) ApplyRewardsActivity.getWallets(ApplyRewardsActivity.this)) {
                                if (wallet.isSelected()) {
                                    if (wallet.getWalletCode() != 0L) {
                                        ApplyRewardsActivity.setWalletCode(ApplyRewardsActivity.this,
                                                (int) wallet.getWalletCode());
                                        ApplyRewardsActivity.setRewardAmount(ApplyRewardsActivity.this, wallet.getBalance());
                                        ApplyRewardsActivity.setApplyTask(ApplyRewardsActivity.this,
                                                new ApplyRewardsActivity.ApplyRewardsTask().execute(new Void[0]));
                                        return;
                                    }
                                    ApplyRewardsActivity.this.onBackPressed();
                                }
                            }
                        }
                    } catch (Throwable undeclared$) {
                        throw sneakyThrow(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() > 0) {
                        ApplyRewardsActivity.getWalletAdapter(ApplyRewardsActivity.this).setSelectedWallet(0L, true);
                    }
                }
            });
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    private String getDefaultWalletBalance() {
        int step = flowCounter + 27;
        flowState = step % 128;
        Iterator<WalletItem> iterator;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            iterator = wallets.iterator();
            try {
                ((ApplyRewardsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            iterator = wallets.iterator();
        }
        while ((iterator.hasNext() ? 1 : 8) != 8) {
            WalletItem wallet = iterator.next();
            if (wallet.getWalletCode() == getResources().getInteger(R.integer.default_wallet_code)) {
                try {
                    int innerStep = flowState + 47;
                    flowCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    defaultWalletBalanceText = String.valueOf(wallet.getBalance());
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        return defaultWalletBalanceText;
    }

    public void clearAmountInput() {
        int step = flowCounter + 3;
        flowState = step % 128;
        int parity = step % 2;
        amountInput.setText("");
        hideKeyboard();
        int exitStep = flowState + 111;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void hideKeyboard() {
        try {
            View focus = getCurrentFocus();
            if (focus != null) {
                int state;
                Exception e;
                try {
                    state = ApplyRewardsActivity.flowState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int step = state + 53;
                int nextCounter = step % 128;
                try {
                    flowCounter = nextCounter;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int parity = step % 2;
                int fallback = 0;
                InputMethodManager inputMethodManager;
                if ((parity != 0 ? 0 : 1) != 1) {
                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    int hasManager;
                    try {
                        int quotient = 7 / 0;
                        hasManager = inputMethodManager != null ? 1 : fallback;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (hasManager != 1) {
                        return;
                    }
                } else {
                    try {
                        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (inputMethodManager == null) {
                        return;
                    }
                }
                inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                int exitStep = ApplyRewardsActivity.flowState + 113;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int state;
            try {
                state = ApplyRewardsActivity.flowState;
            } catch (Exception e) {
                throw e;
            }
            int step = state + 115;
            int nextCounter = step % 128;
            Exception e;
            try {
                flowCounter = nextCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = step % 2 != 0 ? 0 : 1;
            super.onBackPressed();
            if (parity != 1) {
                try {
                    ((ApplyRewardsActivity) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            try {
                int exitStep = ApplyRewardsActivity.flowState + 35;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public void onResume() {
        int step = flowState + 81;
        flowCounter = step % 128;
        int fallback = 2;
        int parity = step % 2 != 0 ? 73 : 75;
        super.onResume();
        if (parity != 75) {
            try {
                ((ApplyRewardsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = flowState + 97;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 == 0 ? 55 : fallback) != 55) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onPause() {
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        super.onPause();
        int exitStep = flowCounter + 123;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private void showAlert(String message) {
        try {
            AlertDialogs.show(this, "", message, "", AlertDialogs.Type.ALERT, new DialogButtonListener() {
                @Override
                public void onButtonClick(int id, Dialog dialog, String userTag) {
                    if (id == R.id.alert_ok_button) {
                        dialog.dismiss();
                    }
                }
            });
            int counter;
            Exception e;
            try {
                counter = ApplyRewardsActivity.flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int step = counter + 19;
            int nextState = step % 128;
            try {
                flowState = nextState;
                if ((step % 2 == 0 ? 0 : 1) == 1) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((ApplyRewardsActivity) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Pair substitution over decodeTable, followed by an XOR mask.
    private static void decodeString(byte key, char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (DecodeState.LOCK) {
            char[] table = ApplyRewardsActivity.decodeTable;
            char gridSize = ApplyRewardsActivity.decodeGridSize;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairedLength) {
                    DecodeState.first = encoded[DecodeState.index];
                    DecodeState.second = encoded[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - key);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - key);
                    } else {
                        DecodeState.firstRow = DecodeState.first / gridSize;
                        DecodeState.firstColumn = DecodeState.first % gridSize;
                        DecodeState.secondRow = DecodeState.second / gridSize;
                        DecodeState.secondColumn = DecodeState.second % gridSize;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + gridSize - 1) % gridSize;
                            DecodeState.secondRow = (DecodeState.secondRow + gridSize - 1) % gridSize;
                            int firstIndex = DecodeState.firstRow * gridSize + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * gridSize + DecodeState.secondColumn;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + gridSize - 1) % gridSize;
                            DecodeState.secondColumn = (DecodeState.secondColumn + gridSize - 1) % gridSize;
                            int firstIndex = DecodeState.firstRow * gridSize + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * gridSize + DecodeState.secondColumn;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState.firstRow * gridSize + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * gridSize + DecodeState.firstColumn;
                            output[DecodeState.index] = table[firstIndex];
                            output[DecodeState.index + 1] = table[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    // Builds a string by walking SUBTRACTIVE_TABLE and subtracting each entry.
    private static String decodeSubtractive(byte base, int offset, byte lengthKey) {
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        byte[] table = SUBTRACTIVE_TABLE;
        int value = base + 50;
        int position = offset + 4;
        int length = lengthKey * 2 + 18;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if ((table == null ? 1 : 0) != 0) {
            int innerStep = flowCounter + 45;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            value = position + -value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = value + -table[position] - 7;
        }
    }

    static void initDecodeTable() {
        decodeGridSize = '\u0003';
        decodeTable = new char[]{};
    }

    // Builds a string by walking ADDITIVE_TABLE and adding each entry.
    private static String decodeAdditive(byte lengthKey, byte offsetKey, int base) {
        int value = 106 - base;
        byte[] table = ADDITIVE_TABLE;
        int position = offsetKey * 15 + 4;
        int length = lengthKey * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if ((table == null ? 1 : 0) != 1) {
            index = 0;
        } else {
            int step = flowCounter + 83;
            flowState = step % 128;
            int parity = step % 2;
            index = 0;
            value = position + value + 2;
            position++;
            int nextStep = flowState + 87;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                String decoded = new String(out, 0);
                int exitStep = flowState + 117;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return decoded;
            }
            byte entry = table[position];
            index = nextIndex;
            value = value + entry + 2;
            position++;
            int loopStep = flowState + 87;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            super.attachBaseContext(context);
            long integrityCheckTime = IntegrityCheck.checkTime;
            IntegrityCheckResult integrityResult;
            if ((integrityCheckTime != -1L ? 1 : 0) != 1 || integrityCheckTime + 1932L < SystemClock.elapsedRealtime()) {
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.check(checkArgument, 0);
                IntegrityCheck.checkResult = integrityResult;
                IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
            } else {
                integrityResult = IntegrityCheck.checkResult;
            }
            int integrityExpected = integrityResult.getExpectedStatus();
            int integrityStatus = integrityResult.getStatus();
            if (integrityStatus != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.getFirstDetail());
                details.add(integrityResult.getSecondDetail());
                details.add(integrityResult.getThirdDetail());
                details.add(integrityResult.getFourthDetail());
                details.add(integrityResult.getFifthDetail());
                details.add(integrityResult.getSixthDetail());
                new TamperReport(integrityStatus, integrityExpected, TamperCheckType.INTEGRITY, details);
                Toast.makeText(null, integrityStatus / ((integrityStatus - 1) * integrityStatus % 2), 0).show();
            }
            long packageCheckTime = PackageCheck.checkTime;
            PackageCheckResult packageResult;
            if ((packageCheckTime != -1L ? 0 : 1) != 0
                    || (packageCheckTime + 1947L >= SystemClock.elapsedRealtime() ? 56 : 52) != 56) {
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int step = flowCounter + 27;
                flowState = step % 128;
                if (step % 2 == 0) {
                    try {
                        int quotient = 50 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                packageResult = PackageCheck.check(context, checkArgument, 512, new CheckKey(1117925653));
                PackageCheck.checkResult = packageResult;
                PackageCheck.checkTime = SystemClock.elapsedRealtime();
            } else {
                packageResult = PackageCheck.checkResult;
                int step = flowState + 45;
                flowCounter = step % 128;
                int parity = step % 2;
            }
            int packageExpected = packageResult.getExpectedStatus();
            int packageStatus = packageResult.getStatus();
            if (packageStatus != packageExpected) {
                new TamperReport(packageStatus, packageExpected, TamperCheckType.PACKAGE);
                Toast.makeText(null, packageStatus / ((packageStatus - 1) * packageStatus % 2), 0).show();
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        try {
            long integrityCheckTime = IntegrityCheck.checkTime;
            IntegrityCheckResult integrityResult;
            integrityResultReady: {
                if ((integrityCheckTime != -1L ? 0 : 1) != 1) {
                    int step = ApplyRewardsActivity.flowState + 3;
                    flowCounter = step % 128;
                    if ((step % 2 != 0 ? 76 : 83) != 83) {
                        if ((integrityCheckTime & 0x7e6L) >= SystemClock.elapsedRealtime()) {
                            integrityResult = IntegrityCheck.checkResult;
                            break integrityResultReady;
                        }
                    } else {
                        long expiry = integrityCheckTime + 2022L;
                        int fresh;
                        try {
                            fresh = expiry >= SystemClock.elapsedRealtime() ? 86 : 71;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (fresh != 71) {
                            integrityResult = IntegrityCheck.checkResult;
                            break integrityResultReady;
                        }
                    }
                }
                int step = flowCounter + 21;
                ApplyRewardsActivity.flowState = step % 128;
                int parity = step % 2;
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.check(checkArgument, 0);
                IntegrityCheck.checkResult = integrityResult;
                IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected = integrityResult.getExpectedStatus();
            int integrityStatus = integrityResult.getStatus();
            if (integrityStatus != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.getFirstDetail());
                details.add(integrityResult.getSecondDetail());
                details.add(integrityResult.getThirdDetail());
                details.add(integrityResult.getFourthDetail());
                details.add(integrityResult.getFifthDetail());
                details.add(integrityResult.getSixthDetail());
                new TamperReport(integrityStatus, integrityExpected, TamperCheckType.INTEGRITY, details);
                Toast.makeText(null, integrityStatus / ((integrityStatus - 1) * integrityStatus % 2), 0).show();
            }
            android.content.Context applicationContext = super.getApplicationContext();
            int state;
            Exception e;
            try {
                state = ApplyRewardsActivity.flowState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int exitStep = state + 27;
            int nextCounter = exitStep % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int exitParity = exitStep % 2;
            return applicationContext;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public android.content.Context getBaseContext() {
        try {
            long integrityCheckTime = IntegrityCheck.checkTime;
            IntegrityCheckResult integrityResult;
            if ((integrityCheckTime != -1L ? 79 : 78) != 78
                    && (integrityCheckTime + 1878L >= SystemClock.elapsedRealtime() ? 89 : 85) != 85) {
                integrityResult = IntegrityCheck.checkResult;
                int step = flowCounter + 61;
                flowState = step % 128;
                int parity = step % 2;
            } else {
                int step = flowState + 11;
                flowCounter = step % 128;
                int parity = step % 2;
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    integrityResult = IntegrityCheck.check(checkArgument, 0);
                    IntegrityCheck.checkResult = integrityResult;
                    IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    throw e;
                }
            }
            int integrityExpected = integrityResult.getExpectedStatus();
            int integrityStatus = integrityResult.getStatus();
            if (integrityStatus != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.getFirstDetail());
                details.add(integrityResult.getSecondDetail());
                details.add(integrityResult.getThirdDetail());
                details.add(integrityResult.getFourthDetail());
                details.add(integrityResult.getFifthDetail());
                details.add(integrityResult.getSixthDetail());
                new TamperReport(integrityStatus, integrityExpected, TamperCheckType.INTEGRITY, details);
                Toast.makeText(null, integrityStatus / ((integrityStatus - 1) * integrityStatus % 2), 0).show();
            }
            return super.getBaseContext();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int step = flowState + 47;
            flowCounter = step % 128;
            int parity = step % 2 != 0 ? 0 : 1;
            long integrityCheckTime = IntegrityCheck.checkTime;
            IntegrityCheckResult integrityResult;
            integrityResultReady: {
                runCheck: {
                    if (parity != 0) {
                        if (integrityCheckTime == -1L) {
                            break runCheck;
                        }
                    } else {
                        int hasTime;
                        try {
                            int length = ((Object[]) null).length;
                            hasTime = integrityCheckTime != -1L ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (hasTime != 1) {
                            break runCheck;
                        }
                    }
                    if ((integrityCheckTime + 2043L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                        integrityResult = IntegrityCheck.checkResult;
                        break integrityResultReady;
                    }
                }
                int checkArgument;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    byte offsetKey = (byte) -ADDITIVE_TABLE[5];
                    Class<?> hiddenClass = Class.forName(decodeAdditive(classKey, offsetKey, (byte) (offsetKey - 1)));
                    byte methodKey = (byte) (ADDITIVE_TABLE[5] + 1);
                    checkArgument = (Integer) hiddenClass.getMethod(decodeAdditive(methodKey, (byte) methodKey,
                            (byte) -ADDITIVE_TABLE[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                integrityResult = IntegrityCheck.check(checkArgument, 0);
                IntegrityCheck.checkResult = integrityResult;
                IntegrityCheck.checkTime = SystemClock.elapsedRealtime();
            }
            int integrityExpected;
            int integrityStatus;
            try {
                integrityExpected = integrityResult.getExpectedStatus();
                integrityStatus = integrityResult.getStatus();
            } catch (Exception e) {
                throw e;
            }
            if (integrityStatus != integrityExpected) {
                List<String> details = new ArrayList<>();
                details.add(integrityResult.getFirstDetail());
                details.add(integrityResult.getSecondDetail());
                details.add(integrityResult.getThirdDetail());
                details.add(integrityResult.getFourthDetail());
                details.add(integrityResult.getFifthDetail());
                details.add(integrityResult.getSixthDetail());
                new TamperReport(integrityStatus, integrityExpected, TamperCheckType.INTEGRITY, details);
                Toast.makeText(null, integrityStatus / ((integrityStatus - 1) * integrityStatus % 2), 0).show();
                int exitStep = flowCounter + 115;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            return super.getResources();
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ApplyRewardsTask extends AsyncTask<Void, Void, Object> {
        JSONObject response = null;

        private ApplyRewardsTask() {
        }

        @Override
        protected Object doInBackground(Void... voids) {
            return applyRewards(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                android.content.Context applicationContext = ApplyRewardsActivity.this.getApplicationContext();
                boolean booleanValue;
                try {
                    Object[] args = {applicationContext};
                    char loaderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                    int loaderOffset = TextUtils.getOffsetAfter("", 0) + 13;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    booleanValue = (Boolean) ((Class) HiddenClasses.load(loaderKey, loaderOffset,
                            145 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("PlaybackStateCompat", android.content.Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    android.content.Context context = ApplyRewardsActivity.this.getApplicationContext();
                    try {
                        Object[] args = {context};
                        char loaderKey = (char) KeyEvent.keyCodeFromString("");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) HiddenClasses.load(loaderKey,
                                13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                144 - TextUtils.indexOf("", "", 0)))
                                .getMethod("", android.content.Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                ApplyRewardsActivity.getProgressDialog(ApplyRewardsActivity.this).show();
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            ApplyRewardsActivity.setApplyTask(ApplyRewardsActivity.this, null);
            ApplyRewardsActivity.getProgressDialog(ApplyRewardsActivity.this).dismiss();
        }

        protected Object applyRewards(Void... voids) {
            try {
                try {
                    if (!isCancelled()) {
                        char loaderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int loaderOffset = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        AccountService apiService = (AccountService) ((Class) HiddenClasses.load(loaderKey, loaderOffset,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 143))
                                .getField("setAllCaps").get(null);
                        ApplyRewardsActivity activity = ApplyRewardsActivity.this;
                        response = apiService.applyRewardsToCheck(activity, ApplyRewardsActivity.getStoreCode(activity),
                                ApplyRewardsActivity.getCheckId(ApplyRewardsActivity.this),
                                ApplyRewardsActivity.getWalletCode(ApplyRewardsActivity.this),
                                ApplyRewardsActivity.getRewardAmount(ApplyRewardsActivity.this));
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                return response;
            } catch (Throwable undeclared$) {
                throw sneakyThrow(undeclared$);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            ApplyRewardsActivity.setApplyTask(ApplyRewardsActivity.this, null);
            ApplyRewardsActivity.getProgressDialog(ApplyRewardsActivity.this).dismiss();
            JSONObject object = (JSONObject) result;
            response = object;
            if (object != null) {
                if (object.optString("result").equals("success")) {
                    ApplyRewardsActivity.setWalletCode(ApplyRewardsActivity.this, -1);
                    ApplyRewardsActivity.setRewardAmount(ApplyRewardsActivity.this, -1.0);
                    ApplyRewardsActivity.this.onBackPressed();
                } else {
                    ApplyRewardsActivity.showAlertOf(ApplyRewardsActivity.this, response.optString("errorMessage"));
                }
            } else {
                ApplyRewardsActivity.showAlertOf(ApplyRewardsActivity.this,
                        ApplyRewardsActivity.this.getResources().getString(R.string.error_generic));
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
