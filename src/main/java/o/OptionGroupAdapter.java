package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.ItemOptionsActivity;
import app.QuantitySeekBar;

public class OptionGroupAdapter extends BaseExpandableListAdapter {

    private static char dayPartsFlag = '\u0003';

    // Opaque-predicate state: ComponentDelegate always stays odd, counterState always even.
    static int ComponentDelegate = 1;
    static int counterState;

    private static char[] cipherChars = {'\u35fb', '\u35ca', '\u35ee', '\u35e2', '\u35f4', '\u35f5', '\u35f3',
            '\u35e8', '\u35e3'};

    private Activity activity;

    private List<OptionGroup> groups;

    private List<OptionGroup> pendingGroups;

    public HashMap<Integer, boolean[]> childChecked;

    public HashMap<Integer, boolean[]> spareMap;

    private boolean applyDefaults = true;
    boolean hasPending = false;

    private int keyLength, screenHeight;
    private int marginH, marginV, boxWidth, boxHeight;

    boolean showExtra;
    boolean showTitle;

    android.content.Context appContext;
    int lastIndex;

    private boolean isWide;
    private boolean showCalories;

    static int getLastIndex(OptionGroupAdapter adapter) {
        int i = ComponentDelegate + 31;
        counterState = i % 128;
        int i1 = i % 2;
        int index = adapter.lastIndex;
        int i4 = ComponentDelegate + 39;
        counterState = i4 % 128;
        if (i4 % 2 != 0) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        return index;
    }

    static int setLastIndex(OptionGroupAdapter groupAdapter, int i) {
        int i2 = counterState + 73;
        ComponentDelegate = i2 % 128;
        if (i2 % 2 != 0) {
            groupAdapter.lastIndex = i;
            return i;
        }
        groupAdapter.lastIndex = i;
        int i4 = 46 / 0;
        return i;
    }

    static boolean isWideLayout(OptionGroupAdapter adapter) {
        int i = counterState + 69;
        ComponentDelegate = i % 128;
        boolean result = adapter.isWide;
        if (i % 2 == 0) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        int i2 = ComponentDelegate + 23;
        counterState = i2 % 128;
        if (i2 % 2 == 0) {
            return result;
        }
        int i3 = 31 / 0;
        return result;
    }

    static android.content.Context getAppContext(OptionGroupAdapter adapter) {
        int i1 = counterState + 125;
        ComponentDelegate = i1 % 128;
        int i2 = i1 % 2;
        android.content.Context context = adapter.appContext;
        int i3 = counterState + 107;
        ComponentDelegate = i3 % 128;
        if (i3 % 2 != 0) {
            return context;
        }
        ((OptionGroupAdapter) null).superHashCode();
        return context;
    }

    static void dispatchOptionClick(OptionGroupAdapter adapter, View result, CheckBox checkBox, int groupPosition,
                                    int childPosition, boolean isMultiSelect, boolean isChecked, boolean isShowExtra) {
        int i2 = counterState + 53;
        ComponentDelegate = i2 % 128;
        int i3 = i2 % 2;
        adapter.onOptionClicked(result, checkBox, groupPosition, childPosition, isMultiSelect, isChecked, isShowExtra);
        int i4 = counterState + 125;
        ComponentDelegate = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        ((OptionGroupAdapter) null).superHashCode();
    }

    static boolean setHasPending(OptionGroupAdapter adapter, boolean pending) {
        int i = counterState + 33;
        ComponentDelegate = i % 128;
        boolean crash = i % 2 == 0;
        adapter.hasPending = pending;
        if (crash) {
            int length = ((Object[]) null).length;
        }
        return pending;
    }

