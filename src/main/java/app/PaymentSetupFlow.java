/*
 * Loads the funding wallets for one store and sends the user to the payment step that fits the
 * store's payment option. openWalletSetup returns early for the store already shown, then asks a
 * helper resolved at runtime whether loading may go ahead, and shows an error text if not.
 * Otherwise it clears the per-store wallet lists and supported flags, shows progress and sends a
 * FundingRequest through FundingClient with two listeners. The success listener sorts the returned
 * wallets by provider name into token and zip-line lists, reads the store's payment option and
 * then shows token wallets, opens wallet options, or starts the manage-wallet screen. The error
 * listener hides progress and shows the best error text it can get.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import o.PaymentOption;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import java.util.ArrayList;
import java.util.List;
import o.DialogAction;
import o.PaymentConstants;

/**
 * Holds the state of one setup flow. hostActivity, fundingUrl and fundingPath are final, so each
 * is set once per instance. The lists reached through tokenWalletsOf and zipLineWalletsOf are
 * cleared and refilled on every load that passes the availability check.
 */
public class PaymentSetupFlow {
    // Step counters; the parity of each step picks a branch.
    private static int flowCounter = 1;
    /**
     * Static, so one value is shared by every instance. The shown code writes it only as a step
     * value modulo 128, which keeps it in 0..127 while steps stay non-negative.
     */
    private static int flowState;
    private int currentMode;
    /**
     * The store whose wallets are on screen. openWalletSetup returns early when this store's id
     * matches the requested id, ignoring case. A null store never blocks a load.
     */
    private DataItem currentStore;
    /**
     * Final, so the list object stays the same for the life of the instance, although its contents
     * can change.
     */
    private final List<Wallet> wallets = new ArrayList<>();
    private boolean initialized;
    /**
     * Used as the Context for every helper call, for resource strings, for the request headers and
     * for startActivity. Because it is final, every callback of one instance uses the same
     * activity.
     */
    private final Activity hostActivity;
    private String selectedProvider;
    private RewardsLinkLabel rewardsLinkLabel;
    /**
     * Passed unchanged, together with fundingPath, to FundingClient.fetchFunding on every load.
     */
    private final String fundingUrl;
    private final String fundingPath;
    private DataItem selectedStore;
    private String statusText;

    /**
     * Static accessor so the listeners can reach hostActivity.
     */
    static Activity activityOf(PaymentSetupFlow flow) {
        return flow.hostActivity;
    }

