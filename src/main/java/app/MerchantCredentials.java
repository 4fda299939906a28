/*
 * Holds a merchant's login endpoint and client credentials and returns them through plain getters.
 * The public constructor decodes most of them through HeaderCodec, while the Parcel constructor
 * copies them as written. Username, card number, access token and refresh token come from a token
 * object that StoredTokens loads lazily, using the context the constructor saved in a shared
 * static field. Those getters reach the token's methods reflectively through a class returned by
 * ClassResolver, and they rethrow any failure unchanged through rethrow. The card number also
 * serves as the key for the guest PBM flag kept in AppDatabase.
 */
package app;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.Serializable;
import java.util.Date;

/**
 * Merchant credentials.
 */
public class MerchantCredentials implements CardDetails, Parcelable {

    /**
     * Set to an empty array by initStatics during class initialization.
     */
    private static char[] charTable;
    private static boolean tableFlag;
    private static boolean tableAltFlag;
    private static int branchCounter;
    private static int tableKey;
    // Counter read by the branch checks of this class.
    private static int branchState = 1;

    private static final long serialVersionUID = 7328440137642706637L;

    static {
        // Static initializers run in source order, so this runs after branchState gets its initial
        // 1 and before the fields declared below are initialized.
        initStatics();
    }

    public static final byte[] BYTE_TABLE = new byte[]{};

    public static final int DEFAULT_LENGTH = 12;

    /**
     * Parcelable requires this field; createFromParcel hands the Parcel to the protected
     * constructor, which reads fields in the order writeToParcel writes them.
     */
    public static final Creator<MerchantCredentials> CREATOR = new Creator<MerchantCredentials>() {
        @Override
        public MerchantCredentials createFromParcel(Parcel in) {
            return new MerchantCredentials(in);
        }

        @Override
        public MerchantCredentials[] newArray(int size) {
            return new MerchantCredentials[size];
        }
    };

    static {
        // branchCounter is still at its default 0 here, so branchState becomes (0 + 9) % 128 = 9,
        // replacing the initial 1.
        branchState = (branchCounter + 9) % 128;
    }

    /**
     * The public constructor decodes these five values; it stores scope as given.
     */
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String scope;

    /**
     * Filled on demand by getTokenIfNull and never written to the Parcel, so an instance rebuilt
     * from a Parcel starts with null and loads tokens again on first use.
     */
    private Serializable tokenInfo;
    private Serializable regTokenInfo;
    private Date expirationTime;
    /**
     * Goes into the Parcel first, as a single byte: 1 for true, 0 for false.
     */
    private boolean isNotRegistered = false;

    /**
     * Static, so each call to the public constructor replaces the context that every instance uses
     * for token loading; the Parcel constructor leaves it unchanged.
     */
    private static android.content.Context context;

    /**
     * Constractor.
     * 
     * @param merchantId code of merchant (encoded)
     * @param url url for login end point (encoded)
     * @param clientId client id (encoded)
     * @param clientSecret client secret code (encoded)
     */
    public MerchantCredentials(String merchantId, String url, String version, String clientId,
            String clientSecret, String scope, android.content.Context c) {
        // Each of these five arguments passes through HeaderCodec.decode before being stored.
        this.merchantId = HeaderCodec.decode(merchantId);
        this.url = HeaderCodec.decode(url);
        this.version = HeaderCodec.decode(version);
        this.clientId = HeaderCodec.decode(clientId);
        this.clientSecret = HeaderCodec.decode(clientSecret);
        this.scope = scope;

        // Stored in the shared static field, so later token loads from any instance use this
        // context.
        context = c;
    }