    static boolean getHasPending(OptionGroupAdapter adapter) {
        int i = counterState + 21;
        ComponentDelegate = i % 128;
        boolean crash = i % 2 == 0;
        boolean pending = adapter.hasPending;
        if (crash) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        int i4 = counterState + 13;
        ComponentDelegate = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
            return pending;
        }
        return pending;
    }

    @Override
    public Object getChild(int groupPosition,
                           int childPosition) {
        int i = counterState + 121;
        ComponentDelegate = i % 128;
        boolean crash = i % 2 == 0;
        final OptionItem option = getOptionAt(groupPosition, childPosition);
        if (crash) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        return option;
    }

    @Override
    public Object getGroup(int groupPosition) {
        int i = counterState + 81;
        ComponentDelegate = i % 128;
        boolean crash = i % 2 == 0;
        OptionGroup groupState = getGroupState(groupPosition);
        if (crash) {
            int i6 = 16 / 0;
        }
        int i3 = counterState + 59;
        ComponentDelegate = i3 % 128;
        if (i3 % 2 != 0) {
            return groupState;
        }
        ((OptionGroupAdapter) null).superHashCode();
        return groupState;
    }

    public OptionGroupAdapter(final android.content.Context context, Activity activity, List<OptionGroup> groups,
                              final boolean showCalories, int keyLength, int screenHeight, boolean showExtra, boolean showTitle) {
        this.appContext = context;
        this.activity = activity;
        this.pendingGroups = new ArrayList<>();
        this.groups = groups;
        this.keyLength = keyLength;
        this.screenHeight = screenHeight;
        this.showExtra = showExtra;
        this.showTitle = showTitle;

        marginH = (int) (keyLength * 0.037);
        marginV = (int) (screenHeight * 0.0149);
        boxHeight = boxWidth = (int) (keyLength * 0.0864);
        childChecked = new HashMap<Integer, boolean[]>();
        spareMap = new HashMap<Integer, boolean[]>();
        this.applyDefaults = true;

        this.showCalories = showCalories;
        isWide = context.getResources().getBoolean(R.bool.is_wide_layout);
    }

    private int parseOrMinusOne(String s) {
        int parsed;
        try {
            parsed = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        } catch (Exception ex) {
            ex.printStackTrace();
            int i = counterState + 95;
            ComponentDelegate = i % 128;
            int i1 = i % 2;
            return -1;
        }
        int i = ComponentDelegate + 119;
        counterState = i % 128;
        if (i % 2 != 0) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        return parsed;
    }

    private void onOptionClicked(View result, CheckBox checkBox, int groupPosition, int childPosition, boolean isMultiSelect,
                                 boolean isChecked, boolean isShowExtra) {
        int i = counterState + 37;
        ComponentDelegate = i % 128;
        List<OptionGroup> modifiers = getOptionAt(groupPosition, childPosition).getModifiers();
        if (i % 2 == 0) {
            ((OptionGroupAdapter) null).superHashCode();
        }
        if (modifiers == null) {
            applyCheck(groupPosition, childPosition, (boolean) result.getTag(), isMultiSelect);

            int i2 = ComponentDelegate + 55;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        if (getOptionAt(groupPosition, childPosition).getModifiers().isEmpty()) {
            applyCheck(groupPosition, childPosition, (boolean) result.getTag(), isMultiSelect);

        } else if (!(((boolean) result.getTag() == false ? 'D' : 'P') == 'D')) {
            applyCheck(groupPosition, childPosition, (boolean) result.getTag(), isMultiSelect);
            ((ItemOptionsActivity) appContext).onOptionReselected(groupPosition, childPosition);

        } else {
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getMaximumFlingVelocity();
            getOptionAt(groupPosition, childPosition).getModifiers().size();

            if (!isMultiSelect) {
                clearOthers(groupPosition, childPosition);
            }

            Intent i3 = new Intent(appContext, ItemOptionsActivity.class);
            i3.putExtra("OptionsGroup", ObjectStore.getInstance().serialize(getOptionAt(groupPosition, childPosition).getModifiers()));
            i3.putExtra("OptionsGroupPosition", groupPosition);
            i3.putExtra("OptionsGroupChildPosition", childPosition);
            i3.putExtra("OptionsGroupFullList", ObjectStore.getInstance().serialize(syncChecked(groupPosition, childPosition)));
            i3.putExtra("isMultiSelectionEnable", isMultiSelect);
            i3.putExtra("SelectedGroupID", getGroupState(groupPosition).getId());
            i3.putExtra("SelectedChildID", getOptionAt(groupPosition, childPosition).getId());
            i3.putExtra("is_edit_item", ItemOptionsActivity.isEditItem);
            i3.putExtra("is_buy_now_enabled", isShowExtra);

            if (appContext instanceof ItemOptionsActivity) {
                i3.putExtra("Store", ((ItemOptionsActivity) appContext).getStore());
                i3.putExtra("MenuName", getOptionAt(groupPosition, childPosition).getName());
                ((ItemOptionsActivity) appContext).startActivityForResult(i3, 1);
            }
            checkBox.setChecked(false);
        }
        int i4 = ComponentDelegate + 55;
        counterState = i4 % 128;
        int i5 = i4 % 2;
    }

    public OptionItem getOptionAt(int groupPosition,
                                  int childPosition) {
        int i = counterState + 19;
        ComponentDelegate = i % 128;
        int j = i % 2;
        OptionItem option = groups.get(groupPosition).getOptions()
                .get(childPosition);
        int i2 = counterState + 1;
        ComponentDelegate = i2 % 128;
        int j2 = i2 % 2;
        return option;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            TextUtils.indexOf("", "");
            ViewConfiguration.getScrollFriction();
            final OptionItem option = getOptionAt(groupPosition, childPosition);
            final OptionGroup group = getGroupState(groupPosition);

            final View v = LayoutInflater
                    .from(parent.getContext()).inflate(
                            R.layout.option_child_item, parent, false);

            TextView optionName = v
                    .findViewById(R.id.option_name);

            TextView outOfStockFlag = v
                    .findViewById(R.id.option_cost);

            TextView calories = (TextView) v.findViewById(R.id.option_calories);
            TextView alwaysFlag = (TextView) v.findViewById(R.id.option_availability);

            final CheckBox option_checkbox = v
                    .findViewById(R.id.option_checkbox);

            RelativeLayout childContainer = v
                    .findViewById(R.id.child_container);

            View optionContainer = v.findViewById(R.id.option_container);

            RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) option_checkbox.getLayoutParams();
            checkParams.width = boxWidth;
            checkParams.height = boxHeight;
            option_checkbox.setLayoutParams(checkParams);

            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) childContainer.getLayoutParams();
            containerParams.setMargins(marginH, marginV, marginH, marginV);
            childContainer.setLayoutParams(containerParams);

            RelativeLayout.LayoutParams cParams = (RelativeLayout.LayoutParams) optionContainer.getLayoutParams();
            cParams.setMargins(marginH, 0, marginH, 0);
            optionContainer.setLayoutParams(cParams);

            final QuantityLayout stringButton = v.findViewById(R.id.quantity_panel);
            QuantityLabel string1 = v.findViewById(R.id.quantity_min_label);
            QuantityLabel string2 = v.findViewById(R.id.quantity_max_label);
            final QuantityLabel string0 = v.findViewById(R.id.quantity_value);
            final QuantitySeekBar seekBar = v
                    .findViewById(R.id.quantity_seekbar);

            Object fc1;
            Object fc2;

            // Reflective calls into a decoded helper class, applied to the text views of the row.
            android.content.Context context = appContext;
            char c = (char) View.resolveSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            fc1 = ((Class) ClassDecoder.resolve(c,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 127)).getField("setWindowTitle").get(null);
            View[] nameViews = {optionName, alwaysFlag, outOfStockFlag, calories};
            try {
                char c1 = (char) Drawable.resolveOpacity(0, 0);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassDecoder.resolve(c1, 18 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1),
                        127 - View.MeasureSpec.getMode(0)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, fc1, nameViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            android.content.Context context1 = appContext;
            fc2 = ((Class) ClassDecoder.resolve((char) View.MeasureSpec.getMode(0), 17 - Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getTouchSlop() >> 8) + 127)).getField("setSplitBackground").get(null);
            View[] quantityViews = {string1, string2, string0};
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassDecoder.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 17 - (ViewConfiguration.getTouchSlop() >> 8),
                        (android.os.Process.myTid() >> 22) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context1, fc2, quantityViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            optionName.setTextColor(appContext.getResources().getColor(
                    R.color.option_name_text));

            calories.setTextColor(appContext.getResources().getColor(
                    R.color.option_detail_text));

            outOfStockFlag.setTextColor(appContext.getResources().getColor(
                    R.color.option_detail_text));

            if (!this.showTitle) {
                if (this.showExtra) {
                    int j = counterState + 21;
                    ComponentDelegate = j % 128;
                    int j2 = j % 2;
                    ((ItemOptionsActivity) this.activity).buyNowButton.setVisibility(View.VISIBLE);
                } else {
                    ((ItemOptionsActivity) this.activity).buyNowButton.setVisibility(View.GONE);
                }
            } else {
                TextView textView = ((ItemOptionsActivity) this.activity).titleView;
                Activity activity2 = this.activity;
                textView.setText(activity2.getResources().getString(R.string.options_title));
                ((ItemOptionsActivity) this.activity).buyNowButton.setVisibility(View.GONE);
            }

            final boolean always = option.getAvailability().isAlways();

            final OptionAvailability.UIType availablityUIType = option.getAvailability().getAvailablityUIType();

            alwaysFlag.setVisibility(View.GONE);

            if (isWide) {
                int i10 = counterState + 83;
                ComponentDelegate = i10 % 128;
                int j10 = i10 % 2;
                if (availablityUIType == OptionAvailability.UIType.CAN_ORDER) {
                    int i11 = ComponentDelegate + 79;
                    counterState = i11 % 128;
                    if (i11 % 2 != 0) {
                        option_checkbox.setVisibility(View.VISIBLE);
                        stringButton.setVisibility(1);
                        string0.setVisibility(1);
                    } else {
                        option_checkbox.setVisibility(View.VISIBLE);
                        stringButton.setVisibility(View.VISIBLE);
                        string0.setVisibility(View.VISIBLE);
                    }
                } else {
                    option_checkbox.setVisibility(View.GONE);
                    stringButton.setVisibility(View.GONE);
                    string0.setVisibility(View.GONE);
                }
            } else {
                option_checkbox.setVisibility(always ? View.VISIBLE : View.GONE);
                stringButton.setVisibility(always ? View.VISIBLE : View.GONE);
                string0.setVisibility(always ? View.VISIBLE : View.GONE);
            }

            if (option.getCost() > 0.0d) {
                outOfStockFlag.setVisibility(View.VISIBLE);
                StringBuilder _tmp = new StringBuilder("(+ $");
                double cost = option.getCost();
                String formattedCost;
                try {
                    char c1 = (char) View.MeasureSpec.getSize(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    formattedCost = (String) ((Class) ClassDecoder.resolve(c1,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                            128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class)
                            .invoke(null, new Object[]{cost});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                StringBuilder _tmp2 = _tmp.append(formattedCost).append(")");
                StringBuilder _tmp3 = _tmp2.append("  ");
                outOfStockFlag.setText(_tmp3.toString());
            } else {
                outOfStockFlag.setVisibility(View.GONE);
            }

            if (this.showCalories && (!TextUtils.isEmpty(option.getBaseCalories()) || !TextUtils.isEmpty(option.getMaxCalories()))) {
                calories.setVisibility(View.VISIBLE);
                StringBuilder _tmp5 = new StringBuilder("Adds ");

                StringBuilder _tmp6 = _tmp5.append(option.getBaseCalories() != null && !option.getBaseCalories().equalsIgnoreCase("null") ?
                        option.getBaseCalories() + " " + option.getCaloriesSeparator() + " " : "");

                String str9;
                if (option.getMaxCalories() != null) {
                    int i12 = counterState + 69;
                    ComponentDelegate = i12 % 128;
                    boolean isNullText = option.getMaxCalories().equalsIgnoreCase("null");
                    if (i12 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (isNullText) {
                        str9 = "";
                    } else {
                        str9 = option.getMaxCalories() + "Cal";
                    }
                } else {
                    str9 = "";
                }

                StringBuilder _tmp7 = _tmp6.append(str9);

                calories.setText(_tmp7.toString());
            } else {
                calories.setVisibility(View.GONE);
            }

            boolean orderable;
            if (isWide) {
                int i13 = counterState + 7;
                ComponentDelegate = i13 % 128;
                if (i13 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                orderable = availablityUIType == OptionAvailability.UIType.CAN_ORDER;
            } else {
                orderable = always;
            }

            if (orderable) {
                option_checkbox.setVisibility(View.VISIBLE);

                optionName.setText(option.getName());

                if (!group.isSupportsChoiceQuantities()) {
                    option_checkbox.setVisibility(View.VISIBLE);
                    stringButton.setVisibility(View.GONE);
                    string0.setVisibility(View.GONE);

                    if (this.childChecked.containsKey(groupPosition)) {
                        final boolean[] what = this.childChecked.get(groupPosition);

                        if (this.applyDefaults) {
                            if (!this.appContext.getResources().getBoolean(R.bool.preselect_default_options)
                                    || !this.getOptionAt(groupPosition, childPosition).isDefault()) {
                                option_checkbox.setChecked(what[childPosition]);
                            } else {
                                what[childPosition] = true;
                                option_checkbox.setChecked(true);
                            }
                        } else {
                            option_checkbox.setChecked(what[childPosition]);
                        }
                    } else {
                        boolean[] what = new boolean[getChildrenCount(groupPosition)];

                        this.childChecked.put(groupPosition, what);

                        if (this.appContext.getResources().getBoolean(R.bool.preselect_default_options)
                                && this.getOptionAt(groupPosition, childPosition).isDefault()) {
                            what[childPosition] = true;
                            option_checkbox.setChecked(true);
                        } else {
                            option_checkbox.setChecked(false);
                        }
                    }

                    String str5 = this.getGroupState(groupPosition).getMaxSelects();

                    boolean isMultiSelect;

                    if (!this.getGroupState(groupPosition).isMandatory()
                            && (TextUtils.isEmpty(str5) || str5.equalsIgnoreCase("null") || this.parseOrMinusOne(str5) != 1)) {
                        isMultiSelect = true;
                    } else {
                        isMultiSelect = false;
                    }

                    ViewConfiguration.getKeyRepeatTimeout();
                    TextUtils.indexOf("", '0', 0, 0);

                    final boolean isMultiSelect2 = isMultiSelect;

                    final CheckBox checkRef = option_checkbox;

                    final View viewRef = v;

                    option_checkbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final OptionItem clicked = getOptionAt(groupPosition, childPosition);
                            if (clicked != null) {
                                OptionGroupAdapter adapter = OptionGroupAdapter.this;
                                adapter.trackEvent(getAppContext(adapter).getResources().getString(
                                        R.string.option_clicked_event), clicked.getName());
                            }
                            if (checkRef.isChecked()) {
                                dispatchOptionClick(OptionGroupAdapter.this, viewRef, checkRef, groupPosition, childPosition,
                                        isMultiSelect2, true, true);
                            } else {
                                dispatchOptionClick(OptionGroupAdapter.this, viewRef, checkRef, groupPosition, childPosition,
                                        isMultiSelect2, false, true);
                            }
                        }
                    });

                    if (option_checkbox.isChecked()) {
                        String name = option.getName();
                        try {
                            char c1 = (char) TextUtils.indexOf("", "");
                            int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassDecoder.resolve(c1, i5, 144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, new Object[]{v, name, "checkbox selected", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String name = option.getName();
                        try {
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            char c1 = (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                            int i5 = 13 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassDecoder.resolve(c1, i5,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, new Object[]{v, name, "checkbox unselected", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    option_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            Boolean heading = false;
                            if (isChecked) {
                                String name1 = option.getName();
                                try {
                                    ((Class) ClassDecoder.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                            KeyEvent.normalizeMetaState(0) + 13,
                                            144 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{viewRef, name1, "checkbox selected", heading});
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    throw rethrowUnchecked(cause1 != null ? cause1 : e2);
                                }
                            } else {
                                String name1 = option.getName();
                                try {
                                    char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    ((Class) ClassDecoder.resolve(c2, i,
                                            (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 144))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{viewRef, name1, "checkbox unselected", heading});
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    throw rethrowUnchecked(cause1 != null ? cause1 : e2);
                                }
                            }
                        }
                    });

                    final boolean bool44 = isMultiSelect;
                    final QuantityLayout nest0Quantity = stringButton;

                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final OptionItem clicked = getOptionAt(groupPosition, childPosition);

                            if (clicked.isChildren()) {
                                if (clicked != null) {
                                    OptionGroupAdapter adapter = OptionGroupAdapter.this;
                                    adapter.trackEvent(getAppContext(adapter).getResources().getString(
                                            R.string.option_clicked_event), clicked.getName());
                                }
                                if (checkRef.isChecked()) {
                                    checkRef.isChecked();
                                    dispatchOptionClick(OptionGroupAdapter.this, viewRef, checkRef, groupPosition,
                                            childPosition, bool44, false, true);
                                } else {
                                    dispatchOptionClick(OptionGroupAdapter.this, viewRef, checkRef, groupPosition,
                                            childPosition, bool44, true, true);
                                    checkRef.isChecked();
                                }
                            } else {
                                boolean isChecked = false;
                                checkRef.setVisibility(View.VISIBLE);
                                nest0Quantity.setVisibility(View.GONE);
                                string0.setVisibility(View.GONE);

                                if (checkRef.isChecked()) {
                                    isChecked = true;
                                } else {
                                    nest0Quantity.setVisibility(View.GONE);
                                    string0.setVisibility(View.GONE);
                                }

                                dispatchOptionClick(OptionGroupAdapter.this, viewRef, checkRef, groupPosition,
                                        childPosition, bool44, isChecked, true);
                            }
                        }
                    });

                } else {
                    option_checkbox.setVisibility(View.VISIBLE);
                    stringButton.setVisibility(View.GONE);
                    string0.setVisibility(View.GONE);
                    string1.setText("0");

                    bindSeekBar(seekBar, group, option, string2, string0, childPosition);

                    if (this.childChecked.containsKey(groupPosition)) {
                        final boolean[] what = this.childChecked.get(groupPosition);
                        if (this.applyDefaults) {
                            int l22 = counterState + 69;
                            ComponentDelegate = l22 % 128;
                            if (l22 % 2 == 0) {
                                stringButton.setVisibility(65);
                            } else {
                                stringButton.setVisibility(View.GONE);
                            }
                            if (this.appContext.getResources().getBoolean(R.bool.preselect_default_options)
                                    && this.getOptionAt(groupPosition, childPosition).isDefault()) {
                                what[childPosition] = true;
                                option_checkbox.setChecked(true);
                                if (isWide) {
                                    option_checkbox.setVisibility(View.VISIBLE);
                                    stringButton.setVisibility(View.VISIBLE);
                                    string0.setVisibility(View.VISIBLE);
                                }
                            } else if (group.isSupportsChoiceQuantities()) {
                                if (option.getChecked().equalsIgnoreCase("true")) {
                                    int l23 = counterState + 63;
                                    ComponentDelegate = l23 % 128;
                                    option_checkbox.setChecked(l23 % 2 != 0);
                                } else {
                                    option_checkbox.setChecked(false);
                                }
                            } else {
                                option_checkbox.setChecked(what[childPosition]);
                            }
                        } else {
                            option_checkbox.setChecked(what[childPosition]);
                            if (option_checkbox.isChecked()) {
                                stringButton.setVisibility(View.VISIBLE);
                                string0.setVisibility(View.VISIBLE);
                                if (group.getChoicequantityincrement() != null && seekBar.getProgress() == 0) {
                                    int parseInt = Integer.parseInt(group.getChoicequantityincrement());
                                    seekBar.setProgress(parseInt);

                                    option.setChoiceQuantity(Integer.parseInt(group.getChoicequantityincrement()));
                                    string0.setText(group.getChoicequantityincrement());

                                    option.setChecked("true");
                                    group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() + Integer.parseInt(group.getChoicequantityincrement()));
                                    option.setCurrentSeekBarOptionQuantity(Integer.parseInt(group.getChoicequantityincrement()));
                                }
                            } else {
                                seekBar.setProgress(0);
                                option.setChoiceQuantity(0);
                                option.setChecked("false");

                                final int optionQtyOID = option.getCurrentSeekBarOptionQuantity();
                                option.setCurrentSeekBarOptionQuantity(0);

                                group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - optionQtyOID);
                            }
                        }
                    } else {
                        boolean[] aux = new boolean[getChildrenCount(groupPosition)];
                        this.childChecked.put(groupPosition, aux);

                        if (this.appContext.getResources().getBoolean(R.bool.preselect_default_options)
                                && this.getOptionAt(groupPosition, childPosition).isDefault()) {
                            int l24 = counterState + 67;
                            ComponentDelegate = l24 % 128;
                            int l25 = l24 % 2;
                            aux[childPosition] = true;
                            option_checkbox.setChecked(true);
                        } else if (group.isSupportsChoiceQuantities()) {
                            if (option.getChecked().equalsIgnoreCase("true")) {
                                option_checkbox.setChecked(true);
                            } else {
                                option_checkbox.setChecked(false);
                            }
                        } else {
                            option_checkbox.setChecked(aux[childPosition]);
                        }
                    }

                    final String name = this.getGroupState(groupPosition).getMaxSelects();
                    boolean isMultiSelect3;
                    if (!this.getGroupState(groupPosition).isMandatory()
                            && (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null") || parseOrMinusOne(name) != 1)) {
                        isMultiSelect3 = true;
                    } else {
                        isMultiSelect3 = false;
                    }

                    final boolean isMultiSelect4 = isMultiSelect3;
                    final QuantityLayout nestedQuantitySelectedView = stringButton;
                    final QuantityLabel pendingQtyView = string0;

                    option_checkbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final OptionItem clicked = getOptionAt(groupPosition, childPosition);
                            if (clicked != null) {
                                OptionGroupAdapter adapter = OptionGroupAdapter.this;
                                adapter.trackEvent(getAppContext(adapter).getResources().getString(
                                        R.string.option_clicked_event), clicked.getName());
                            }
                            if (option_checkbox.isChecked()) {
                                dispatchOptionClick(OptionGroupAdapter.this, v, option_checkbox, groupPosition,
                                        childPosition, isMultiSelect4, true,
                                        !clicked.isChildren() && OptionGroupAdapter.this.showExtra);
                            } else {
                                nestedQuantitySelectedView.setVisibility(View.GONE);
                                pendingQtyView.setVisibility(View.GONE);
                                clicked.setChoiceQuantity(0);
                                dispatchOptionClick(OptionGroupAdapter.this, v, option_checkbox, groupPosition,
                                        childPosition, isMultiSelect4, false,
                                        !clicked.isChildren() && OptionGroupAdapter.this.showExtra);
                            }
                        }
                    });

                    if (option_checkbox.isChecked()) {
                        int l26 = ComponentDelegate + 27;
                        counterState = l26 % 128;
                        String optionLabel = option.getName();
                        if (l26 % 2 == 0) {
                            try {
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassDecoder.resolve((char) ((elapsedRealtimeNanos1 < 0L ? -1
                                                : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1),
                                        61 - AndroidCharacter.getMirror('0'),
                                        android.os.Process.getGidForName("") + 145))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, new Object[]{v, optionLabel, "checkbox selected", false});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                ((Class) ClassDecoder.resolve((char) View.combineMeasuredStates(0, 0),
                                        12 - TextUtils.indexOf("", '0', 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
                                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                                        .invoke(null, new Object[]{v, optionLabel, "checkbox selected", false});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        String optionLabel = option.getName();
                        try {
                            char c1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            ((Class) ClassDecoder.resolve(c1,
                                    14 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 144))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, new Object[]{v, optionLabel, "checkbox unselected", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        seekBar.setProgress(0);
                        option.setChoiceQuantity(0);
                        option.setChecked("false");
                        final int optionQtyOID = option.getCurrentSeekBarOptionQuantity();
                        option.setCurrentSeekBarOptionQuantity(0);
                        group.setCurrentSeekBarOptionGroupQuantity(group.getCurrentSeekBarOptionGroupQuantity() - optionQtyOID);
                    }

                    option_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            Boolean heading = false;
                            if (isChecked) {
                                String name1 = option.getName();
                                try {
                                    char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i = android.os.Process.getGidForName("") + 14;
                                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                    ((Class) ClassDecoder.resolve(c2, i,
                                            145 - (elapsedRealtimeNanos2 < 0L ? -1
                                                    : elapsedRealtimeNanos2 == 0L ? 0 : 1)))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{v, name1, "checkbox selected", heading});
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    throw rethrowUnchecked(cause1 != null ? cause1 : e2);
                                }
                            } else {
                                String name1 = option.getName();
                                try {
                                    ((Class) ClassDecoder.resolve((char) (TextUtils.lastIndexOf("", '0') + 1),
                                            TextUtils.getTrimmedLength("") + 13,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144))
                                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                                            .invoke(null, new Object[]{v, name1, "checkbox unselected", heading});
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    throw rethrowUnchecked(cause1 != null ? cause1 : e2);
                                }
                            }
                        }
                    });

                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final OptionItem clicked = getOptionAt(groupPosition, childPosition);
                            boolean children = clicked.isChildren();
                            boolean showExtraFlag = false;
                            if (children) {
                                if (clicked != null) {
                                    OptionGroupAdapter adapter = OptionGroupAdapter.this;
                                    adapter.trackEvent(getAppContext(adapter).getResources().getString(
                                            R.string.option_clicked_event), clicked.getName());
                                }
                                if (option_checkbox.isChecked()) {
                                    option_checkbox.isChecked();
                                    dispatchOptionClick(OptionGroupAdapter.this, v, option_checkbox, groupPosition,
                                            childPosition, isMultiSelect4, false, true);
                                } else {
                                    dispatchOptionClick(OptionGroupAdapter.this, v, option_checkbox, groupPosition,
                                            childPosition, isMultiSelect4, true,
                                            !clicked.isChildren() && OptionGroupAdapter.this.showExtra ? true : showExtraFlag);
                                    option_checkbox.isChecked();
                                }
                            } else {
                                boolean isChecked = option_checkbox.isChecked();
                                clicked.setChoiceQuantity(0);
                                dispatchOptionClick(OptionGroupAdapter.this, v, option_checkbox, groupPosition,
                                        childPosition, isMultiSelect4, isChecked, true);
                            }
                        }
                    });
                }

            } else {
                optionName.setText(option.getName() + appContext.getResources().getString(R.string.option_unavailable_suffix));

                if (!isWide) {
                    boolean[] boolsNew = this.childChecked.get(groupPosition);
                    if (boolsNew == null) {
                        boolsNew = new boolean[getChildrenCount(groupPosition)];
                        this.childChecked.put(groupPosition, boolsNew);
                    }
                    boolsNew[childPosition] = false;
                } else {
                    option_checkbox.setChecked(false);
                    option.setChoiceQuantity(0);
                    option.setCurrentSeekBarOptionQuantity(0);

                    if (availablityUIType == OptionAvailability.UIType.CURRENTLY_NOT_AVAILABLE) {
                        int l27 = ComponentDelegate + 55;
                        counterState = l27 % 128;
                        optionName.setText(option.getName());
                        if (l27 % 2 != 0) {
                            ((OptionGroupAdapter) null).superHashCode();
                        }
                    }

                    if (this.childChecked != null && !this.childChecked.containsKey(Integer.valueOf(groupPosition))) {
                        boolean[] boolsNew = new boolean[getChildrenCount(groupPosition)];
                        this.childChecked.put(groupPosition, boolsNew);
                    }
                }
            }

            v.setTag(Boolean.valueOf(option_checkbox.isChecked()));
            return v;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void trackEvent(String eventName, String eventCategory) {
        int i = counterState + 27;
        ComponentDelegate = i % 128;
        Activity a = (Activity) appContext;

        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        if (eventName == null) {
            eventName = "clicked";
            int i4 = counterState + 61;
            ComponentDelegate = i4 % 128;
            int i5 = i4 % 2;
        }

        String label = eventCategory == null ? "label" : eventCategory;

        try {
            ((Class) ClassDecoder.resolve((char) (android.os.Process.myPid() >> 22),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                    143 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                            String.class, String.class)
                    .invoke(null, new Object[]{a, 3, eventName, label});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrowUnchecked(cause != null ? cause : e);
        }
    }

    private void bindSeekBar(QuantitySeekBar sb, OptionGroup group, OptionItem opt,
                             QuantityLabel label, QuantityLabel pendingQty, int position) {

        int maxQty;
        int increment;

        String maxChoiceQuantity = group.getMaxChoiceQuantity();
        String minChoiceQuantity = group.getMinChoiceQuantity();
        String choicequantityincrement = group.getChoicequantityincrement();

        if (maxChoiceQuantity != null) {
            int i = ComponentDelegate + 75;
            counterState = i % 128;
            int num = i % 2;
            try {
                maxQty = Integer.parseInt(group.getMaxChoiceQuantity());
                if (num != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                TextUtils.indexOf("", '0', 0, 0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                maxQty = 0;
            }
        } else {
            maxQty = 0;
        }

        // The minimum is only validated, its value is not used.
        if (minChoiceQuantity != null) {
            int i = ComponentDelegate + 115;
            counterState = i % 128;
            try {
                Integer.parseInt(group.getMinChoiceQuantity());
                if (i % 2 != 0) {
                    ((OptionGroupAdapter) null).superHashCode();
                }
            } catch (Exception unused2) {
                View.MeasureSpec.makeMeasureSpec(0, 0);
                TextUtils.indexOf("", '0', 0);
            }
        }

        if (choicequantityincrement != null) {
            try {
                increment = Integer.parseInt(group.getChoicequantityincrement());
            } catch (Exception unused) {
                android.os.Process.getThreadPriority(0);
                ViewConfiguration.getKeyRepeatTimeout();
                increment = 1;
            }
        } else {
            increment = 1;
        }

        final boolean isMandatory = group.isMandatory();

        final String maxSelects = group.getMaxSelects();
        String minSelects = group.getMinSelects();

        int maxSelectsQty, minSelectsQty;

        if (maxSelects != null) {
            int i6 = counterState + 101;
            ComponentDelegate = i6 % 128;
            int num = i6 % 2;
            try {
                maxSelectsQty = Integer.parseInt(maxSelects);
                if (num == 0) {
                    int i3 = 65 / 0;
                }
            } catch (NumberFormatException unused3) {
                maxSelectsQty = 0;
            }
        } else {
            maxSelectsQty = 0;
        }

        if (minSelects != null) {
            try {
                minSelectsQty = Integer.parseInt(minSelects);
            } catch (NumberFormatException unused4) {
                minSelectsQty = 0;
            }
        } else {
            minSelectsQty = 0;
        }

        final boolean isDecimal2;
        if (isMandatory && (maxSelectsQty == 1 || maxSelectsQty == 0)) {
            isDecimal2 = true;
        } else if (maxSelectsQty == 1) {
            int i7 = counterState + 119;
            ComponentDelegate = i7 % 128;
            isDecimal2 = minSelectsQty == 1;
        } else {
            isDecimal2 = false;
        }

        label.setText(String.valueOf(maxQty));
        sb.setMax(maxQty);
        sb.incrementProgressBy(increment);

        if (!group.isChildClicked() && opt.isDefault()
                && appContext.getResources().getBoolean(R.bool.preselect_default_options)) {

            if (this.isWide && ItemOptionsActivity.isEditItem) {
                if (opt.getChecked().equalsIgnoreCase("true")) {
                    sb.setProgress(opt.getChoiceQuantity());
                    int h9 = ComponentDelegate + 59;
                    counterState = h9 % 128;
                    int h10 = h9 % 2;
                } else {
                    sb.setProgress(increment);
                    opt.setChoiceQuantity(increment);
                }
            } else {
                sb.setProgress(increment);
                opt.setChoiceQuantity(increment);
            }

            opt.setChecked("true");
        } else {
            sb.setProgress(opt.getChoiceQuantity());
        }

        pendingQty.setText(String.valueOf(opt.getChoiceQuantity()));

        String bindT = "Seekbar " + minSelectsQty + "of" + maxSelectsQty + " is selected";
        try {
            ((Class) ClassDecoder.resolve((char) (MotionEvent.axisFromString("") + 1), 12 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                    .invoke(null, new Object[]{sb, bindT, "seekbar", false});
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrowUnchecked(cause != null ? cause : e);
        }

        sb.setOnSeekBarChangeListener(new OptionSeekBarListener(
                this,
                opt,
                group,
                pendingQty,
                isDecimal2
        ));
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int i = ComponentDelegate + 7;
        counterState = i % 128;
        int i2 = i % 2;
        int size = groups.get(groupPosition).getOptions().size();
        int i3 = ComponentDelegate + 83;
        counterState = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    public OptionGroup getGroupState(int groupPosition) {
        int i1 = ComponentDelegate + 49;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        OptionGroup groupState = groups.get(groupPosition);
        int h1 = counterState + 13;
        ComponentDelegate = h1 % 128;
        if (h1 % 2 != 0) {
            return groupState;
        }
        int length = ((Object[]) null).length;
        return groupState;
    }

    @Override
    public int getGroupCount() {
        int i = counterState + 93;
        ComponentDelegate = i % 128;
        int size = groups.size();
        if (i % 2 == 0) {
            int i1 = 58 / 0;
        }
        int i3 = ComponentDelegate + 11;
        counterState = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        try {
            int n = ComponentDelegate + 37;
            counterState = n % 128;
            int n2 = n % 2;

            final OptionGroup group = getGroupState(groupPosition);

            View v = convertView;

            if (convertView == null) {
                int l2 = ComponentDelegate + 109;
                counterState = l2 % 128;
                int l3 = l2 % 2;
                v = LayoutInflater
                        .from(parent.getContext()).inflate(
                                R.layout.option_group_item, parent,
                                false);
            }

            TextView optionHeading = v
                    .findViewById(R.id.option_name);
            final RelativeLayout childContainer = v
                    .findViewById(R.id.child_container);

            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) childContainer.getLayoutParams();
            containerParams.setMargins(marginH, marginV, marginH, marginV);
            childContainer.setLayoutParams(containerParams);

            android.content.Context context = appContext;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object headingArg = ((Class) ClassDecoder.resolve((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                    126 - ExpandableListView.getPackedPositionChild(0L))).getField("setMenuPrepared").get(null);
            View[] headingViews = {optionHeading};
            try {
                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassDecoder.resolve(c, 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, headingArg, headingViews});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            optionHeading.setTextColor(appContext.getResources().getColor(
                    R.color.option_detail_text));

            optionHeading.setText(group.getDescription());

            int i3 = counterState + 17;
            ComponentDelegate = i3 % 128;
            int i4 = i3 % 2;
            return v;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private void applyCheck(int groupPosition, int childPosition, boolean isShowExtra, boolean isMultiSelect) {
        this.applyDefaults = false;

        if (isMultiSelect) {
            boolean[] what2 = this.childChecked.get(groupPosition);
            if (what2 != null) {
                int m3 = ComponentDelegate + 65;
                counterState = m3 % 128;
                boolean supportsQuantities = this.getGroupState(groupPosition).isSupportsChoiceQuantities();
                if (m3 % 2 != 0) {
                    ((OptionGroupAdapter) null).superHashCode();
                }

                if (supportsQuantities) {
                    final OptionItem option = this.getOptionAt(groupPosition, childPosition);
                    if (option.getChecked().equalsIgnoreCase("false")) {
                        int maxChoice = this.parseOrMinusOne(this.getGroupState(groupPosition).getMaxChoiceQuantity());
                        if (maxChoice < 0 || maxChoice
                                > this.getGroupState(groupPosition).getCurrentSeekBarOptionGroupQuantity()) {
                            int m11 = counterState + 83;
                            ComponentDelegate = m11 % 128;
                            what2[childPosition] = true;
                            this.getOptionAt(groupPosition, childPosition).setChecked("true");
                        } else {
                            android.content.Context maxChoiceQty2context = this.appContext;
                            String maxChoiceQty2String = this.appContext.getResources()
                                    .getString(R.string.max_choice_quantity_message) + " "
                                    + this.getGroupState(groupPosition).getMaxChoiceQuantity() + " for "
                                    + this.getGroupState(groupPosition).getDescription();
                            try {
                                ((Class) ClassDecoder.resolve((char) TextUtils.getOffsetBefore("", 0),
                                        16 - MotionEvent.axisFromString(""), TextUtils.getOffsetBefore("", 0) + 127))
                                        .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class,
                                                String.class)
                                        .invoke(null, new Object[]{maxChoiceQty2context, maxChoiceQty2String});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw rethrowUnchecked(cause != null ? cause : e);
                            }
                        }
                    } else {
                        what2[childPosition] = false;
                        this.getOptionAt(groupPosition, childPosition).setChecked("false");
                    }
                } else {
                    what2[childPosition] ^= true;
                    this.getOptionAt(groupPosition, childPosition).setChecked("" + what2[childPosition]);
                }
            }
            this.childChecked.put(groupPosition, what2);
            notifyDataSetChanged();
            return;
        }

        int m3 = counterState + 111;
        ComponentDelegate = m3 % 128;
        boolean[] what2 = this.childChecked.get(groupPosition);
        if (m3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (what2 == null) {
            notifyDataSetChanged();
            return;
        }

        int m4 = ComponentDelegate + 55;
        counterState = m4 % 128;
        int m5 = m4 % 2;
        int m6 = ComponentDelegate + 105;
        counterState = m6 % 128;
        int m7 = m6 % 2;

        OptionItem nonSelectedOption = null;

        for (int i = 0; i < what2.length; i++) {
            if (i == childPosition) {
                what2[i] = !isShowExtra;
                int m8 = counterState + 59;
                ComponentDelegate = m8 % 128;
                int m9 = m8 % 2;
            } else {
                if (what2[i] && isWide) {
                    nonSelectedOption = this.getOptionAt(groupPosition, i);
                }
                what2[i] = false;
            }
        }

        if (nonSelectedOption != null && isWide) {
            int m10 = ComponentDelegate + 69;
            counterState = m10 % 128;
            int m11 = m10 % 2;
            List<OptionGroup> modifiers = nonSelectedOption.getModifiers();
            try {
                ((Class) ClassDecoder.resolve((char) (-1 - TextUtils.lastIndexOf("", '0')), 17 - Color.alpha(0),
                        127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", List.class)
                        .invoke(null, new Object[]{modifiers});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrowUnchecked(cause != null ? cause : e);
            }
        }

        this.childChecked.put(groupPosition, what2);
        notifyDataSetChanged();
    }

    private void clearOthers(int groupPosition, int childPosition) {
        boolean[] what = childChecked.get(groupPosition);
        OptionItem option = null;
        if (what != null) {
            int i2 = counterState + 121;
            ComponentDelegate = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < what.length; i4++) {
                if (i4 == childPosition || !what[i4]) {
                    continue;
                }
                int i5 = counterState + 125;
                ComponentDelegate = i5 % 128;
                int i6 = i5 % 2;
                option = getOptionAt(groupPosition, i4);
                what[i4] = false;
                break;
            }
            this.childChecked.put(groupPosition, what);
            int i6 = ComponentDelegate + 103;
            counterState = i6 % 128;
            int i7 = i6 % 2;
        }

        if (option != null) {
            List<OptionGroup> modifiers = option.getModifiers();
            try {
                ((Class) ClassDecoder.resolve((char) Color.argb(0, 0, 0, 0), Color.argb(0, 0, 0, 0) + 17,
                        127 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", List.class)
                        .invoke(null, new Object[]{modifiers});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrowUnchecked(cause != null ? cause : e);
            }
        }

        this.applyDefaults = false;

        this.notifyDataSetChanged();
    }

    public void updateSelection(int groupPosition, int childPosition, boolean isMultiSelect) {
        int i = ComponentDelegate + 1;
        counterState = i % 128;

        String maxChoiceQuantity;
        boolean isMultiSelect2;

        if (i % 2 != 0) {
            applyDefaults = true;
        } else {
            applyDefaults = false;
        }
        maxChoiceQuantity = getGroupState(groupPosition).getMaxSelects();

        if (getGroupState(groupPosition).isMandatory()) {
            isMultiSelect2 = false;
        } else if (!TextUtils.isEmpty(maxChoiceQuantity)) {
            int m2 = counterState + 59;
            ComponentDelegate = m2 % 128;
            int m3 = m2 % 2;
            isMultiSelect2 = maxChoiceQuantity.equalsIgnoreCase("null") || parseOrMinusOne(maxChoiceQuantity) != 1;
        } else {
            isMultiSelect2 = true;
        }

        boolean[] what;
        if (!isMultiSelect) {
            if (!isMultiSelect2) {
                resetGroup(groupPosition);
            }
            what = this.childChecked.get(groupPosition);
            if (what != null) {
                what[childPosition] = true;
            }
            this.childChecked.put(groupPosition, what);
        } else {
            what = this.childChecked.get(groupPosition);
            if (what != null) {
                what[childPosition] = false;
            }
            this.childChecked.put(groupPosition, what);
            int m4 = counterState + 41;
            ComponentDelegate = m4 % 128;
            int m5 = m4 % 2;
        }
        notifyDataSetChanged();
    }

    public void resetGroup(int groupPosition) {
        boolean[] what = this.childChecked.get(groupPosition);
        if (what != null) {
            int m2 = counterState + 19;
            ComponentDelegate = m2 % 128;
            int i2 = m2 % 2 == 0 ? 1 : 0;
            while (i2 < what.length) {
                int m3 = counterState + 117;
                ComponentDelegate = m3 % 128;
                int i3 = m3 % 2;
                what[i2] = false;
                i2++;
                int m4 = ComponentDelegate + 121;
                counterState = m4 % 128;
                int i4 = m4 % 2;
            }
        }
    }

    public int countSelected(int groupPosition) {
        OptionGroup group = this.groups.get(groupPosition);
        if (group == null) {
            return 0;
        }
        int i = 0;
        if (group.isSupportsChoiceQuantities()) {
            Iterator<OptionItem> it = group.getOptions().iterator();
            while (it.hasNext()) {
                OptionItem option = it.next();
                if (option == null) {
                    continue;
                }
                String checked = option.getChecked();
                if (checked != null) {
                    int m2 = ComponentDelegate + 51;
                    counterState = m2 % 128;
                    boolean contains = checked.contains("true");
                    if (m2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (contains) {
                        i++;
                    }
                }
            }
            return i;
        }
        boolean[] bools = this.childChecked.get(groupPosition);
        if (bools == null) {
            return 0;
        }
        int m3 = ComponentDelegate + 11;
        counterState = m3 % 128;
        int m4 = m3 % 2;
        for (int i2 = 0; i2 < bools.length; i2++) {
            if (bools[i2]) {
                i++;
            }
        }
        return i;
    }

    public boolean isGroupSelected(int groupPosition) {
        OptionGroup group = this.groups.get(groupPosition);
        if (group != null) {
            if (group.isSupportsChoiceQuantities()) {
                Iterator<OptionItem> it = group.getOptions().iterator();
                while (it.hasNext()) {
                    OptionItem option = it.next();
                    if (option != null) {
                        String checked = option.getChecked();
                        if (checked != null && checked.contains("true")) {
                            int m2 = counterState + 79;
                            ComponentDelegate = m2 % 128;
                            int m3 = m2 % 2;
                            return true;
                        }
                    }
                }
            } else {
                boolean[] bools = this.childChecked.get(groupPosition);
                if (bools != null) {
                    int m4 = counterState + 103;
                    ComponentDelegate = m4 % 128;
                    int m5 = m4 % 2;
                    for (int i5 = 0; i5 < bools.length; i5++) {
                        if (bools[i5]) {
                            return true;
                        }
                    }
                }
            }
        }
        int m6 = ComponentDelegate + 89;
        counterState = m6 % 128;
        if (m6 % 2 == 0) {
            return false;
        }
        int length = ((Object[]) null).length;
        return false;
    }

    private List<OptionGroup> syncChecked(int targetGroupIndex, int targetOptionIndex) {
        for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
            OptionGroup deliveryGroup = groups.get(groupIndex);
            boolean[] checkedOptions = this.childChecked.get(groupIndex);

            for (int optionIndex = 0; optionIndex < deliveryGroup.getOptions().size(); optionIndex++) {
                int i44 = counterState + 45;
                ComponentDelegate = i44 % 128;
                OptionItem customerOption = deliveryGroup.getOptions().get(optionIndex);
                if (i44 % 2 == 0) {
                    ((OptionGroupAdapter) null).superHashCode();
                }
                if (checkedOptions == null) {
                    continue;
                }

                if (targetGroupIndex == groupIndex) {
                    int i45 = counterState + 9;
                    ComponentDelegate = i45 % 128;
                    int i46 = i45 % 2;
                    if (optionIndex == targetOptionIndex) {
                        TextUtils.indexOf("", '0');
                        ExpandableListView.getPackedPositionForGroup(0);
                        customerOption.getName();
                        customerOption.getId();
                        customerOption.setChecked("true");
                        continue;
                    }
                }
                customerOption.setChecked("" + checkedOptions[optionIndex]);
            }
        }
        return ((ItemOptionsActivity) appContext).getAllGroups();
    }

    public List<OptionGroup> refreshGroups() {
        for (int i = 0; i < this.groups.size(); i++) {
            int s = counterState + 63;
            ComponentDelegate = s % 128;
            OptionGroup group = groups.get(i);
            if (s % 2 == 0) {
                ((OptionGroupAdapter) null).superHashCode();
            }
            if (group == null) {
                continue;
            }
            if (!group.isSupportsChoiceQuantities()) {
                boolean[] quantities = this.childChecked.get(i);
                if (quantities != null) {
                    for (int i2 = 0; i2 < group.getOptions().size(); i2++) {
                        group.getOptions().get(i2).setChecked("" + quantities[i2]);
                    }
                } else if (!appContext.getResources().getBoolean(R.bool.preselect_default_options)) {
                    List<OptionItem> toPopulate = group.getOptions();
                    if (toPopulate != null) {
                        int i22 = ComponentDelegate + 7;
                        counterState = i22 % 128;
                        int i32 = i22 % 2;
                        Iterator<OptionItem> it = toPopulate.iterator();
                        while (it.hasNext()) {
                            int m6 = counterState + 57;
                            ComponentDelegate = m6 % 128;
                            int m7 = m6 % 2;
                            OptionItem populateOption = it.next();
                            if (populateOption != null) {
                                populateOption.setChecked("false");
                            }
                        }
                    }
                }
            }
        }
        return this.groups;
    }

    public boolean hasUncountedChecked() {
        int k3 = ComponentDelegate + 93;
        counterState = k3 % 128;
        int l = k3 % 2;
        boolean z = false;
        for (int i = 0; i < this.groups.size(); i++) {
            for (int j = 0; j < this.groups.get(i).getOptions().size(); j++) {
                int k = counterState + 17;
                ComponentDelegate = k % 128;
                int k2 = k % 2;
                if (this.groups.get(i).isSupportsChoiceQuantities()
                        && this.groups.get(i).getOptions().get(j).getChecked().equals("true")
                        && this.groups.get(i).getOptions().get(j).getChoiceQuantity() == 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    private static void decodeString(byte k, char[] chars, int n, Object[] resultHolder) {
        String result;
        synchronized (CipherState.lock) {
            char[] cipherChars = OptionGroupAdapter.cipherChars;
            char digitCount = OptionGroupAdapter.dayPartsFlag;
            char[] out = new char[n];

            int pairEnd;
            if (n % 2 != 0) {
                pairEnd = n - 1;
                out[pairEnd] = (char) (chars[pairEnd] - k);
            } else {
                pairEnd = n;
            }

            if (pairEnd > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairEnd) {
                    CipherState.first = chars[CipherState.index];
                    CipherState.second = chars[CipherState.index + 1];

                    if (CipherState.first == CipherState.second) {
                        out[CipherState.index] = (char) (CipherState.first - k);
                        out[CipherState.index + 1] = (char) (CipherState.second - k);
                    } else {
                        CipherState.firstRow = CipherState.first / digitCount;
                        CipherState.firstCol = CipherState.first % digitCount;
                        CipherState.secondRow = CipherState.second / digitCount;
                        CipherState.secondCol = CipherState.second % digitCount;

                        if (CipherState.firstCol == CipherState.secondCol) {
                            CipherState.firstRow = ((CipherState.firstRow + digitCount) - 1) % digitCount;
                            CipherState.secondRow = ((CipherState.secondRow + digitCount) - 1) % digitCount;

                            int aIndex = (CipherState.firstRow * digitCount) + CipherState.firstCol;
                            int bIndex = (CipherState.secondRow * digitCount) + CipherState.secondCol;

                            out[CipherState.index] = cipherChars[aIndex];
                            out[CipherState.index + 1] = cipherChars[bIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstCol = ((CipherState.firstCol + digitCount) - 1) % digitCount;
                            CipherState.secondCol = ((CipherState.secondCol + digitCount) - 1) % digitCount;

                            int aIndex = (CipherState.firstRow * digitCount) + CipherState.firstCol;
                            int bIndex = (CipherState.secondRow * digitCount) + CipherState.secondCol;

                            out[CipherState.index] = cipherChars[aIndex];
                            out[CipherState.index + 1] = cipherChars[bIndex];
                        } else {
                            int aIndex = (CipherState.firstRow * digitCount) + CipherState.secondCol;
                            int bIndex = (CipherState.secondRow * digitCount) + CipherState.firstCol;

                            out[CipherState.index] = cipherChars[aIndex];
                            out[CipherState.index + 1] = cipherChars[bIndex];
                        }
                    }

                    CipherState.index += 2;
                }
            }

            for (int i2 = 0; i2 < n; i2++) {
                out[i2] = (char) (out[i2] ^ '\u359a');
            }

            result = new String(out);
        }
        resultHolder[0] = result;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        int i = counterState + 105;
        ComponentDelegate = i % 128;
        int i2 = i % 2;
        long id = (long) childPosition;
        int i3 = ComponentDelegate + 45;
        counterState = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 51 / 0;
            return id;
        }
        return id;
    }

    @Override
    public long getGroupId(int groupPosition) {
        int i = counterState + 101;
        ComponentDelegate = i % 128;
        int i2 = i % 2;
        long id = (long) groupPosition;
        int i3 = ComponentDelegate + 119;
        counterState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 81 / 0;
            return id;
        }
        return id;
    }

    @Override
    public boolean hasStableIds() {
        int i = ComponentDelegate + 69;
        counterState = i % 128;
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        int l11 = counterState + 41;
        ComponentDelegate = l11 % 128;
        int l12 = l11 % 2;
        int l = counterState + 61;
        ComponentDelegate = l % 128;
        int l2 = l % 2;
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
