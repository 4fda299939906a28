/*
 * Builds the rows of an expandable option list from a list of CartOption groups, which is held by
 * reference, and each group's sub-items. Group headers show the group name and a "Choose ..." hint
 * built from the group's selection and quantity limits. Child rows show a radio button, a checkbox
 * or a quantity slider, chosen by comparing the group's input type with strings that decode()
 * rebuilds. The checkbox listener and, for single-selection groups, the radio listener change
 * sub-item quantities and the group's current quantity in place, then call notifyDataSetChanged so
 * rows are rebuilt from the changed data. Slider changes are handed to the hosting activity
 * instead; sizes come from the screen dimensions given to the constructor, and unitQuantity, read
 * from stored preferences, scales every displayed maximum.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import o.CartOption;

/**
 * Adapter for an expandable options list: each group is a CartOption and each child one of
 * its getSubItems(); a child row shows a radio button, a checkbox or a quantity slider depending
 * on the group's input type.
 */
public class OptionExpandableAdapter extends BaseExpandableListAdapter {
    // Lookup table and settings used by decode()
    private static boolean decodeFromChars = true;
    /**
     * decode() indexes this table with each source byte plus an offset, so every such sum must
     * land in 0..19 or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {'\u00eb', '\u00f9', '\u00f6',
            '\u00f7', '\u00fe', '\u00f5', '\u00ee', '\u00fc', '\u00a7', '\u00f8', '\u00e8', '\u00fb', '\u00f0',
            '\u0100', '\u00ea', '\u00ef', '\u00ec', '\u00f2', '\u00e9', '\u00ff'};
    /**
     * Neither flag is reassigned in this class, so decode() always takes its byte branch and its
     * chars and ints arguments go unread.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every char taken from decodeTable to produce the output char.
     */
    private static int decodeShift = 135;

    // Counters stepped by the branch checks spread through this class
    private static int flowCounter = 1;
    /**
     * Every update adds a fixed step to one counter and stores the sum % 128 in the other, so both
     * stay in 0..127 while they start non-negative.
     */
    private static int flowState;

    private AdapterCallback callback;

    /**
     * Supplies resources and colours, is passed to the reflective style helper, and is tested with
     * instanceof to decide who receives slider changes.
     */
    private Activity activity;
    /**
     * Holds the device height passed to the constructor; calculateSizes scales the vertical
     * margins from it.
     */
    private int baseSize;
    private LayoutInflater inflater;

    private List<CartOption> groups;
    /**
     * Holds the device width passed to the constructor as deviceWidth; calculateSizes scales
     * widths and horizontal margins from it.
     */
    private int dayPartsFlag;
    /**
     * Preference store that loadUnitQuantity reads under the key "quantity".
     */
    ItemPreferences fileHelper;
    /**
     * Multiplies each group's maximum quantity for headers, max labels and slider limits; it stays
     * 0 when no stored value exists, which makes those maximums 0.
     */
    private int unitQuantity = 0;
    /**
     * itemWidth and itemHeight are set to the same value, so radio buttons and checkboxes are
     * square.
     */
    private int itemWidth;
    private int itemHeight;
    private int sideMargin;
    private int innerWidth;
    private int innerHeight;
    private int keyLength;
    private int quantityTopMargin;
    /**
     * Computed once in the constructor from the list size, so it is -1 for an empty list.
     */
    int lastGroupIndex;

    /**
     * horizontalMargin and verticalMargin place the group container and each child divider.
     */
    int horizontalMargin=0,verticalMargin=0,tinyMargin=0;

    /**
     * deviceWidth is stored in dayPartsFlag and DeviceHeight in baseSize; both must be set before
     * calculateSizes runs. subList is kept by reference, so the listeners' quantity changes land
     * in the caller's list.
     */
    public OptionExpandableAdapter(Activity activity, List<CartOption> subList, int deviceWidth, int DeviceHeight, AdapterCallback callback) {
        this.activity = activity;
        this.groups = subList;
        this.baseSize = DeviceHeight;
        this.dayPartsFlag = deviceWidth;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lastGroupIndex = groups.size() - 1;
        this.callback = callback;
        calculateSizes(); // Calculate all dimensions based on screen size
        // Created before loadUnitQuantity runs, since that method reads from this helper.
        fileHelper = new ItemPreferences(activity.getApplicationContext());
        loadUnitQuantity();
    }

