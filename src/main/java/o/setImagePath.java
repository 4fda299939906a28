/*
 * Adapts a list of getItemSlots to list rows that show each item's name. getView inflates or
 * reuses a row and, when a font name from a string resource is non-empty and a parity-dependent
 * boolean check passes, asks a reflectively loaded helper to open that asset. If the helper
 * returns a stream, the row's text gets a typeface created from the asset. remove and removeItem
 * both delete from the same list the superclass was built with and then notify the view.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

public class setImagePath extends ArrayAdapter {

    Context context;
    LayoutInflater inflater;

    /**
     * Same list instance passed to the superclass, so changes made here are what the adapter
     * displays.
     */
    List<getItemSlots> items;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    String fontPath;
    /**
     * Static counters shared by all instances and rewritten in getView with modulo-128 arithmetic.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;


    /**
     * Routes removal through removeItem, so the backing list is edited directly and observers are
     * notified.
     */
    @Override
    public void remove(Object object) {
        removeItem((getItemSlots) object);
    }

    public setImagePath(Context activityMain, int resource, List<getItemSlots> items, String fontPath) {
        super(activityMain, resource, items);
        this.context = activityMain;
        this.items = items;
        this.fontPath = fontPath;
        inflater = LayoutInflater.from(activityMain);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int random = nextIndex + 13;
        lastIndex = random % 128;
        if (convertView == null) {
            // The holder only marks the row in its tag; it carries no view references, so
            // findViewById runs on every call.
            ViewHolder holder = new ViewHolder();
            convertView = inflater.inflate(isTaxable.ItemReceiver.setSupportImageTintList, null);
            convertView.setTag(holder);
        } else {
            convertView.getTag();
        }
        AssetManager assets = getContext().getResources().getAssets();
        // An empty font name skips all typeface handling and sets plain text.
        String fontName = getContext().getResources().getString(isTaxable.ResultReceiverWrapper.setFillColor);
        TextView name = (TextView) convertView.findViewById(isTaxable.SearchResultReceiver.getBackoffMultiplier);
        boolean isFavourite = getContext().getResources().getBoolean(isTaxable.read.RatingCompat);
        if (!TextUtils.isEmpty(fontName)) {
            int random2 = lastIndex + 105;
            nextIndex = random2 % 128;
            // The parity of random2 picks the test: even means the font is applied only when the
            // boolean is false, odd only when it is true. For example, lastIndex 23 gives 128,
            // which is even.
            if (random2 % 2 == 0 ? !isFavourite : isFavourite) {
                try {
                    // A reflectively loaded helper is given the assets and the font path; null leaves the row as it is
                    Object fontAsset;
                    try {
                        // The helper receives fontName from the string resource, not the fontPath
                        // field.
                        fontAsset = ((Class) isAlias.read((char) View.MeasureSpec.getSize(0),
                                13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ViewConfiguration.getEdgeSlop() >> 16))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, assets, fontName);
                    } catch (Throwable th) {
                        // The reflectively invoked method's exception arrives wrapped, so its
                        // cause is rethrown in its place.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    if (fontAsset == null) {
                        return convertView;
                    }
                    ((InputStream) fontAsset).close();
                    int random3 = nextIndex + 41;
                    lastIndex = random3 % 128;
                    Typeface fontTypeFace = Typeface.createFromAsset(getContext().getAssets(), fontName);
                    name.setText(items.get(position).getName());
                    name.setTypeface(fontTypeFace);
                    return convertView;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                name.setText(items.get(position).getName());
                int random4 = lastIndex + 99;
                nextIndex = random4 % 128;
                return convertView;
            }
        }
        name.setText(items.get(position).getName());
        return convertView;
    }


    class ViewHolder {
        private ViewHolder() {
        }
    }


    /**
     * Removes the first element equal to item, then notifies so the list view asks for rows again.
     */
    public void removeItem(getItemSlots item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked throwable leaves without being declared.
        throw (T) thrown;
    }
}
