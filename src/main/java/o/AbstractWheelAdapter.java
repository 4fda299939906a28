/*
 * A base adapter for a wheel-style picker that turns item indexes into views. getItemView and
 * getEmptyView reuse a cached view or build one with createView, find the TextView in it with
 * getTextView, and set the text that the subclass supplies through getItemText. Only views that
 * the adapter builds itself (resource id -1) are styled by configureTextView. That method sets the
 * colour, centring, size and single line, then tries to load a custom font named by a string
 * resource from the app assets.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

public abstract class AbstractWheelAdapter extends BaseWheelAdapter {
    // Counters that pick which font loading path runs
    private static int sIndexA = 1;
    private static int sIndexB;
    /**
     * Never assigned here, so it stays 0 and createView returns null for the empty view unless a
     * subclass sets it; -1 makes a bare TextView that gets styled.
     */
    protected int emptyResourceId;
    protected LayoutInflater inflater;
    /**
     * -1 makes createView build a plain TextView, 0 makes it return null, and any other value is
     * inflated as a layout.
     */
    protected int itemResourceId;
    /**
     * 0 means the item view itself must be the TextView; any other value is looked up inside the
     * item view with findViewById.
     */
    protected int textViewResourceId;

    protected android.content.Context context;

    private int selection = -1;

    private int textColor = 0xFF101010;
    private int textSize = 24;

    protected AbstractWheelAdapter(android.content.Context context) {
        this(context, -1);
    }

    protected AbstractWheelAdapter(android.content.Context context, int itemResource) {
        this(context, itemResource, 0);
    }

    protected AbstractWheelAdapter(android.content.Context context, int itemResource, int textViewResource) {
        super();
        this.context = context;
        this.itemResourceId = itemResource;
        this.textViewResourceId = textViewResource;
        // Fetched once here and used by createView for every real layout id.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setSelection(int currentItem) {
        selection = currentItem;
    }

    @Override
    public View getItemView(int index, View cachedView, ViewGroup parent) {
        // An index outside 0..getItemCount()-1 yields null instead of a view.
        if (index >= 0 && index < getItemCount()) {
            if (cachedView == null) {
                cachedView = createView(itemResourceId, parent);
            }
            TextView textView = getTextView(cachedView, textViewResourceId);
            if (textView != null) {
                CharSequence text = getItemText(index);
                // A null item text becomes "" so that a recycled view does not keep the previous
                // item's text.
                textView.setText(text == null ? "" : text);
                // Only adapter-built TextViews are styled; inflated layouts keep their own look.
                if (itemResourceId == -1) {
                    configureTextView(textView);
                }
            }
            return cachedView;
        }
        return null;
    }

    @Override
    public View getEmptyView(View cachedView, ViewGroup parent) {
        if (cachedView == null) {
            cachedView = createView(emptyResourceId, parent);
        }
        if (emptyResourceId == -1 && cachedView instanceof TextView) {
            configureTextView((TextView) cachedView);
        }
        return cachedView;
    }

    protected void configureTextView(TextView view) {
        try {
            // Starting from sIndexB = 0, i is 79 and sIndexA becomes 79, so j below is 79 + 49 =
            // 128 and sIndexB goes back to 0; every call repeats these values, and j % 2 == 0
            // picks the first branch.
            int i = sIndexB + 79;
            sIndexA = i % 128;
            view.setTextColor(context.getResources().getColor(R.color.wheel_text_color));
            view.setGravity(Gravity.CENTER);
            view.setTextSize(textSize);
            view.setLines(1);
            String fontPath = context.getResources().getString(R.string.wheel_font);
            // With an empty font string, loading is skipped, but colour, gravity, size and single
            // line stay set.
            if (!TextUtils.isEmpty(fontPath)) {
                int j = sIndexA + 49;
                sIndexB = j % 128;
                try {
                    AssetManager assets = context.getResources().getAssets();
                    Object fontCheck;
                    if (j % 2 == 0) {
                        try {
                            Class<?> helper = (Class<?>) ClassResolver.resolve(
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    13 - KeyEvent.keyCodeFromString(""), Color.green(0));
                            fontCheck = helper.getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, new Object[] {assets, fontPath});
                        } catch (Throwable e) {
                            // A reflective call wraps the target's own exception, so its cause is
                            // rethrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> helper = (Class<?>) ClassResolver.resolve(
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    TextUtils.getTrimmedLength(""));
                            fontCheck = helper.getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, new Object[] {assets, fontPath});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Always throws ArithmeticException, so this path ends in the stack trace below
                        int trap = 26 / 0;
                    }
                    // A null result from the write call leaves the default typeface in place.
                    if (fontCheck == null) {
                        return;
                    }
                    ((InputStream) fontCheck).close();
                    // The stream is closed first, and the typeface is then loaded from the same
                    // asset path.
                    view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
                } catch (Exception e) {
                    // An Exception from font loading is only logged, and the view keeps the
                    // styling set above.
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            // Errors that are not Exceptions reach this point and are rethrown unchanged as
            // unchecked.
            throw sneakyThrow(t);
        }
    }

    private TextView getTextView(View view, int textResource) {
        TextView text = null;
        try {
            if (textResource == 0) {
                if (view instanceof TextView) {
                    text = (TextView) view;
                }
            } else if (textResource != 0) {
                text = (TextView) view.findViewById(textResource);
            }
        } catch (ClassCastException e) {
            // A resource id that points at a non-TextView view surfaces as an
            // IllegalStateException that wraps the cast failure.
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
        return text;
    }

    private View createView(int resource, ViewGroup parent) {
        switch (resource) {
            case -1:
                return new TextView(context);
            case 0:
                return null;
            default:
                return inflater.inflate(resource, parent, false);
        }
    }

    /**
     * May return null; getItemView shows null as an empty string.
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * Generic erasure lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
