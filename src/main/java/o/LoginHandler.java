/*
 * Drives sign-in and funding-wallet checks for an Activity, and reports each outcome as a boolean
 * through a LoginCallback. The constructor reads the base URL and API path from string resources,
 * decoding them when they carry a four-character marker. It also obtains a display flag and a
 * content dialog from static methods that are reached by reflection on a class returned by
 * ClassResolver. login and fetchFunding first ask that class whether to proceed; if so they show a
 * loading dialog and send a request, otherwise they show a titled dialog whose action reports the
 * result.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 登录处理类：登录，并获取资金钱包配置
 */
public class LoginHandler {
    private static int seedA, seedB = 1;
    /**
     * Single-byte key that decode XORs into every decoded byte.
     */
    private static byte xorKey = -48;

    Activity activity;
    /**
     * showLoading creates a new one on each call in its ProgressDialog branch, and dismissLoading
     * clears it after closing it.
     */
    private ProgressDialog loadingDialog;
    /**
     * Built once in the constructor, then shown and hidden in place of loadingDialog whenever both
     * flags are true.
     */
    private Dialog contentDialog;
    /**
     * Read only by fetchFunding, which passes both to FundingFetcher.
     */
    private String baseUrl, apiPath;
    /**
     * The content dialog is used only when both are true; if either is false, a ProgressDialog is
     * used instead.
     */
    private boolean flagEnabled, flagResource;

