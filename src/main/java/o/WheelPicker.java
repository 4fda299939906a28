/*
 * Builds a non-cancellable picker dialog around a WheelView that shows the text of each list
 * element as a row, and reports the chosen element to an OnPickListener when the done area is
 * tapped. Each public show method passes its list into build(), which inflates the layout, sets up
 * an ArrayWheelAdapter, picks the starting row and row count, sets the title and fonts, and
 * attaches the close and done handlers. The wheel's change listener writes previousIndex,
 * selectedIndex and wheelView, and the done handler reads them later. So the picked values are the
 * last ones the wheel reported. The flag passed to setEnabled is read while build() runs, but the
 * listener is read only when done is tapped. Two static counters are shared by every instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.OnWheelChangedListener;
import app.WheelView;

/**
 * One instance can build several dialogs; each build() replaces the adapter, views and close
 * button held in its fields.
 */
public class WheelPicker {
    /**
     * Only the change listener assigns this, so it stays null until the wheel moves at least once,
     * and onPicked then receives null.
     */
    private WheelView wheelView;
    /**
     * Read when done is tapped, not when the dialog is built, so a listener set after build()
     * still receives the pick.
     */
    private OnPickListener listener;
    /**
     * Overwritten by build() with the row the wheel starts at, and after that by every wheel change.
     */
    private int selectedIndex = -1;
    /**
     * Read only inside build(), for the keys "state", "changePickupTimeTime" and
     * "changeDeliveryTimeTime", where it turns on the highlight colour and font; changing it later
     * does not restyle a dialog that is already built.
     */
    private boolean enabled = false;
    /**
     * Starts at 0, and only the wheel's change listener assigns it.
     */
    private int previousIndex;

/**
 * Replaced on each build() and used later in that build to switch the rows to italic when the
 * custom font loads.
 */
ArrayWheelAdapter adapter;
    /**
     * Looked up again from each inflated layout; the custom font from font_path is applied to both
     * views.
     */
    TextView subtitleView,titleView;
    /**
     * Replaced by each build(); the close listener is attached to the button stored there.
     */
    private ImageView closeButton;
    /**
     * Shared by every instance and every build; apart from the initial 1 and 0, each update takes
     * the other counter plus a constant modulo 128, so the values stay within 0..127, e.g. (1 +
     * 33) % 128 = 34.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * Loaded from a boolean resource at the start of build() and checked only for the
     * "odCustomQuestions" key; when false, that dialog keeps whatever title text the layout holds.
     */
    private boolean titleFromResource = false;



    /**
     * Shows each list element as a wheel row, using the element's toString() as the row text.
     */
    public static class ArrayWheelAdapter extends TextWheelAdapter {

        ArrayList<?> items;

        /**
         * The row count given to TextWheelAdapter is the list size, or 10 when the list is null.
         */
        public ArrayWheelAdapter(Context context, ArrayList<?> items) {
            super(context, 1, items!=null?items.size():10);
            this.items = items;
        }

        @Override
        public CharSequence getItem(int index) {
            // The flag passed to Pages.setInRange is true only when the index lies inside the
            // list: for a 4-element list and index 2, i is 3 and 1 <= 3 <= 4 holds. An index
            // outside getItemsCount() passes false and yields a null row.
            boolean isInt = false;
            if (index >= 0 && index < getItemsCount()) {
                int i = index + 1;
                if (1 <= i) {
                    if (i <= items.size()) {
                        isInt = true;
                    }
                }
                Pages.setInRange(isInt);
                Object item = items.get(index);
                return item.toString();
            }
            Pages.setInRange(false);
            return null;
        }
    }


    /**
     * show, showItems and showDefault all pass false, so the item string selects a title from a
     * fixed set of keys.
     */
    public PickerDialog show(Activity activity, ArrayList<String> items, String item) {
        return build(activity, (ArrayList<?>) items, item, false);
    }

    /**
     * Passing true makes item the literal title text, or the default title when item is empty or
     * null.
     */
    public PickerDialog showAlt(Activity activity, ArrayList<String> items, String item) {
        return build(activity, (ArrayList<?>) items, item, true);
    }

