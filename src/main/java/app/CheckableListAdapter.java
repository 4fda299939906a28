/*
 * Shows a group's items as rows, each with a label and a checkbox, and keeps each item's selected
 * flag in step with its checkbox. getView binds a new or recycled row to an item, draws it as
 * checked or unchecked, and attaches a click handler. That handler writes the new state back to
 * the item, refreshes the adapter and tells the listener whether any item in the group is now
 * selected. The constructor loads up to three typefaces from assets before any row is bound, and
 * only the secondary one is applied to labels. Static counters that font loading updates are
 * shared by every instance.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows a list of selectable items. Each row contains the
 * item's label and a checkbox.
 */
public class CheckableListAdapter extends BaseAdapter {
    /**
     * Shared by every adapter in the process. Each update in loadFonts stores (the other counter
     * plus a constant) % 128, so after any update the stored value lies between 0 and 127.
     */
    private static int sequenceToken = 1;
    private static int sequenceCounter;

    private CheckBox lastCheckBox = null;
    private RelativeLayout lastRow = null;
    /**
     * Each holds the stream last returned for its font name, or null. The primary and secondary
     * streams are closed right after their null check, so they are never read from later.
     */
    InputStream primaryStream;
    InputStream secondaryStream;
    InputStream tertiaryStream;

    Context context;
    private Typeface fontPrimary;
    private Typeface fontSecondary;
    private Typeface fontTertiary;
    /**
     * The tertiary font is attempted only when this is true; as an instance field it starts out
     * false.
     */
    private boolean useTertiaryFont;
    /**
     * Counts, lookups and selection scans all read this group's list directly, so changes to it
     * appear in the rows after notifyDataSetChanged.
     */
    private SelectableItemGroup source;
    /**
     * May be null, in which case clicks still update items but no group-wide check is made.
     */
    private SelectionPanel.SelectionListener listener;

    /**
     * Contains all the visible views
     */
    class ViewHolder {
        private TextView label;
        private CheckBox checkBox;
        private RelativeLayout container;

        private ViewHolder() {}
    }

    /**
     * @param context
     * @param source   collection of elements
     * @param listener notified whether any element is selected
     */
    public CheckableListAdapter(Context context, SelectableItemGroup source, SelectionPanel.SelectionListener listener) {
        // These must be assigned before loadFonts runs, because it reads context to reach
        // resources and assets.
        this.context = context;
        this.source = source;
        this.listener = listener;

        // Loads optional fonts from the assets.
        loadFonts();
    }

    /**
     * @return number of elements in the collection
     */
    @Override
    public int getCount() {
        return source.getItems().size();
    }

    @Override
    public Object getItem(int position) {
        return source.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Captured by the click listener below, so the listener acts on the item this row was most
        // recently bound to.
        final SelectableItem item = source.getItems().get(position);
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.checkable_list_item, null);

            holder.checkBox = ((CheckBox) view.findViewById(R.id.item_checkbox));
            holder.label = ((TextView) view.findViewById(R.id.item_label));
            holder.container = (RelativeLayout) view.findViewById(R.id.item_container);

            // The tag is what lets a later call that passes this recycled view take the else
            // branch and reuse the holder.
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.label.setText(item.getValue());
        // fontSecondary is still null when its resource name is empty or loading it failed.
        holder.label.setTypeface(fontSecondary);

        // Both branches set the checkbox and the background, because a recycled row may still show
        // the previous item's state.
        if (item.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.container.setBackgroundResource(R.drawable.item_selected_background);

        } else {
            holder.checkBox.setChecked(false);
            holder.container.setBackgroundResource(R.drawable.item_background);

        }