    public LoginHandler(Activity activity) {
        this.activity = activity;
        String encBaseUrl = activity.getResources().getString(Res.Strings.baseUrlRes);
        // A resource starting with the marker is decoded after its four marker characters are
        // stripped; any other value is used unchanged.
        baseUrl = encBaseUrl.startsWith(".(\")") ? decode(encBaseUrl.substring(4)).intern() : encBaseUrl;
        String encApiPath = activity.getResources().getString(Res.Strings.apiPathRes);
        if (encApiPath.startsWith(".(\")")) {
            // 混淆用计数器：结果为偶数时抛出 ArithmeticException
            int counter = seedA + 41;
            seedB = counter % 128;
            encApiPath = decode(encApiPath.substring(4)).intern();
            if (counter % 2 == 0) {
                int unused = 97 / 0;
            }
        }
        apiPath = encApiPath;
        // 通过动态加载的类以反射方式调用
        try {
            // Each reflective call invokes a static method on the same resolved class with a null
            // receiver; a null Boolean result would fail when unboxed.
            flagEnabled = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("ComponentActivity$3", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
            // Reflection wraps whatever the target throws, so the cause is rethrown when present
            // and callers see the target's own exception.
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        flagResource = activity.getResources().getBoolean(Res.Bools.hasDecor);
        try {
            // The Dialog from this factory is kept for reuse by showLoading and dismissLoading.
            contentDialog = (Dialog) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable", Context.class)
                    .invoke(null, activity);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        int next = seedB + 45;
        seedA = next % 128;
    }

    /**
     * Sends the username, password and version string when the availability check returns true;
     * otherwise shows a titled dialog whose action reports false. showMessageOnFail is passed on
     * to ProgressDismiss together with the callback.
     */
    public void login(Credentials credentials, boolean showMessageOnFail, final LoginCallback callback) {
        boolean available;
        try {
            available = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("PlaybackStateCompat", Context.class).invoke(null, activity);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        if (available) {
            showLoading();
            P97AuthRequest body = new P97AuthRequest();
            body.setUsername(credentials.getUsername());
            body.setPassword(credentials.getPassword());
            body.setVersion(activity.getResources().getString(Res.Strings.versionRes));
            // The activity's sign-in view model sends the request; ProgressDismiss handles the reply
            // while the activity lives.
            sendAccessibilityEventUnchecked.MediaBrowserCompat$CustomActionResultReceiver(activity)
                    .write(ApiService.class)
                    .createCall(activity, body)
                    .read(activity, new ProgressDismiss(this, callback, showMessageOnFail));
        } else {
            // Closes a loading dialog left open by an earlier call before the titled dialog
            // appears.
            dismissLoading();
            String title = activity.getResources().getString(Res.Strings.titleRes);
            ActionCallback action = new ActionCallback() {
                @Override
                public void onAction() {
                    callback.onResult(false);
                }
            };
            try {
                ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                        .invoke(null, activity, title, action);
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        }
    }

    /**
     * Always ends by reporting false, either at once or, when showMessageOnFail is true, when the
     * message dialog's action runs.
     */
    final void handleResult(boolean showMessageOnFail, final LoginCallback callback) {
        if (showMessageOnFail) {
            String message = activity.getResources().getString(Res.Strings.messageRes);
            ActionCallback action = new ActionCallback() {
                @Override
                public void onAction() {
                    callback.onResult(false);
                }
            };
            try {
                ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                        .invoke(null, activity, message, action);
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        } else {
            callback.onResult(false);
        }
    }

    /**
     * Uses the same flag test as showLoading, so it closes whichever dialog that method opened;
     * runtime errors are only printed.
     */
    void dismissLoading() {
        try {
            if (flagResource && flagEnabled) {
                if (contentDialog != null && contentDialog.isShowing()) contentDialog.dismiss();
            } else if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Clearing the reference means a second dismissLoading finds nothing to close.
                loadingDialog = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // ---------------- 金融配置获取 ----------------
    public void fetchFunding(final boolean isRetry, final LoginCallback callback) {
        // Runs the same availability check as login, but every fallback and error path here
        // reports true rather than false.
        boolean available;
        try {
            available = (Boolean) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("PlaybackStateCompat", Context.class).invoke(null, activity);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
        if (available) {
            showLoading();
            FundingRequest fundingRequest = new FundingRequest();
            fundingRequest.setStoreId("");

            FundingFetcher fetcher = new FundingFetcher();
            // Passes the stored base URL and path plus the bearer token from AuthRequestHelper;
            // both listeners dismiss the loading dialog before reporting.
            fetcher.fetch(activity, fundingRequest, baseUrl, apiPath, AuthRequestHelper.getBearerToken(activity),
                    new Response.Listener<FundingResponse>() {
                        @Override
                        public void onResponse(FundingResponse response) {
                            dismissLoading();
                            // A null or unsuccessful response, or one without a body, reports
                            // true, the same as an empty wallet list below.
                            if (response == null || !response.isSuccess() || response.getResponse() == null) {
                                callback.onResult(true);
                                return;
                            }
                            List<WalletsItem> walletsList = response.getResponse().getWallets();
                            if (walletsList == null || walletsList.isEmpty()) {
                                callback.onResult(true);
                                return;
                            }

                            // Each supported flag takes its value from the last matching entry,
                            // while a has-wallet flag stays true once set.
                            boolean isP97TokenSupported = false, isZipLineSupported = false;
                            boolean hasP97Wallet = false, hasZipLineWallet = false;

                            for (WalletsItem item : walletsList) {
                                String name = item.getFundingProviderName();
                                if ("p97token".equals(name)) {
                                    isP97TokenSupported = item.isIsSupported();
                                    if (item.getWallets() != null && !item.getWallets().isEmpty()) {
                                        for (Wallet wallet : item.getWallets()) {
                                            // A wallet counts for the first provider only when
                                            // that provider is supported and the card issuer id,
                                            // first six and last four are all non-empty; the first
                                            // such wallet ends the inner loop.
                                            if (isP97TokenSupported
                                                    && !TextUtils.isEmpty(wallet.getCardIssuerId())
                                                    && !TextUtils.isEmpty(wallet.getFirstSix())
                                                    && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                hasP97Wallet = true;
                                                break;
                                            }
                                        }
                                    }
                                } else if ("zip_line".equals(name)) {
                                    isZipLineSupported = item.isIsSupported();
                                    // The second provider needs only support and at least one
                                    // wallet, with no check of wallet fields.
                                    if (isZipLineSupported && item.getWallets() != null && !item.getWallets().isEmpty()) {
                                        hasZipLineWallet = true;
                                    }
                                }
                            }

                            // Retry example: if the first provider is supported with no qualifying
                            // wallet and the second is unsupported, hasP97Wallet is false and
                            // false is reported; if both are supported, a wallet for either one
                            // gives true.
                            if (isRetry) {
                                if (!isP97TokenSupported && !isZipLineSupported) {
                                    callback.onResult(true);
                                } else if (isP97TokenSupported && isZipLineSupported) {
                                    callback.onResult(hasP97Wallet || hasZipLineWallet);
                                } else if (isP97TokenSupported) {
                                    callback.onResult(hasP97Wallet);
                                } else if (isZipLineSupported) {
                                    callback.onResult(hasZipLineWallet);
                                } else {
                                    callback.onResult(false);
                                }
                            } else {
                                // Without retry only first-provider support matters: supported
                                // reports false and unsupported reports true, whatever the wallets
                                // hold.
                                callback.onResult(!isP97TokenSupported);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissLoading();
                            // Every error path reports true, including a message containing
                            // "Refresh token", which returns early.
                            if (error != null && error.getMessage() != null && !error.getMessage().equals("")) {
                                String msg = error.getMessage();
                                if (msg.contains("Refresh token")) {
                                    callback.onResult(true);
                                    return;
                                }
                                callback.onResult(true);
                            } else {
                                callback.onResult(true);
                            }
                        }
                    });
        } else {
            // Unlike in login, the fallback dialog's action here reports true.
            String title = activity.getResources().getString(Res.Strings.titleRes);
            ActionCallback action = new ActionCallback() {
                @Override
                public void onAction() {
                    callback.onResult(true);
                }
            };
            try {
                ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, ActionCallback.class)
                        .invoke(null, activity, title, action);
            } catch (Throwable e) {
                throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        }
    }

    /**
     * In the ProgressDialog branch, each call builds a new dialog from the loading string
     * resource; the content dialog is shown only while the activity is not destroyed.
     */
    private void showLoading() {
        try {
            if (flagResource && flagEnabled) {
                if (contentDialog != null && !activity.isDestroyed()) contentDialog.show();
            } else {
                try {
                    loadingDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                            .invoke(null, activity, Res.Strings.loadingRes, Res.Strings.loadingRes, null);
                } catch (Throwable e) {
                    throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
                }
                // Turns off back-button and outside-touch cancellation, so the user cannot cancel
                // the dialog.
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
            }
        } catch (RuntimeException e) {
            // A RuntimeException rethrown by sneakyThrow above also lands here and is only
            // printed.
            e.printStackTrace();
        }
    }

    // ---------------- 解码混淆 ----------------
    private static String decode(String encoded) {
        // Base64-decodes the input, then walks the bytes from last to first and XORs each with
        // xorKey; for example, three bytes b0 b1 b2 become key^b2, key^b1, key^b0.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (xorKey ^ bytes[bytes.length - i - 1]);
        }
        // The reversed, XORed bytes are read as UTF-8.
        return new String(result, StandardCharsets.UTF_8);
    }

    // 不声明受检异常而重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw, because this line always
        // throws first.
        throw (T) thrown;
    }
}
