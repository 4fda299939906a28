/*
 * Runs a registration step on AsyncTask's background thread. register calls a static method found
 * by reflection, stores its result in a static setFilters field, and then reads setFilters back.
 * If that value is non-null, it builds an ExternalAccount describing the app and device, submits
 * it through app.CardService with the action "add", and calls read with "fcmRegister". The result
 * is one of three things: a message that embeds a string read from a static field, null when
 * nothing was stored, or an exception's message. onPostExecute passes this result to onPostResult.
 * The counters index and altIndex and the keys used by decode and decodeChars are static, so all
 * instances share them.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PushRegistrationTask extends AsyncTask {
    /**
     * Supplies the string resources and package information, and is passed to the reflective
     * CardService and read calls.
     */
    final android.content.Context context;
    /**
     * Set only by initSeed from the static initializer. decodeChars mixes it into every character
     * it produces.
     */
    private static long seed;
    /**
     * Starts at 1. Like altIndex, it is rewritten modulo 128 at most entry points, so it stays
     * within 0 to 127.
     */
    private static int index = 1;
    /**
     * The byte that decode XORs with each input byte. It is set to -48 in the static initializer.
     */
    private static byte xorKey;
    private static int altIndex;

    public PushRegistrationTask(android.content.Context context) {
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Starting after the static initializer, altIndex is 98, so i is 103 and index becomes
        // 103.
        int i = altIndex + 5;
        index = i % 128;
        boolean isEven = (i % 2) == 0;
        // The Void array is passed through to register, which ignores it.
        Object result = register((Void[]) params);
        // Continuing the trace, i2 is 103 + 51 = 154, so altIndex becomes 26 and the parity test
        // is false.
        int i2 = index + 51;
        altIndex = i2 % 128;
        if ((i2 % 2 != 0)) {
            ((PushRegistrationTask) null).superHashCode();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        int i = altIndex + 101;
        index = i % 128;
        // The result is cast to String. register returns only String or null, so the cast holds.
        onPostResult((String) result);
        int i2 = altIndex + 71;
        index = i2 % 128;
    }

    protected String register(Void... params) {
        // The outer catch covers everything below, including throwables rethrown from the inner
        // reflection handlers, and passes them on unchecked.
        try {
            int i = altIndex + 29;
            index = i % 128;
            boolean isEven = (i % 2) == 0;
            try {
                Object ob;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The reflective call's return value is stored in setFilters by the next
                    // statement. The value then read from setFilters decides which branch runs.
                    ob = ((Class<?>) ClassDecoder.resolve(
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            14 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1),
                            145 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1)
                    )).getMethod("MediaBrowserCompat$MediaItem").invoke(null);
                } catch (Throwable t) {
                    Throwable c = t.getCause();
                    if (c != null)
                        throw c;
                    else {
                        throw t;
                    }
                }
                ((Class<?>) ClassDecoder.resolve(
                        (char) Drawable.resolveOpacity(0, 0),
                        13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (android.os.Process.myPid() >> 22) + 144
                )).getField("setFilters").set(null, ob);
                // A null value takes the else branch, which returns null without building an
                // account.
                Object fcmRegistrationid = ((Class<?>) ClassDecoder.resolve(
                        (char) View.resolveSize(0, 0),
                        13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (android.os.Process.myTid() >> 22) + 144
                )).getField("setFilters").get(null);
                // The getField().get() values read in this branch without being assigned are
                // discarded, and only their side effects remain.
                if (fcmRegistrationid != null) {
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassDecoder.resolve(
                            (char) KeyEvent.normalizeMetaState(0),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                            Color.rgb(0, 0, 0) + 16777360
                    )).getField("setContentHeight").get(null);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class<?>) ClassDecoder.resolve(
                            (char) TextUtils.getOffsetAfter("", 0),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                            144 - KeyEvent.keyCodeFromString("")
                    )).getField("setFilters").get(null);
                    // The field's value is cast to String. A non-String value raises
                    // ClassCastException, which the catch below turns into a returned message.
                    String registrationId = "Device registered, " +
                            "registration id=" +
                            (String) ((Class<?>) ClassDecoder.resolve(
                                    (char) (Color.rgb(0, 0, 0) + 16777216),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                    View.MeasureSpec.getMode(0) + 144
                            )).getField("setFilters").get(null);
                    ExternalAccount pushChannel = new ExternalAccount();
                    StringBuilder intergrationDetailBuilder = new StringBuilder();
                    // Resource values starting with this marker are stored encoded
                    String integration = this.context.getString(R.string.integration);
                    if (integration.startsWith(".(\")")) {
                        // The four-character marker is removed before decoding. intern() makes
                        // equal decoded strings share one instance.
                        integration = decode(integration.substring(4)).intern();
                    }
                    String operator = Build.VERSION.RELEASE;
                    String make = Build.BRAND;
                    String model = Build.MODEL;
                    String merchantId = this.context.getString(R.string.merchant_id);
                    if (merchantId.startsWith(".(\")")) {
                        // Both parity branches decode merchantId the same way once the marker is
                        // removed.
                        int i2 = index + 37;
                        altIndex = i2 % 128;
                        if ((i2 % 2 == 0)) {
                            merchantId = decode(merchantId.substring(4)).intern();
                        } else {
                            merchantId = decode(merchantId.substring(4)).intern();
                            int i3 = 65 / 0;
                        }
                    }
                    String build = this.context.getString(R.string.rest_version);
                    if (build.startsWith(".(\")")) {
                        build = decode(build.substring(4)).intern();
                    }
                    int api = Build.VERSION.SDK_INT;
                    // An unknown package name makes getPackageInfo throw NameNotFoundException.
                    // The catch below then returns its message as the task result.
                    String appVersion = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                    int version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    char[] integratorChars = {'\u6c42', '\u6904', '\u6685', '\u7c03', '\u79bc', '\u772e', '\u4cb6', '\u4a3a',
                            '\u47d2'};
                    // decodeChars returns nothing, so this one-element array holds its output
                    // string.
                    Object[] integrator = new Object[1];
                    decodeChars(integratorChars, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1399, integrator);
                    // Builds a pipe-separated list of key=value pairs. In the version part, API:
                    // is followed by versionName, APP: by versionCode and SDK: by
                    // Build.VERSION.SDK_INT.
                    intergrationDetailBuilder.append("os=").append("Android").append("|osversion=").append(operator).append("|device=")
                            .append(make).append(" - ").append(model).append("|merchantId=").append(merchantId).append("|integrator=")
                            .append(((String) integrator[0]).intern())
                            .append("|version=").append("REST:").append(build).append(" - API:").append(appVersion).append(" - APP:")
                            .append(String.valueOf(version)).append(" - SDK:").append(String.valueOf(api));
                    pushChannel.setIntegration(integration);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of AudioTrack.getMaxVolume() feeds the second argument. The field
                    // read is cast to String and becomes the account code.
                    pushChannel.setAccountCode((String) ((Class<?>) ClassDecoder.resolve(
                            (char) (Color.rgb(0, 0, 0) + 16777216),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                            145 - (actionKeyTimeout < 0 ? -1 : actionKeyTimeout == 0 ? 0 : 1)
                    )).getField("setFilters").get(null));
                    pushChannel.setAppIdentifier(this.context.getPackageName());
                    pushChannel.setintegrationDetail(intergrationDetailBuilder.toString());
                    // editExternalAccounts takes a list, so the single account is wrapped in one.
                    List<ExternalAccount> pushChannelList = new ArrayList();
                    pushChannelList.add(pushChannel);
                    ((Class<?>) ClassDecoder.resolve(
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            12 - TextUtils.indexOf("", '0'),
                            TextUtils.getOffsetBefore("", 0) + 144
                    )).getField("setContentHeight").get(null);
                    // The list is submitted with the action "add" to an app.CardService instance
                    // read from a static setAllCaps field, together with the decoded integration
                    // value.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float complexValue = TypedValue.complexToFloat(0);
                    ((app.CardService) ((Class<?>) ClassDecoder.resolve(
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            13 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            143 - MotionEvent.axisFromString("")
                    )).getField("setAllCaps").get(null)).editExternalAccounts(this.context, integration, "add", pushChannelList);
                    // The literal true autoboxes to Boolean. That matches the Boolean.class
                    // parameter in the lookup, so read must be declared with the wrapper type and
                    // not with boolean.
                    try {
                        ((Class<?>) ClassDecoder.resolve(
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                144 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
                        )).getMethod("read", android.content.Context.class, String.class, Boolean.class)
                                .invoke(null, new Object[]{this.context, "fcmRegister", true});
                    } catch (Throwable t) {
                        Throwable c = t.getCause();
                        if (c != null)
                            throw c;
                        else {
                            throw t;
                        }
                    }
                    // This non-null message is what onPostResult later receives as its token.
                    return registrationId;
                } else {
                    ((Class<?>) ClassDecoder.resolve(
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            -16777203 - Color.rgb(0, 0, 0),
                            144 - Color.argb(0, 0, 0, 0)
                    )).getField("setContentHeight").get(null);
                    // A null result makes onPostResult skip its field read.
                    return null;
                }
            } catch (Exception e) {
                // getMessage is called by reflection. A null message makes the task return null,
                // just like the path where nothing was registered.
                try {
                    return (String) Exception.class.getMethod("getMessage").invoke(e);
                } catch (Throwable t) {
                    Throwable c = t.getCause();
                    if (c != null)
                        throw c;
                    else {
                        throw t;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Receives register's result. AsyncTask's own onPostExecute runs first, and the extra static
     * field read happens only for a non-null token, which includes an exception's message.
     */
    protected void onPostResult(String token) {
        try {
            super.onPostExecute(token);
            if (token != null) {
                int i = altIndex + 107;
                index = i % 128;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassDecoder.resolve(
                        (char) View.resolveSizeAndState(0, 0, 0),
                        (packedPosition < 0 ? -1 : packedPosition == 0 ? 0 : 1) + 14,
                        143 - android.os.Process.getGidForName("")
                )).getField("setContentHeight").get(null);
            }
            int i = index + 37;
            altIndex = i % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with xorKey
    private String decode(String base64) {
        // The output length equals the decoded byte count. For a three-byte input, decoded[0]
        // comes from data[2] and decoded[2] comes from data[0], each XORed with xorKey.
        int step = altIndex + 33;
        index = step % 128;
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which reaches
        // register's catch.
        byte[] data = Base64.decode(base64, Base64.DEFAULT);
        byte[] decoded = new byte[data.length];
        int i = 0;
        while (true) {
            if ((i < data.length)) {
                int loopStep = altIndex + 1;
                index = loopStep % 128;
                decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
                i++;
            } else {
                // Bytes that are not valid UTF-8 become replacement characters; they do not raise
                // an error.
                return new String(decoded, StandardCharsets.UTF_8);
            }
        }
    }

    // XOR-decodes a char table into a string stored in out[0]
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        // key and position live in CharDecoderState and are shared. The lock stops two concurrent
        // calls from moving the same position.
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] chars = new char[encoded.length];
            CharDecoderState.position = 0;
            while (CharDecoderState.position < encoded.length) {
                // The char cast keeps only the low 16 bits of (position * key) ^ seed, so at
                // position 0 each character is XORed with just the low 16 bits of seed.
                chars[CharDecoderState.position] = (char) (encoded[CharDecoderState.position] ^ ((CharDecoderState.position * CharDecoderState.key) ^ seed));
                CharDecoderState.position++;
            }
            out[0] = new String(chars);
        }
    }

    /**
     * Runs from the static initializer, so seed is set before any instance can call decodeChars.
     */
    static void initSeed() {
        seed = -6227909624063300590L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode and skips any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Both keys are set here, before any instance exists, so decode and decodeChars always
        // find them.
        try {
            initSeed();
            xorKey = (byte) -48;
            // index starts at 1, so i is 98 and altIndex becomes 98. Since 98 is even, i2 takes
            // '$' and the branch below is skipped.
            int i = index + 97;
            altIndex = i % 128;
            int i2 = i % 2 != 0 ? '8' : '$';
            if (i2 == '8') {
                int length = ((Object[]) null).length;
            }
        }catch (Throwable th){
            throw th;
        }
    }
}