    /**
     * Delegates to getChildItem, so it fails the same way on out-of-range positions.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Each step adds a constant and wraps by 128; with flowState at 0 this stores 19 in
        // flowCounter.
        int i = flowState + 19;
        flowCounter = i % 128;
        MenuItem childItem = getChildItem(groupPosition, childPosition);
        int i2 = flowCounter + 9;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
        return childItem;
    }

    @Override
    public Object getGroup(int groupPosition) {
        int i = flowState + 25;
        flowCounter = i % 128;
        CartOption descriptionModel = getGroupItem(groupPosition);
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
        return descriptionModel;
    }

    /**
     * Looks the group up by position and then the child in that group's sub-item list; both
     * List.get calls throw IndexOutOfBoundsException for positions outside the lists.
     */
    public MenuItem getChildItem(int groupPosition, int childPosition) {
        int i = flowCounter + 67;
        flowState = i % 128;
        CartOption model = groups.get(groupPosition);
        MenuItem childModel = model.getSubItems().get(childPosition);
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
        return childModel;
    }

    /**
     * Reads the live sub-item list size on each call, so the count follows items added to or
     * removed from a group.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        int i = flowState + 101;
        flowCounter = i % 128;
        int size = groups.get(groupPosition).getSubItems().size();
        int i2 = flowState + 103;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    /**
     * Returns the group object itself, not a copy; changes made through it reach the shared list.
     */
    public CartOption getGroupItem(int groupPosition) {
        int i = flowState + 73;
        flowCounter = i % 128;
        CartOption descriptionModel = groups.get(groupPosition);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowState + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return descriptionModel;
    }