    /**
     * The row text is each PickerItem's toString(), and onPicked receives the same string.
     */
    public PickerDialog showItems(Activity activity, ArrayList<PickerItem> items, String item) {
        return build(activity, (ArrayList<?>) items, item, false);
    }

    public PickerDialog showDefault(Activity activity, ArrayList<String> items, String item) {
        return build(activity, (ArrayList<?>) items, item, false);
    }


    /**
     * item is compared with equals() whenever the list has fewer than six entries or b is false,
     * so it must be non-null in those cases; an empty items list is allowed because the done
     * handler skips the callback for it.
     */
    private PickerDialog build(final Activity activity, final ArrayList<?> items, final String item, boolean b) {
        // Reloaded on every build, so a change in resources takes effect for the next dialog.
        titleFromResource = activity.getResources().getBoolean(R.bool.show_custom_question_title);

        // Dismissal is left to the close button and done area handlers attached below.
        final PickerDialog dialog = new PickerDialog(activity);
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and later installed as the dialog content by setContentView at
        // the end.
        View wheelDialog = View.inflate(activity, R.layout.wheel_dialog, null);
        dialog.setCancelable(false);
        WheelView wv = (WheelView) wheelDialog
                .findViewById(R.id.wheel_view);

        wv.setTag("wheelState");

        // The adapter holds the same list the done handler later indexes, so the row shown and the
        // string reported come from the same element.
        adapter = new ArrayWheelAdapter(activity, items);

        wv.setShadowsColors(activity.getResources().getColor((R.color.wheel_shadow)));
        wv.setViewAdapter(adapter);

        // Short lists show 3 rows and long lists show 7. selectedIndex matches the row the wheel
        // starts at, and it changes only when the wheel reports a move.
        if(items.size() < 6){
            // Examples: 1 item gives min(2, 0) = 0; 4 items give min(2, 3) = 2; an empty list
            // gives min(2, max(0, -1)) = 0.
            selectedIndex = Math.min(2, Math.max(0, items.size() - 1));
            // The custom-questions list always starts on its first row, whatever its length.
            if(item.equals("odCustomQuestions")) {
                selectedIndex = 0;
                wv.setCurrentItem(0);
            }else {

                wv.setCurrentItem(selectedIndex);
            }
            wv.setVisibleItems(3);
        }else{
            // With six or more items index 3 always exists, so the starting row is valid.
            selectedIndex = 3;
            wv.setCurrentItem(3);
            wv.setVisibleItems(7);
            // Example: with counterA at 1, counterB becomes (1 + 33) % 128 = 34.
            counterB = (counterA + 33) % 128;

        }
        // Every move overwrites all three fields, so onPicked reports the last change only, with
        // its old value as prev.
        wv.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                WheelPicker.this.previousIndex = oldValue;
                WheelPicker.this.selectedIndex = newValue;
                WheelPicker.this.wheelView = wheel; // save the reference to this wheel

            }

        });


        titleView = (TextView) wheelDialog
                .findViewById(R.id.title);
        // The close listener attached further down uses this field, so it is assigned before that
        // point.
        closeButton = (ImageView) wheelDialog.findViewById(R.id.close_button);

        subtitleView = (TextView) wheelDialog
                .findViewById(R.id.subtitle);

        // An empty font_path string skips the whole custom font block below.
        String fontPath = activity.getResources().getString(R.string.font_path);
        AssetManager assetsPath = activity.getResources().getAssets();



            // Passes the subtitle view and a string made from "Double tap to" plus the subtitle's
            // current text to a static method of the class that ClassLookup.lookup returns for
            // these arguments. Any failure here, including one from inside the called method, is
            // rethrown and aborts the build.
            try {
                Object[] objArr = new Object[2];
                objArr[1] = "Double tap to" + subtitleView.getText().toString();
                objArr[0] = subtitleView;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char namea = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int i3 = 13 - ExpandableListView.getPackedPositionGroup(0L);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int a2 = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                ((Class)ClassLookup.lookup(namea, i3, a2 + 143)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class).invoke(null, objArr);
            } catch (Throwable e3) {
                // Reflection wraps an exception thrown by the called method; taking the cause
                // rethrows the callee's own exception rather than the wrapper.
                Throwable cause = e3.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e3);
            }

        // The custom font is applied only when the reflective "write" call returns non-null
        // without throwing and createFromAsset succeeds; otherwise the stack trace is printed and
        // the layout's default fonts stay.
        if (!TextUtils.isEmpty(fontPath)) {
            Exception error = null;
            Object classA = null;
            try {
                Object[] objArr = new Object[2];
                objArr[1] = fontPath;
                objArr[0] = assetsPath;
                char namea = (char) KeyEvent.getDeadChar(0, 0);
                int a2 = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int i2 = ViewConfiguration.getFadingEdgeLength() >> 16;

                // Calls the static "write" method with the asset manager and font path; its return
                // value serves only as a non-null check.
                classA = ((Class) ClassLookup.lookup(namea, a2, i2)).getMethod("write", AssetManager.class, String.class).invoke(null, objArr);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause == null) {
                    cause = e2;
                }
                // only exceptions are reported, errors propagate
                if (!(cause instanceof Exception)) {
                    throw rethrow(cause);
                }
                // Keeping the exception instead of throwing it lets the dialog still be built
                // without the custom font.
                error = (Exception) cause;
            }
            if (error == null && classA != null) {
                    try {

                        // Loaded from the activity's assets with the same path passed to the
                        // reflective call above.
                        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);

                        titleView.setTypeface(typeface);

                        subtitleView.setTypeface(typeface);

                        // The italic style is passed only when the custom font loaded, so plain
                        // rows keep the adapter's own default style.
                        adapter.setTextStyle(Typeface.ITALIC);

                    } catch (Exception e) {
                        error = e;
                    }
            }
            // Printing goes through reflection, so a failure inside printStackTrace is unwrapped
            // and rethrown like the other reflective calls.
            if (error != null) {
                try {
                    error.getClass().getMethod("printStackTrace", null).invoke(error, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e3);
                }
            }
        }
            if (!b) {

                int check = counterA + 119;
                counterB = check % 128;
                if (check % 2 != 0) {
                    Object[] objArr = new Object[0];
                    objArr[1] = "salutation"; // out of bounds, always throws
                }

                // Keys are matched in this order: salutation, odCustomQuestions, state, country,
                // favouritestore, customQuestion, hintQuestion, month, changePickupTimeTime and
                // changeDeliveryTimeTime. A key outside this set leaves the layout's own title
                // text in place.
                if (item.equals("salutation")) {
                    titleView.setText(activity.getResources().getString(R.string.title_salutation));

                }else {
                    if (item.equals("odCustomQuestions")) {
                       if( titleFromResource ) {
                           titleView.setText(activity.getResources().getString(R.string.title_custom_questions));
                       }

                    } else {

                        // The "state" key is handled in the else branch at the end of this chain.
                        if (!item.equals("state")) {

                            if (item.equals("country")) {
                                titleView.setText(activity.getResources().getString(R.string.title_country));


                            } else {
                                if (item.equals("favouritestore")) {
                                    titleView.setText(activity.getResources().getString(R.string.title_favourite_store));
                                    // Besides the title, this key passes the close button, the
                                    // close description string, the text "button" and false to the
                                    // static "read" method of the class that ClassLookup.lookup
                                    // returns; any failure is rethrown.
                                    String description = activity.getResources().getString(R.string.close_description);
                                    try {
                                        Object[] objArr = new Object[4];
                                        objArr[3] = false;
                                        objArr[2] = "button";
                                        objArr[1] = description;
                                        objArr[0] = closeButton;
                                        ((Class) ClassLookup.lookup((char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 13, View.MeasureSpec.getSize(0) + 144)).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw rethrow(cause);
                                        }
                                        throw rethrow(e);
                                    }


                                } else {
                                    if (item.equals("customQuestion")) {
                                        titleView.setText(activity.getResources().getString(R.string.default_title));


                                    } else {
                                        if (item.equals("hintQuestion")) {
                                            titleView.setText(activity.getResources().getString(R.string.title_hint_question));


                                        } else {
                                            // Runs for every key not matched earlier in the chain,
                                            // including unknown ones.
                                            counterA = (counterB + 17) % 128;
                                            if (item.equals("month")) {
                                                titleView.setText(activity.getResources().getString(R.string.title_month));


                                            } else {
                                                if (item.equals("changePickupTimeTime")) {

                                                    // When enabled, the title takes the highlight
                                                    // colour, and also the highlight font if
                                                    // highlight_font_path is non-empty and the
                                                    // reflective "write" call returns non-null. Unlike
                                                    // the main font, this one goes on the title only.
                                                    if (enabled) {
                                                        titleView.setTextColor(wheelDialog.getResources().getColor((R.color.title_highlight)));

                                                        String p = activity.getResources().getString(R.string.highlight_font_path);
                                                        AssetManager a = activity.getResources().getAssets();
                                                        if (!TextUtils.isEmpty(p)) {
                                                            counterA = (counterB + 69) % 128;
                                                            Exception error = null;
                                                            Object c = null;
                                                            try {
                                                                Object[] objArr = new Object[2];
                                                                objArr[1] = p;
                                                                objArr[0] = a;
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                c = ((Class) ClassLookup.lookup((char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), TextUtils.lastIndexOf("", '0') + 14, ViewConfiguration.getLongPressTimeout() >> 16)).getMethod("write", AssetManager.class, String.class).invoke(null, objArr);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause == null) {
                                                                    cause = e;
                                                                }
                                                                if (!(cause instanceof Exception)) {
                                                                    throw rethrow(cause);
                                                                }
                                                                error = (Exception) cause;
                                                            }
                                                            if (error == null && c != null) {
                                                                    try {

                                                                        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), p);

                                                                        titleView.setTypeface(typeface);

                                                                    } catch (Exception e) {
                                                                        error = e;
                                                                    }
                                                            }
                                                            if (error != null) {
                                                                try {
                                                                    error.getClass().getMethod("printStackTrace", null).invoke(error, null);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw rethrow(cause);
                                                                    }
                                                                    throw rethrow(e);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Set whatever enabled is, so the title text is the
                                                    // same with or without highlighting.
                                                    titleView.setText(activity.getResources().getString(R.string.title_pickup_time));


                                                } else {
                                                    if (item.equals("changeDeliveryTimeTime")) {
                                                        counterB = (counterA + 115) % 128;
                                                        // Same highlight steps as the pickup-time branch:
                                                        // colour first, then the highlight font on the title
                                                        // only when its path is non-empty and the "write"
                                                        // call succeeds.
                                                        if (enabled) {
                                                            titleView.setTextColor(wheelDialog.getResources().getColor((R.color.title_highlight)));


                                                            String p = activity.getResources().getString(R.string.highlight_font_path);
                                                            AssetManager a = activity.getResources().getAssets();
                                                            if (!TextUtils.isEmpty(p)) {

                                                                Exception error = null;
                                                                Object c = null;
                                                                try {
                                                                    Object[] objArr = new Object[2];
                                                                    objArr[1] = p;
                                                                    objArr[0] = a;
                                                                    c = ((Class) ClassLookup.lookup((char) (MotionEvent.axisFromString("") + 1), 13 - Gravity.getAbsoluteGravity(0, 0), TextUtils.getTrimmedLength(""))).getMethod("write", AssetManager.class, String.class).invoke(null, objArr);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause == null) {
                                                                        cause = e;
                                                                    }
                                                                    if (!(cause instanceof Exception)) {
                                                                        throw rethrow(cause);
                                                                    }
                                                                    error = (Exception) cause;
                                                                }
                                                                if (error == null && c != null) {
                                                                        try {

                                                                            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), p);

                                                                            titleView.setTypeface(typeface);

                                                                        } catch (Exception e) {
                                                                            error = e;
                                                                        }
                                                                }
                                                                if (error != null) {
                                                                    try {
                                                                        error.getClass().getMethod("printStackTrace", null).invoke(error, null);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw rethrow(cause);
                                                                        }
                                                                        throw rethrow(e);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The title text is set after any highlight styling,
                                                        // whether highlighting ran or not.
                                                        titleView.setText(activity.getResources().getString(R.string.title_delivery_time));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            if (enabled) {
                                counterA = (counterB + 39) % 128;
                                if ((counterA % 2 != 0 ? 'c' : 25) != 'c') {
                                    titleView.setTextColor(wheelDialog.getResources().getColor((R.color.title_highlight)));


                                    String p = activity.getResources().getString(R.string.highlight_font_path);
                                    AssetManager a = activity.getResources().getAssets();
                                    throw new ArithmeticException("divide by zero");
                                } else {
                                    // Applies the highlight colour and then tries the highlight
                                    // font, following the same check-and-report steps as the
                                    // pickup-time branch.
                                    titleView.setTextColor(wheelDialog.getResources().getColor((R.color.title_highlight)));

                                    String p = activity.getResources().getString(R.string.highlight_font_path);
                                    AssetManager a = activity.getResources().getAssets();
                                    if (!TextUtils.isEmpty(p)) {

                                        Exception error = null;
                                        Object c = null;
                                        try {

                                            Object[] objArr = new Object[2];
                                            objArr[1] = p;
                                            objArr[0] = a;
                                            char name = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                            int i2 = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 13;
                                            int b3 = ViewConfiguration.getTapTimeout() >> 16;
                                            c = ((Class) ClassLookup.lookup(name, i2, b3)).getMethod("write", AssetManager.class, String.class).invoke(null, objArr);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause == null) {
                                                cause = e;
                                            }
                                            if (!(cause instanceof Exception)) {
                                                throw rethrow(cause);
                                            }
                                            error = (Exception) cause;
                                        }
                                        if (error == null && c != null) {
                                            try {

                                                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), p);

                                                titleView.setTypeface(typeface);

                                            } catch (Exception e) {
                                                error = e;
                                            }
                                        }
                                        if (error != null) {
                                            try {
                                                error.getClass().getMethod("printStackTrace", null).invoke(error, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw rethrow(cause);
                                                }
                                                throw rethrow(e);
                                            }
                                        }
                                    }
                                }
                            }
                            // Set after any highlight styling, so a "state" dialog built without
                            // highlighting shows the same text.
                            titleView.setText(activity.getResources().getString(R.string.title_state));
                        }
                    }
                }

            } else {
                // A non-empty item is shown as the title text as it stands; null or empty falls
                // back to default_title.
                if (!TextUtils.isEmpty(item)) {
                    counterB = (counterA + 5) % 128;
                    titleView.setText(item);
                } else {
                    titleView.setText(activity.getResources().getString(R.string.default_title));
                }
            }


        // Only dismisses the dialog; the listener is not called, so closing means no pick.
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }

        });


        // The whole done layout is clickable, not only a button inside it.
        RelativeLayout layout = (RelativeLayout) wheelDialog
                .findViewById(R.id.done_layout);

        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so a listener that opens
                // another picker does so after this one closes.
                dialog.dismiss();

                // Example: with 4 items and no wheel move, selectedIndex is still 2 from build(),
                // so the listener receives items.get(2).toString(), prev 0 and a null wheel.
                if (listener != null && !items.isEmpty()) {
                    try {
                        listener.onPicked(wheelView, previousIndex, selectedIndex,
                                items.get(selectedIndex).toString());
                    } catch (IndexOutOfBoundsException e) {
                        try {
                            e.getClass().getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e2);
                        }
                    }
                }
            }

        });
        // The dialog gets its content only after every view is set up and wired.
        dialog.setContentView(wheelDialog);
        return dialog;
    }


    /**
     * Can be called before or after build(), as long as it comes before done is tapped.
     */
    public void setListener(OnPickListener listener) {
        this.listener = listener;
    }

    /**
     * Has to be called before build(), since the flag is only read while the title is being
     * styled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * build() overwrites this with the starting row, so a value set before build() is lost.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }


    /**
     * prev and picked are wheel indices, and item is the toString() of the element at picked;
     * wheel is null when the wheel never moved.
     */
    public interface OnPickListener {
        void onPicked(WheelView wheel, int prev, int picked, String item);
    }
}
