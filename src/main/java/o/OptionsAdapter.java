/*
 * Shows a list of OptionGroup objects, each holding OptionItem children, in an ExpandableListView,
 * and tracks which options are checked. Checked state is kept in two forms: a boolean array per
 * group index in checkedStates, and each option's own string flag. getGroupView and getChildView
 * build the rows and attach listener objects, which call back through the static access$ bridges
 * into onChildClicked, onOptionChanged, applySelection, changeLevel and removeFromGroups. Each of
 * those changes checkedStates, selectedKeys or the options and then calls notifyDataSetChanged so
 * the rows are redrawn. In pizza mode, selectedKeys ("description:name" strings) decides which
 * conditional groups stay selected and visible, and any condition lookup only finds groups that
 * setFilteredGroups has supplied. Several rendering and formatting steps call static methods found
 * by reflection through ReflectionHelper.loadClass.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.List;
import java.util.Map;

import app.ItemOptionsActivity;
import menu.OptionsAdapter$1;
import menu.OptionsAdapter$10;
import menu.OptionsAdapter$11;
import menu.OptionsAdapter$13;
import menu.OptionsAdapter$14;
import menu.OptionsAdapter$2;
import menu.OptionsAdapter$3;
import menu.OptionsAdapter$4;

public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Key material used to decode embedded strings
     */
    private static int[] encodedKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Scratch list that buildSelectedNames appends to without clearing it first. Pizza-mode
     * getGroupView clears it after each group row, so the joined summary holds only the current
     * group's names.
     */
    List<String> selectedNames = new ArrayList<>();
    int buttonGapWidth = (int) (this.screenWidth * 0.0864);
    int buttonGapHeight = buttonGapWidth;
    /**
     * Pixel sizes fixed once by the constructor from the screen size passed in. They are reused
     * for every row, so rows do not resize when the screen changes.
     */
    private int buttonWidth;
    private int buttonHeight;
    private int verticalGap;
    private int horizontalGap;
    private int marginX;
    private int marginY;
    private int checkWidth;
    private int checkHeight;
    private int screenWidth;
    private int screenHeight;

    /**
     * List of option groups rendered by the adapter
     */
    private List<OptionGroup> optionGroups;

    /**
     * Checked state of every option, keyed by group position
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * Groups searched for conditions chained to an option value
     */
    private List<OptionGroup> filteredGroups;
    /**
     * Saved checks keyed by group description plus option name
     */
    private HashMap<String, Boolean> savedChecks;
    /**
     * Option to show calories of each item
     */
    private boolean showCalories;
    /**
     * Binding with the host activity context to
     * launch new intents
     */
    Activity activity;

    private Handler handler;
    /**
     * Maps a group description to option names. collectLeftRight reads it to replace the
     * "left"/"right" side labels. setPendingSelections replaces its contents and never replaces
     * the map itself.
     */
    private HashMap<String, List<String>> pendingSelections = null;
    /**
     * Called at the end of every pizza-mode getGroupView, so it fires once per group row drawn,
     * not once per change.
     */
    private OnSelectionChangedListener selectionListener;
    /**
     * Each child row resets these to "left" and "right" through collectLeftRight. The pizza layout
     * compares them case-insensitively with an option's getPizzaCustomizationSide, and the
     * listener classes read them through access$3000 and access$2300.
     */
    String leftSide = "left", rightSide = "right";
    /**
     * Name of the option picked in the group whose description matches the decoded string.
     * buildSelectedNames and the size-condition check in getGroupView compare option sizes and
     * group size conditions against it, ignoring case.
     */
    public String selectedSide = "";
    /**
     * Read from R.bool.pizza_mode in the constructor. getGroupView and getChildView query the same
     * resource directly, while applySelection, onOptionChanged and updateLevelVisibility use this
     * field.
     */
    private boolean pizzaMode = false;
    /**
     * Holds "groupDescription:optionName" keys of checked options. onOptionChanged adds and
     * removes keys, applySelection removes keys and matches group conditions against them, and
     * getGroupView uses them to decide whether a conditional group stays visible.
     */
    private List<String> selectedKeys;
    /**
     * Shared list that getChildView refills for every row whose group has levels. changeLevel
     * indexes into it, so it always holds the levels of the group of the most recently bound row.
     */
    private List<OptionLevelItem> levelItems;
    /**
     * Level label of the most recently bound standard child row. Listener classes fetch it through
     * access$2600.
     */
    TextView levelText;
    private int lastDefaultIndex;
    private boolean showDetails;
    /**
     * When true, choice-quantity groups are counted from the options' string flags instead of
     * checkedStates. It also changes the single-select and multi-select rules in onOptionChanged.
     */
    private boolean quantityEnabled;
    /**
     * Reassigned on every getChildView call. It is the view handed to the reflective description
     * calls, and the view that gets the accessibility click listener.
     */
    RowLayout infoView;
    private boolean showLevels;
    private boolean editingItem = false;
    /**
     * Passed to ItemOptionsActivity as the is_buy_now_enabled extra when an option's modifiers are
     * opened.
     */
    private boolean buyNowEnabled = true;
    private static final String TAG = "OptionsAdapter";
    /** Whether the last seek bar change came from the user, and the progress when its touch began. */
    private boolean progressFromUser;
    private int startProgress;

    /**
     * Keeps optionGroups by reference, so removals made later by removeGroupAt also change the
     * list the caller passed in. The activity must be non-null, because its resources are read
     * during construction.
     */
    public OptionsAdapter(Activity activity, ArrayList<OptionGroup> optionGroups, boolean
            showCalories, boolean showDetails, boolean showLevels, int screenWidth, int
                                  screenHeight) {
        this.selectedKeys = new ArrayList<>();
        this.activity = activity;
        this.optionGroups = optionGroups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        // Worked example with a 1080 x 1920 screen: buttonWidth = (int)(0.0864 * 1080) = 93,
        // horizontalGap = (int)(0.05 * 1080) = 54, marginX = (int)(0.037 * 1080) = 39, verticalGap
        // = (int)(0.012 * 1920) = 23 and marginY = (int)(0.0149 * 1920) = 28. Each product is
        // truncated toward zero by the int cast.
        this.buttonWidth = (int) (0.0864 * screenWidth);
        this.buttonHeight = this.buttonWidth;
        this.verticalGap = (int) (0.012 * screenHeight);
        this.horizontalGap = (int) (0.05 * screenWidth);
        this.marginX = (int) (0.037 * screenWidth);
        this.marginY = (int) (0.0149 * screenHeight);
        // The checkbox is the same square as the quantity buttons: with the example above, 93 x
        // 93.
        this.checkWidth = this.buttonHeight;
        this.checkHeight = this.checkWidth;
        checkedStates = new HashMap<>();
        pendingSelections = new HashMap<>();
        this.showCalories = showCalories;
        this.showDetails = showDetails;
        this.showLevels = showLevels;
        quantityEnabled = activity.getResources().getBoolean(R.bool.quantity_enabled);
        pizzaMode = activity.getResources().getBoolean(R.bool.pizza_mode);
        savedChecks = new HashMap<>();
        filteredGroups = new ArrayList<>();
        levelItems = new ArrayList<>();
        selectedKeys = new ArrayList<>();
    }

    /** Form used by ItemOptionsActivity: the host screen, its groups, and its buy-now and edit flags. */
    public OptionsAdapter(Activity activity, ItemOptionsActivity host, List<OptionGroup> optionGroups,
                          boolean showCalories, int screenWidth, int screenHeight, boolean buyNowEnabled,
                          boolean editItem) {
        // The groups are copied into a new ArrayList, so removing a group from this adapter does
        // not shrink the host's list, although both lists share the same OptionGroup objects.
        this(activity, new ArrayList<>(optionGroups), showCalories, buyNowEnabled, false, screenWidth,
                screenHeight);
        this.editingItem = editItem;
        this.buyNowEnabled = buyNowEnabled;
    }

    /**
     * Returns the live list, so changes the caller makes to it show up in the adapter at the next
     * notifyDataSetChanged.
     */
    public List<OptionGroup> getOptionGroups() {
        return optionGroups;
    }

    public boolean hasSelection(int groupPosition) {
        return isGroupSelected(groupPosition);
    }

    public int getSelectedCount(int groupPosition) {
        return countSelected(groupPosition);
    }

    /** True when a selection restored from savedChecks has since been changed. */
    public boolean needsConfirmation() {
        // An option counts as checked when its string flag contains "true". Only options that have
        // a savedChecks entry (key is description plus name, with no separator) can cause a true
        // result. For example, if savedChecks maps "SauceBBQ" to true and that option's flag is
        // now "false", the method returns true. Null groups, null option lists and null options
        // are skipped.
        for (OptionGroup group : optionGroups) {
            if (group == null || group.getOptions() == null) {
                continue;
            }
            for (OptionItem option : group.getOptions()) {
                Boolean saved = option == null ? null : savedChecks.get(group.getDescription() + option.getName());
                if (saved != null && saved != (option.getChecked() != null && option.getChecked().contains("true"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sets one option's checked state in both forms (the group's array and the option's flag). */
    public void setChildSelected(int groupPosition, int childPosition, boolean selected) {
        // The array is created lazily, sized to the group's current child count, so childPosition
        // must be below that count. Both forms are written so that countSelected and
        // isGroupSelected agree whichever source they read.
        boolean[] states = checkedStates.get(groupPosition);
        if (states == null) {
            states = new boolean[getChildrenCount(groupPosition)];
            checkedStates.put(groupPosition, states);
        }
        states[childPosition] = selected;
        getOptionAt(groupPosition, childPosition).setChecked(String.valueOf(selected));
        notifyDataSetChanged();
    }

    /**
     * Static bridges to private members for the listener classes, some of which are in package
     * menu. Each one forwards without checks.
     */
    public static String access$2300(OptionsAdapter adapter) {
        return adapter.rightSide;
    }

    public static List<OptionGroup> access$2400(OptionsAdapter adapter, int groupPosition, int childPosition) {
        return adapter.markLevelChanged(groupPosition, childPosition);
    }

    public static void access$2500(OptionsAdapter adapter, int groupIndex, String optionValue, boolean applySelect,
                            String currentGroup) {
        adapter.applySelection(groupIndex, optionValue, applySelect, currentGroup);
    }

    public static HashMap<String, Boolean> access$getSavedChecks(OptionsAdapter adapter) {
        return adapter.savedChecks;
    }

    public static void access$changeLevel(OptionsAdapter adapter, TextView text, String direction, OptionItem item) {
        adapter.changeLevel(text, direction, item);
    }

    public static boolean access$isPizzaMode(OptionsAdapter adapter) {
        return adapter.pizzaMode;
    }

    public static TextView access$2600(OptionsAdapter adapter) {
        return adapter.levelText;
    }

    public static void access$2700(OptionsAdapter adapter, int groupIndex, List<OptionItem> options,
                            OptionGroup groupCurrent) {
        adapter.removeFromGroups(groupIndex, options, groupCurrent);
    }

    public static Activity access$2800(OptionsAdapter adapter) {
        return adapter.activity;
    }

    public static void access$2900(OptionsAdapter adapter, int groupPosition, CheckBox checkBox, RelativeLayout layout) {
        adapter.updateLevelVisibility(groupPosition, checkBox, layout);
    }

    public static String access$3000(OptionsAdapter adapter) {
        return adapter.leftSide;
    }

    public static void access$3100(OptionsAdapter adapter, View view, CheckBox checkBox, int groupIndex,
                            int childPosition, boolean disable) {
        adapter.onChildClicked(view, checkBox, groupIndex, childPosition, disable);
    }

    /** Bridges for SeekBarListener, which keeps an option's quantity in step with its seek bar. */
    static String logTag() {
        return TAG;
    }

    static boolean access$isQuantityEnabled(OptionsAdapter adapter) {
        return adapter.quantityEnabled;
    }

    static boolean access$isProgressFromUser(OptionsAdapter adapter) {
        return adapter.progressFromUser;
    }

    static void access$setProgressFromUser(OptionsAdapter adapter, boolean fromUser) {
        adapter.progressFromUser = fromUser;
    }

    static int access$getStartProgress(OptionsAdapter adapter) {
        return adapter.startProgress;
    }

    static void access$setStartProgress(OptionsAdapter adapter, int progress) {
        adapter.startProgress = progress;
    }

    static OnSelectionChangedListener access$getSelectionListener(OptionsAdapter adapter) {
        return adapter.selectionListener;
    }

    /**
     * Rebuilds the checked states from the saved checks
     * and the checked flags of every option
     */
    public void restoreSelections() {
        // First pass: for every option whose saved value is true and on which some filtered group
        // has a condition, applySelection runs with applySelect true, so dependent groups are
        // selected before the checked arrays are rebuilt. It walks a snapshot copy, and since the
        // copy keeps the same order, its index i still names the same group in optionGroups.
        checkedStates.clear();
        List<OptionGroup> copy = new ArrayList<>(optionGroups);
        for (int i = 0; i < copy.size(); i++) {
            OptionGroup group = copy.get(i);
            List<OptionItem> options = group.getOptions();
            for (int i1 = 0; i1 < options.size(); i1++) {
                if (savedChecks.containsKey(group.getDescription() + options.get(i1).getName())) {
                    if (savedChecks.get(group.getDescription() + options.get(i1).getName())
                            && !findGroupsWithOption(options.get(i1).getName(), group
                            .getDescription()).isEmpty()) {
                        applySelection(i, options.get(i1).getName(), true, group.getDescription());
                    }
                }
            }
        }
        // Second pass: every group with options gets a fresh all-false array. Groups whose option
        // list is null or empty get no entry, so countSelected reports 0 for them.
        for (int i = 0; i < optionGroups.size(); i++) {
            OptionGroup group = optionGroups.get(i);
            List<OptionItem> options = group.getOptions();
            if (options == null || options.isEmpty()) {
                continue;
            }
            boolean[] checkedStates = new boolean[options.size()];
            Arrays.fill(checkedStates, false);
            this.checkedStates.put(i, checkedStates);
            List<String> selectNames = new ArrayList<>();
            for (int i1 = 0; i1 < options.size(); i1++) {
                if (savedChecks.containsKey(group.getDescription() + options.get(i1).getName())) {
                    // The assignment inside the condition stores the saved value into the new
                    // array and tests it at the same time, so a saved entry overrides the option's
                    // own flag. applySelection then receives the option's own flag, so a saved
                    // true paired with a "false" flag deselects the dependent groups.
                    if (checkedStates[i1] = savedChecks.get(group.getDescription() + options.get
                            (i1).getName())) {
                        selectNames.add(options.get(i1).getName());
                        applySelection(i, options.get(i1).getName(), Boolean.parseBoolean(options
                                .get(i1).getChecked()), group.getDescription());
                    }
                } else {
                    // Used only when there is no saved entry. Boolean.parseBoolean returns true
                    // only for "true" in any case, so a null or other flag leaves the option
                    // unchecked.
                    if (checkedStates[i1] = Boolean.parseBoolean(options.get(i1).getChecked())) {
                        applySelection(i, options.get(i1).getName(), Boolean.parseBoolean(options
                                .get(i1).getChecked()), group.getDescription());
                    }
                }
            }
            // Only names checked through savedChecks go into the summary. For example, saved true
            // for "Small" and "Large" gives "Small,Large" with no space; options checked only by
            // their own flag are left out.
            group.setSelectedOption(TextUtils.join(",", selectNames));
        }
        notifyDataSetChanged();
    }

    public void setFilteredGroups(List<OptionGroup> filteredGroups) {
        // Stores the list by reference. findGroupsWithOption scans only this list, so conditional
        // groups are found only after it is set.
        this.filteredGroups = filteredGroups;
    }

    @Override
    public int getGroupCount() {
        return optionGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes every group has a non-null option list. The null checks elsewhere in this class
        // do not protect this call.
        return optionGroups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupAt(groupPosition);
    }

    public OptionGroup getGroupAt(int groupPosition) {
        return optionGroups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getOptionAt(groupPosition, childPosition);
    }

    public OptionItem getOptionAt(int groupPosition, int childPosition) {
        return optionGroups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so the child id is the same number in every group, and a
        // group's id changes when removeGroupAt moves later groups down.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    /**
     * Finds all the option groups having an option value chained to
     * the current option value
     *
     * @param optionValue    Option value of the current option
     * @param currentOptions Option group of the current option
     * @return List of option groups sharing to the current option value
     */
    private List<OptionGroup> findGroupsWithOption(String optionValue, String currentOptions) {
        // A group matches when any condition in any of its condition lists names currentOptions as
        // its group and optionValue as its value. For example, a filtered group "Toppings" with
        // condition (group "Size", value "Large") is returned by findGroupsWithOption("Large",
        // "Size"). Each group is added at most once, in filteredGroups order. The break leaves
        // only the inner loop, but found stays true. Each group's condition list must be non-null.
        List<OptionGroup> groupsWithOption = new ArrayList<>();
        for (OptionGroup group : filteredGroups) {
            boolean found = false;
            for (List<OptionCondition> conditions : group.getOptionConditionsItemList()) {
                for (OptionCondition condition : conditions) {
                    if (!condition.getOptionGroup().equals(currentOptions)) {
                        continue;
                    }
                    if (condition.getOptionValue().equals(optionValue)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                groupsWithOption.add(group);
            }
        }
        return groupsWithOption;
    }

    /**
     * Remove all groups sharing an option value that we are
     * removing from the view
     */
    private void removeFromGroups(int groupIndex, List<OptionItem> options, OptionGroup
            groupCurrent) {
        // Each dependent group is removed at its current position, and the checked-state entries
        // after it move down one place. Groups already gone from optionGroups are skipped.
        for (OptionItem option : options) {
            groupIndex++;
            // Dependents are looked up by each listed option's name under the removed group's
            // description, the same key that applySelection uses.
            List<OptionGroup> adaptGroups = findGroupsWithOption(option.getName(), groupCurrent
                    .getDescription());
            if (!adaptGroups.isEmpty()) {
                boolean isParent = true;
                for (OptionGroup group : adaptGroups) {
                    // The groups found come from filteredGroups, so a group is removed only if
                    // optionGroups holds an element equal to it under OptionGroup.equals. The
                    // index is looked up again for each group because each removal moves the later
                    // groups down.
                    int index = optionGroups.indexOf(group);
                    if (optionGroups.contains(group)) {
                        removeGroupAt(index);
                    }
                    isParent = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the group at index and moves the checked states of later groups down one place
     */
    private void removeGroupAt(int index) {
        // Example: checkedStates keys {0, 1, 2, 3} with index 1 become {0, 1, 2}, holding the old
        // arrays of 0, 2 and 3; the removed group's array is dropped. A new map is built because
        // changing keys while iterating the old one would overwrite entries not yet read.
        optionGroups.remove(index);
        HashMap<Integer, boolean[]> shifted = new HashMap<>();
        for (Map.Entry<Integer, boolean[]> entry : checkedStates.entrySet()) {
            int key = entry.getKey();
            if (key < index) {
                shifted.put(key, entry.getValue());
            } else if (key > index) {
                shifted.put(key - 1, entry.getValue());
            }
        }
        checkedStates.clear();
        checkedStates.putAll(shifted);
    }

    /**
     * Inspects further groups to make sure that they
     * are to be applied after resolving previous group
     * conditions
     *
     * @param groupIndex   Parent group index / being applied
     * @param optionValue  Option value of the current option
     * @param applySelect  Whether the matching groups get selected
     * @param currentGroup Current parent group
     */
    final void applySelection(int groupIndex, String optionValue, boolean applySelect, String
            currentGroup) {
        try {
            // Outside pizza mode the lookup and redraw are the only effects, so this method
            // changes no state there.
            List<OptionGroup> validGroups = findGroupsWithOption(optionValue, currentGroup);
            if (validGroups.isEmpty()) {
                return;
            }
            if (pizzaMode) {
                // Each group is compared in turn with the valid groups in order. A non-matching
                // valid group may deselect the group before a later valid group matches and
                // selects it again; the break after a match stops further comparisons for that
                // group.
                for (int i = 0; i < optionGroups.size(); i++) {
                    OptionGroup parentOption = optionGroups.get(i);
                    for (int i1 = 0; i1 < validGroups.size(); i1++) {
                        OptionGroup validParentGroup = validGroups.get(i1);
                        if (!parentOption.getDescription().equals(validParentGroup.getDescription())) {
                            // Groups whose description is listed in the static
                            // OptionsHost.levelItems are never deselected by this path.
                            if (OptionsHost.levelItems.contains(parentOption.getDescription())) {
                                continue;
                            }

                            boolean containsKey = false;
                            // A non-matching group stays selected only if at least one of its own
                            // condition keys ("group:value") is already in selectedKeys. Otherwise
                            // both its selected flag and its checked array are cleared.
                            if (parentOption != null && parentOption.getOptionConditionsItemList() != null) {
                                for (List<OptionCondition> options : parentOption.getOptionConditionsItemList()) {
                                    for (OptionCondition condition : options) {
                                        if (selectedKeys.contains(condition.getOptionGroup() + ":"
                                                + condition.getOptionValue())) {
                                            containsKey = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Deselect the group when none of its condition keys is selected
                            if (!containsKey) {
                                optionGroups.get(i).setSelected(false);
                                checkedStates.remove(i);
                            }
                            continue;
                        }

                        // A matching group is selected with a checked array seeded from the valid
                        // group's defaults. For example, options with isDefault true, false, false
                        // give {true, false, false}, stored under index i.
                        if (applySelect) {
                            optionGroups.get(i).setSelected(true);
                            boolean[] checked = new boolean[validParentGroup.getOptions().size()];
                            for (int i2 = 0; i2 < validParentGroup.getOptions().size(); i2++) {
                                validParentGroup.getOptions().get(i2).getChecked();
                                checked[i2] = validParentGroup.getOptions().get(i2).isDefault();
                            }
                            checkedStates.put(i, checked);
                        } else {
                            // Deselecting resets each option's flag to its default as the string
                            // "true" or "false", and drops its "description:name" key. The loop
                            // indexes both groups by the valid group's option count, so the two
                            // groups must have at least that many options.
                            optionGroups.get(i).setSelected(false);
                            for (int i2 = 0; i2 < validParentGroup.getOptions().size(); i2++) {
                                optionGroups.get(i).getOptions().get(i2).setChecked("" + validParentGroup.getOptions().get(i2).isDefault());
                                if (selectedKeys.contains(validParentGroup.getDescription() + ":" + validParentGroup.getOptions().get(i2).getName())) {
                                    selectedKeys.remove(validParentGroup.getDescription() + ":" + validParentGroup.getOptions().get(i2).getName());
                                }
                            }
                            checkedStates.remove(i);
                        }
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, so callers see the
            // original exception type.
            throw rethrow(throwable);
        }
    }

    public void sendEvent(String action, String label) {
        // Null action and label are replaced with fixed defaults before the call, so the
        // reflective method never receives null for them.
        try {
            if (action == null) {
                action = "clicked";
            }

            if (label == null) {
                label = "label";
            }

            try {
                // Passes the activity, the literal 3, the action and the label to a static method
                // found by reflection. The inner catch rethrows the cause of the
                // InvocationTargetException that Method.invoke wraps around a failure, or the
                // throwable itself when there is no cause.
                Object[] args = {activity, 3, action, label};
                ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        13 - View.resolveSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                String.class, String.class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final void onChildClicked(View view, CheckBox checkBox, final int groupIndex, int childPosition,
                              boolean disable) {
        // The event is sent before anything else, using the option_clicked_event string and the
        // checkbox's current text. The view's tag must be a non-null Boolean, because it is cast
        // and unboxed below.
        sendEvent(activity.getResources().getString(R.string.option_clicked_event), checkBox.getText().toString());
        // An unchecked option with modifiers opens ItemOptionsActivity instead of toggling. A checked
        // one toggles like a plain option and then notifies the host.
        if (getOptionAt(groupIndex, childPosition).getModifiers() != null && !getOptionAt
                (groupIndex, childPosition).getModifiers().isEmpty()) {
            // disable is passed on as the multi-select flag: as the isMultiSelectionEnable extra,
            // and as onOptionChanged's multiSelect. An unchecked option with modifiers therefore
            // clears the group's previous choice first, but only when multi-select is off.
            if (!((Boolean) view.getTag())) {
                if (this.activity instanceof OptionsHost) {
                    // Quantity, state and note are read from the host and stored back before
                    // ItemOptionsActivity is started.
                    OptionsHost host = (OptionsHost) this.activity;
                    int quantity = host.getItemQuantity();
                    String state = host.getItemState();
                    String note = host.getItemNote();
                    host.storeItemQuantity("" + quantity);
                    host.storeItemState(state);
                    host.storeItemNote(note);
                }
                if (!disable) {
                    clearOtherChoices(groupIndex, childPosition);
                }
                Intent intent = new Intent(activity, ItemOptionsActivity.class);
                // The full list is serialized through applyChecked with the tapped child forced to
                // "true", so the next screen receives this option as chosen even though its
                // checkbox is cleared below.
                intent.putExtra("OptionsGroup", ObjectStore.getInstance().serialize
                        (getOptionAt(groupIndex, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupIndex);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                intent.putExtra("OptionsGroupFullList", ObjectStore
                        .getInstance().serialize(applyChecked(groupIndex,
                        childPosition)));
                intent.putExtra("MenuName", getOptionAt(groupIndex, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", disable);
                intent.putExtra("SelectedGroupID", getGroupAt(groupIndex).getId());
                intent.putExtra("SelectedChildID", getOptionAt(groupIndex, childPosition).getId());
                intent.putExtra("is_edit_item", OptionsHost.editMode || OptionsHost
                        .editingItem);
                intent.putExtra("is_buy_now_enabled", buyNowEnabled);

                // The intent is started with request code 1 only when the activity is an
                // OptionsHost. Otherwise it is built and dropped.
                if (activity instanceof OptionsHost) {
                    intent.putExtra("Store", ((OptionsHost) activity).getStore());
                    ((OptionsHost) activity).startActivityForResult(intent, 1);
                }
                // On this path checkedStates is changed only by clearOtherChoices; the tapped
                // option is not checked here.
                checkBox.setChecked(false);
            } else {
                // This branch casts the activity to OptionsHost without a check, so it requires
                // the host to be one.
                onOptionChanged(groupIndex, childPosition, (Boolean) view.getTag(), disable);
                ((OptionsHost) activity).onModifierSelected(groupIndex, childPosition);
            }
        } else {
            onOptionChanged(groupIndex, childPosition, (Boolean) view.getTag(), disable);
        }
    }

    public void setPendingSelections(HashMap<String, List<String>> selections) {
        // A null map is ignored. Otherwise the entries are copied into the existing map; the lists
        // inside are the caller's own objects.
        if (selections == null) return;
        pendingSelections.clear();
        pendingSelections.putAll(selections);
    }

    /**
     * Writes the checked states into the options, forcing the
     * given child as checked
     *
     * @return All option groups
     */
    private List<OptionGroup> applyChecked(int groupPosition, int childPosition) {
        // Groups with no checked array keep their current flags, and the forced child is applied
        // only if its group has an array. For example, with arrays {false, true} for group 0 and a
        // call for (0, 0), the flags become "true", "true". The live list is returned.
        for (int i = 0; i < optionGroups.size(); i++) {
            OptionGroup group = optionGroups.get(i);
            boolean[] checks = checkedStates.get(i);
            for (int i1 = 0; i1 < group.getOptions().size(); i1++) {
                OptionItem option = group.getOptions().get(i1);
                if (checks != null) {
                    option.getName();
                    if (groupPosition == i && i1 == childPosition) {
                        option.setChecked("true");
                    } else {
                        option.setChecked("" + checks[i1]);
                    }
                }
            }
        }
        return optionGroups;
    }

    public List<OptionGroup> syncCheckedState() {
        // Writes checkedStates back into each option's string flag. Choice-quantity groups are
        // skipped when quantityEnabled, because there the flags themselves are the source. The
        // array length must match the option count.
        for (int i = 0; i < optionGroups.size(); i++) {
            OptionGroup group = optionGroups.get(i);
            if (group == null) {
                continue;
            }
            if (group.isSupportsChoiceQuantities() && quantityEnabled) {
                continue;
            }
            boolean[] checks = checkedStates.get(i);
            if (checks != null) {
                for (int i1 = 0; i1 < group.getOptions().size(); i1++) {
                    OptionItem option = group.getOptions().get(i1);
                    option.setChecked("" + checks[i1]);
                }
            } else {
                // A group without an array has all its flags set to "false" when
                // preselect_defaults is off. When it is on, default options get "true" and the
                // others are left as they were.
                if (!activity.getResources().getBoolean(R.bool.preselect_defaults)) {
                    List<OptionItem> options = group.getOptions();
                    if (options != null) {
                        for (OptionItem opt : options) {
                            if (opt == null) {
                                continue;
                            }
                            opt.setChecked("false");
                        }
                    }
                } else {
                    List<OptionItem> options = group.getOptions();
                    if (options != null) {
                        for (OptionItem opt : options) {
                            if (opt == null) {
                                continue;
                            }
                            if (opt.isDefault()) {
                                opt.setChecked("true");
                            }
                        }
                    }
                }
            }
        }
        return optionGroups;
    }

    /**
     * Listener notified every time a group view is refreshed
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public int countSelected(int groupPosition) {
        // For choice-quantity groups with quantityEnabled, the count comes from flags containing
        // "true": for example, "true", "false", "true" gives 2. Other groups count true entries in
        // checkedStates, and a group with no entry counts 0.
        if (optionGroups.get(groupPosition) == null) {
            return 0;
        }
        if (quantityEnabled && getGroupAt(groupPosition).isSupportsChoiceQuantities()) {
            int count = 0;
            for (OptionItem option : getGroupAt(groupPosition).getOptions()) {
                if (option == null) {
                    continue;
                }
                if (option.getChecked() != null && option.getChecked().contains("true")) {
                    count++;
                }
            }
            return count;
        }
        boolean[] group = checkedStates.get(groupPosition);
        int countNow = 0;
        if (group != null) {
            for (int i = 0; i < group.length; i++) {
                if (group[i]) {
                    countNow++;
                }
            }
        }
        return countNow;
    }

    public boolean isGroupSelected(int groupPosition) {
        // Uses the same two sources as countSelected, but returns at the first checked option
        // found.
        if (optionGroups.get(groupPosition) != null) {
            if (quantityEnabled && optionGroups.get(groupPosition).isSupportsChoiceQuantities()) {
                for (OptionItem option : optionGroups.get(groupPosition).getOptions()) {
                    if (option != null && option.getChecked() != null && option.getChecked().contains
                            ("true")) {
                        return true;
                    }
                }
                return false;
            } else {
                boolean[] checkedGroup = checkedStates.get(groupPosition);
                if (checkedGroup != null) {
                    for (int i = 0; i < checkedGroup.length; i++) {
                        if (checkedGroup[i]) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Because T is erased, the cast checks nothing and the original Throwable is thrown unchanged,
     * even a checked one that is not declared. The RuntimeException return type lets callers write
     * "throw rethrow(t)" so the compiler treats the catch block as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        try {
            // Builds one group header: the name and margins are always set, and the rest runs only
            // when R.bool.pizza_mode is true. The recycled convertView is reused when given;
            // otherwise a new row is inflated without attaching it to the parent.
            OptionGroup group = getGroupAt(groupPosition);
            group.getDescription();
            group.getOptionConditionsItemList();
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.options_group_item, parent, false);
            }

            View emptyLayout = convertView.findViewById(R.id.divider);
            TextView selectorSeeMore = (TextView) convertView.findViewById(R.id.selected_options_text);
            TextView groupName = (TextView) convertView.findViewById(R.id.group_name);
            ImageView arrowIcon = (ImageView) convertView.findViewById(R.id.arrow_icon);
            RelativeLayout container = (RelativeLayout) convertView.findViewById(R.id.content_layout);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) container
                    .getLayoutParams();
            // The content block gets the constructor's margins on all four sides; for the 1080 x
            // 1920 example, 39 px left and right and 28 px top and bottom.
            param.setMargins(marginX, marginY, marginX, marginY);
            container.setLayoutParams(param);
            // Reads a static field from a class returned by ReflectionHelper.loadClass. The
            // loadClass arguments are computed from platform calls, and the field value becomes
            // the second argument of the next reflective call.
            char fontKey = (char) (-1 - android.os.Process.getGidForName(""));
            float minVolume = AudioTrack.getMinVolume();
            Object fontName = ((Class) ReflectionHelper.loadClass(fontKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                    175 - AndroidCharacter.getMirror('0'))).getField("setMenuPrepared").get(null);
            try {
                // Calls a static read(Context, String, View[]) with the activity, the field value
                // above and the group name view. The catch unwraps the InvocationTargetException
                // cause so the real failure propagates.
                Object[] args = {activity, fontName, new View[]{groupName}};
                ((Class) ReflectionHelper.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Color and text are set after the reflective call on groupName, so they are the
            // values left on the view.
            groupName.setTextColor(activity.getResources().getColor(R.color.option_text));
            groupName.setText(group.getDescription());
            try {
                // Passes the group name and the summary text views together to a static
                // read(View[]) found by reflection.
                Object[] args = {new View[]{groupName, selectorSeeMore}};
                ((Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("", "", 0),
                        View.combineMeasuredStates(0, 0) + 13, MotionEvent.axisFromString("") + 145))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            try {
                // Passes the content container to a reflectively found static method. Any failure
                // is unwrapped the same way as the calls above.
                Object[] args = {new View[]{container}};
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length = 12 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(key, length,
                        145 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // The name's margins are zeroed and the summary gets half of marginY above and below.
            // The arrow is a fixed 60 x 60 px with an 8 px top margin, whatever the screen size.
            param = (RelativeLayout.LayoutParams) groupName.getLayoutParams();
            param.setMargins(marginX * 0, marginY * 0, marginX * 0, marginY * 0);
            groupName.setLayoutParams(param);
            param = (RelativeLayout.LayoutParams) selectorSeeMore.getLayoutParams();
            param.setMargins(0, marginY / 2, 0, (marginY / 2));
            selectorSeeMore.setLayoutParams(param);
            param = (RelativeLayout.LayoutParams) arrowIcon.getLayoutParams();
            param.setMargins(marginX * 0, 8, marginX * 0, marginY * 0);
            param.width = 60;
            param.height = 60;
            arrowIcon.setLayoutParams(param);

            if (activity.getResources().getBoolean(R.bool.pizza_mode)) {
                if (optionGroups.isEmpty()) {
                    return convertView;
                }
                // Builds the summary from the currently checked names; when it is empty, the
                // summary and divider are hidden first. The collapsed branch below shows them
                // again.
                String selectedNames = buildSelectedNames(optionGroups, groupPosition);
                if (selectedNames.length() == 0) {
                    selectorSeeMore.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                }
                if (!pizzaMode)
                    syncCheckedState();
                // Collapsed: shows the summary, falling back to the group's stored selectedOption
                // when no names were built. The description text passed to the reflective read
                // call on container depends on whether the summary ended up empty.
                if (!isExpanded) {
                    selectorSeeMore.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    arrowIcon.setImageResource(R.drawable.ic_expand);
                    if (TextUtils.isEmpty(selectedNames)) {
                        selectedNames = group.getSelectedOption();
                    }
                    selectorSeeMore.setText(selectedNames);
                    if (TextUtils.isEmpty(selectorSeeMore.getText().toString())) {
                        String desc = group.getDescription() + " " +
                                "double tap to customize ";
                        try {
                            Object[] args = {container, desc, "", true};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ReflectionHelper.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) - 1), Color.alpha(0) + 13,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else if (selectorSeeMore.getText().toString() != null &&
                            selectorSeeMore.getText().toString().length() > 0) {
                        String desc = group.getDescription() + " " + selectorSeeMore.getText().toString() + " double " +
                                "tap to customize again  ";
                        try {
                            Object[] args = {container, desc, "", true};
                            ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    13 - View.resolveSize(0, 0), 143 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                } else {
                    // Expanded: passes a closing description and hides the summary. It also clears
                    // selectedOption, so later collapses can no longer fall back to the summary
                    // that restoreSelections stored.
                    String desc = group.getDescription() + " " +
                            "Double tap again to close customization ";
                    try {
                        Object[] args = {container, desc, "", true};
                        ((Class) ReflectionHelper.loadClass((char) Color.blue(0), TextUtils.indexOf("", "") + 13,
                                143 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    selectorSeeMore.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    group.setSelectedOption(null);
                    arrowIcon.setImageResource(R.drawable.ic_collapse);
                }
                String description = group.getDescription();
                // Decodes a four-character string, since View.getDefaultSize(0, 0) returns 0 and
                // the length is 4. A group with exactly that description drives selectedSide: an
                // empty selectedSide takes the built names, and an empty built summary makes
                // selectedSide take the group's selectedOption.
                int[] encoded = {1856643567, 1094248447};
                Object[] decoded = new Object[1];
                decode(encoded, 4 - View.getDefaultSize(0, 0), decoded);
                if (description.equals(((String) decoded[0]).intern())) {
                    if (TextUtils.isEmpty(selectedSide)) {
                        selectedSide = selectedNames;
                    } else if (TextUtils.isEmpty(selectedNames)) {
                        selectedSide = group.getSelectedOption();
                    }
                }

                boolean visibility = true;
                // Only when collapsed and selectedSide is non-empty: a group with size conditions
                // stays visible only if one of them equals selectedSide, ignoring case. For
                // example, conditions ["Small", "Medium"] with selectedSide "medium" keep
                // visibility true; with "Large", visibility becomes false.
                if (!isExpanded && !TextUtils.isEmpty(selectedSide)) {
                    if (group.getSizeConditions() != null && group.getSizeConditions().size()
                            > 0) {
                        visibility = false;
                        for (int h = 0; h < group.getSizeConditions().size(); h++) {
                            if (selectedSide.equalsIgnoreCase(group.getSizeConditions().get(h))) {
                                container.setVisibility(View.VISIBLE);
                                visibility = true;
                                break;
                            }
                            container.setVisibility(View.GONE);
                        }
                    } else {
                        container.setVisibility(View.VISIBLE);
                    }
                }
                container.setVisibility(View.GONE);

                // A group shows only when it is selected and passes the size check. With no
                // conditions that is enough; with conditions, at least one "group:value" key must
                // be in selectedKeys. Otherwise the group's selected flag is cleared, so it stays
                // hidden on later redraws until applySelection selects it again.
                if (!group.isSelected() || !visibility) {
                    container.setVisibility(View.GONE);
                } else {
                    if (group.getOptionConditionsItemList() == null || group
                            .getOptionConditionsItemList().isEmpty()) {
                        if (visibility) {
                            container.setVisibility(View.VISIBLE);
                        } else {
                            container.setVisibility(View.GONE);
                        }
                    } else {
                        boolean locked = false;

                        for (List<OptionCondition> defaultsBlock : group.getOptionConditionsItemList()) {
                            for (OptionCondition condition : defaultsBlock) {
                                if (selectedKeys.contains(condition.getOptionGroup() + ":" + condition
                                        .getOptionValue())) {
                                    locked = true;
                                    container.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        }
                        if (!locked) {
                            optionGroups.get(groupPosition).setSelected(false);
                        }
                    }
                }

                // Clears the scratch names so the next group starts empty, then notifies the
                // listener for this redraw.
                this.selectedNames.clear();
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged();
                }
            }
            return convertView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Decodes an embedded string and stores it in the first slot of out
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        String result;
        // Synchronized on Decoder.LOCK because the loop state (index, left, right) lives in static
        // fields of Decoder that every caller shares. Each pair of ints is split into four 16-bit
        // chars, recombined into the halves left and right, and run through a 16-round Feistel
        // structure using key[0] to key[15]. The halves are then swapped back and XORed with
        // key[16] and key[17]. encoded must have even length, because each step reads index + 1.
        synchronized (Decoder.LOCK) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            // Each call works on a copy of the static key, so whatever Decoder.mix does to the key
            // stays inside this call.
            int[] key = encodedKey.clone();
            Decoder.index = 0;
            while (Decoder.index < encoded.length) {
                block[0] = (char) (encoded[Decoder.index] >> 16);
                block[1] = (char) encoded[Decoder.index];
                block[2] = (char) (encoded[Decoder.index + 1] >> 16);
                block[3] = (char) encoded[Decoder.index + 1];
                Decoder.left = (block[0] << 16) + block[1];
                Decoder.right = (block[2] << 16) + block[3];
                Decoder.mix(key);
                for (int round = 0; round < 16; round++) {
                    Decoder.right = Decoder.feistel(Decoder.left ^= key[round]) ^ Decoder.right;
                    int swap = Decoder.left;
                    Decoder.left = Decoder.right;
                    Decoder.right = swap;
                }
                int swap = Decoder.left;
                Decoder.left = Decoder.right;
                Decoder.right = swap;
                Decoder.right = swap ^ key[16];
                Decoder.left ^= key[17];
                block[0] = (char) (Decoder.left >>> 16);
                block[1] = (char) Decoder.left;
                block[2] = (char) (Decoder.right >>> 16);
                block[3] = (char) Decoder.right;
                Decoder.mix(key);
                // Pair k writes output chars 2k to 2k+3. Two ints therefore fill four chars, and
                // length selects how many of them form the result.
                chars[Decoder.index << 1] = block[0];
                chars[(Decoder.index << 1) + 1] = block[1];
                chars[(Decoder.index << 1) + 2] = block[2];
                chars[(Decoder.index << 1) + 3] = block[3];
                Decoder.index += 2;
            }
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        try {
            // Binds one option row. When R.bool.pizza_mode is true, groups whose categoryType is
            // not pizzaCustomisation get the standard layout (checkbox, quantity or level
            // controls), and pizzaCustomisation groups get the side and doubling layout. With the
            // resource false, only the row reset and infoView assignment below take effect.
            OptionGroup group = getGroupAt(groupPosition);
            OptionItem option = getOptionAt(groupPosition, childPosition);
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.options_child_item, parent, false);
            }
            RowLayout contentLayout = (RowLayout) convertView.findViewById(R.id.content_layout);
            RowLayout optionRow = (RowLayout) convertView.findViewById(R.id.option_row);
            LinearLayout clickableArea = (LinearLayout) convertView.findViewById(R.id.option_clickable_area);
            // A recycled row may have been collapsed to zero height by the size filter at the end
            // of the standard branch, so visibility and wrap-content height are restored first.
            optionRow.setVisibility(View.VISIBLE);
            RowLayout.LayoutParams rowParams = (RowLayout.LayoutParams) optionRow.getLayoutParams();
            rowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            optionRow.setLayoutParams(rowParams);
            this.infoView = (RowLayout) convertView.findViewById(R.id.option_info_layout);
            RelativeLayout pizzaLayout = (RelativeLayout) convertView.findViewById(R.id.pizza_layout);
            View divider = convertView.findViewById(R.id.divider);
            View pizzaDivider = convertView.findViewById(R.id.pizza_divider);
            LinearLayout quantityLayout = (LinearLayout) convertView.findViewById(R.id.quantity_layout);
            if (activity.getResources().getBoolean(R.bool.pizza_mode)) {
                if (!group.getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                    contentLayout.setVisibility(View.VISIBLE);
                    pizzaLayout.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.GONE);
                    divider.setVisibility(View.VISIBLE);
                    TextView nameText = (TextView) convertView.findViewById(R.id.option_name);
                    TextView priceText = (TextView) convertView.findViewById(R.id.option_price);
                    TextView caloriesText = (TextView) convertView.findViewById(R.id.option_calories);
                    TextView unavailableText = (TextView) convertView.findViewById(R.id.option_unavailable);
                    CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.option_checkbox);
                    // This checkbox state is whatever the recycled or newly inflated view holds,
                    // before this option's own state is applied further down. The description is
                    // built from the accessibility_* strings and passed with infoView to a
                    // reflectively found read(View, String, String, boolean).
                    if (checkBox.isChecked()) {
                        String description = option.getName() + " " + activity.getResources()
                                .getString(R.string.accessibility_price)
                                + " " + option.getPrice() + activity.getResources()
                                .getString(R.string.accessibility_price_suffix) + " "
                                + activity.getResources().getString(R.string.accessibility_checked);
                        try {
                            Object[] args = {this.infoView, description, " ", false};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            int length = 13 - Color.alpha(0);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            ((Class) ReflectionHelper.loadClass(key, length,
                                    145 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        String description = option.getName() + " " + activity.getResources()
                                .getString(R.string.accessibility_price)
                                + " " + option.getPrice() + activity.getResources()
                                .getString(R.string.accessibility_price_suffix) + " "
                                + activity.getResources().getString(R.string.accessibility_unchecked);
                        try {
                            Object[] args = {this.infoView, description, " ", false};
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ReflectionHelper.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    RelativeLayout levelLayout = (RelativeLayout) convertView.findViewById(R.id.level_layout);
                    ImageView levelPrevious = (ImageView) convertView.findViewById(R.id.level_previous);
                    ImageView levelNext = (ImageView) convertView.findViewById(R.id.level_next);
                    levelText = (TextView) convertView.findViewById(R.id.level_text);
                    // Checkbox, quantity buttons and level bar all use the constructor sizes. The
                    // level arrows are half a button each, for example 93 / 2 = 46 px.
                    LinearLayout.LayoutParams checkParams = (LinearLayout.LayoutParams) checkBox.getLayoutParams();
                    checkParams.width = checkWidth;
                    checkParams.height = checkHeight;
                    checkBox.setLayoutParams(checkParams);
                    RowLayout.LayoutParams contentParams = (RowLayout.LayoutParams) contentLayout.getLayoutParams();
                    contentParams.setMargins(marginX, marginY, marginX, marginY);
                    contentLayout.setLayoutParams(contentParams);
                    RowLayout.LayoutParams dividerParams = (RowLayout.LayoutParams) divider.getLayoutParams();
                    dividerParams.setMargins(marginX, 0, marginX, 0);
                    divider.setLayoutParams(dividerParams);
                    float minVolume = AudioTrack.getMinVolume();
                    // Reads a static field by reflection and passes it, with the activity and the
                    // five text views of the row, to a static read(Context, String, View[]).
                    Object fontName = ((Class) ReflectionHelper.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), 16 - android.os.Process.getGidForName(""),
                            TextUtils.indexOf("", '0', 0) + 128)).getField("setWindowTitle").get(null);
                    try {
                        Object[] args = {activity, fontName,
                                new View[]{nameText, priceText, unavailableText, caloriesText, levelText}};
                        ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 127))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    nameText.setText(option.getName());
                    ImageView minusButton = (ImageView) convertView.findViewById(R.id.quantity_minus);
                    TextView quantityText = (TextView) convertView.findViewById(R.id.quantity_text);
                    ImageView plusButton = (ImageView) convertView.findViewById(R.id.quantity_plus);
                    LinearLayout.LayoutParams minusParams = (LinearLayout.LayoutParams) minusButton.getLayoutParams();
                    minusParams.setMargins(horizontalGap, verticalGap, horizontalGap, verticalGap);
                    minusParams.width = buttonWidth;
                    minusParams.height = buttonHeight;
                    minusButton.setLayoutParams(minusParams);
                    LinearLayout.LayoutParams quantityParams = (LinearLayout.LayoutParams) quantityText.getLayoutParams();
                    quantityParams.setMargins(0, verticalGap, horizontalGap, verticalGap);
                    quantityText.setLayoutParams(quantityParams);
                    LinearLayout.LayoutParams plusParams = (LinearLayout.LayoutParams) plusButton.getLayoutParams();
                    plusParams.setMargins(0, verticalGap, 0, verticalGap);
                    plusParams.width = buttonWidth;
                    plusParams.height = buttonHeight;
                    plusButton.setLayoutParams(plusParams);
                    RowLayout.LayoutParams levelParams = (RowLayout.LayoutParams) levelLayout.getLayoutParams();
                    levelParams.height = buttonHeight;
                    levelParams.setMargins(0, marginY, 0, marginY);
                    levelLayout.setLayoutParams(levelParams);
                    RelativeLayout.LayoutParams previousParams = (RelativeLayout.LayoutParams) levelPrevious.getLayoutParams();
                    previousParams.width = buttonWidth / 2;
                    previousParams.height = buttonHeight / 2;
                    previousParams.setMargins(marginX, marginY, marginX, marginY);
                    levelPrevious.setLayoutParams(previousParams);
                    RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) levelNext.getLayoutParams();
                    nextParams.width = buttonWidth / 2;
                    nextParams.height = buttonHeight / 2;
                    nextParams.setMargins(marginX, marginY, marginX, marginY);
                    levelNext.setLayoutParams(nextParams);
                    // Picks the level to show: the option's stored position if it is -1 or more,
                    // else the first default level, which is stored back and becomes 0 if none is
                    // default. For example, levels [Light, Regular (default), Extra] with stored
                    // -1 give position 1 and the label "Regular". With no default, the first
                    // level's name is shown.
                    if (group.getOptionLevel() != null && group.getOptionLevel().getLevels() != null) {
                        levelItems.clear();
                        levelItems.addAll(group.getOptionLevel().getLevels());
                        List<OptionLevelItem> list = levelItems;
                        if (list != null && !list.isEmpty()) {
                            int defaultPos;
                            if (option.getOptionLevelDefaultPos() > -1) {
                                defaultPos = option.getOptionLevelDefaultPos();
                            } else {
                                defaultPos = findDefaultLevel(levelItems);
                                option.setOptionLevelDefaultPos(defaultPos > -1 ? defaultPos : 0);
                            }
                            levelText.setText(levelItems.get(defaultPos <= -1 ? 0 : defaultPos).getName());
                        }
                    }
                    levelPrevious.setOnClickListener(new OptionsAdapter$8(this, groupPosition, childPosition, option));
                    levelNext.setOnClickListener(new OptionsAdapter$13(this, groupPosition, childPosition, option));
                    // A price of exactly 0.0 hides the field. Any other price is shown as "+$",
                    // the result of a reflectively found formatting method called with the double,
                    // and two trailing spaces.
                    if (option.getPrice() != 0.0) {
                        priceText.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class) ReflectionHelper.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    AndroidCharacter.getMirror('0') - 31, 127 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        priceText.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceText.setVisibility(View.GONE);
                    }
                    // Example: base "200", max "450" and separator "-" give "200-450" in
                    // calories_format; with only base "200", the base alone is used. If formatting
                    // throws IllegalFormatConversionException, the resource is read again without
                    // arguments. range is built before the empty checks, but it is used only when
                    // both parts are non-empty.
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesText.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        String range = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        String caloriesLabel;
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null
                                && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, range);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else {
                            caloriesLabel = "";
                        }
                        caloriesText.setText(caloriesLabel);
                    } else {
                        caloriesText.setVisibility(View.GONE);
                    }
                    // Quantity groups hide the checkbox and level bar and make the clickable area
                    // non-clickable. The minus and plus buttons are wired with the option and its
                    // quantity text.
                    if (group.isQuantities()) {
                        quantityLayout.setVisibility(View.VISIBLE);
                        levelLayout.setVisibility(View.GONE);
                        clickableArea.setClickable(false);
                        checkBox.setVisibility(View.GONE);
                        if (getOptionAt(groupPosition, childPosition).getCurrentQuantity() > 0) {
                            quantityText.setText(String.valueOf(getOptionAt(groupPosition, childPosition)
                                    .getCurrentQuantity()));
                        } else {
                            quantityText.setText("0");
                        }
                        minusButton.setOnClickListener(new OptionsAdapter$11(this, option, quantityText,
                                groupPosition, childPosition));
                        plusButton.setOnClickListener(new OptionsAdapter$14(this, option, group, quantityText,
                                groupPosition, childPosition));
                        // A default option whose selected flag is still null and whose quantity is
                        // 0 starts at quantity 1. It is marked selected at the same time, so this
                        // happens only on its first bind.
                        if (getOptionAt(groupPosition, childPosition).isSelected() == null
                                && getOptionAt(groupPosition, childPosition).getCurrentQuantity() == 0
                                && option.isDefault()) {
                            int currentQuantity = option.getCurrentQuantity();
                            getOptionAt(groupPosition, childPosition).setCurrentQuantity(currentQuantity + 1);
                            getOptionAt(groupPosition, childPosition).setSelected(true);
                            quantityText.setText(String.valueOf(option.getCurrentQuantity()));
                        } else {
                            quantityText.setText(String.valueOf(option.getCurrentQuantity()));
                        }
                    } else {
                        quantityLayout.setVisibility(View.GONE);
                        checkBox.setVisibility(View.VISIBLE);
                        // Options not available at all times show the unavailable label and no
                        // checkbox; available ones show the checkbox and hide the label.
                        boolean always = option.getAvailability().isAlways();
                        unavailableText.setVisibility(always ? View.GONE : View.VISIBLE);
                        checkBox.setVisibility(always ? View.VISIBLE : View.GONE);
                        if (always) {
                            // The first row bound for a group creates its checked array. If
                            // preselect_defaults is on, the option is a default and no child of
                            // the group has been clicked, this row starts checked, and the
                            // checkbox tag and flag record it. Otherwise the row takes the new
                            // array's false value.
                            if (!checkedStates.containsKey(groupPosition)) {
                                boolean[] checks = new boolean[getChildrenCount(groupPosition)];
                                checkedStates.put(groupPosition, checks);
                                if (activity.getResources().getBoolean(R.bool.preselect_defaults)
                                        && getOptionAt(groupPosition, childPosition).isDefault()
                                        && !group.isChildClicked()) {
                                    checks[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(true);
                                    option.setChecked(String.valueOf(true));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_checked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            char key = (char) View.combineMeasuredStates(0, 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            ((Class) ReflectionHelper.loadClass(key,
                                                    12 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1),
                                                    144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } else {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_unchecked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                                    KeyEvent.keyCodeFromString("") + 13,
                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 144))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                } else {
                                    checkBox.setChecked(checks[childPosition]);
                                    option.setChecked(String.valueOf(checks[childPosition]));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_checked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            ((Class) ReflectionHelper.loadClass((char) (1 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 13, Color.alpha(0) + 144))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } else {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_unchecked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            ((Class) ReflectionHelper.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    144 - ExpandableListView.getPackedPositionType(0L)))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                }
                            } else {
                                // Later rows reuse the existing array, and a default option is
                                // forced checked by the same preselect rule until a child of the
                                // group is clicked.
                                boolean[] checks = checkedStates.get(groupPosition);
                                getOptionAt(groupPosition, childPosition).isDefault();
                                checkBox.getTag();
                                if (checkBox.getTag() != null) {
                                    checkBox.getTag();
                                }
                                if (activity.getResources().getBoolean(R.bool.preselect_defaults)
                                        && getOptionAt(groupPosition, childPosition).isDefault()
                                        && !group.isChildClicked()) {
                                    checks[childPosition] = true;
                                    checkBox.setChecked(true);
                                    checkBox.setTag(true);
                                    option.setChecked(String.valueOf(true));
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_checked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int length = TextUtils.lastIndexOf("", '0', 0) + 14;
                                            float minVolume1 = AudioTrack.getMinVolume();
                                            ((Class) ReflectionHelper.loadClass(key, length,
                                                    (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 144))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } else {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_unchecked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                                            float length = PointF.length(0.0F, 0.0F);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            ((Class) ReflectionHelper.loadClass(key, 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                    145 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                } else {
                                    checkBox.setChecked(checks[childPosition]);
                                    option.setChecked(String.valueOf(checks[childPosition]));
                                    // A savedChecks entry is refreshed only if one already exists,
                                    // so binding a row never adds new saved keys.
                                    String savedKey = group.getDescription() + option.getName();
                                    if (savedChecks.containsKey(savedKey)) {
                                        savedChecks.put(savedKey, checks[childPosition]);
                                    }
                                    if (checkBox.isChecked()) {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_checked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            ((Class) ReflectionHelper.loadClass((char) (1
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                            + 12, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 144))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } else {
                                        String description = option.getName() + " "
                                                + activity.getResources().getString(R.string.accessibility_price)
                                                + " " + option.getPrice()
                                                + activity.getResources().getString(R.string.accessibility_price_suffix)
                                                + " " + activity.getResources().getString(R.string.accessibility_unchecked);
                                        try {
                                            Object[] args = {this.infoView, description, " ", false};
                                            ((Class) ReflectionHelper.loadClass((char) (android.os.Process.myTid() >> 22),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 13, Color.blue(0) + 144))
                                                    .getMethod("read", View.class, String.class, String.class,
                                                            boolean.class).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                }
                            }
                            // Updates the level bar for the checkbox state just applied.
                            updateLevelVisibility(groupPosition, checkBox, levelLayout);
                            String maxSelects = getGroupAt(groupPosition).getMaxSelects();
                            getGroupAt(groupPosition).getDescription();
                            getGroupAt(groupPosition).isMandatory();
                            boolean multiSelect;
                            // Mandatory groups are single-select. Otherwise an empty or "null"
                            // maxSelects allows multi-select, and any other value is parsed by a
                            // reflectively found method into an Integer. For example, "1" gives
                            // single-select and "3" gives multi-select.
                            if (!getGroupAt(groupPosition).isMandatory()) {
                                if (TextUtils.isEmpty(maxSelects)) {
                                    multiSelect = true;
                                } else if (!maxSelects.equalsIgnoreCase("null")) {
                                    int maxSelectCount;
                                    try {
                                        Object[] args = {maxSelects};
                                        maxSelectCount = (Integer) ((Class) ReflectionHelper.loadClass(
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                TextUtils.lastIndexOf("", '0') + 18,
                                                127 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    multiSelect = maxSelectCount != 1;
                                } else {
                                    multiSelect = true;
                                }
                            } else {
                                multiSelect = false;
                            }
                            // The info view gets a click listener only while an accessibility
                            // service is on. The checkbox and clickable area always get one, built
                            // with the same arguments including multiSelect.
                            if (((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE))
                                    .isEnabled()) {
                                this.infoView.setOnClickListener(new OptionsAdapter$5(this, group, convertView,
                                        checkBox, groupPosition, childPosition, multiSelect, option, levelLayout));
                            }
                            checkBox.setOnClickListener(new OptionsAdapter$4(this, group, convertView,
                                    checkBox, groupPosition, childPosition, multiSelect, option, levelLayout));
                            levelLayout.setOnClickListener(new OptionsAdapter$1(this, optionRow));
                            clickableArea.setOnClickListener(new OptionsAdapter$3(this, group, convertView,
                                    checkBox, groupPosition, childPosition, multiSelect, option, levelLayout));
                            // Show the option only when it belongs to the checked size of the first group
                            if (!TextUtils.isEmpty(option.getSize())) {
                                OptionGroup sizeGroup = getGroupAt(0);
                                if (sizeGroup != null) {
                                    // Every checked option in group 0 is compared in turn, so if
                                    // several are checked, the last one decides whether this row
                                    // is visible. A hidden row is also given height 0 so it takes
                                    // no space.
                                    for (OptionItem sizeOption : sizeGroup.getOptions()) {
                                        if (sizeOption.getChecked() != null
                                                && sizeOption.getChecked().contains("true")) {
                                            if (sizeOption.getName().equals(option.getSize())) {
                                                optionRow.setVisibility(View.VISIBLE);
                                            } else {
                                                optionRow.setVisibility(View.GONE);
                                                rowParams.height = 0;
                                                optionRow.setLayoutParams(rowParams);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // An option that is not always available gets a fresh all-false array
                            // for its whole group.
                            boolean[] checks = new boolean[getChildrenCount(groupPosition)];
                            checkedStates.put(groupPosition, checks);
                        }
                        // The row's tag holds the checkbox state as a Boolean; onChildClicked
                        // reads it through view.getTag() when it is given this row.
                        convertView.setTag(checkBox.isChecked());
                    }
                } else {
                    // Pizza layout: shows side images (left, whole, right) and a regular/double
                    // toggle instead of a checkbox.
                    contentLayout.setVisibility(View.GONE);
                    pizzaLayout.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.GONE);
                    pizzaDivider.setVisibility(View.VISIBLE);
                    TextView nameText = (TextView) convertView.findViewById(R.id.pizza_option_name);
                    TextView priceText = (TextView) convertView.findViewById(R.id.pizza_option_price);
                    TextView caloriesText = (TextView) convertView.findViewById(R.id.pizza_option_calories);
                    TextView unavailableText = (TextView) convertView.findViewById(R.id.pizza_option_unavailable);
                    TextView regularText = (TextView) convertView.findViewById(R.id.pizza_regular);
                    TextView doubleText = (TextView) convertView.findViewById(R.id.pizza_double);
                    ImageView leftImage = (ImageView) convertView.findViewById(R.id.pizza_left);
                    ImageView wholeImage = (ImageView) convertView.findViewById(R.id.pizza_whole);
                    ImageView rightImage = (ImageView) convertView.findViewById(R.id.pizza_right);
                    LinearLayout doublingLayout = (LinearLayout) convertView.findViewById(R.id.pizza_doubling_layout);
                    RowLayout.LayoutParams pizzaParams = (RowLayout.LayoutParams) pizzaLayout.getLayoutParams();
                    pizzaParams.setMargins(marginX, marginY, marginX, marginY);
                    pizzaLayout.setLayoutParams(pizzaParams);
                    LinearLayout.LayoutParams regularParams = (LinearLayout.LayoutParams) regularText.getLayoutParams();
                    regularParams.setMargins(0, 0, marginX, 0);
                    regularText.setLayoutParams(regularParams);
                    regularText.setPadding(marginX * 2, marginY / 2, marginX * 2, marginY / 2);
                    doubleText.setPadding(marginX * 2, marginY / 2, marginX * 2, marginY / 2);
                    LinearLayout.LayoutParams wholeParams = (LinearLayout.LayoutParams) wholeImage.getLayoutParams();
                    wholeParams.setMargins(marginX, 0, marginX, 0);
                    wholeImage.setLayoutParams(wholeParams);
                    RelativeLayout.LayoutParams doublingParams = (RelativeLayout.LayoutParams) doublingLayout.getLayoutParams();
                    doublingParams.setMargins(0, marginY, 0, 0);
                    doublingLayout.setLayoutParams(doublingParams);
                    RowLayout.LayoutParams pizzaDividerParams = (RowLayout.LayoutParams) pizzaDivider.getLayoutParams();
                    pizzaDividerParams.setMargins(marginX, 0, marginX, 0);
                    pizzaDivider.setLayoutParams(pizzaDividerParams);
                    char fontKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int fontLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Same reflective sequence as the standard layout: read a static field, then
                    // call read(Context, String, View[]) with the four text views.
                    Object fontName = ((Class) ReflectionHelper.loadClass(fontKey, fontLength,
                            128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getField("setWindowTitle").get(null);
                    try {
                        Object[] args = {activity, fontName,
                                new View[]{nameText, priceText, unavailableText, caloriesText}};
                        ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.lastIndexOf("", '0') + 18, Color.blue(0) + 127))
                                .getMethod("read", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    nameText.setText(option.getName());
                    if (option.getPrice() != 0.0) {
                        priceText.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder().append("+$");
                        double price = option.getPrice();
                        String formattedPrice;
                        try {
                            Object[] args = {price};
                            formattedPrice = (String) ((Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("", ""),
                                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.red(0) + 127))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        priceText.setText(builder.append(formattedPrice).append("  ").toString());
                    } else {
                        priceText.setVisibility(View.GONE);
                    }
                    if (showCalories && (!TextUtils.isEmpty(option.getBaseCalories())
                            || !TextUtils.isEmpty(option.getMaxCalories()))) {
                        caloriesText.setVisibility(View.VISIBLE);
                        String baseCalories = option.getBaseCalories();
                        String maxCalories = option.getMaxCalories();
                        String range = baseCalories + option.getCaloriesSeparator() + maxCalories;
                        String caloriesLabel;
                        if (baseCalories != null && baseCalories.length() > 0 && maxCalories != null
                                && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, range);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (baseCalories != null && baseCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, baseCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else if (maxCalories != null && maxCalories.length() > 0) {
                            try {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format, maxCalories);
                            } catch (IllegalFormatConversionException e) {
                                caloriesLabel = activity.getResources().getString(R.string.calories_format);
                            }
                        } else {
                            caloriesLabel = "";
                        }
                        caloriesText.setText(caloriesLabel);
                    } else {
                        caloriesText.setVisibility(View.GONE);
                    }
                    unavailableText.setVisibility(option.getAvailability().isAlways() ? View.GONE : View.VISIBLE);
                    // Refreshes the side labels from pendingSelections for this group before
                    // comparing. For example, with {"Toppings": ["Left Half", "Right Half"]},
                    // leftSide becomes "Left Half" and rightSide "Right Half", and the option's
                    // side must equal one of these, ignoring case.
                    collectLeftRight(group);
                    // Exactly one side image is drawn selected when the side matches left, whole
                    // or right. The doubling row is shown only then, and only if the group allows
                    // doubling. An empty or unknown side hides it.
                    if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(leftSide)) {
                        leftImage.setBackgroundResource(R.drawable.ic_pizza_left_selected);
                        wholeImage.setBackgroundResource(R.drawable.ic_pizza_whole);
                        rightImage.setBackgroundResource(R.drawable.ic_pizza_right);
                        if (group.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase("whole")) {
                        leftImage.setBackgroundResource(R.drawable.ic_pizza_left);
                        wholeImage.setBackgroundResource(R.drawable.ic_pizza_whole_selected);
                        rightImage.setBackgroundResource(R.drawable.ic_pizza_right);
                        if (group.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (getOptionAt(groupPosition, childPosition).getPizzaCustomizationSide()
                            .equalsIgnoreCase(rightSide)) {
                        leftImage.setBackgroundResource(R.drawable.ic_pizza_left);
                        wholeImage.setBackgroundResource(R.drawable.ic_pizza_whole);
                        rightImage.setBackgroundResource(R.drawable.ic_pizza_right_selected);
                        if (group.isPizzaAllowDoubling()) {
                            doublingLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        leftImage.setBackgroundResource(R.drawable.ic_pizza_left);
                        wholeImage.setBackgroundResource(R.drawable.ic_pizza_whole);
                        rightImage.setBackgroundResource(R.drawable.ic_pizza_right);
                        doublingLayout.setVisibility(View.GONE);
                    }
                    // "double" in any case highlights the double toggle; any other value
                    // highlights regular. getDoublingOption must be non-null.
                    if (getOptionAt(groupPosition, childPosition).getDoublingOption()
                            .equalsIgnoreCase("double")) {
                        doubleText.setTextColor(activity.getResources().getColor(R.color.option_text_selected));
                        doubleText.setBackgroundResource(R.drawable.bg_toggle_selected);
                        regularText.setTextColor(activity.getResources().getColor(R.color.option_text));
                        regularText.setBackgroundResource(R.drawable.bg_toggle_unselected);
                    } else {
                        regularText.setTextColor(activity.getResources().getColor(R.color.option_text_selected));
                        regularText.setBackgroundResource(R.drawable.bg_toggle_selected);
                        doubleText.setTextColor(activity.getResources().getColor(R.color.option_text));
                        doubleText.setBackgroundResource(R.drawable.bg_toggle_unselected);
                    }
                    leftImage.setOnClickListener(new OptionsAdapter$2(this, groupPosition, childPosition));
                    wholeImage.setOnClickListener(new OptionsAdapter$6(this, groupPosition, childPosition));
                    rightImage.setOnClickListener(new OptionsAdapter$9(this, groupPosition, childPosition));
                    regularText.setOnClickListener(new OptionsAdapter$10(this, groupPosition, childPosition,
                            regularText, doubleText));
                    doubleText.setOnClickListener(new OptionsAdapter$7(this, groupPosition, childPosition,
                            doubleText, regularText));
                }
            }
            return convertView;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Flags the given child as the one whose level changed
     */
    final List<OptionGroup> markLevelChanged(int groupPosition, int childPosition) {
        // Sets the flag "true" on exactly the given child and "false" on its siblings, so
        // changeLevel can find the row being adjusted. Groups without an OptionLevel, or with an
        // empty level list, are left unchanged. The levels list must be non-null.
        OptionGroup group = getGroupAt(groupPosition);
        OptionLevel optionLevel = group.getOptionLevel();
        if (optionLevel != null) {
            if (group.getOptionLevel().getLevels().size() <= 0) {
                return optionGroups;
            }
            for (int i = 0; i < optionGroups.get(groupPosition).getOptions().size(); i++) {
                if (i == childPosition) {
                    optionGroups.get(groupPosition).getOptions().get(i).setIsLevelChanged("true");
                } else {
                    optionGroups.get(groupPosition).getOptions().get(i).setIsLevelChanged("false");
                }
            }
        }
        return optionGroups;
    }

    private void changeLevel(final TextView text, String direction, final OptionItem item) {
        // The position moves once for every option flagged "true" in any group. markLevelChanged
        // flags one per group, so two flagged groups move the item twice. Example: 3 levels,
        // position 1, "Right" gives 2; at 2, "Right" gives 3, which is not below 3, so nothing
        // changes. "Left" at 0 gives -1 and nothing changes. Only the exact string "Right" moves
        // up, and a null levelItems blocks upward moves.
        for (int x = 0; x < optionGroups.size(); x++) {
            for (int i = 0; i < optionGroups.get(x).getOptions().size(); i++) {
                if (optionGroups.get(x).getOptions().get(i).getIsLevelChanged().equals("true")) {
                    int levelSize = -1;
                    if (direction.equals("Right")) {
                        if (levelItems != null) {
                            levelSize = levelItems.size();
                        }
                        int nextIndex = item.getOptionLevelDefaultPos() + 1;
                        if (nextIndex < levelSize) {
                            item.setOptionLevelDefaultPos(nextIndex);
                            text.setText(levelItems.get(nextIndex).getName());
                        }
                    } else {
                        int nextIndex = item.getOptionLevelDefaultPos() - 1;
                        if (nextIndex > -1) {
                            item.setOptionLevelDefaultPos(nextIndex);
                            text.setText(levelItems.get(nextIndex).getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the level selector only for checked options of groups with levels
     */
    final void updateLevelVisibility(int groupPosition, CheckBox checkBox, RelativeLayout layout) {
        OptionGroup group = getGroupAt(groupPosition);
        // Outside pizza mode the level bar is never touched, so it keeps whatever visibility the
        // layout gave it.
        if (pizzaMode) {
            if (group.getOptionLevel() != null && group.getOptionLevel().getLevels().size() > 0
                    && checkBox.isChecked()) {
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }

    private int findDefaultLevel(List<OptionLevelItem> levels) {
        // Returns the index of the first default level, or -1 when none is default, and records a
        // found index in lastDefaultIndex.
        int index = 0;
        for (OptionLevelItem level : levels) {
            if (level.isDefault()) {
                lastDefaultIndex = index;
                return index;
            }
            index++;
        }
        return -1;
    }

    private void collectLeftRight(OptionGroup parent) {
        leftSide = "left";
        rightSide = "right";
        String description = parent.getDescription();
        // Both labels are reset before every check, so a group without pending selections always
        // compares against plain "left" and "right". Each listed name replaces the left label if
        // its lowercase form contains the current left label, otherwise the right label if it
        // contains the current right label.
        if (TextUtils.isEmpty(description) || !pendingSelections.containsKey(description)) {
            return;
        }
        List<String> selectedOptions = pendingSelections.get(parent.getDescription());
        if (selectedOptions == null) {
            return;
        }
        for (String option : selectedOptions) {
            if (option.toLowerCase().contains(this.leftSide)) {
                this.leftSide = option;
            } else if (option.toLowerCase().contains(this.rightSide)) {
                this.rightSide = option;
            }
        }
    }

    private String buildSelectedNames(List<OptionGroup> allGroups, int currentGroup) {
        if (allGroups.size() > 0) {
            // For pizza customisation groups, the summary lists every option with a non-empty
            // side, joined by ", ". Every option's side must be non-null.
            if (allGroups.get(currentGroup).getCategoryType().equalsIgnoreCase("pizzaCustomisation")) {
                for (int a = 0; a < allGroups.get(currentGroup).getOptions().size(); a++) {
                    if (!allGroups.get(currentGroup).getOptions().get(a).getPizzaCustomizationSide().equalsIgnoreCase("")) {
                        selectedNames.add(allGroups.get(currentGroup).getOptions().get(a).getName());
                    }
                }
                return TextUtils.join(", ", selectedNames);
            }
            // Other groups whose category is not "quantityEnabled" list options whose flag equals
            // "true", ignoring case; the flag must be non-null. Groups with that category list
            // options selected explicitly, or with a null selection and a default. In both cases
            // an option with a size is listed only when the size equals selectedSide, ignoring
            // case. Example: options Small (size "Small", checked) and Large (size "Large",
            // checked) with selectedSide "small" give "Small".
            for (int t = 0; t < optionGroups.get(currentGroup).getOptions().size(); t++) {
                if (!optionGroups.get(currentGroup).getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                    String checked = optionGroups.get(currentGroup).getOptions().get(t).getChecked();
                    if (checked.equalsIgnoreCase("true")) {
                        String sizeText = optionGroups.get(currentGroup).getOptions().get(t).getSize();
                        if (TextUtils.isEmpty(sizeText) || sizeText.equalsIgnoreCase(selectedSide)) {
                            selectedNames.add(optionGroups.get(currentGroup).getOptions().get(t).getName());
                        }
                    }
                } else {
                    Boolean selected = optionGroups.get(currentGroup).getOptions().get(t).isSelected();
                    if ((selected == null && optionGroups.get(currentGroup).getOptions().get(t).isDefault()) || (selected != null && selected)) {
                        String sizeText = optionGroups.get(currentGroup).getOptions().get(t).getSize();
                        if (TextUtils.isEmpty(sizeText) || sizeText.equalsIgnoreCase(selectedSide)) {
                            selectedNames.add(optionGroups.get(currentGroup).getOptions().get(t).getName());
                        }
                    }
                }
            }
            return TextUtils.join(", ", selectedNames);
        }
        return "";
    }

    /**
     * Unchecks the first other checked child of the group and
     * releases the modifiers attached to it
     */
    private void clearOtherChoices(int groupPosition, int childPosition) {
        try {
            OptionItem lastSelected = null;
            // Unchecks only the first other checked child and stops, changing the array in place.
            // The array is stored again under the same key. A group without an array is left
            // alone.
            boolean[] checks = checkedStates.get(groupPosition);
            if (checks != null) {
                for (int i = 0; i < checks.length; i++) {
                    if (i != childPosition) {
                        if (checks[i]) {
                            lastSelected = getOptionAt(groupPosition, i);
                            checks[i] = false;
                            break;
                        }
                    }
                }
                checkedStates.put(groupPosition, checks);
            }
            if (lastSelected != null) {
                List<OptionGroup> childOptions = lastSelected.getModifiers();
                try {
                    // Passes the modifiers of the unchecked option to a static method found by
                    // reflection, unwrapping any invocation failure.
                    Object[] args = {childOptions};
                    char key = (char) View.resolveSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.loadClass(key,
                            18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            127 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", List.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            notifyDataSetChanged();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void onOptionChanged(int groupPosition, int childPosition, boolean isChecked,
                                boolean multiSelect) {
        try {
            // Single-select: the tapped child follows the rules below and every other child is set
            // false. Without quantityEnabled, a mandatory group, or one whose minSelects is set to
            // something other than "null" or "0", always checks the tapped child; otherwise it
            // toggles. Example: non-mandatory, minSelects "0", array {true, false}: tapping 0
            // gives {false, false}, then tapping 1 gives {false, true}.
            if (!multiSelect) {
                boolean[] checks = checkedStates.get(groupPosition);
                if (checks != null) {
                    OptionItem lastDeselected = null;
                    for (int i = 0; i < checks.length; i++) {
                        if (i == childPosition) {
                            if (!quantityEnabled) {
                                if (!getGroupAt(groupPosition).isMandatory()) {
                                    if (getGroupAt(groupPosition).getMinSelects() != null) {
                                        if (!getGroupAt(groupPosition).getMinSelects().equalsIgnoreCase("null")
                                                && !getGroupAt(groupPosition).getMinSelects().equals("0")) {
                                            checks[i] = true;
                                        } else {
                                            checks[i] = !checks[i];
                                        }
                                    } else {
                                        checks[i] = !checks[i];
                                    }
                                } else {
                                    checks[i] = true;
                                }
                                // The tapped child's "description:name" key is added when it ends
                                // up checked and removed when it ends up unchecked, so
                                // selectedKeys matches the array for this group.
                                if (checks[i] && !selectedKeys.contains(optionGroups.get(groupPosition).getDescription() + ":" +
                                        optionGroups.get(groupPosition).getOptions().get(i).getName())) {
                                    selectedKeys.add(optionGroups.get(groupPosition).getDescription() + ":" +
                                            optionGroups.get(groupPosition).getOptions().get(i).getName());
                                } else if (!checks[i]) {
                                    selectedKeys.remove(optionGroups.get(groupPosition).getDescription() + ":" +
                                            optionGroups.get(groupPosition).getOptions().get(i).getName());
                                }
                            } else if (getOptionAt(groupPosition, childPosition).getModifiers() != null
                                    && !getOptionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
                                checks[i] = false;
                            } else {
                                if (!getGroupAt(groupPosition).isMandatory()) {
                                    if (getGroupAt(groupPosition).getMinSelects() == null) {
                                        checks[i] = !checks[i];
                                        continue;
                                    }
                                    if (getGroupAt(groupPosition).getMinSelects().equalsIgnoreCase("null")) {
                                        checks[i] = !checks[i];
                                        continue;
                                    }
                                    if (getGroupAt(groupPosition).getMinSelects().equals("0")) {
                                        checks[i] = !checks[i];
                                        continue;
                                    }
                                }
                                checks[i] = true;
                            }
                        } else {
                            // Only with quantityEnabled is a previously checked sibling
                            // remembered. If several were checked, the last one in order is kept,
                            // and its modifiers go to the reflective call below.
                            if (checks[i] && quantityEnabled) {
                                lastDeselected = getOptionAt(groupPosition, i);
                            }
                            checks[i] = false;
                            // In pizza mode, every sibling's key is dropped along with its check.
                            if (pizzaMode && selectedKeys.contains(optionGroups.get(groupPosition).getDescription() + ":"
                                    + optionGroups.get(groupPosition).getOptions().get(i).getName())) {
                                selectedKeys.remove(optionGroups.get(groupPosition).getDescription() + ":"
                                        + optionGroups.get(groupPosition).getOptions().get(i).getName());
                            }
                        }
                    }
                    if (lastDeselected != null && quantityEnabled) {
                        List<OptionGroup> dummyOptions = lastDeselected.getModifiers();
                        try {
                            Object[] args = {dummyOptions};
                            char key = (char) TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ReflectionHelper.loadClass(key, 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    126 - MotionEvent.axisFromString("")))
                                    .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    checkedStates.put(groupPosition, checks);
                }
            } else {
                boolean[] checks = checkedStates.get(groupPosition);
                if (checks != null) {
                    // A choice-quantity group checks a child only while its maximum, parsed as an
                    // int, is above the current seek bar quantity; at the limit a message goes out
                    // reflectively instead. For example, a maximum of "3" with quantity 3 refuses.
                    // A missing or non-numeric maxChoiceQuantity sets no limit.
                    if (quantityEnabled) {
                        if (getGroupAt(groupPosition).isSupportsChoiceQuantities()) {
                            if (getOptionAt(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                int maxChoice;
                                try {
                                    maxChoice = Integer.parseInt(getGroupAt(groupPosition).getMaxChoiceQuantity());
                                } catch (NumberFormatException e) {
                                    maxChoice = -1;
                                }
                                if (maxChoice < 0 || maxChoice
                                        > getGroupAt(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                                    checks[childPosition] = true;
                                    getOptionAt(groupPosition, childPosition).setChecked("true");
                                } else {
                                    String message = activity.getResources().getString(R.string.max_choice_quantity_message)
                                            + " " + getGroupAt(groupPosition).getMaxChoiceQuantity() + " for "
                                            + getGroupAt(groupPosition).getDescription();
                                    try {
                                        Object[] args = {activity, message};
                                        char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ReflectionHelper.loadClass(key,
                                                17 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                127 - ExpandableListView.getPackedPositionGroup(0L)))
                                                .getMethod("MediaBrowserCompat$MediaItem", Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            } else {
                                checks[childPosition] = false;
                                getOptionAt(groupPosition, childPosition).setChecked("false");
                            }
                        } else {
                            // Ordinary groups under quantityEnabled toggle both the array entry
                            // and the string flag, so the two forms stay equal.
                            checks[childPosition] = !checks[childPosition];
                            getOptionAt(groupPosition, childPosition).setChecked("" + checks[childPosition]);
                        }
                    } else {
                        // Without quantityEnabled, only the array is toggled; syncCheckedState or
                        // applyChecked later copy it into the flags.
                        checks[childPosition] = !checks[childPosition];
                    }
                }
                checkedStates.put(groupPosition, checks);

                // Multi-select pizza mode keeps the tapped child's key in step with its new check
                // state. Its siblings' keys are left as they are.
                if (pizzaMode) {
                    if (checks[childPosition]) {
                        if (!selectedKeys.contains(optionGroups.get(groupPosition).getDescription() + ":" +
                                optionGroups.get(groupPosition).getOptions().get(childPosition).getName())) {
                            selectedKeys.add(optionGroups.get(groupPosition).getDescription() + ":" +
                                    optionGroups.get(groupPosition).getOptions().get(childPosition).getName());
                        }
                    } else if (selectedKeys.contains(optionGroups.get(groupPosition).getDescription() + ":" +
                            optionGroups.get(groupPosition).getOptions().get(childPosition).getName())) {
                        selectedKeys.remove(optionGroups.get(groupPosition).getDescription() + ":" +
                                optionGroups.get(groupPosition).getOptions().get(childPosition).getName());
                    }
                }
            }

            // When the group's description equals the same four-character decoded string used in
            // getGroupView, ignoring case, the tapped child's name becomes selectedSide, which
            // filters sized options and size-conditioned groups on the next redraw.
            if (activity.getResources().getBoolean(R.bool.pizza_mode)) {
                String description = optionGroups.get(groupPosition).getDescription();
                int[] encoded = {1856643567, 1094248447};
                Object[] decoded = new Object[1];
                decode(encoded, View.resolveSize(0, 0) + 4, decoded);
                if (description.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    selectedSide = optionGroups.get(groupPosition).getOptions().get(childPosition)
                            .getName();
                }
            }
            notifyDataSetChanged();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSelectionListener(OnSelectionChangedListener selectionListener) {
        // The listener runs from getGroupView in pizza mode, once per group row drawn; null
        // disables it.
        this.selectionListener = selectionListener;
    }
}