    /**
     * The id is the group position, so ids follow position rather than group identity.
     */
    @Override
    public long getGroupId(int groupPosition) {
        int i = flowCounter + 11;
        flowState = i % 128;
        long id = groupPosition;
        int i2 = flowState + 109;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 93 / 0;
        }
        return id;
    }

    /**
     * Reads the live list size on each call.
     */
    @Override
    public int getGroupCount() {
        int i = flowState + 83;
        flowCounter = i % 128;
        int size = groups.size();
        if (i % 2 == 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
        return size;
    }

    /**
     * Inflates a new header on every call without using convertView; any Throwable from the
     * reflective styling is passed through rethrow unchanged.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            CartOption setParentItem = getGroupItem(groupPosition);
            // Inflated with attachToRoot false so the list view can attach the returned row
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.context_menu_title_1, parent, false);
            TextView title = (TextView) v.findViewById(R.id.menuTitle);
            final RelativeLayout optionContainer = (RelativeLayout) v.findViewById(R.id.optionContainer);
            final TextView optionQuantity = (TextView) v.findViewById(R.id.textViewOptionQuantity);
            final TextView optionQuantity2 = (TextView) v.findViewById(R.id.textViewOptionQuantity2);
            RelativeLayout.LayoutParams optionlayoutparams = (RelativeLayout.LayoutParams) optionContainer.getLayoutParams();
            // The bottom margin is half the vertical margin with integer division; with
            // verticalMargin 43 it becomes 21.
            optionlayoutparams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin / 2);
            optionContainer.setLayoutParams(optionlayoutparams);

            // Text styles are applied through a reflectively loaded helper
            Object titleStyle = ((Class<?>) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, KeyEvent.keyCodeFromString("") + 127))
                    .getField("setMenuPrepared").get(null);
            // The title is wrapped in an array because the helper's read method takes Context,
            // String and View[]; titleStyle must therefore be a String at runtime or invoke throws
            // IllegalArgumentException.
            View[] titleViews = {title};
            try {
                Object[] args = {activity, titleStyle, titleViews};
                char c = (char) (TextUtils.indexOf("", '0') + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassResolver.resolve(c, 18 - Long.signum(elapsedCpuTime),
                        127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's failure in InvocationTargetException;
                // rethrowing its cause makes callers see the helper's own exception, and the
                // original is rethrown when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object quantityStyle = ((Class<?>) ClassResolver.resolve((char) (Long.signum(elapsedCpuTime) - 1),
                    17 - (android.os.Process.myPid() >> 22), 127 - View.combineMeasuredStates(0, 0)))
                    .getField("setMenuPrepared").get(null);
            // Same styling step as for the title, applied here to the second quantity text view.
            View[] quantityViews = {optionQuantity2};
            try {
                Object[] args = {activity, quantityStyle, quantityViews};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve((char) (Long.signum(elapsedRealtimeNanos) - 1),
                        Drawable.resolveOpacity(0, 0) + 17, TextUtils.lastIndexOf("", '0', 0) + 128))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as above: the cause is thrown when present, otherwise the caught
                // Throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            title.setText(setParentItem.getName());
            // The stored maximum is parsed as a float, rounded and scaled; "2.6" rounds to 3 and,
            // with unitQuantity 2, gives 6. A non-numeric value throws NumberFormatException.
            int max = Math.round(Float.parseFloat(groups.get(groupPosition).getMaxQuanity())) * unitQuantity;
            String inputType = groups.get(groupPosition).getInputType();

            // The comparison string is rebuilt with the same byte array that selects the slider
            // layout in getChildView; the match ignores case.
            int offset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
            byte[] encoded = {-114, -116, -115, -116, -122, -117, -120, -118, -119, -124, -120, -125, -126, -121};
            Object[] decoded = new Object[1];
            decode(null, offset, null, encoded, decoded);
            if (inputType.equalsIgnoreCase(((String) decoded[0]).intern())) {
                // With at least one selection allowed and a scaled maximum above 1 the hint names
                // both numbers; max 6 and maxSelections 3 render as "Choose 6 from, up to 3
                // option".
                if (Integer.parseInt(groups.get(groupPosition).getMaxSelections()) > 0 && max > 1) {
                    optionQuantity.setText(toSpanned("Choose <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + max + "</font> from" + ", up to <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + groups.get(groupPosition).getMaxSelections() + "</font> option"));
                } else {
                    // Only a group allowing exactly one selection with a scaled maximum of exactly
                    // 1 gets the singular hint and returns early; every other case falls through
                    // to the plain "Choose N" text below.
                    if (Integer.parseInt(groups.get(groupPosition).getMaxSelections()) == 1) {
                        int i = flowState + 115;
                        flowCounter = i % 128;
                        if (max == 1) {
                            optionQuantity.setText(toSpanned("Choose <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + max + "</font> option"));
                            int i2 = flowCounter + 37;
                            flowState = i2 % 128;
                            return v;
                        }
                    }
                    optionQuantity.setText(toSpanned("Choose <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + max + "</font>"));
                }
            } else {
                int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                byte[] encoded2 = {-108, -125, -109, -110, -113, -111, -112, -113};
                Object[] decoded2 = new Object[1];
                decode(null, offset2, null, encoded2, decoded2);
                // The byte array matches the checkbox branch of getChildView; min and max
                // selections are compared as parsed integers, not as strings.
                if (inputType.equalsIgnoreCase(((String) decoded2[0]).intern())) {
                    if (Integer.parseInt(groups.get(groupPosition).getMinSelections()) != Integer.parseInt(groups.get(groupPosition).getMaxSelections())) {
                        // Unequal limits produce a range hint; min 1 and max 3 render the numbers
                        // 1 and 3 in the selection colour.
                        optionQuantity.setText(toSpanned("Choose from" + "<font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + groups.get(groupPosition).getMinSelections() + "</font> to " + "<font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + groups.get(groupPosition).getMaxSelections() + "</font> option"));
                        int i = flowState + 79;
                        flowCounter = i % 128;
                    } else {
                        // Equal limits need only one number, so the minimum is shown.
                        optionQuantity.setText(toSpanned("Choose <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>" + groups.get(groupPosition).getMinSelections() + "</font>" + "  option"));
                    }
                } else {
                    int offset3 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte[] encoded3 = {-122, -123, -125, -127, -124, -125, -126, -127};
                    Object[] decoded3 = new Object[1];
                    decode(null, offset3, null, encoded3, decoded3);
                    // The byte array matches the radio branch of getChildView, and the hint is
                    // fixed at one option; a type matching none of the three strings leaves the
                    // hint text as inflated.
                    if (inputType.equalsIgnoreCase(((String) decoded3[0]).intern())) {
                        optionQuantity.setText(toSpanned("Choose <font color='" + this.activity.getResources().getColor(R.color.menuItemSelectedColor) + "'>1</font> option"));
                        int i = flowCounter + 85;
                        flowState = i % 128;
                    }
                }
            }

            return v;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The id is the child position within its group, so it is unique only inside one group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int i = flowCounter + 81;
        flowState = i % 128;
        long id = childPosition;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        return id;
    }

    /**
     * Turns the HTML hint into styled text so the font colour tags take effect.
     */
    private Spanned toSpanned(String text){
        int i = flowCounter + 99;
        flowState = i % 128;
        int minSdk = i % 2 != 0 ? 61 : Build.VERSION_CODES.N;
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N); below that
        // the single-argument form is used.
        if (Build.VERSION.SDK_INT >= minSdk) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        Spanned spanned = Html.fromHtml(text);
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
        return spanned;
    }

    /**
     * Inflates a fresh row and a fresh holder on every call, shows the widget set that matches the
     * group's input type, then attaches the slider and radio listeners, which capture
     * groupPosition, childPosition and this row's holder.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            MenuItem childItem = getChildItem(groupPosition, childPosition);

            String inputType = groups.get(groupPosition).getInputType();

            // Rows are never reused here, so widget states start as inflated and only change where
            // the branches below set them.
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.context_menu_item_1, parent, false);
            final ViewHolder holder = new ViewHolder();
            /* Set the widget references into view holder */
            holder.radioContainer = (RelativeLayout) v.findViewById(R.id.radioContainer);
            holder.titleText = (TextView) v.findViewById(R.id.textViewTitleText);
            holder.radioButton = (RadioButton) v.findViewById(R.id.radioButtonTitle);
            holder.checkContainer = (RelativeLayout) v.findViewById(R.id.checkContainer);
            holder.checkTitle = (TextView) v.findViewById(R.id.textViewCheckTitle);
            holder.checkBox = (CheckBox) v.findViewById(R.id.checkBoxHasOption);
            holder.seekContainer = (RelativeLayout) v.findViewById(R.id.seekContainer);
            holder.seekParent = (RelativeLayout) v.findViewById(R.id.seekBarParent);
            holder.nameText = (TextView) v.findViewById(R.id.textViewNameOption);
            holder.quantityLayout = (LinearLayout) v.findViewById(R.id.layoutOptionQuantity);
            holder.quantityText = (TextView) v.findViewById(R.id.textViewQuantity);
            holder.seekBar = (QuantitySeekBar) v.findViewById(R.id.seekBarOption);
            holder.seekBarLayout = (RelativeLayout) v.findViewById(R.id.seekBarLayout);
            holder.minText = (TextView) v.findViewById(R.id.textViewOptionMinQuantity);
            holder.maxText = (TextView) v.findViewById(R.id.textViewOptionMaxQuantity);
            holder.divider = v.findViewById(R.id.divider);

            // Text style is applied through a reflectively loaded helper
            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            // The styling arguments come from platform calls; the quantity text is then passed to
            // the same reflective read helper used by the group headers.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object quantityStyle = ((Class<?>) ClassResolver.resolve(c,
                    16 - Long.signum(packedPositionForChild),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127)).getField("setWindowTitle").get(null);
            View[] quantityViews = {holder.quantityText};
            try {
                Object[] args = {activity, quantityStyle, quantityViews};
                ((Class<?>) ClassResolver.resolve((char) (android.os.Process.myTid() >> 22),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 17,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps the helper's exception; the cause is rethrown when present so the
                // outer catch passes the real failure to rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            /* Assign the view holder into the tag */
            v.setTag(holder);

            // Radio and checkbox containers get matching side margins and their buttons the square
            // itemWidth by itemHeight size, so both layouts line up.
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) holder.radioButton.getLayoutParams();
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) holder.radioContainer.getLayoutParams();
            param.setMargins(sideMargin, 0, sideMargin, 0);
            holder.radioContainer.setLayoutParams(param);
            layoutparams.width = itemWidth;
            layoutparams.height = itemHeight;
            holder.radioButton.setLayoutParams(layoutparams);

            RelativeLayout.LayoutParams checklayoutparams = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
            LinearLayout.LayoutParams checkparam = (LinearLayout.LayoutParams) holder.checkContainer.getLayoutParams();
            checkparam.setMargins(sideMargin, 0, sideMargin, 0);
            holder.checkContainer.setLayoutParams(checkparam);
            checklayoutparams.width = itemWidth;
            checklayoutparams.height = itemHeight;
            holder.checkBox.setLayoutParams(checklayoutparams);

            // The slider, its layout and its parent all take the same side margin.
            RelativeLayout.LayoutParams seekparam=(RelativeLayout.LayoutParams) holder.seekBar.getLayoutParams();
            seekparam.setMargins(sideMargin,0,sideMargin,0);
            holder.seekBar.setLayoutParams(seekparam);

            RelativeLayout.LayoutParams seekbarlayoutparam=(RelativeLayout.LayoutParams) holder.seekBarLayout.getLayoutParams();
            seekbarlayoutparam.setMargins(sideMargin,0,sideMargin,0);
            holder.seekBarLayout.setLayoutParams(seekbarlayoutparam);

            RelativeLayout.LayoutParams seekparentlayoutparam=(RelativeLayout.LayoutParams) holder.seekParent.getLayoutParams();
            seekparentlayoutparam.setMargins(sideMargin,0,sideMargin,0);
            holder.seekParent.setLayoutParams(seekparentlayoutparam);

            // The divider uses the same margins as the group container in getGroupView.
            LinearLayout.LayoutParams layoutparam = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
            layoutparam.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            holder.divider.setLayoutParams(layoutparam);

            // The quantity box uses the width-based innerWidth and innerHeight computed in
            // calculateSizes.
            RelativeLayout.LayoutParams seekbarlayoutparams = (RelativeLayout.LayoutParams) holder.quantityLayout.getLayoutParams();
            seekbarlayoutparams.width = innerWidth;
            seekbarlayoutparams.height = innerHeight;
            holder.quantityLayout.setLayoutParams(seekbarlayoutparams);

            // keyLength pads the quantity text on both sides and quantityTopMargin pushes it down
            // from the top.
            LinearLayout.LayoutParams quantitylayoutparams = (LinearLayout.LayoutParams) holder.quantityText.getLayoutParams();
            quantitylayoutparams.setMargins(keyLength, quantityTopMargin, keyLength, 0);
            holder.quantityText.setLayoutParams(quantitylayoutparams);

            // The stored maximum is rounded before scaling; "4.4" gives 4, and with unitQuantity 3
            // the max label reads 12 while the min label is always 0.
            int maxQuantity = Math.round(Float.parseFloat(groups.get(groupPosition).getMaxQuanity()));
            Float.parseFloat(groups.get(groupPosition).getMinQuanity());
            // The child's quantity string is parsed as a float and rounded; "2.5" shows 3 because
            // Math.round rounds half up.
            int currentQuantity = Math.round(Float.parseFloat(childItem.getQuantity()));
            holder.quantityText.setText(String.valueOf(currentQuantity));
            holder.minText.setText(String.valueOf(0));
            holder.maxText.setText(String.valueOf(maxQuantity * unitQuantity));

            String type = inputType;

            // The first test is negated: a type equal to this string goes to the radio branch in
            // the final else.
            int offset = 127 - Color.argb(0, 0, 0, 0);
            byte[] encoded = {-122, -123, -125, -127, -124, -125, -126, -127};
            Object[] decoded = new Object[1];
            decode(null, offset, null, encoded, decoded);
            if (!type.equalsIgnoreCase(((String) decoded[0]).intern())) {
                int offset2 = Color.rgb(0, 0, 0) + 16777343;
                byte[] encoded2 = {-114, -116, -115, -116, -122, -117, -120, -118, -119, -124, -120, -125, -126, -121};
                Object[] decoded2 = new Object[1];
                decode(null, offset2, null, encoded2, decoded2);
                // Slider rows show the child's name; the slider's max is the scaled group maximum,
                // its progress the child's rounded quantity, and its tag the child position.
                if (type.equalsIgnoreCase(((String) decoded2[0]).intern())) {
                    int i = flowCounter + 85;
                    flowState = i % 128;
                    holder.radioContainer.setVisibility(View.GONE);
                    holder.seekContainer.setVisibility(View.VISIBLE);
                    holder.checkContainer.setVisibility(View.GONE);
                    holder.nameText.setText(childItem.getName());

                    holder.seekBar.setTag(childPosition);
                    holder.seekBar.setMax(maxQuantity * unitQuantity);
                    holder.seekBar.setProgress(Math.round(Float.parseFloat(childItem.getQuantity())));
                    Float.parseFloat(childItem.getQuantity());

                } else {
                    int offset3 = 127 - TextUtils.indexOf("", "");
                    byte[] encoded3 = {-108, -125, -109, -110, -113, -111, -112, -113};
                    Object[] decoded3 = new Object[1];
                    decode(null, offset3, null, encoded3, decoded3);
                    // Checkbox rows show the child's name and check the box only from the model's
                    // quantity string.
                    if (type.equalsIgnoreCase(((String) decoded3[0]).intern())) {
                        int i = flowState + 51;
                        flowCounter = i % 128;
                        holder.radioContainer.setVisibility(View.GONE);
                        holder.seekContainer.setVisibility(View.GONE);
                        holder.checkContainer.setVisibility(View.VISIBLE);
                        holder.checkTitle.setText(childItem.getName());
                        boolean singleSelected = false;
                        // Exact string matches are used, so a maxSelections of "1.0" or a quantity
                        // of "1.0" does not count as one.
                        if (groups.get(groupPosition).getMaxSelections().equals("1")) {
                            int i2 = flowCounter + 5;
                            flowState = i2 % 128;
                            singleSelected = groups.get(groupPosition).getCurrentQuantity() == 1;
                        }
                        // For a single-selection group that already has a choice, each box is set
                        // explicitly; otherwise a box is only ever set to checked, and unmatched
                        // boxes keep their inflated state.
                        if (singleSelected) {
                            if (groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1"))
                                holder.checkBox.setChecked(true);
                            else
                                holder.checkBox.setChecked(false);
                        } else if (groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1")) {
                            holder.checkBox.setChecked(true);
                        }
                        // The listener updates the model first and then calls
                        // notifyDataSetChanged, so the rebuilt rows take their checked state from
                        // the model rather than from this box.
                        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean merged) {
                                // Single selection: every sub-item marked "1" is reset to "0", the
                                // tapped child alone is marked, and the group count is forced to
                                // 1. The setChecked(false) call can fire this listener again,
                                // which repeats the same assignments.
                                if(groups.get(groupPosition).getMaxSelections().equals("1")){
                                    for (int i = 0; i < groups.get(groupPosition).getSubItems().size(); i++) {
                                        if (groups.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                                            groups.get(groupPosition).getSubItems().get(i).setQuantity("0");
                                        }
                                    }
                                    groups.get(groupPosition).setCurrentQuantity(1);
                                    groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                    holder.checkBox.setChecked(false);
                                    notifyDataSetChanged();
                                }else if (merged) {
                                    groups.get(groupPosition).setCurrentQuantity(groups.get(groupPosition).getCurrentQuantity() + 1);
                                    groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                                    holder.checkBox.setChecked(true);
                                    notifyDataSetChanged();
                                } else {
                                    groups.get(groupPosition).setCurrentQuantity(groups.get(groupPosition).getCurrentQuantity() - 1);
                                    groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("0");
                                    holder.checkBox.setChecked(false);
                                    notifyDataSetChanged();
                                }

                            }
                        });

                    } else {
                        // A type matching none of the three strings gets the radio layout, but
                        // neither its title nor its checked state is set.
                        holder.radioContainer.setVisibility(View.VISIBLE);
                        holder.seekContainer.setVisibility(View.GONE);
                        holder.checkContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                // Radio rows show the name; checked state is set only when the group allows one
                // selection and already has one, so exactly the child marked "1" appears checked.
                holder.radioContainer.setVisibility(View.VISIBLE);
                holder.seekContainer.setVisibility(View.GONE);
                holder.checkContainer.setVisibility(View.GONE);
                holder.titleText.setText(childItem.getName());

                if ((groups.get(groupPosition).getMaxSelections().equals("1")) && groups.get(groupPosition).getCurrentQuantity() == 1) {
                    if(groups.get(groupPosition).getSubItems().get(childPosition).getQuantity().equals("1"))
                        holder.radioButton.setChecked(true);
                    else
                        holder.radioButton.setChecked(false);
                }
            }

            // Attached to every row whatever its layout; progress and isShowing are adapter
            // fields, so all rows share them between touch start and touch stop.
            holder.seekBar.setOnProgressChangeListener(new QuantitySeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser) {
                    // Records whether the most recent change came from the user;
                    // onStopTrackingTouch acts only when it did.
                    isShowing = fromUser;

                }

                @Override
                public void onStartTrackingTouch(QuantitySeekBar seekBar) {
                    // Stores the starting value so the end of the drag can work out direction and
                    // size of the change.
                    progress=seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(QuantitySeekBar seekBar) {
                    // A drag from 2 to 5 is reported as "add" with difference 3, and a drag from 5
                    // to 1 as "minus" with difference 4. Only ShopDetailActivity and
                    // add_item_detail receive the change; any other host gets nothing.
                    int absoluteIndex = seekBar.getProgress();
                    if (seekBar.isShown()) {
                        if (isShowing) {
                            if (seekBar.getProgress() >= progress) {
                                // When the group's maxSelections is not "0" and the group already
                                // has a quantity, an increase is passed on only for a child that
                                // already has a quantity above 0; any other child's slider snaps
                                // back to its start.
                                if (!groups.get(groupPosition).getMaxSelections().equalsIgnoreCase("0")) {
                                    if(groups.get(groupPosition).getCurrentQuantity()>0) {
                                        if (Math.round(Float.parseFloat(groups.get(groupPosition).getSubItems().get(childPosition).getQuantity())) > 0) {
                                            if (activity instanceof ShopDetailActivity)
                                                ((ShopDetailActivity) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);
                                            else if(activity instanceof add_item_detail)
                                                ((add_item_detail) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);
                                        } else {
                                            holder.seekBar.setProgress(progress);
                                        }
                                    }else{
                                        // A group with no current quantity yet accepts the first
                                        // increase on any child.
                                        if (activity instanceof ShopDetailActivity)
                                            ((ShopDetailActivity) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);
                                        else if(activity instanceof add_item_detail)
                                            ((add_item_detail) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);

                                    }
                                } else {
                                    Float.parseFloat(groups.get(groupPosition).getMaxQuanity());
                                    groups.get(groupPosition).getCurrentQuantity();
                                    int maxQuantity = Math.round(Float.parseFloat(groups.get(groupPosition).getMaxQuanity()));

                                    // When maxSelections is "0" the cap is the scaled group
                                    // maximum: with maximum 3 and unitQuantity 2, a group already
                                    // at 6 snaps the slider back instead of reporting.
                                    if (groups.get(groupPosition).getCurrentQuantity() >= (maxQuantity * unitQuantity)) {
                                        holder.seekBar.setProgress(progress);
                                    } else {

                                        if (activity instanceof ShopDetailActivity)
                                            ((ShopDetailActivity) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);
                                        else if (activity instanceof add_item_detail)
                                            ((add_item_detail) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "add", unitQuantity, absoluteIndex - progress);

                                    }
                                }

                            } else {

                                // Decreases are always passed on, with the difference measured
                                // from the starting value.
                                if (activity instanceof ShopDetailActivity)
                                    ((ShopDetailActivity) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "minus", unitQuantity, progress - absoluteIndex);
                                else if(activity instanceof add_item_detail)
                                    ((add_item_detail) activity).updateOptionQuantity(groupPosition, childPosition, absoluteIndex, "minus", unitQuantity, progress - absoluteIndex);

                            }

                            // Cleared so that a later stop without a user change in between is
                            // ignored.
                            isShowing = false;
                        }
                    }

                }
            });

            // Only groups whose maxSelections parses to 1 react: every sub-item is cleared, the
            // tapped child is marked "1" with the group count at 1, and the rebuilt rows check
            // that child. Other groups leave the model untouched. A non-integer maxSelections
            // throws NumberFormatException.
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean merged) {
                    if (Integer.parseInt(groups.get(groupPosition).getMaxSelections()) == 1) {
                        for (int i = 0; i < groups.get(groupPosition).getSubItems().size(); i++) {
                            if (groups.get(groupPosition).getSubItems().get(i).getQuantity().equals("1")) {
                                groups.get(groupPosition).getSubItems().get(i).setQuantity("0");
                            }
                        }
                        groups.get(groupPosition).setCurrentQuantity(1);

                        groups.get(groupPosition).getSubItems().get(childPosition).setQuantity("1");
                        // Unchecking here can fire this listener again, which repeats the same
                        // assignments; notifyDataSetChanged then redraws every row from the model.
                        holder.radioButton.setChecked(false);
                        notifyDataSetChanged();
                    }
                }
            });
            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every child is reported as selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPostion, int childPosition) {
        int i = flowState + 113;
        flowCounter = i % 128;
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        boolean flag = true;
        if (i2 % 2 != 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
        return flag;
    }

    @Override
    public boolean hasStableIds() {
        int i = flowState + 79;
        flowCounter = i % 128;
        boolean flag = i % 2 == 0;
        return !flag;
    }

    /**
     * Holds the row's widgets found once per inflation, so the listeners can reach them through
     * the captured holder.
     */
    static class ViewHolder {
        LinearLayout quantityLayout;
        QuantitySeekBar seekBar;
        RelativeLayout seekBarLayout;
        TextView minText;
        TextView maxText;
        TextView nameText;
        TextView quantityText;
        TextView titleText;
        TextView checkTitle;
        RadioButton radioButton;
        CheckBox checkBox;
        View divider;
        RelativeLayout radioContainer;
        RelativeLayout checkContainer;
        RelativeLayout seekContainer;
        RelativeLayout seekParent;
    }

    // Rebuilds a string from the lookup table, reading the source array back to front
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        // The position counter and length are shared static fields in StringDecoderState, so the
        // work runs under its lock to stop two callers interleaving their loops.
        Object lock = StringDecoderState.lock;
        synchronized (lock) {
            char[] c = decodeTable;
            int shift = decodeShift;
            if (decodeFromBytes) {
                // Output has one char per input byte; for a 3-byte input, output position 0 is
                // read from input position 2, position 1 from 1 and position 2 from 0.
                StringDecoderState.length = bytes.length;
                char[] result = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    // The byte is sign-extended before the offset is added, so negative bytes rely
                    // on the offset to bring the index into range.
                    int i2 = bytes[(StringDecoderState.length - 1) - StringDecoderState.index] + offset;
                    result[StringDecoderState.index] = (char) (c[i2] - shift);
                    StringDecoderState.index++;
                }
                // The result is returned through out[0] rather than as a return value; callers
                // read and cast that slot.
                out[0] = new String(result);
            } else if (decodeFromChars) {
                StringDecoderState.length = chars.length;
                char[] result2 = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    int i5 = chars[(StringDecoderState.length - 1) - StringDecoderState.index] - offset;
                    result2[StringDecoderState.index] = (char) (c[i5] - shift);
                    StringDecoderState.index++;
                }
                out[0] = new String(result2);
            } else {
                StringDecoderState.length = ints.length;
                char[] result3 = new char[StringDecoderState.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    int i10 = ints[(StringDecoderState.length - 1) - StringDecoderState.index] - offset;
                    result3[StringDecoderState.index] = (char) (c[i10] - shift);
                    StringDecoderState.index++;
                }
                out[0] = new String(result3);
            }
        }
    }

    /**
     * Every size is a fixed fraction of a screen dimension, truncated to int. With width 1080 and
     * height 1920: horizontalMargin 39, verticalMargin 43, itemWidth and itemHeight 93, sideMargin
     * 53, innerWidth 117, innerHeight 81, keyLength 10, quantityTopMargin 5.
     */
    private void calculateSizes() {
        int i = flowState + 109;
        flowCounter = i % 128;
        horizontalMargin = (int) (dayPartsFlag * 0.037);
        verticalMargin= (int) (baseSize * 0.0224);
        tinyMargin=(int)(baseSize*0.0075);
        itemWidth = itemHeight = (int) (dayPartsFlag * 0.0864);
        sideMargin = (int) (dayPartsFlag * 0.0494);

        innerWidth=(int)(dayPartsFlag*0.109);
        innerHeight=(int)(dayPartsFlag*0.075);

        keyLength=(int)(dayPartsFlag*0.01);
        quantityTopMargin=(int)(baseSize*0.003);
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
    }

    /**
     * A missing or empty stored value leaves unitQuantity unchanged, which is 0 when called from
     * the constructor; a non-numeric value throws NumberFormatException. It is public, so it can
     * be called again to reload the stored value.
     */
    public void loadUnitQuantity(){
        if(fileHelper.getString("quantity")!=null){
            int i = flowCounter + 75;
            flowState = i % 128;
            if(!fileHelper.getString("quantity").equals(""))
            unitQuantity=Integer.parseInt(fileHelper.getString("quantity"));
        }
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((OptionExpandableAdapter) null).hashCode();
        }
    }

    // Lets checked exceptions from the reflective calls pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is, checked or not,
        // without being wrapped.
        throw (T) thrown;
    }

    /**
     * Slider value at the start of the current drag, shared by every row's slider.
     */
    private int progress;
    /**
     * True only between a user-driven slider change and the following touch stop.
     */
    private boolean isShowing=false;
}
