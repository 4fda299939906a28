/*
 * ArrayAdapter whose item views and drop-down rows, both TextViews, get a typeface from an asset
 * path named in string resources: font_path for item views and symbol_font_path for drop-downs.
 * getView and getDropDownView hand off to createView and createDropDownView. Each first gets an
 * InputStream for the asset by reflectively calling a static write method on a class returned by
 * ClassResolver.resolve. It closes the previous stream, keeps the new one in a field, and applies
 * the typeface only when the stream is non-null. createView then passes the view and its trimmed
 * text to a further reflective call. Two static counters, kept in 0..127, advance as the methods
 * run, and their parity picks which resolve arguments that call uses.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class FontArrayAdapter extends ArrayAdapter
{
    /**
     * Static counters shared by every instance; each update keeps them in 0..127 through % 128.
     * sSeed starts at 1, and sCounter stays 0 until the first update.
     */
    private static int sCounter;
    private static int sSeed = 1;
    /**
     * Most recently built item view; createView overwrites it on each call and returns it.
     */
    TextView textView;
    /**
     * Last asset streams opened by createDropDownView and createView; each is closed only when the
     * next call of the same method replaces it.
     */
    InputStream dropDownStream;
    InputStream viewStream;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return createDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return createView(position, convertView, parent);
    }

    /**
     * Constructor
     *
     * @param context The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when instantiating views.
     */
    public FontArrayAdapter(Context context, int resource)
    {
        super(context, resource);
    }
    
    /**
     * Constructor
     *
     * @param context The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when instantiating views.
     * @param objects The objects to represent in the ListView.
     */
    public FontArrayAdapter(Context context, int resource, ArrayList<String> objects)
    {
        super(context, resource, objects);
    }

    /**
     * Builds the item view through ArrayAdapter.getView, so the layout's root must be a TextView;
     * otherwise the cast throws ClassCastException, which propagates through rethrow.
     */
    public TextView createView(int position, View convertView, ViewGroup parent)
    {
        try
        {
            View contentView = super.getView(position, convertView, parent);

            textView = (TextView) contentView;
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);

            // An empty font_path skips all font work and returns the plain view.
            if (!TextUtils.isEmpty(string))
            {
                // Worked example: with sSeed at its start value 1, sCounter becomes 66; later next
                // = 66 + 81 = 147, sSeed becomes 19, and since 147 is odd the first branch runs.
                sCounter = (sSeed + 65) % 128;
                try
                {
                    InputStream stream;
                    try
                    {
                        // Reflectively calls a static write(AssetManager, String) on the class
                        // that resolve returns, passing the assets and the font path; the result
                        // must be an InputStream or null, or the cast fails.
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                Long.signum(SystemClock.uptimeMillis()) + 12,
                                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1))
                                .getMethod("write", AssetManager.class, String.class)
                                .invoke(null, assets, string);
                    }
                    catch (Throwable throwable)
                    {
                        // Reflection wraps failures of the invoked method in
                        // InvocationTargetException, and rethrowing its cause surfaces the real
                        // exception. The catch below prints it if it is an Exception, while Errors
                        // escape to the outer handler.
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Closes the stream from the previous call before keeping the new one; close
                    // errors are swallowed.
                    closeQuietly(viewStream);
                    viewStream = stream;

                    // A null stream leaves the view with its default typeface.
                    if (stream != null)
                    {
                        // The typeface is built from the asset path through the context's
                        // AssetManager, not from the stream just obtained.
                        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), string);
                        textView.setTypeface(typeface);

                        TextView target = textView;
                        String text = target.getText().toString();
                        int next = sCounter + 81;
                        sSeed = next % 128;
                        text = text.trim();
                        // The parity of next chooses between two resolve argument sets; both
                        // invoke the same-named static method with the view and its trimmed text.
                        if (next % 2 != 0)
                        {
                            try
                            {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class<?>) ClassResolver.resolve((char) (Long.signum(keyTimeout) - 1),
                                        13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 145))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                        .invoke(null, target, text);
                            }
                            catch (Throwable throwable)
                            {
                                Throwable cause = throwable.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        }
                        else
                        {
                            try
                            {
                                ((Class<?>) ClassResolver.resolve((char) (Long.signum(SystemClock.elapsedRealtime()) - 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                        145 - Long.signum(android.os.Process.getElapsedCpuTime())))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                        .invoke(null, target, text);
                            }
                            catch (Throwable throwable)
                            {
                                Throwable cause = throwable.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            // Always throws a NullPointerException, which is printed below.
                            int length = ((Object[]) null).length;
                        }
                    }
                }
                catch (Exception ex)
                {
                    // Any Exception from the font work, including one unwrapped from reflection,
                    // is printed, and the view is still returned, possibly with its typeface
                    // already set.
                    ex.printStackTrace();
                }
            }

            return textView;
        }
        catch (Throwable throwable)
        {
            // Errors and anything else reaching here are rethrown unchanged through rethrow, which
            // lets checked throwables pass without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern as createView for drop-down rows, but uses symbol_font_path and
     * dropDownStream and makes no call with the trimmed text.
     */
    public TextView createDropDownView(int position, View convertView, ViewGroup parent)
    {
        try
        {
            TextView contentView = (TextView) super.getDropDownView(position, convertView, parent);
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.symbol_font_path);
            if (!TextUtils.isEmpty(string))
            {
                try
                {
                    InputStream stream;
                    try
                    {
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                .getMethod("write", AssetManager.class, String.class)
                                .invoke(null, assets, string);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    closeQuietly(dropDownStream);
                    dropDownStream = stream;

                    if (stream == null)
                    {
                        // With no stream, the row keeps its default typeface.
                        return contentView;
                    }
                    sSeed = (sCounter + 47) % 128;
                    contentView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    return contentView;
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                // Reached only when the font work threw an Exception, since both successful paths
                // return earlier.
                sCounter = (sSeed + 43) % 128;
            }

            return contentView;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Closes a stream if it is non-null; an IOException on close is ignored so it cannot break
     * view creation.
     */
    private static void closeQuietly(InputStream stream)
    {
        if (stream != null)
        {
            try
            {
                stream.close();
            }
            catch (java.io.IOException ignored)
            {
            }
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