    /**
     * Starts a wallet load for the given store id. The outcome arrives only through the two
     * listeners handed to fetchFunding. The parameter is final so the success listener can capture
     * it for the p97_store_id extra. A null id throws NullPointerException at equalsIgnoreCase
     * whenever a current store is set.
     */
    private void openWalletSetup(final String p97StoreID) {
        try {
            // With flowCounter at its starting value of 1, step is 106, so flowState becomes 106
            // and parity is 1. That sends the check below down its else branch.
            int step = flowCounter + 105;
            flowState = step % 128;
            int parity = step % 2 != 0 ? 0 : 1;
            int marker = 53;
            // Nothing to load when the store is the one already shown.
            storeCheck: {
                DataItem store;
                if (parity != 1) {
                    store = currentStore;
                    int divisionTrap = 53 / 0;
                    if (store == null) {
                        break storeCheck;
                    }
                } else {
                    store = currentStore;
                    // A null store yields 85 and any other store yields marker, which is 53. The
                    // block is therefore left only when there is no current store, and the load
                    // goes ahead.
                    if ((store == null ? 85 : marker) == 85) {
                        break storeCheck;
                    }
                }
                // equalsIgnoreCase returns false for a null argument, so a current store with no
                // id never blocks the load. Ids such as "ab12" and "AB12" count as the same store:
                // the method returns at once, shows no progress and does not write flowState a
                // second time.
                if (p97StoreID.equalsIgnoreCase(store.getStoreId())) {
                    return;
                }
            }
            // Reached when there is no current store or when its id differs from the requested
            // one.
            Activity activity = hostActivity;
            boolean available;
            try {
                // Helper classes are resolved at runtime and their methods called by name.
                Object[] args = {activity};
                // The class returned by ClassTable.lookup is searched for a public static
                // PlaybackStateCompat(Context) method, which is invoked with a null receiver and
                // the activity. Its result is cast to Boolean and unboxed into available, which
                // decides between the error text and the load.
                available = (Boolean) ((Class) ClassTable.lookup((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        View.getDefaultSize(0, 0) + 13, TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                        .getMethod("PlaybackStateCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the called method throws in
                // InvocationTargetException, so the wrapped cause is thrown to expose the helper's
                // own exception. Lookup failures such as NoSuchMethodException carry no cause and
                // are rethrown as they are. Every reflective call below handles errors the same
                // way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the helper returns false, nothing is cleared and no request is sent. The
            // earlier store's wallets and flags stay as they were, and only the error_unavailable
            // text is passed on.
            if (!available) {
                Activity errorActivity = hostActivity;
                String string = errorActivity.getResources().getString(R.string.error_unavailable);
                try {
                    // The arguments follow the parameter types given to getMethod: the activity,
                    // the message text, and then a null DialogAction.
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = string;
                    args[0] = errorActivity;
                    ((Class) ClassTable.lookup((char) TextUtils.indexOf("", ""),
                            13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.rgb(0, 0, 0) + 16777360))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Every path through the success listener that finishes without throwing calls
                // hideProgress exactly once. The error listener calls it at its start. Each load
                // that shows progress here therefore hides it once.
                showProgress();
                // A new store's wallets replace the earlier store's, so the lists and supported
                // flags start empty for this load.
                PaymentSetupFlow.tokenWalletsOf(this).clear();
                PaymentSetupFlow.zipLineWalletsOf(this).clear();
                // The flags are reset along with the lists. A supported flag left over from the
                // earlier store would otherwise let this store's unsupported items add wallets,
                // because the loop below only ever raises the flags.
                PaymentSetupFlow.setTokenSupported(this, false);
                PaymentSetupFlow.setZipLineSupported(this, false);
                // Only the store id is set on the request. The endpoint comes from fundingUrl and
                // fundingPath, and the headers come from RequestHeaders.forActivity for the same
                // activity.
                final FundingRequest fundingRequest = new FundingRequest();
                fundingRequest.setStoreId(p97StoreID);
                FundingClient fundingClient = new FundingClient();
                Activity requestActivity = hostActivity;
                // A new FundingClient is created for each load. The anonymous listeners below take
                // over from here: the first receives a FundingResponse, the second a VolleyError.
                fundingClient.fetchFunding(requestActivity,
                        fundingRequest, fundingUrl,
                        fundingPath,
                        RequestHeaders.forActivity(requestActivity),
                        new Response.Listener<FundingResponse>() {

                            @Override
                            public void onResponse(FundingResponse response) {
                                handleResponse(response);
                            }

                            // The whole body sits in one try block. Its catch-all passes any
                            // Throwable out through rethrowUnchecked, including checked throwables
                            // unwrapped from reflective calls, so they leave onResponse unchanged
                            // and unwrapped.
                            public void handleResponse(FundingResponse response) {
                                try {
                                    // Each nested check that fails ends at a hideProgress in its
                                    // else branch. A null response, a body with no wallets, or an
                                    // empty wallet array therefore only removes the progress
                                    // indicator and changes no screen.
                                    if (response != null) {
                                        // isSuccess false leads to the final else branch, which
                                        // shows the partner API message when one is present.
                                        if (response.isSuccess()) {
                                            if (response.getResponse() != null) {
                                                if (response.getResponse().getWallets() != null) {
                                                    if (response.getResponse().getWallets().size() > 0) {
                                                        // Items are matched by exact, case-sensitive
                                                        // provider name. An item whose name is null, or is
                                                        // neither "p97token" nor "zip_line", is skipped with
                                                        // no effect.
                                                        for (WalletsItem walletsItem : response.getResponse().getWallets()) {
                                                            if (walletsItem.getFundingProviderName() != null
                                                                    && walletsItem.getFundingProviderName().equals("p97token")) {
                                                                if (walletsItem.isIsSupported()) {
                                                                    // The supported flags are only raised in this loop
                                                                    // and cleared when a load starts. Once an earlier
                                                                    // item sets one, a later item of the same provider
                                                                    // with isIsSupported false still has its wallets
                                                                    // collected.
                                                                    PaymentSetupFlow.setTokenSupported(PaymentSetupFlow.this, true);
                                                                }
                                                                if (PaymentSetupFlow.isTokenSupported(PaymentSetupFlow.this)
                                                                        && walletsItem.getWallets() != null
                                                                        && walletsItem.getWallets().size() > 0) {
                                                                    for (Wallet wallet : walletsItem.getWallets()) {
                                                                        // A token wallet is kept only when its issuer id,
                                                                        // first six and last four are all non-empty.
                                                                        // TextUtils.isEmpty treats null like "", so a wallet
                                                                        // with any of these null is dropped.
                                                                        if (!TextUtils.isEmpty(wallet.getCardIssuerId())
                                                                                && !TextUtils.isEmpty(wallet.getFirstSix())
                                                                                && !TextUtils.isEmpty(wallet.getLastFour())) {
                                                                            // Copies the item's provider name onto the wallet.
                                                                            // The name already matched "p97token" above, so it
                                                                            // is non-null here.
                                                                            if (walletsItem.getFundingProviderName() != null) {
                                                                                wallet.setFundingProviderName(walletsItem.getFundingProviderName());
                                                                            }
                                                                            // Wallets are appended to the flow's list, which
                                                                            // was emptied when this load started.
                                                                            PaymentSetupFlow.tokenWalletsOf(PaymentSetupFlow.this).add(wallet);
                                                                        }
                                                                    }
                                                                }
                                                                // continue skips the zip_line check, which could not
                                                                // match after a "p97token" match anyway.
                                                                continue;
                                                            }
                                                            if (walletsItem.getFundingProviderName() != null
                                                                    && walletsItem.getFundingProviderName().equals("zip_line")) {
                                                                if (walletsItem.isIsSupported()) {
                                                                    // As with the token flag, a zip_line flag raised by
                                                                    // an earlier item lets later zip_line items add
                                                                    // wallets even when they report themselves as
                                                                    // unsupported.
                                                                    PaymentSetupFlow.setZipLineSupported(PaymentSetupFlow.this, true);
                                                                }
                                                                if (PaymentSetupFlow.isZipLineSupported(PaymentSetupFlow.this)
                                                                        && walletsItem.getWallets() != null
                                                                        && walletsItem.getWallets().size() > 0) {
                                                                    // Zip-line wallets have no field checks: every
                                                                    // wallet of an admitted item gets the provider name
                                                                    // and is appended.
                                                                    for (Wallet wallet : walletsItem.getWallets()) {
                                                                        if (walletsItem.getFundingProviderName() != null) {
                                                                            wallet.setFundingProviderName(walletsItem.getFundingProviderName());
                                                                        }
                                                                        PaymentSetupFlow.zipLineWalletsOf(PaymentSetupFlow.this).add(wallet);
                                                                    }
                                                                }
                                                                // This runs after each zip_line item, not once after
                                                                // the loop. Since wallets are only appended, get(0)
                                                                // is the first zip-line wallet of the response every
                                                                // time. For example, items Z1 with wallets [a, b]
                                                                // and Z2 with [c] select a twice.
                                                                if (PaymentSetupFlow.zipLineWalletsOf(PaymentSetupFlow.this).size() > 0) {
                                                                    PaymentSetupFlow flow = PaymentSetupFlow.this;
                                                                    PaymentSetupFlow.selectZipLineWallet(flow,
                                                                            (Wallet) PaymentSetupFlow.zipLineWalletsOf(flow).get(0));
                                                                }
                                                            }
                                                        }
                                                        // With the lists filled, the payment option comes
                                                        // from the helper's static read method, called with
                                                        // the activity and supportTypeOf. The result is held
                                                        // as Object and compared below.
                                                        Activity activity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                        PaymentSupportType supportType = PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this);
                                                        Object paymentOption;
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = supportType;
                                                            args[0] = activity;
                                                            paymentOption = ((Class) ClassTable.lookup((char) Color.alpha(0),
                                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                                                    143 - ImageFormat.getBitsPerPixel(0)))
                                                                    .getMethod("read", Activity.class, PaymentSupportType.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        // equals is invoked reflectively on the returned
                                                        // option. If read returns null, Method.invoke throws
                                                        // NullPointerException for the missing receiver.
                                                        // That exception has no cause, so it leaves
                                                        // handleResponse without progress being hidden.
                                                        PaymentOption other = PaymentOption.Other;
                                                        boolean isOther;
                                                        try {
                                                            Object[] args = {other};
                                                            isOther = (Boolean) PaymentOption.class
                                                                    .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        // Other takes precedence over every wallet list.
                                                        // Even when token or zip-line wallets were loaded,
                                                        // the flow ends here after hiding progress.
                                                        if (isOther) {
                                                            PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                            if (PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this) != null) {
                                                                PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this);
                                                                PaymentSetupFlow.storeModelOf(PaymentSetupFlow.this);
                                                                PaymentSetupFlow.primaryWalletOf(PaymentSetupFlow.this);
                                                                PaymentSetupFlow.secondaryWalletOf(PaymentSetupFlow.this);
                                                                PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this);
                                                            } else {
                                                                // When no setup listener is set, the helper's write
                                                                // method receives the activity and then the Booleans
                                                                // false and true, in the order declared to
                                                                // getMethod.
                                                                Activity ownerActivity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                                Boolean disabled = false;
                                                                Boolean enabled = true;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = enabled;
                                                                    args[1] = disabled;
                                                                    args[0] = ownerActivity;
                                                                    ((Class) ClassTable.lookup((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                            (ViewConfiguration.getTouchSlop() >> 8) + 13,
                                                                            144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                                            .getMethod("write", Activity.class, Boolean.class, Boolean.class)
                                                                            .invoke(null, args);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                        // From here on, the option picks the branch.
                                                        // PayByCardEnabled with two token wallets shows
                                                        // those wallets. CardZiplineACHComboEnabled with no
                                                        // token wallets falls through to the zip-line check.
                                                        // PayByZiplineACHEnabled skips the token check
                                                        // entirely.
                                                        PaymentOption combo = PaymentOption.CardZiplineACHComboEnabled;
                                                        boolean isCombo;
                                                        try {
                                                            Object[] args = {combo};
                                                            isCombo = (Boolean) PaymentOption.class
                                                                    .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        // Breaking out of tokenCheck skips only the token
                                                        // branch. An option that is neither the combo nor
                                                        // PayByCardEnabled goes on to the zip-line check,
                                                        // and so does a card option with an empty token
                                                        // list.
                                                        tokenCheck: {
                                                            if (!isCombo) {
                                                                PaymentOption payByCard = PaymentOption.PayByCardEnabled;
                                                                boolean isPayByCard;
                                                                try {
                                                                    Object[] args = {payByCard};
                                                                    isPayByCard = (Boolean) PaymentOption.class
                                                                            .getMethod("equals", Object.class)
                                                                            .invoke(paymentOption, args);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                if (!isPayByCard) {
                                                                    break tokenCheck;
                                                                }
                                                            }
                                                            // Token wallets win over zip-line wallets when the
                                                            // option allows both, because this check returns
                                                            // before the zip-line one runs.
                                                            if (PaymentSetupFlow.tokenWalletsOf(PaymentSetupFlow.this).size() > 0) {
                                                                PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                                PaymentSetupFlow flow = PaymentSetupFlow.this;
                                                                PaymentSetupFlow.showTokenWallets(flow, PaymentSetupFlow.tokenWalletsOf(flow));
                                                                return;
                                                            }
                                                        }
                                                        // The option is compared with the combo value again,
                                                        // so a combo store that had no token wallets can
                                                        // still reach the zip-line branch.
                                                        PaymentOption achCombo = PaymentOption.CardZiplineACHComboEnabled;
                                                        boolean isAchCombo;
                                                        try {
                                                            Object[] args = {achCombo};
                                                            isAchCombo = (Boolean) PaymentOption.class
                                                                    .getMethod("equals", Object.class).invoke(paymentOption, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        zipLineCheck: {
                                                            if (!isAchCombo) {
                                                                PaymentOption payByAch = PaymentOption.PayByZiplineACHEnabled;
                                                                boolean isPayByAch;
                                                                try {
                                                                    Object[] args = {payByAch};
                                                                    isPayByAch = (Boolean) PaymentOption.class
                                                                            .getMethod("equals", Object.class)
                                                                            .invoke(paymentOption, args);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                if (!isPayByAch) {
                                                                    break zipLineCheck;
                                                                }
                                                            }
                                                            // The zip-line branch needs secondaryWalletOf to be
                                                            // non-null; the zip-line list size is not checked
                                                            // here. A null secondary wallet falls through to the
                                                            // fallback below, as does an option that allows
                                                            // neither branch.
                                                            if (PaymentSetupFlow.secondaryWalletOf(PaymentSetupFlow.this) != null) {
                                                                PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                                if (PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this) != null) {
                                                                    PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this);
                                                                    PaymentSetupFlow.storeModelOf(PaymentSetupFlow.this);
                                                                    PaymentSetupFlow.primaryWalletOf(PaymentSetupFlow.this);
                                                                    PaymentSetupFlow.secondaryWalletOf(PaymentSetupFlow.this);
                                                                    PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this);
                                                                    return;
                                                                }
                                                                // openWalletOptions receives the primary wallet, the
                                                                // secondary wallet and the support type. The method
                                                                // then returns without reaching the manage-wallet
                                                                // launch.
                                                                PaymentSetupFlow flow = PaymentSetupFlow.this;
                                                                PaymentSetupFlow.openWalletOptions(flow,
                                                                        PaymentSetupFlow.primaryWalletOf(flow),
                                                                        PaymentSetupFlow.secondaryWalletOf(PaymentSetupFlow.this),
                                                                        PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this));
                                                                return;
                                                            }
                                                        }
                                                        // Fallback, reached only when no earlier branch
                                                        // returned. The option is not Other, and either it
                                                        // allows no wallet list or the list it allows came
                                                        // up empty.
                                                        PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                        if (PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this) != null) {
                                                            PaymentSetupFlow.setupListenerOf(PaymentSetupFlow.this);
                                                            PaymentSetupFlow.storeModelOf(PaymentSetupFlow.this);
                                                            PaymentSetupFlow.primaryWalletOf(PaymentSetupFlow.this);
                                                            PaymentSetupFlow.secondaryWalletOf(PaymentSetupFlow.this);
                                                            PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this);
                                                        } else {
                                                            // When no setup listener is set, the helper's write
                                                            // receives the activity,
                                                            // PaymentConstants.p97providerKey and "p97payment".
                                                            // This happens before the intent is built, so it
                                                            // takes place even if the launch later fails.
                                                            Activity ownerActivity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                            String providerKey = PaymentConstants.p97providerKey;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = "p97payment";
                                                                args[1] = providerKey;
                                                                args[0] = ownerActivity;
                                                                ((Class) ClassTable.lookup((char) (Color.rgb(0, 0, 0) + 16777216),
                                                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                                                        TextUtils.indexOf("", "") + 144))
                                                                        .getMethod("write", Context.class, String.class, String.class)
                                                                        .invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // Intent(String) sets an action, not a target class.
                                                            // The screen is resolved by an intent filter whose
                                                            // action is the package name followed by
                                                            // ".P97ManageWalletActivity". If nothing matches,
                                                            // startActivity throws ActivityNotFoundException.
                                                            Intent intent = new Intent(PaymentSetupFlow.activityOf(PaymentSetupFlow.this).getPackageName() + ".P97ManageWalletActivity");
                                                            // The captured p97StoreID is the id this load
                                                            // started with, even if another load has begun
                                                            // since.
                                                            intent.putExtra("p97_store_id", p97StoreID);
                                                            intent.putExtra("store_payment_support_type", PaymentSetupFlow.supportTypeOf(PaymentSetupFlow.this));
                                                            // featureModelOf must be non-null here, because
                                                            // fromPage is called on it directly.
                                                            intent.putExtra("frompage", PaymentSetupFlow.featureModelOf(PaymentSetupFlow.this).fromPage());
                                                            intent.putExtra("p97FeatureModel", PaymentSetupFlow.featureModelOf(PaymentSetupFlow.this));
                                                            intent.putExtra("storeModel", PaymentSetupFlow.storeModelOf(PaymentSetupFlow.this));
                                                            Activity launchActivity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                            // The helper's read method receives the activity,
                                                            // the key "IS_BUFFERRED" spelled as shown, and
                                                            // false, in the order declared to getMethod.
                                                            Boolean buffered = false;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = buffered;
                                                                args[1] = "IS_BUFFERRED";
                                                                args[0] = launchActivity;
                                                                ((Class) ClassTable.lookup((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                                        13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                        android.os.Process.getGidForName("") + 145))
                                                                        .getMethod("read", Context.class, String.class, Boolean.class)
                                                                        .invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // Clear-task takes effect only together with
                                                            // new-task, so the manage-wallet screen starts a
                                                            // fresh task and Back does not return here.
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            // The extra key is spelled "isFormBottomBar", so any
                                                            // reader of this intent must use that exact string.
                                                            intent.putExtra("isFormBottomBar", PaymentSetupFlow.isFromBottomBar(PaymentSetupFlow.this));
                                                            PaymentSetupFlow.activityOf(PaymentSetupFlow.this).startActivity(intent);
                                                        }
                                                    } else {
                                                        // Reached when the wallet array exists but is empty:
                                                        // progress is hidden and no screen changes.
                                                        PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                    }
                                                } else {
                                                    PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                                }
                                            } else {
                                                PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                            }
                                        } else {
                                            // For a failed response, the partner API message is
                                            // shown only when both the error and its message
                                            // exist. Progress is hidden either way, after any
                                            // message has been passed on.
                                            if (response.getError() != null
                                                    && response.getError().getPartnerApiMessage() != null) {
                                                Activity activity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                String partnerApiMessage = response.getError().getPartnerApiMessage();
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = null;
                                                    args[1] = partnerApiMessage;
                                                    args[0] = activity;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    ((Class) ClassTable.lookup((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                            TextUtils.lastIndexOf("", '0', 0) + 14,
                                                            TextUtils.indexOf("", "", 0) + 144))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                            PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                        }
                                    } else {
                                        PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                    }
                                } catch (Throwable thrown) {
                                    // rethrowUnchecked never returns. Putting throw in front of
                                    // the call tells the compiler this path ends, while the helper
                                    // throws the original Throwable.
                                    throw rethrowUnchecked(thrown);
                                }
                            }

                            // T is erased, so the cast is unchecked and does nothing at runtime.
                            // This lets a checked Throwable leave a method that declares none. The
                            // method never returns normally.
                            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        },
                        new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                try {
                                    // Progress is hidden first, so it disappears even if showing
                                    // the error text then throws.
                                    PaymentSetupFlow.hideProgress(PaymentSetupFlow.this);
                                    // The text shown is chosen in this order: a non-empty
                                    // getMessage, then the error's toString, then the
                                    // error_generic resource when the error itself is null.
                                    if (volleyError != null) {
                                        Object message;
                                        try {
                                            // getMethod and invoke treat the null arrays as empty
                                            // ones, so this calls the no-argument getMessage. The
                                            // message is read again for each later use, not kept
                                            // from this call.
                                            message = VolleyError.class.getMethod("getMessage", null).invoke(volleyError, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (message != null) {
                                            String messageText;
                                            try {
                                                messageText = (String) VolleyError.class
                                                        .getMethod("getMessage", null).invoke(volleyError, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // An empty message is treated like a null one and
                                            // falls through to the toString text below.
                                            if (!messageText.equals("")) {
                                                Activity activity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                                String shownMessage;
                                                try {
                                                    shownMessage = (String) VolleyError.class
                                                            .getMethod("getMessage", null).invoke(volleyError, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = null;
                                                    args[1] = shownMessage;
                                                    args[0] = activity;
                                                    ((Class) ClassTable.lookup((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                            13 - TextUtils.getOffsetAfter("", 0),
                                                            TextUtils.indexOf("", '0', 0, 0) + 145))
                                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                                                            .invoke(null, args);
                                                    // Returning here keeps the toString dialog below
                                                    // from appearing after the message dialog has
                                                    // already been passed on.
                                                    return;
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                        }
                                        // Reached only for a non-null error whose message is null
                                        // or empty.
                                        Activity activity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                        String errorText;
                                        try {
                                            errorText = (String) VolleyError.class
                                                    .getMethod("toString", null).invoke(volleyError, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = errorText;
                                            args[0] = activity;
                                            ((Class) ClassTable.lookup((char) TextUtils.getTrimmedLength(""),
                                                    13 - KeyEvent.getDeadChar(0, 0),
                                                    144 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } else {
                                        // A null VolleyError gets the error_generic resource text
                                        // instead, read from the same host activity.
                                        Activity activity = PaymentSetupFlow.activityOf(PaymentSetupFlow.this);
                                        String string = PaymentSetupFlow.activityOf(PaymentSetupFlow.this)
                                                .getResources().getString(R.string.error_generic);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = null;
                                            args[1] = string;
                                            args[0] = activity;
                                            ((Class) ClassTable.lookup((char) KeyEvent.keyCodeFromString(""),
                                                    KeyEvent.getDeadChar(0, 0) + 13,
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 144))
                                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, DialogAction.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    throw rethrowUnchecked(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
            }
            // Runs after fetchFunding returns, and after the unavailable error is shown, but not
            // after the early return for the current store. With flowCounter at 1 the step is 8,
            // so flowState becomes 8.
            int nextStep = flowCounter + 7;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            // Anything thrown in the method, including checked throwables unwrapped from
            // reflective calls, leaves unchanged through rethrowUnchecked instead of being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Declared to return RuntimeException only so that callers can write throw in front of the
     * call. It always throws the given Throwable and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