    protected MerchantCredentials(Parcel in) {
        // Reads must follow writeToParcel's order exactly: the registration byte, then the six
        // strings; any nonzero byte reads as true.
        isNotRegistered = in.readByte() != 0;

        // The strings were written already decoded, so HeaderCodec is not applied again.
        merchantId = in.readString();
        url = in.readString();
        version = in.readString();
        clientId = in.readString();
        clientSecret = in.readString();
        this.scope = in.readString();
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return this.version;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getScope() {
        return scope;
    }

    // The token class is resolved at runtime, so its getters are called reflectively.
    public String getUsername() {
        // A held token object is queried directly. Otherwise tokens are loaded from storage, and
        // null is returned if tokenInfo is still null afterwards.
        try {
            if (tokenInfo != null) {
                try {
                    // ClassResolver.resolve takes three computed values and returns the token
                    // class. getMethod with a null parameter list finds the no-argument getter,
                    // and invoke with null arguments calls it on tokenInfo.
                    return (String) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0),
                            (char) (5163 - View.getDefaultSize(0, 0)),
                            22 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("getUsername", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable th) {
                    // Reflection wraps an exception thrown inside the getter, so its cause is
                    // rethrown when present; otherwise the caught throwable itself is rethrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }else{
            // Leaves tokenInfo null when no context has been stored yet.
            getTokenIfNull(context);

            if (tokenInfo == null)
                return null;
            else
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    return (String) ((Class) ClassResolver.resolve(KeyEvent.getMaxKeyCode() >> 16,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5162),
                            22 - TextUtils.getOffsetAfter("", 0))).getMethod("getUsername", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, even a checked one, although this method declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getCardNumber() {
        try {
            if (tokenInfo != null) {
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    return (String) ((Class) ClassResolver.resolve(android.os.Process.getThreadPriority(0) + 20 >> 6,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5163),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22))
                            .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // After this call tokenInfo may still be null, and the method then returns null.
                getTokenIfNull(context);

                if (tokenInfo == null)
                    return null;
                else
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        return (String) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0),
                                (char) (android.os.Process.getGidForName("") + 5164),
                                23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same held-or-load path, reading the token's getAccessToken value.
     */
    public String getAccessToken() {
        try {
            if (tokenInfo != null) {
                try {
                    return (String) ((Class) ClassResolver.resolve(KeyEvent.getMaxKeyCode() >> 16,
                            (char) (5163 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", "", 0, 0) + 22))
                            .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                getTokenIfNull(context);
                if (tokenInfo != null) {
                    try {
                        return (String) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 1,
                                (char) (View.getDefaultSize(0, 0) + 5163), 22 - Color.blue(0)))
                                .getMethod("getAccessToken", null).invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same held-or-load path, reading the token's getRefreshToken value.
     */
    public String getRefreshToken() {
        try {
            if (tokenInfo != null) {
                try {
                    return (String) ((Class) ClassResolver.resolve(ViewConfiguration.getScrollDefaultDelay() >> 16,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5163),
                            22 - Gravity.getAbsoluteGravity(0, 0))).getMethod("getRefreshToken", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                getTokenIfNull(context);
                if (tokenInfo != null) {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        return (String) ((Class) ClassResolver.resolve(
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                (char) (5162 - android.os.Process.getGidForName("")), View.MeasureSpec.getMode(0) + 22))
                                .getMethod("getRefreshToken", null).invoke(tokenInfo, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the other token getters, this one does not load tokens, so it returns null until
     * another getter has filled tokenInfo.
     */
    public Long getExpiresIn() {
        try {
            if (tokenInfo != null) {
                try {
                    return (Long) ((Class) ClassResolver.resolve(android.os.Process.myPid() >> 22,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5164),
                            22 - TextUtils.getTrimmedLength(""))).getMethod("getExpiresIn", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else
                return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the guest PBM flag under the card number; getCardNumber may load tokens first and can
     * return null.
     */
    private void updateGuestPBM(android.content.Context context, boolean pbmAllow) {
        AppDatabase helper = new AppDatabase(context);
        helper.updateGuestPbm(getCardNumber(), pbmAllow);
        helper.close();
    }

    /**
     * Reads the flag that updateGuestPBM writes, under the same card-number key, opening and
     * closing a new AppDatabase on each call.
     */
    @Override
    public boolean getTierStatus(android.content.Context context) {
        AppDatabase helper = new AppDatabase(context);
        boolean status = helper.isGuestPbm(getCardNumber());
        helper.close();
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the Parcel constructor reads back; tokenInfo, regTokenInfo
        // and expirationTime are not written.
        dest.writeByte((byte) (isNotRegistered ? 1 : 0));
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(scope);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /** Loads the saved default identity's tokens when none are held yet. */
    private void getTokenIfNull(android.content.Context context) {
        // Skips loading when tokens are already held or no context is stored, so repeated calls do
        // not reload.
        if (tokenInfo == null && context != null) {
            try {
                tokenInfo = StoredTokens.load(context);
            } catch (org.json.JSONException e) {
                // A JSONException from StoredTokens.load propagates unchanged, without this method
                // declaring it.
                throw rethrow(e);
            }
        }
    }

    // The decoding table and its key are hidden: the table stays empty.
    static void initStatics() {
        charTable = new char[]{};
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw rethrow(...), which the
        // compiler treats as ending the branch.
        throw (T) thrown;
    }
}
