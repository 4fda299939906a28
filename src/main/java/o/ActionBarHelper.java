package o;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class ActionBarHelper
{
    // Opaque branch state; it only steers the junk branches below.
    private static int flowCounter = 1;
    private static int flowSeed = 0;
    // Offset subtracted from every char when decoding hidden strings.
    private static int charOffset = 191;
    
    public ActionBarHelper() {
    }
    
    public static void addWindowFlags(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final int n3 = flowSeed + 31;
            flowCounter = n3 % 128;
            final int n4 = (n3 % 2 != 0) ? 1 : 0;
            Window window;
            int n5;
            if (n4 != 0) {
                window = activity.getWindow();
                // WindowManager.LayoutParams.FLAG_SECURE
                n5 = 8192;
            }
            else {
                window = activity.getWindow();
                n5 = 31160;
            }
            window.addFlags(n5);
        }
        final int n6 = flowCounter + 91;
        flowSeed = n6 % 128;
        if (n6 % 2 == 0) {
            return;
        }
        final Object object = null;
        object.hashCode();
    }
    
    public static void applyTheme(final Activity activity, final boolean b) {
        flowCounter = (flowSeed + 97) % 128;
        if (b) {
            int n2 = 26;
            if (activity.getApplicationInfo().theme != 0) {
                n2 = 67;
            }
            if (n2 == 67) {
                activity.setTheme(activity.getApplicationInfo().theme);
                flowSeed = (flowCounter + 113) % 128;
                return;
            }
        }
        if ((isHoneycomb() ? 76 : 19) != 19) {
            activity.setTheme(android.R.style.Theme_Holo_Light);
            return;
        }
        activity.setTheme(android.R.style.Theme_Light);
    }
    
    public static void applyTitle(final Activity activity, final TextView titleView, final String title, String titlePrefix, final Drawable icon) {
        if (titlePrefix == null) {
            flowSeed = (flowCounter + 25) % 128;
            flowCounter = (flowSeed + 11) % 128;
            titlePrefix = "";
        }
        activity.setTitle(new StringBuilder().append(titlePrefix).append(title).toString());
        if (hasSdkFlag() && hasActionBar(activity)) {
            setupActionBar(activity, title, icon);
            if (titleView != null) {
                // View.GONE
                titleView.setVisibility(View.GONE);
            }
            return;
        }
        if (titleView != null) {
            final int n = flowSeed + 5;
            flowCounter = n % 128;
            titleView.setText(title);
            if (n % 2 == 0) {
                final int n2 = 4 / 0;
            }
        }
    }
    
    // Rebuilds a hidden string: shifts each char, optionally rotates by n3 and reverses; the result goes to array2[0].
    private static void decode(final int n, final boolean b, final char[] array, final int n2, final int n3, final Object[] array2) {
        final Object lock = DecoderState.lock;
        synchronized (lock) {
            final char[] array3 = new char[n];
            DecoderState.index = 0;
            while (DecoderState.index < n) {
                DecoderState.current = array[DecoderState.index];
                array3[DecoderState.index] = (char)(DecoderState.current + n2);
                array3[DecoderState.index] -= ActionBarHelper.charOffset;
                ++DecoderState.index;
            }
            if (n3 > 0) {
                DecoderState.shift = n3;
                final char[] array4 = new char[n];
                System.arraycopy(array3, 0, array4, 0, n);
                System.arraycopy(array4, 0, array3, n - DecoderState.shift, DecoderState.shift);
                System.arraycopy(array4, DecoderState.shift, array3, 0, n - DecoderState.shift);
            }
            if (b) {
                final char[] array5 = new char[n];
                DecoderState.index = 0;
                while (DecoderState.index < n) {
                    array5[DecoderState.index] = array3[n - DecoderState.index - 1];
                    ++DecoderState.index;
                }
                array2[0] = new String(array5);
                return;
            }
            array2[0] = new String(array3);
        }
    }
    
    private static boolean hasActionBar(final Activity activity) {
        if (activity.getActionBar() != null) {
            flowSeed = (flowCounter + 33) % 128;
            return true;
        }
        flowSeed = (flowCounter + 19) % 128;
        return false;
    }
    
    private static boolean hasSdkFlag() {
        final int n = flowCounter + 17;
        flowSeed = n % 128;
        boolean result = false;
        if (n % 2 != 0 ? (Build.VERSION.SDK_INT >= 53) : (Build.VERSION.SDK_INT >= 11)) {
            flowSeed = (flowCounter + 9) % 128;
            result = true;
        }
        flowCounter = (flowSeed + 95) % 128;
        return result;
    }
    
    public static boolean isHoneycomb() {
        boolean b = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            final int n = flowSeed + 39;
            flowCounter = n % 128;
            if (n % 2 != 0) {
                b = true;
            }
        }
        flowCounter = (flowSeed + 41) % 128;
        return b;
    }
    
    public static void requestActionBarFeature(final Activity activity) {
        final int n4 = flowSeed + 39;
        flowCounter = n4 % 128;
        if (n4 % 2 == 0) {
            final boolean hasSdkFlag = hasSdkFlag();
            final int length = ((Object[])null).length;
            if (!hasSdkFlag) {
                return;
            }
        }
        else if (!hasSdkFlag()) {
            return;
        }
        // Window.FEATURE_ACTION_BAR
        activity.requestWindowFeature(Window.FEATURE_ACTION_BAR);
        flowCounter = (flowSeed + 97) % 128;
    }
    
    private static void setActionBarIcon(final ActionBar actionBar, final Drawable icon) {
        flowSeed = (flowCounter + 105) % 128;
        actionBar.setIcon(icon);
        final int n = flowSeed + 15;
        flowCounter = n % 128;
        if (n % 2 == 0) {
            final int n2 = 45 / 0;
        }
    }
    
    private static void setupActionBar(final Activity activity, final String s, final Drawable icon) {
        flowCounter = (flowSeed + 83) % 128;
        final ActionBar actionBar = activity.getActionBar();
        actionBar.setBackgroundDrawable(UiResources.actionBarBackground);
        actionBar.setTitle((CharSequence)s);
        final Resources system = Resources.getSystem();
        final float complexToFloat = TypedValue.complexToFloat(0);
        final int length = (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 2;
        final char[] encoded = { '\u0003', '\ufffe' };
        final int offset = TextUtils.indexOf("", '0') + 294;
        final int shift = TextUtils.getOffsetAfter("", 0) + 2;
        final Object[] result = new Object[1];
        decode(length, false, encoded, offset, shift, result);
        final TextView textView = (TextView)activity.findViewById(system.getIdentifier("action_bar_title", ((String)result[0]).intern(), "android"));
        if (textView != null) {
            final int n = flowCounter + 17;
            flowSeed = n % 128;
            final int n2 = (n % 2 != 0) ? 1 : 0;
            textView.setTextColor(Color.WHITE);
            if (n2 != 0) {
                final int nullLength = ((Object[])null).length;
            }
        }
        actionBar.setDisplayHomeAsUpEnabled(false);
        if (icon != null) {
            final int n4 = flowSeed + 17;
            flowCounter = n4 % 128;
            int n3;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                n3 = 0;
            }
            else {
                n3 = 1;
            }
            if (n3 == 0) {
                setActionBarIcon(actionBar, icon);
                return;
            }
        }
        actionBar.setDisplayShowHomeEnabled(false);
    }
}