        final CheckableListAdapter adapter = this;
        final ViewHolder holderRef = holder;
        // A new listener replaces the old one on each bind, so a recycled checkbox never updates
        // an item it no longer shows.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                if (holderRef.checkBox.isChecked()) {
                    item.setItemSelected(false);
                    adapter.notifyDataSetChanged();
                } else {
                    item.setItemSelected(true);
                    adapter.notifyDataSetChanged();
                }
                // Gets one "true" or "false" string per item. For flags [false, true] it becomes
                // ["false", "true"], contains "true", and the listener gets true. An empty group
                // gives an empty list and false.
                ArrayList list = new ArrayList();
                item.setItemSelected(holderRef.checkBox.isChecked());
                if (adapter.listener != null) {
                    for (int i = 0; i < adapter.source.getItems().size(); i++) {
                        if (adapter.source.getItems().get(i).isItemSelected()) {
                            list.add("" + adapter.source.getItems().get(i).isItemSelected());
                        } else {
                            list.add("" + adapter.source.getItems().get(i).isItemSelected());
                        }
                    }
                    if (list.contains("true")) {
                        adapter.listener.onSelectionChanged(true);
                    } else {
                        adapter.listener.onSelectionChanged(false);
                    }
                }
            }
        });
        return view;
    }

    /**
     * Returns a new list in source order; it is empty when nothing is selected.
     */
    public List<SelectableItem> getSelectedItems() {
        List<SelectableItem> result = new ArrayList<SelectableItem>();
        for (SelectableItem item : source.getItems()) {
            if (item.isItemSelected()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Tries to load preferable fonts from assets.
     * Default typeface fonts are used if an exception
     * occurred.
     */
    private void loadFonts() {
        // Any throwable that escapes the inner handlers reaches the catch at the end and is
        // rethrown unchanged through sneakyThrow.
        try {
            // With the token at its initial 1, step is 4 and sequenceCounter becomes 4.
            int step = sequenceToken + 3;
            sequenceCounter = step % 128;
            int parity = step % 2;
            // All three names are read up front, even the tertiary one that is used only when
            // useTertiaryFont is set.
            String tertiaryFontName = context.getResources()
                    .getString(R.string.tertiary_font);
            String primaryFontName = context.getResources()
                    .getString(R.string.primary_font);
            String secondaryFontName = context.getResources()
                    .getString(R.string.secondary_font);

            AssetManager assetManager = context.getResources().getAssets();

            // 51 marks a non-empty primary name; only that value enters the primary load, so an
            // empty name leaves fontPrimary null and prints nothing.
            int primaryState = !TextUtils.isEmpty(primaryFontName) ? 51 : 41;
            int present = 1;
            primaryDone: {
                if (primaryState == 51) {
                    // If the token is still 1, primaryStep is 2, which is even, so the else branch
                    // runs and sequenceCounter becomes 2.
                    int primaryStep = sequenceToken + 1;
                    sequenceCounter = primaryStep % 128;
                    Exception error;
                    primaryFailed: {
                        if (primaryStep % 2 != 0) {
                            InputStream stream;
                            try {
                                // The arguments are ordered asset manager then font name, to match
                                // the parameter types given to getMethod. Invoking with a null
                                // target calls a static method.
                                Object[] arguments = new Object[2];
                                arguments[1] = primaryFontName;
                                arguments[0] = assetManager;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                stream = (InputStream) ((Class) ClassLookup.resolve((char) (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                        ViewConfiguration.getPressedStateDuration() >> 16))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, arguments);
                            } catch (Throwable invocationError) {
                                // The cause of a reflective failure is rethrown when there is one.
                                // If it is an Exception it is recorded and control jumps to the
                                // stack-trace print; other throwables escape to the outer catch.
                                try {
                                    Throwable cause = invocationError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invocationError;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break primaryFailed;
                                }
                            }
                            try {
                                primaryStream = stream;
                            } catch (Exception thrown) {
                                error = thrown;
                                break primaryFailed;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            // A null stream ends the primary attempt quietly, with no stack trace
                            // and no typeface.
                            if (stream == null) {
                                break primaryDone;
                            }
                        } else {
                            InputStream stream;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = primaryFontName;
                                arguments[0] = assetManager;
                                stream = (InputStream) ((Class) ClassLookup.resolve((char) View.getDefaultSize(0, 0),
                                        13 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.getMode(0)))
                                        .getMethod("write", AssetManager.class, String.class).invoke(null, arguments);
                            } catch (Throwable invocationError) {
                                try {
                                    Throwable cause = invocationError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invocationError;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break primaryFailed;
                                }
                            }
                            try {
                                primaryStream = stream;
                                // Breaking to primaryDone skips both the close and the stack-trace
                                // print.
                                if (stream == null) {
                                    break primaryDone;
                                }
                            } catch (Exception thrown) {
                                error = thrown;
                                break primaryFailed;
                            }
                        }
                        try {
                            // Failures while closing are ignored, since the stream is not needed
                            // after this.
                            primaryStream.close();
                        } catch (Exception ignored) {
                        }
                        // The stream is only checked for null and closed. The typeface itself is
                        // created from the asset by name.
                        try {
                            fontPrimary = Typeface.createFromAsset(context.getAssets(), primaryFontName);
                            break primaryDone;
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only through a break to primaryFailed. The recorded exception is
                    // printed by reflection, and if that call itself fails, its cause is rethrown
                    // to the outer catch.
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
            }
            secondaryDone: {
                // An empty or null name skips the secondary font entirely, which leaves labels on
                // fontSecondary null.
                if (!TextUtils.isEmpty(secondaryFontName)) {
                    Exception error;
                    secondaryFailed: {
                        InputStream stream;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = secondaryFontName;
                            arguments[0] = assetManager;
                            char first = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float complexValue = TypedValue.complexToFloat(0);
                            stream = (InputStream) ((Class) ClassLookup.resolve(first,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 13,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                    .getMethod("write", AssetManager.class, String.class).invoke(null, arguments);
                        } catch (Throwable invocationError) {
                            try {
                                Throwable cause = invocationError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationError;
                            } catch (Exception thrown) {
                                error = thrown;
                                break secondaryFailed;
                            }
                        }
                        try {
                            // Same flow as the primary font: a null stream ends quietly, otherwise
                            // the stream is closed and the typeface is built by name.
                            secondaryStream = stream;
                            if (stream == null) {
                                break secondaryDone;
                            }
                        } catch (Exception thrown) {
                            error = thrown;
                            break secondaryFailed;
                        }
                        try {
                            secondaryStream.close();
                        } catch (Exception ignored) {
                        }
                        // Reached only when the stream was non-null. If the counter is 2, the step
                        // is 113 and the token becomes 113.
                        int secondaryStep = sequenceCounter + 111;
                        sequenceToken = secondaryStep % 128;
                        int secondaryParity = secondaryStep % 2;
                        try {
                            fontSecondary = Typeface.createFromAsset(context.getAssets(), secondaryFontName);
                            break secondaryDone;
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                    }
                    // Runs after a failed lookup or a failed typeface creation, then moves the
                    // token by 89 instead of 111.
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                    int failureStep = sequenceCounter + 89;
                    sequenceToken = failureStep % 128;
                    int failureParity = failureStep % 2;
                }
            }
            // Each counter update here and below follows the same (value + constant) % 128 pattern
            // used earlier.
            if (useTertiaryFont) {
                int tertiaryStep = sequenceToken + 35;
                sequenceCounter = tertiaryStep % 128;
                int tertiaryParity = tertiaryStep % 2;
                if (!TextUtils.isEmpty(tertiaryFontName)) {
                    int loadStep = sequenceCounter + 45;
                    sequenceToken = loadStep % 128;
                    int loadParity = loadStep % 2;
                    Exception error;
                    tertiaryFailed: {
                        InputStream stream;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = tertiaryFontName;
                            arguments[0] = assetManager;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            stream = (InputStream) ((Class) ClassLookup.resolve((char) ((elapsedNanos < 0L ? -1
                                            : elapsedNanos == 0L ? 0 : 1) - 1), 13 - TextUtils.getTrimmedLength(""),
                                    KeyEvent.getDeadChar(0, 0))).getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, arguments);
                        } catch (Throwable invocationError) {
                            try {
                                Throwable cause = invocationError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invocationError;
                            } catch (Exception thrown) {
                                error = thrown;
                                break tertiaryFailed;
                            }
                        }
                        try {
                            tertiaryStream = stream;
                            // present is always 1, so this condition holds exactly when the
                            // returned stream is non-null.
                            if ((stream == null ? 0 : present) != 0) {
                                fontTertiary = Typeface.createFromAsset(context.getAssets(), tertiaryFontName);
                            }
                            // Returns whether or not a typeface was created. Unlike the other two,
                            // the tertiary stream is not closed here.
                            return;
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                    }
                    try {
                        Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(error, (Object[]) null);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Declaring the result as thrown lets the compiler see that this path ends. The
            // original throwable, checked or not, passes to the constructor's caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so whatever was passed in is thrown as is.
        throw (T) thrown;
    }
}
