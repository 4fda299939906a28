/*
 * A started service that, when its task is removed, resets a set of basket-related stored values
 * and then stops itself. initBasket looks up a storage class at run time through ClassResolver and
 * calls its static write method with the application context, a key and an empty string for each
 * value. It also makes one read call and one call that takes the service itself. Every lifecycle
 * and context method first steps the shared static counters flowState and flowToggle, and the
 * parity of the new value picks the branch that runs. Exceptions from the reflective calls are
 * unwrapped and rethrown unchecked.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class BasketService extends Service {
    // Key material mixed into every character by decode().
    private static long decodeKey;
    // Branch counters; every method steps them and some parities lead into deliberate traps.
    private static int flowState = 1;
    /**
     * Third character XORed into each decoded character, together with decodeKey and decodeMask.
     */
    private static char decodeChar = '\u5a0b';
    /**
     * Mask XORed into each decoded character, together with decodeKey and decodeChar.
     */
    private static int decodeMask;
    /**
     * Partner counter to flowState: each step sets one counter from the other plus a constant, mod
     * 128, so both stay in 0..127.
     */
    private static int flowToggle;
    /**
     * Assigned in onStartCommand, so it is null until the first start command arrives.
     */
    WalletHelper walletHelper;

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // A new WalletHelper is built on each start command and replaces any earlier instance.
        this.walletHelper = new WalletHelper(this);
        int i3 = flowState + 117;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Only the parity of i is used. For example, flowState 1 gives i = 82, so flowToggle
        // becomes 82 and i is even.
        int i = flowState + 81;
        flowToggle = i % 128;
        int i2 = i % 2;
        super.onDestroy();
        int i3 = flowToggle + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        int i = flowState + 77;
        flowToggle = i % 128;
        if (i % 2 == 0) {
            // The stored values are reset before stopSelf, so they are cleared before the service
            // ends.
            initBasket();
            stopSelf();
        } else {
            initBasket();
            stopSelf();
            ((Object) null).hashCode();
        }
    }

    // Resets the stored basket values through the resolved storage class.
    void initBasket() {
        int i = flowToggle + 15;
        flowState = i % 128;
        int i2 = i % 2;
        // getApplicationContext also steps the counters, so each fetch here changes the parity
        // that the next counter check sees.
        Context context = getApplicationContext();
        // The storage class is resolved from three numeric arguments each time. write is invoked
        // with a null receiver, so it must be static; here it stores basketID as an empty string.
        try {
            ((Class<?>) ClassResolver.resolve((char) (Process.myPid() >> 22),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 13, TextUtils.indexOf("", '0') + 145))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context, "basketID", "");
        } catch (Throwable e) {
            // Reflection wraps whatever the invoked method throws. getCause unwraps it so callers
            // see the original exception, and e itself is rethrown when there is no cause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context1 = getApplicationContext();
        // The key for the next write is not a literal: decode builds it at run time from this
        // seed, the arrays and the offset.
        char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        char[] keys = {};
        char[] data = {};
        char[] state = {};
        int offset = 1332267988 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(seed, keys, data, state, offset, result);
        // intern swaps the decoded text for the pooled canonical String instance.
        String key = ((String) result[0]).intern();
        try {
            ((Class<?>) ClassResolver.resolve((char) (1 - Long.signum(SystemClock.uptimeMillis())),
                    13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    145 - Long.signum(Process.getElapsedCpuTime())))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context1, key, "");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context2 = getApplicationContext();
        try {
            ((Class<?>) ClassResolver.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                    Long.signum(SystemClock.elapsedRealtimeNanos()) + 12,
                    144 - Drawable.resolveOpacity(0, 0)))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context2, "basketCost", "");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context3 = getApplicationContext();
        try {
            ((Class<?>) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                    (Process.myPid() >> 22) + 13, 143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context3, "mayWeSuggestEnabledStore", "");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context4 = getApplicationContext();
        // Because getMethod names Boolean.class, read must take a boxed Boolean. false is passed
        // as the default, and whatever read returns is discarded.
        Boolean showBasket = false;
        try {
            ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 12,
                    (Process.myTid() >> 22) + 144))
                    .getMethod("read", Context.class, String.class, Boolean.class)
                    .invoke(null, context4, "IsShowBasketScreen", showBasket);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context5 = getApplicationContext();
        try {
            ((Class<?>) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0), Color.rgb(0, 0, 0) + 16777229,
                    144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context5, "ODOrderType", "");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Unlike the other calls, this one passes the service itself rather than the application
        // context, to a static method with one parameter.
        try {
            ((Class<?>) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.resolveSize(0, 0) + 13, (ViewConfiguration.getWindowTouchSlop() >> 8) + 144))
                    .getMethod("MediaDescriptionCompat", Context.class)
                    .invoke(null, this);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        Context context6 = getApplicationContext();
        try {
            ((Class<?>) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0), 13 - KeyEvent.normalizeMetaState(0),
                    144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .getMethod("write", Context.class, String.class, String.class)
                    .invoke(null, context6, "CreateBasketForOpenDining", "");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        int i3 = flowToggle + 55;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char seed, char[] keys, char[] data, char[] state, int offset, Object[] result) {
        String decoded;
        // DecodeState.index and carry are shared static fields, so the lock stops two concurrent
        // decodes from overwriting each other's progress.
        synchronized (DecodeState.lock) {
            // Only the clones are mixed, so the caller's arrays stay unchanged.
            char[] stateCopy = state.clone();
            char[] keysCopy = keys.clone();
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            keysCopy[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // For each position, slots (index+2)%4 and (index+3)%4 of the four-entry state are
                // used. For example, index 0 reads key slot 2 and updates slot 3.
                int i1 = (DecodeState.index + 2) % 4;
                int i2 = (DecodeState.index + 3) % 4;
                // carry becomes (state * 32718 + key) mod 65535, and the next key slot gets the
                // quotient of a similar product, which carries into the next step.
                DecodeState.carry = (char) ((stateCopy[DecodeState.index % 4] * 32718 + keysCopy[i1]) % 65535);
                keysCopy[i2] = (char) ((stateCopy[i2] * 32718 + keysCopy[i1]) / 65535);
                stateCopy[i2] = DecodeState.carry;
                int index = DecodeState.index;
                char c = data[DecodeState.index];
                // Each output character is the data character XORed with the new state value and
                // the three static key fields. The result is narrowed back to 16 bits.
                out[index] = (char) (int) (stateCopy[i2] ^ c ^ decodeKey ^ decodeMask ^ decodeChar);
                DecodeState.index++;
            }
            decoded = new String(out);
        }
        // The string is handed back through the one-element array after the lock is released.
        result[0] = decoded;
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = flowToggle + 45;
        flowState = i % 128;
        boolean trap = i % 2 == 0;
        // The service's context methods rely on super.attachBaseContext. The counter step before
        // it only changes shared state.
        super.attachBaseContext(context);
        if (trap) {
            int failure = 91 / 0;
        }
    }

    @Override
    public Context getApplicationContext() {
        int i = flowToggle + 61;
        flowState = i % 128;
        Context applicationContext;
        if (i % 2 == 0) {
            applicationContext = super.getApplicationContext();
            int failure = 46 / 0;
        } else {
            applicationContext = super.getApplicationContext();
        }
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int i = flowState + 115;
        flowToggle = i % 128;
        Context baseContext;
        if (i % 2 != 0) {
            baseContext = super.getBaseContext();
            int failure = ((Object[]) null).length;
        } else {
            baseContext = super.getBaseContext();
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int i = flowState + 109;
        flowToggle = i % 128;
        Resources resources;
        if (i % 2 == 0) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            int failure = 87 / 0;
        }
        int i2 = flowToggle + 85;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return resources;
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = flowToggle + 7;
        flowState = i % 128;
        int i2 = i % 2;
        int i3 = flowState + 11;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            // Returning null from onBind means clients cannot bind, so the service works only in
            // started mode.
            return null;
        }
        int failure = 16 / 0;
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception can be thrown without a throws
        // clause. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
