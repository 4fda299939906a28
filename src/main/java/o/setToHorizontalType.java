/*
 * Builds and runs a bottom-sheet dialog where the user picks options for one menu item, adds
 * notes, and confirms or closes. createDialog stores the caller's item, portion and option groups,
 * sizes and fills the views, attaches an options adapter to an ExpandableListView, and calls
 * setupOptionsList, which creates the main-looper handler and starts loading. Loading runs on
 * reactive chains kept in disposables, and their results come back as Messages: 257 starts
 * per-option group loading, 258 stores a group list by name and counts optionsLatch down, 259
 * applies the "size" list, and 263 hands resolved conditional groups to the adapter. The add
 * button follows findGroupUnderMin; onClick re-checks minimums and maximums and then passes the
 * notes, and for some host types a validated selection, to the hosting activity. The context and
 * resource overrides run a time-cached check before delegating to the superclass, and the static
 * fields are shared by every instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class setToHorizontalType extends setMaximumPrice implements View.OnClickListener {
    /**
     * Static, so every dialog instance shares it. createDialog replaces it with a new empty list
     * each time a dialog is built, which drops whatever an earlier dialog left in it.
     */
    public static ArrayList<String> sharedNames;
    /**
     * This key, decryptKeyInt and decryptKeyChar are set once by initDecryptKeys during class
     * loading. decryptString XORs all three into every character it produces, so they must keep
     * the values they had when the data was encoded.
     */
    private static long decryptKeyLong;
    private static char decryptKeyChar;
    // Rolling counters that drive the obfuscated branch checks.
    private static int flowIndex;
    private static int decryptKeyInt;
    /**
     * Byte source that decodeString walks. Element 5 is also read in each context override to
     * build the decodeString arguments, so changing any byte changes every name decoded from this
     * array.
     */
    public static final byte[] ENCODED_BYTES;
    public static final int ENCODED_MARKER;
    private static int flowState;
    /**
     * Portion chosen by the caller. loadPortion treats null as having no option groups and just
     * enables the add button. Otherwise the portion's option groups seed currentGroups,
     * originalGroups and checkedGroups.
     */
    getPortion currentPortion;
    /**
     * Holds the value exactly as passed. createDialog applies the 255 default for 0 only to its
     * local copy, so this field can still read 0 afterwards.
     */
    long notesMaxLength;
    private TextView descriptionText;
    /**
     * Caller's option groups. loadSizeOptions reads the options of element 0, so this list must
     * not be empty when a portion has option groups. applySelection marks entries here as selected
     * and then copies the whole list into checkedGroups.
     */
    ArrayList<getDeliveryState> optionGroups;
    Activity hostActivity;
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    boolean multipleQuantityEnabled;
    isSubmit_now menuItem;
    boolean highlightHeader;
    boolean notesEnabled;
    /**
     * Preference reader. createDialog takes the "ScreenWidth" and "ScreenHeight" integers from it,
     * and every proportional margin and the adapter's sizing are based on those two values.
     */
    setMessageCode screenPrefs;
    /**
     * Created in createDialog over currentGroups. findGroupOverMax and findGroupUnderMin pass
     * their list positions to it as indices, so the order of currentGroups must match the
     * adapter's group order.
     */
    getSupportsOnlineOrdering optionsAdapter;
    private RelativeLayout headerInfoLayout;
    private EditText footerInput;
    private TextView addToOrderButton;
    private TextView itemNameText;
    private ImageView closeButton;
    private RelativeLayout headerLayout;
    private RelativeLayout titleBar;
    private ExpandableListView optionsList;
    private TextView subtitleText;
    private TextView titleText;
    private TextView priceText;
    private RelativeLayout contentLayout;
    /**
     * Working list of the groups that are shown and validated. The adapter receives this same list
     * object; loadPortion clears and refills it, and saveSelection copies it without changing it.
     */
    private ArrayList<getDeliveryState> currentGroups;
    /**
     * Filled from the portion together with currentGroups in loadPortion but, unlike the other two
     * lists, not cleared there first.
     */
    private ArrayList<getDeliveryState> originalGroups;
    /**
     * Groups after condition resolution. Only the 263 branch of the handler replaces its contents,
     * and that branch also hands it to the adapter.
     */
    private List<getDeliveryState> resolvedGroups;
    private TextView footerLabel;
    private TextView notesLabel;
    /**
     * Created by loadSizeOptions with one count per listed option, including the added "size"
     * entry. Each 258 message counts it down once, and the completion step of that chain waits on
     * it before posting 259.
     */
    private CountDownLatch optionsLatch;
    /**
     * Snapshot of the selection. copyCheckedGroups serialises it for each background step,
     * applySelection sets it to the contents of optionGroups, and saveSelection replaces it with
     * currentGroups before validation.
     */
    private List<getDeliveryState> checkedGroups;
    boolean listOption;
    /**
     * Main-looper handler built by createHandler. It is null until setupOptionsList calls
     * createHandler, which happens before loadPortion can start any chain that posts to it.
     */
    private Handler handler;
    private LinearLayout headerDetailsLayout;
    /**
     * Group lists keyed by option name, plus the extra key "size". 258 messages fill it from
     * results produced by background chains, and the 259 and 260 branches read it on the main
     * thread.
     */
    private ConcurrentHashMap<String, List<getDeliveryState>> groupsByName;
    private LinearLayout notesContainer;
    private List<String> extraNames;
    private ImageView itemImage;
    private EditText notesInput;
    /**
     * Bottom sheet built and shown by createDialog and dismissed by the close button in onClick.
     */
    private setContextCode dialog = null;
    /**
     * Holds the chains started by loadSizeOptions, resolveConditionalGroups and loadGroupOptions.
     * setupOptionsList creates it, so none of those methods may run before setupOptionsList.
     */
    private component47 disposables = null;
    /**
     * Attached at the end of createDialog, after the initial texts are set, so only user edits
     * reach it.
     */
    private TextWatcher notesWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Goes through the static bridge to reach the private updateNotesAccessibility. Every
            // edit rebuilds the spoken description of the notes area.
            setToHorizontalType.notesChanged(setToHorizontalType.this);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };
    /**
     * Callback handed to the adapter only when the boolean resource createButton is true, and it
     * repeats that check itself. With the resource false, the add button state is set only by the
     * updateAddButton call at the end of createDialog.
     */
    private getSupportsOnlineOrdering.read selectionListener = new getSupportsOnlineOrdering.read() {
        @Override
        public void read() {
            if (setToHorizontalType.this.hostActivity.getResources()
                    .getBoolean(setODid.read.createButton)) {
                setToHorizontalType.this.updateAddButton();
            }
        }
    };

    static {
        // The keys must be in place before any string is decrypted, so setting them is the first
        // work done when the class loads.
        flowState = 1;
        initDecryptKeys();
        ENCODED_BYTES = new byte[]{98, -116, -14, -46, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
                13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        ENCODED_MARKER = 64;
        int i = flowIndex + 101;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            try {
                int i1 = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static bridge that lets the anonymous TextWatcher call the private updateNotesAccessibility.
     * Both branches call it.
     */
    static void notesChanged(setToHorizontalType type) {
        int i = flowIndex + 17;
        flowState = i % 128;
        if ((i % 2 == 0 ? 56 : 79) != 56) {
            type.updateNotesAccessibility();
        } else {
            type.updateNotesAccessibility();
            try {
                ((setToHorizontalType) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Accessor the group click and expand listeners use to reach the private optionsList field.
     */
    static ExpandableListView optionsListOf(setToHorizontalType type) {
        int index;
        try {
            index = setToHorizontalType.flowIndex;
        } catch (Exception e) {
            throw e;
        }
        int i = index + 65;
        int i1 = i % 128;
        try {
            flowState = i1;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i % 2 == 0 ? 1 : 0;
        ExpandableListView list = type.optionsList;
        if (i2 == 1) {
            try {
                int i3 = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Accessor for the handler, used from chain callbacks. Message.obtain(handler,
     * what).sendToTarget() throws a NullPointerException when the handler is null, so chains must
     * start only after createHandler has run.
     */
    static Handler handlerOf(setToHorizontalType type) {
        int i = setToHorizontalType.flowState + 9;
        flowIndex = i % 128;
        int i1 = i % 2;
        Handler typeHandler = type.handler;
        int state;
        try {
            state = setToHorizontalType.flowState;
        } catch (Exception e) {
            throw e;
        }
        int i2 = state + 91;
        int i3 = i2 % 128;
        int i4;
        try {
            flowIndex = i3;
            i4 = i2 % 2 != 0 ? 86 : 89;
        } catch (Exception e) {
            throw e;
        }
        if (i4 != 86) {
            return typeHandler;
        }
        try {
            ((setToHorizontalType) null).superHashCode();
            return typeHandler;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns a new serialised copy of checkedGroups on every call, so each background step works
     * on its own objects. The result is null when copying fails.
     */
    static ArrayList checkedGroupsCopyOf(setToHorizontalType type) {
        int i = flowIndex + 31;
        flowState = i % 128;
        int i1 = i % 2;
        ArrayList<getDeliveryState> list = type.copyCheckedGroups();
        int i2 = flowIndex + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Accessor the chain callbacks and the handler use to reach optionsLatch. It returns whichever
     * latch the latest loadSizeOptions call created.
     */
    static CountDownLatch latchOf(setToHorizontalType type) {
        try {
            try {
                int i = setToHorizontalType.flowIndex + 59;
                flowState = i % 128;
                int i1 = i % 2;
            } catch (Exception e) {
                throw e;
            }
            CountDownLatch latch = type.optionsLatch;
            int index;
            Exception e;
            try {
                index = setToHorizontalType.flowIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = index + 9;
            int i1 = i % 128;
            try {
                flowState = i1;
                if ((i % 2 == 0 ? 0 : 1) != 0) {
                    return latch;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
                return latch;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bridge from the size-loading chain to the private resolveConditionalGroups. Its only caller
     * passes resolvedGroups itself, so that list is changed in place.
     */
    static void resolveConditionsFor(setToHorizontalType type, List list) {
        int i = flowIndex + 39;
        flowState = i % 128;
        int i1 = i % 2;
        type.resolveConditionalGroups(list);
        int i2 = flowIndex + 37;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 41 : 52) != 41) {
            return;
        }
        try {
            ((setToHorizontalType) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Accessor for groupsByName, used by the 258, 259 and 260 branches of the handler.
     */
    static ConcurrentHashMap groupsByNameOf(setToHorizontalType type) {
        int i = flowIndex + 95;
        flowState = i % 128;
        int i1 = i % 2;
        ConcurrentHashMap<String, List<getDeliveryState>> map = type.groupsByName;
        int i2 = flowIndex + 39;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 30 : 42) != 42) {
            try {
                int i3 = 68 / 0;
                return map;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Accessor for resolvedGroups. Callers clear and extend the returned list directly, so the
     * field and the returned value are the same object.
     */
    static List resolvedGroupsOf(setToHorizontalType type) {
        int i = flowState + 61;
        flowIndex = i % 128;
        List<getDeliveryState> groups;
        if ((i % 2 != 0 ? 79 : 69) != 79) {
            groups = type.resolvedGroups;
        } else {
            groups = type.resolvedGroups;
            try {
                int i1 = 99 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            int i1 = flowState + 89;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            return groups;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Bridge from the handler's 257 branch to the private loadGroupOptions, carrying the option
     * name and its copy of the groups.
     */
    static void loadGroupOptionsFor(setToHorizontalType type, String name, List list) {
        int i = flowState + 107;
        flowIndex = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 != 0 ? 1 : 0;
        type.loadGroupOptions(name, list);
        if (i3 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = flowState + 65;
        flowIndex = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : i2) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public entry point. It takes the portion before the groups, while createDialog takes the
     * groups first, so the call below swaps them back. The returned dialog has already been shown.
     */
    public setContextCode showOptions(Activity activity, isSubmit_now item,
            getPortion portion, ArrayList<getDeliveryState> groups, boolean multipleQuantity, boolean listOption,
            boolean showNotes, long maxNotesLength, boolean highlight) {
        int i = flowIndex + 101;
        flowState = i % 128;
        int i1 = i % 2;
        setContextCode code = createDialog(activity, item, groups, portion, multipleQuantity, listOption, showNotes,
                maxNotesLength, highlight);
        int i2 = flowState + 73;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 94 : 73) != 73) {
            try {
                int i3 = 47 / 0;
                return code;
            } catch (Throwable e) {
                throw e;
            }
        }
        return code;
    }

    private setContextCode createDialog(Activity activity, isSubmit_now item,
            ArrayList<getDeliveryState> groups, getPortion portion, boolean multipleQuantity, boolean listOption,
            boolean showNotes, long maxNotesLength, boolean highlight) {
        // Every argument is stored in a field before any view work, because loadPortion,
        // findGroupUnderMin, updateAddButton and the handler read these fields rather than the
        // parameters.
        try {
            hostActivity = activity;
            optionGroups = groups;
            menuItem = item;
            currentPortion = portion;
            multipleQuantityEnabled = multipleQuantity;
            this.listOption = listOption;
            notesEnabled = showNotes;
            notesMaxLength = maxNotesLength;
            highlightHeader = highlight;
            // A new dialog on every call. A dialog already stored in this field is replaced here,
            // not dismissed.
            dialog = new setContextCode(hostActivity);
            // Width and height come from stored preferences rather than from the display. They are
            // written to setAttachListener and setDecorPadding, which are declared elsewhere, and
            // are also passed to the adapter at the end.
            this.setAttachListener = (screenPrefs = new setMessageCode(hostActivity))
                    .RemoteActionCompatParcelizer("ScreenWidth");
            this.setDecorPadding = screenPrefs.RemoteActionCompatParcelizer("ScreenHeight");
            hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Builds one content view plus a separate header and footer. The header and footer are
            // later added to the ExpandableListView so they scroll with the option groups.
            View view = View.inflate(hostActivity, setODid.MediaMetadataCompat.setUiOptions, null);
            // Back presses and outside taps cannot dismiss the sheet, so the close button in
            // onClick is the only shown way out, and that path also notifies the host activity.
            dialog.setCancelable(false);
            View headerView = LayoutInflater.from(hostActivity)
                    .inflate(setODid.MediaMetadataCompat.setLogo, null);
            View footerView = LayoutInflater.from(hostActivity)
                    .inflate(setODid.MediaMetadataCompat.setShortcut, null);
            // Each view is looked up in the layout that contains it. The title bar, close button,
            // list and add button are in the content view; the item details are in the header; the
            // notes controls are in the footer.
            contentLayout = (RelativeLayout) view.findViewById(setODid.MediaItem.getTargetState);
            titleBar = (RelativeLayout) view.findViewById(setODid.MediaItem.isAtLeast);
            this.titleText = (TextView) view.findViewById(setODid.MediaItem.Lifecycling$1);
            this.closeButton = (ImageView) view.findViewById(setODid.MediaItem.upFrom);
            optionsList = (ExpandableListView) view.findViewById(setODid.MediaItem.downFrom);
            addToOrderButton = (TextView) view.findViewById(setODid.MediaItem.upTo);
            headerLayout = (RelativeLayout) headerView.findViewById(setODid.MediaItem.LegacySavedStateHandleController$1);
            this.subtitleText = (TextView) headerView.findViewById(setODid.MediaItem.onActivityPostStarted);
            headerDetailsLayout = (LinearLayout) headerView.findViewById(setODid.MediaItem.onActivityStarted);
            this.itemImage = (ImageView) headerView.findViewById(setODid.MediaItem.downTo);
            headerInfoLayout = (RelativeLayout) headerView.findViewById(setODid.MediaItem.onActivityResumed);
            this.itemNameText = (TextView) headerView.findViewById(setODid.MediaItem.FullLifecycleObserverAdapter);
            descriptionText = (TextView) headerView.findViewById(setODid.MediaItem.onActivityPaused);
            this.priceText = (TextView) headerView.findViewById(setODid.MediaItem.onActivityPreCreated);
            footerLabel = (TextView) footerView.findViewById(setODid.MediaItem.setColorSchemeColors);
            footerInput = (EditText) footerView.findViewById(setODid.MediaItem.setConnectionParametersForRequest);
            this.notesLabel = (TextView) footerView.findViewById(setODid.MediaItem.setColorDisabledResId);
            this.notesInput = (EditText) footerView.findViewById(setODid.MediaItem.Share);
            notesContainer = (LinearLayout) footerView.findViewById(setODid.MediaItem.setButtonSize);
            // All sizes are fractions of the stored screen size, cut down to int. For a 1080 by
            // 1920 screen: sideMargin 93, topMargin 172, barHeight 157, gap 23, peekUnit 59,
            // smallGap 34 and closeSize 82.
            int screenWidth = this.setAttachListener;
            int sideMargin = (int) (this.setAttachListener * 0.0864);
            int topMargin = (int) (this.setDecorPadding * 0.0899);
            int barHeight = (int) (this.setDecorPadding * 0.0821);
            int gap = (int) (this.setDecorPadding * 0.012);
            int screenHeight = this.setDecorPadding;
            int peekUnit = (int) (screenWidth * 0.055);
            int smallGap = (int) (screenHeight * 0.018);
            int closeSize = (int) (this.setAttachListener * 0.0764);
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            contentParams.setMargins(sideMargin, topMargin, sideMargin, topMargin);
            contentLayout.setLayoutParams(contentParams);
            RelativeLayout.LayoutParams titleBarParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            titleBarParams.height = barHeight;
            titleBar.setLayoutParams(titleBarParams);
            RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) this.titleText.getLayoutParams();
            // In the 1080 by 1920 example doubleGap is 46. It is reused for the title, header info
            // and notes margins.
            int doubleGap = gap * 2;
            titleParams.setMargins(doubleGap, 0, gap, 0);
            this.titleText.setLayoutParams(titleParams);
            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) this.closeButton.getLayoutParams();
            closeParams.setMargins(gap, 0, gap, 0);
            closeParams.width = closeSize;
            closeParams.height = closeSize;
            this.closeButton.setLayoutParams(closeParams);
            RelativeLayout.LayoutParams headerInfoParams = (RelativeLayout.LayoutParams) headerInfoLayout.getLayoutParams();
            headerInfoParams.setMargins(doubleGap, 0, doubleGap, 0);
            headerInfoLayout.setLayoutParams(headerInfoParams);
            RelativeLayout.LayoutParams subtitleParams = (RelativeLayout.LayoutParams) this.subtitleText.getLayoutParams();
            // The subtitle's top margin is a quarter of topMargin, which is 43 in the 1080 by 1920
            // example.
            subtitleParams.setMargins(doubleGap, topMargin / 4, 0, 0);
            this.subtitleText.setLayoutParams(subtitleParams);
            RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) this.itemNameText.getLayoutParams();
            // halfGap is 17 in the 1080 by 1920 example. It spaces the name, notes label, notes
            // input, add button and image vertically.
            int halfGap = smallGap / 2;
            nameParams.setMargins(0, halfGap, 0, 0);
            this.itemNameText.setLayoutParams(nameParams);
            LinearLayout.LayoutParams notesLabelParams = (LinearLayout.LayoutParams) this.notesLabel.getLayoutParams();
            notesLabelParams.setMargins(doubleGap, halfGap, doubleGap, 0);
            this.notesLabel.setLayoutParams(notesLabelParams);
            LinearLayout.LayoutParams notesInputParams = (LinearLayout.LayoutParams) this.notesInput.getLayoutParams();
            notesInputParams.setMargins(doubleGap, halfGap, doubleGap, halfGap);
            this.notesInput.setLayoutParams(notesInputParams);
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) addToOrderButton.getLayoutParams();
            buttonParams.setMargins(0, halfGap, 0, 0);
            // The add button uses the same height as the title bar, which is 157 in the 1080 by
            // 1920 example.
            buttonParams.height = barHeight;
            addToOrderButton.setLayoutParams(buttonParams);
            Activity headerActivity = hostActivity;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            float maxVolume = AudioTrack.getMaxVolume();
            // isAlias.read returns a class, and reflection reads a static field from it. That
            // value becomes the String argument of the static read(Context, String, View[]) call
            // below, together with the activity and the views it applies to.
            Object headerStyle = ((Class) isAlias.read((char) (packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 127)).getField("Keep").get(null);
            // First group: the subtitle, item name and add button all get the value of the field
            // named "Keep".
            View[] headerViews = {this.subtitleText, this.itemNameText, addToOrderButton};
            try {
                Object[] args = new Object[3];
                args[2] = headerViews;
                args[1] = headerStyle;
                args[0] = headerActivity;
                ((Class) isAlias.read((char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 18,
                        127 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps any exception the target throws in an
                // InvocationTargetException. The cause is rethrown so callers see the original
                // error; the wrapper itself is thrown only when it has no cause. The same pattern
                // follows every reflective call in this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity bodyActivity = hostActivity;
            Object bodyStyle = ((Class) isAlias.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (ViewConfiguration.getTapTimeout() >> 16) + 17, 127 - Color.blue(0))).getField("setWindowTitle")
                    .get(null);
            // Second group: the description, price and notes input get the field named
            // "setWindowTitle".
            View[] bodyViews = {descriptionText, this.priceText, this.notesInput};
            try {
                Object[] args = new Object[3];
                args[2] = bodyViews;
                args[1] = bodyStyle;
                args[0] = bodyActivity;
                ((Class) isAlias.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                        17 - View.MeasureSpec.getMode(0), (android.os.Process.myTid() >> 22) + 127))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity labelActivity = hostActivity;
            Object labelStyle = ((Class) isAlias.read((char) KeyEvent.keyCodeFromString(""), 17 - Color.red(0),
                    127 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("setMenuPrepared").get(null);
            // Third group: the notes label and title get the field named "setMenuPrepared". In the
            // highlighted style the title is passed through the same field again later.
            View[] labelViews = {this.notesLabel, this.titleText};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelStyle;
                args[0] = labelActivity;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) isAlias.read((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        127 - TextUtils.getTrimmedLength("")))
                        .getMethod("read", android.content.Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The outer class is the click listener for both buttons, and onClick tells them apart
            // by view id.
            this.closeButton.setOnClickListener(this);
            addToOrderButton.setOnClickListener(this);
            // New lists on every build, so a reopened dialog does not see groups from the previous
            // item.
            currentGroups = new ArrayList<>();
            checkedGroups = new ArrayList<>();
            originalGroups = new ArrayList<>();
            sharedNames = new ArrayList<>();
            resolvedGroups = new ArrayList<>();
            extraNames = new ArrayList<>();
            String name = item.getName();
            String description = item.getDescription();
            String price = item.getPrice();
            List<String> images = item.getImages();
            this.itemNameText.setText(name);
            descriptionText.setText(description);
            priceBlock: {
                // The price is hidden when it is null or empty. Otherwise it is parsed as HTML for
                // display, and its plain text becomes the spoken description. For example,
                // "<b>12.50</b>" is shown in bold and read as "12.50".
                if ((price != null ? 0 : 1) != 1) {
                    int i9 = flowState + 97;
                    flowIndex = i9 % 128;
                    if (i9 % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(price);
                        int i10;
                        try {
                            ((setToHorizontalType) null).superHashCode();
                            i10 = !empty ? 47 : 52;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i10 != 47) {
                            this.priceText.setVisibility(View.GONE);
                            break priceBlock;
                        }
                    } else if (TextUtils.isEmpty(price)) {
                        this.priceText.setVisibility(View.GONE);
                        break priceBlock;
                    }
                    // Reached only with a non-empty price; both parity branches above fall through
                    // to here when the price has text.
                    this.priceText.setVisibility(View.VISIBLE);
                    this.priceText.setText(Html.fromHtml(price));
                    TextView priceView = this.priceText;
                    // Html.fromHtml runs a second time only to get the plain string for the
                    // reflective call below, which takes a View and a String.
                    String priceDescription = Html.fromHtml(price).toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = priceDescription;
                        args[0] = priceView;
                        ((Class) isAlias.read((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                143 - MotionEvent.axisFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    this.priceText.setVisibility(View.GONE);
                }
            }
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) this.itemImage.getLayoutParams();
            // Each URL is passed in turn to the same ImageView through a reflective call that
            // takes the Context, the URL, the ImageView and the placeholder drawable id.
            if (images != null && !images.isEmpty()) {
                int i9 = flowIndex + 65;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                Iterator<String> iterator = images.iterator();
                while ((iterator.hasNext() ? 1 : 0) != 0) {
                    String imageUrl = iterator.next();
                    Activity loaderActivity = hostActivity;
                    ImageView imageTarget = this.itemImage;
                    int placeholderRes = setODid.SearchResultReceiver.write;
                    try {
                        Object[] args = new Object[4];
                        args[3] = placeholderRes;
                        args[2] = imageTarget;
                        args[1] = imageUrl;
                        args[0] = loaderActivity;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) isAlias.read((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17, 127 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, ImageView.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // With images, the image gets side margins of half topMargin, which is 86 in the
                // 1080 by 1920 example. Without images it shows the placeholder with no side
                // margins.
                int imageMargin = topMargin / 2;
                imageParams.setMargins(imageMargin, halfGap, imageMargin, 0);
            } else {
                this.itemImage.setImageDrawable(hostActivity.getDrawable(setODid.SearchResultReceiver.write));
                imageParams.setMargins(0, halfGap, 0, 0);
            }
            this.itemImage.setLayoutParams(imageParams);
            // The footer's own label and input are always hidden; only the notes label and notes
            // input inside the footer can appear.
            footerLabel.setVisibility(View.GONE);
            footerInput.setVisibility(View.GONE);
            // Notes appear only when the caller asks for them, and the label always states the
            // length limit.
            if (showNotes) {
                this.notesLabel.setVisibility(View.VISIBLE);
                this.notesInput.setVisibility(View.VISIBLE);
                // A limit of 0 means the default is used: the local value becomes 255 and the
                // label is formatted with "255". Any other value, for example 120, is shown as it
                // is and becomes the input limit.
                if ((maxNotesLength == 0L ? 54 : 74) != 54) {
                    TextView labelView;
                    try {
                        labelView = this.notesLabel;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        labelView.setText(hostActivity.getResources()
                                .getString(setODid.ExtraBinderRequestResultReceiver.setMenuCallbacks, String.valueOf(maxNotesLength)));
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    int i9 = flowIndex + 67;
                    flowState = i9 % 128;
                    int i10 = i9 % 2;
                    maxNotesLength = 255L;
                    this.notesLabel.setText(hostActivity.getResources()
                            .getString(setODid.ExtraBinderRequestResultReceiver.setMenuCallbacks, String.valueOf(255L)));
                }
                EditText input = this.notesInput;
                // The long limit is narrowed to int for the reflective call, which takes an
                // EditText and an int.
                int maxLength = (int) maxNotesLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = maxLength;
                    args[0] = input;
                    char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int i10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) isAlias.read(c, i10,
                            127 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", EditText.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.notesLabel.setVisibility(View.GONE);
                this.notesInput.setVisibility(View.GONE);
            }
            // Two visual styles. The highlighted one gives the title bar its own colour, the
            // clearNestedRecyclerViewIfNotNested text, a visible subtitle and the
            // IconCompatParcelizer title dimension. The other shows the cancelScroll text as the
            // title and hides the subtitle.
            if ((highlight ? 61 : 35) != 35) {
                titleBar.setBackgroundColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver));
                this.titleText.setText(hostActivity.getResources()
                        .getText(setODid.ExtraBinderRequestResultReceiver.clearNestedRecyclerViewIfNotNested));
                this.titleText.setTextColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.IconCompatParcelizer));
                this.closeButton.setBackground(hostActivity.getResources()
                        .getDrawable(setODid.SearchResultReceiver.PlaybackStateCompat));
                // The close button's new background drawable is tinted with a colour resource
                // through tintBackground, using a different colour than the plain style.
                tintBackground(this.closeButton,
                        setODid.CustomActionResultReceiver.IconCompatParcelizer);
                this.titleText.setTextSize(hostActivity.getResources()
                        .getDimension(setODid.ItemReceiver.IconCompatParcelizer));
                Activity styleActivity = hostActivity;
                char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int i9 = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object titleStyle = ((Class) isAlias.read(c, i9,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128))
                        .getField("setMenuPrepared").get(null);
                View[] titleViews = {this.titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleStyle;
                    args[0] = styleActivity;
                    ((Class) isAlias.read((char) (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                            127 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView titleView = this.titleText;
                try {
                    Object[] args = new Object[2];
                    // The highlighted title passes 20 to the reflective method that takes a
                    // TextView and an int; the plain style passes 50 at the same point.
                    args[1] = 20;
                    args[0] = titleView;
                    ((Class) isAlias.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            12 - TextUtils.lastIndexOf("", '0', 0), 144 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In the highlighted style the subtitle is shown and described with the
                // cancelScroll string, which is the text the plain style uses as its title.
                this.subtitleText.setVisibility(View.VISIBLE);
                TextView titleLabel = this.titleText;
                String titleDescription = hostActivity.getResources()
                        .getString(setODid.ExtraBinderRequestResultReceiver.clearNestedRecyclerViewIfNotNested);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = titleLabel;
                    ((Class) isAlias.read((char) Color.green(0), TextUtils.getCapsMode("", 0, 0) + 13,
                            KeyEvent.getDeadChar(0, 0) + 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView subtitleView = this.subtitleText;
                String subtitleDescription = hostActivity.getResources()
                        .getString(setODid.ExtraBinderRequestResultReceiver.cancelScroll);
                try {
                    Object[] args = new Object[2];
                    args[1] = subtitleDescription;
                    args[0] = subtitleView;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) isAlias.read((char) (packedPositionForGroup1 < 0L ? -1
                            : packedPositionForGroup1 == 0L ? 0 : 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 13, 144 - Color.green(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i10 = flowIndex + 73;
                flowState = i10 % 128;
                int i11 = i10 % 2;
            } else {
                // Plain style: the colours differ from the highlighted branch, the close button
                // gets another drawable tinted with the write colour, and the title text falls
                // back to the cancelScroll string.
                titleBar.setBackgroundColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.setContentView));
                this.titleText.setText(hostActivity.getResources()
                        .getText(setODid.ExtraBinderRequestResultReceiver.cancelScroll));
                this.titleText.setTextColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver));
                this.closeButton.setBackground(hostActivity.getResources()
                        .getDrawable(setODid.SearchResultReceiver.MediaSessionCompat$QueueItem));
                tintBackground(this.closeButton,
                        setODid.CustomActionResultReceiver.write);
                Activity styleActivity = hostActivity;
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int i9 = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float maxVolume1 = AudioTrack.getMaxVolume();
                Object titleStyle = ((Class) isAlias.read(c, i9, 128 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                        .getField("Keep").get(null);
                View[] titleViews = {this.titleText};
                try {
                    Object[] args = new Object[3];
                    args[2] = titleViews;
                    args[1] = titleStyle;
                    args[0] = styleActivity;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) isAlias.read((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            17 - Color.green(0), (ViewConfiguration.getTouchSlop() >> 8) + 127))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView titleView = this.titleText;
                try {
                    Object[] args = new Object[2];
                    args[1] = 50;
                    args[0] = titleView;
                    ((Class) isAlias.read((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            13 - TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 145))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.titleText.setTextSize(hostActivity.getResources()
                        .getDimension(setODid.ItemReceiver.RemoteActionCompatParcelizer));
                this.subtitleText.setVisibility(View.GONE);
                TextView titleLabel = this.titleText;
                String titleDescription = hostActivity.getResources()
                        .getString(setODid.ExtraBinderRequestResultReceiver.cancelScroll);
                try {
                    Object[] args = new Object[2];
                    args[1] = titleDescription;
                    args[0] = titleLabel;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) isAlias.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 13 - Drawable.resolveOpacity(0, 0),
                            144 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The adapter is built over currentGroups, which is still empty at this point.
            // setupOptionsList fills it through loadPortion after the adapter is attached.
            getSupportsOnlineOrdering ordering = optionsAdapter = new getSupportsOnlineOrdering(hostActivity,
                    currentGroups, multipleQuantity, listOption, showNotes, this.setAttachListener, this.setDecorPadding);
            optionsList.setAdapter(ordering);
            // The header and footer become list rows, so the item details and the notes scroll
            // together with the option groups.
            optionsList.addHeaderView(headerView);
            optionsList.addFooterView(footerView);
            // Must come after setAdapter: setupOptionsList gives the handler to the adapter, reads
            // its group count and starts loading.
            setupOptionsList();
            // The dialog gets its content before the parent is looked up, because view.getParent()
            // is set only once the view has been attached to the dialog's container.
            dialog.setContentView(view);
            ((View) view.getParent())
                    .setBackgroundColor(hostActivity.getResources()
                    .getColor(setODid.CustomActionResultReceiver.PlaybackStateCompat$CustomAction));
            (bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent()))
                    .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED);
            // The peek height is 95 times peekUnit, so 59 * 95 = 5605 in the 1080 by 1920 example,
            // and the sheet starts collapsed.
            bottomSheetBehavior.setPeekHeight(peekUnit * 95);
            // Registers selectionListener only when createButton is true, the same check the
            // listener repeats.
            if (hostActivity.getResources().getBoolean(setODid.read.createButton)) {
                optionsAdapter.read(selectionListener);
            }
            // The notes input and then the notes container each go through a reflective call that
            // takes only a View array.
            View[] notesViews = {this.notesInput};
            try {
                Object[] args = {notesViews};
                ((Class) isAlias.read((char) ExpandableListView.getPackedPositionGroup(0L),
                        ExpandableListView.getPackedPositionChild(0L) + 14, 144 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("read", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] containerViews = {notesContainer};
            try {
                Object[] args = {containerViews};
                char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) isAlias.read(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                        143 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Lets the item image take focus in touch mode, so it can carry the description set
            // below.
            this.itemImage.setFocusableInTouchMode(true);
            ImageView closeView = this.closeButton;
            // Spoken hint for the close button. For an item named Salad it reads " Double tap to
            // close Salad".
            String closeDescription = " Double tap to close " + this.itemNameText.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = closeDescription;
                args[0] = closeView;
                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isAlias.read(c,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                        144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView = this.itemImage;
            // The image description is the item name followed by " imagery", for example "Salad
            // imagery".
            String imageDescription = this.itemNameText.getText().toString() + " imagery";
            try {
                Object[] args = new Object[2];
                args[1] = imageDescription;
                args[0] = imageView;
                char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float maxVolume1 = AudioTrack.getMaxVolume();
                ((Class) isAlias.read(c, 14 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                        View.resolveSizeAndState(0, 0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView nameView = this.itemNameText;
            String nameDescription = nameView.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = nameDescription;
                args[0] = nameView;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int i9 = TextUtils.lastIndexOf("", '0') + 14;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) isAlias.read(c, i9, 145 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView descriptionView = descriptionText;
            String descriptionContent = descriptionView.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = descriptionContent;
                args[0] = descriptionView;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) isAlias.read(c, i9,
                        144 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView priceView = this.priceText;
            // The price description puts the item name directly before the price with no
            // separator, so "Salad" and "9.00" become "Salad9.00".
            String priceContent = this.itemNameText.getText().toString() + this.priceText.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = priceContent;
                args[0] = priceView;
                ((Class) isAlias.read((char) View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 13,
                        TextUtils.getOffsetBefore("", 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView labelView = this.notesLabel;
            String labelContent = labelView.getText().toString();
            try {
                Object[] args = new Object[2];
                args[1] = labelContent;
                args[0] = labelView;
                ((Class) isAlias.read((char) View.combineMeasuredStates(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13, 143 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The watcher is added after the texts are set, and updateNotesAccessibility is then
            // run once by hand for the starting state.
            this.notesInput.addTextChangedListener(notesWatcher);
            updateNotesAccessibility();
            // Shown before updateAddButton, so the first button state is computed with the views
            // in place. Later changes reach the button only through selectionListener.
            dialog.show();
            updateAddButton();
            return dialog;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Tints the background of view with a colour resource. The current background goes through
     * downTo.MediaMetadataCompat, gets the colour through downTo.IconCompatParcelizer, and is set
     * back. A null view is ignored.
     */
    private void tintBackground(ImageView view, int colorRes) {
        int i1 = flowState + 111;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        if ((view != null ? 18 : 75) != 75) {
            Drawable drawable = downTo.MediaMetadataCompat(view.getBackground());
            downTo.IconCompatParcelizer(drawable, hostActivity.getResources().getColor(colorRes));
            view.setBackground(drawable);
            int i3 = flowState + 67;
            flowIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Builds the spoken description of the notes container from the current notes text.
     * createDialog calls it once, and notesWatcher calls it after every edit.
     */
    private void updateNotesAccessibility() {
        try {
            int i = flowIndex + 113;
            setToHorizontalType.flowState = i % 128;
            int i1 = i % 2;
            // Only an exactly empty text counts as empty; a single space takes the other branch.
            // Empty notes get the prompt "Double tap to enter " followed by the setMenuPrepared
            // string.
            if (notesInput.getText().toString().equals("")) {
                LinearLayout container = this.notesContainer;
                String announcement = "Double tap to enter " + hostActivity.getResources()
                        .getString(setODid.ExtraBinderRequestResultReceiver.setMenuPrepared);
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = " ";
                    args[1] = announcement;
                    // The reflective read call takes the container, the announcement, a single
                    // space and false, in that order.
                    args[0] = container;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) isAlias.read((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                            143 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int state;
                Exception e;
                try {
                    state = setToHorizontalType.flowState;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i2 = state + 47;
                int i3 = i2 % 128;
                try {
                    flowIndex = i3;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = i2 % 2;
                return;
            }
            // For typed text "abc", replace gives " a b c " and trim gives "a b c", which follows
            // the label and " for " in the announcement.
            LinearLayout container = this.notesContainer;
            // Spaces the typed letters so a screen reader spells them out.
            String announcement = "Your have entered " + hostActivity.getResources()
                    .getString(setODid.ExtraBinderRequestResultReceiver.setMenuPrepared) + " for "
                    + notesInput.getText().toString().replace("", " ").trim();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = " ";
                args[1] = announcement;
                args[0] = container;
                ((Class) isAlias.read((char) ExpandableListView.getPackedPositionType(0L), 13 - Color.alpha(0),
                        144 - View.getDefaultSize(0, 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The order matters. The scroll listener, disposables and map exist before the handler. The
     * handler is given to the adapter before loadPortion starts chains that post to it, and the
     * final listeners are set only after every group is collapsed.
     */
    private void setupOptionsList() {
        try {
            // Dragging the list clears the current focus, for example the focus on the notes
            // input.
            this.optionsList.setOnScrollListener(new setToHorizontalType.ClearFocusOnScroll());
            // New containers on each setup, so the chains and groups of a previous dialog are not
            // mixed into this one.
            disposables = new component47();
            groupsByName = new ConcurrentHashMap<>();
            createHandler();
            optionsAdapter.read(handler);
            loadPortion();
            setToHorizontalType self = this;
            // This first listener consumes every group click, because it returns true, while the
            // groups are collapsed below. It is then replaced.
            this.optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View clicked, int groupPosition, long id) {
                    return true;
                }
            });
            // Collapses groups 0 up to the adapter's group count minus one. With no groups the
            // loop ends at once.
            int i = 0;
            while (true) {
                collapse: {
                    ExpandableListView list;
                    Exception e;
                    try {
                        if ((i < optionsAdapter.getGroupCount() ? 1 : 0) != 1) {
                            break collapse;
                        }
                        list = this.optionsList;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        list.collapseGroup(i);
                        i++;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    int state;
                    try {
                        state = setToHorizontalType.flowState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i1 = state + 37;
                    flowIndex = i1 % 128;
                    int i2 = i1 % 2;
                    continue;
                }
                // Final click listener. Before a collapsed group opens it asks the list to refresh
                // its data, and it returns false so the list still expands or collapses the group
                // itself.
                this.optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View clicked, int groupPosition, long id) {
                        new ArrayList<>();
                        // Only clicks on collapsed groups trigger the refresh; clicking an open
                        // group just lets the list collapse it.
                        if (!parent.isGroupExpanded(groupPosition)) {
                            setToHorizontalType.optionsListOf(setToHorizontalType.this)
                                    .deferNotifyDataSetChanged();
                        }
                        return false;
                    }
                });
                // expandedGroup starts at -1, so on the very first expansion collapseGroup is
                // called with -1 rather than a real group position.
                this.optionsList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    int expandedGroup = -1;

                    @Override
                    public void onGroupExpand(int groupPosition) {
                        // Keeps only one group expanded at a time.
                        if (groupPosition != expandedGroup) {
                            setToHorizontalType.optionsListOf(self)
                                    .collapseGroup(expandedGroup);
                        }
                        // Remembers the group just opened, so the next expansion can collapse it.
                        expandedGroup = groupPosition;
                    }
                });
                int i1 = flowIndex + 9;
                setToHorizontalType.flowState = i1 % 128;
                if ((i1 % 2 == 0 ? 74 : 24) != 74) {
                    return;
                }
                try {
                    ((setToHorizontalType) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Enables the add button only when findGroupUnderMin returns null, and disables it otherwise.
     * Groups over their maximum do not change the button; onClick catches them.
     */
    public void updateAddButton() {
        try {
            int i = flowState + 79;
            flowIndex = i % 128;
            incomplete: {
                if ((i % 2 != 0 ? 76 : 77) != 77) {
                    getDeliveryState state = findGroupUnderMin();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (state != null) {
                        break incomplete;
                    }
                } else if (findGroupUnderMin() != null) {
                    break incomplete;
                }
                // Enabled state: the active colour, plus a hint built from the button label, for
                // example " Double tap to Add to order".
                this.addToOrderButton.setEnabled(true);
                this.addToOrderButton.setBackgroundColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver));
                TextView button = this.addToOrderButton;
                String announcement = " Double tap to " + this.addToOrderButton.getText().toString();
                try {
                    Object[] args = new Object[2];
                    args[1] = announcement;
                    args[0] = button;
                    char c = (char) (android.os.Process.getGidForName("") + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) isAlias.read(c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                            TextUtils.lastIndexOf("", '0') + 145))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1 = flowState + 21;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            // Disabled state: another colour and a fixed hint saying that every field must be
            // selected.
            try {
                this.addToOrderButton.setEnabled(false);
                this.addToOrderButton.setBackgroundColor(hostActivity.getResources()
                        .getColor(setODid.CustomActionResultReceiver.write));
                TextView button = this.addToOrderButton;
                try {
                    Object[] args = new Object[2];
                    args[1] = " Add to order disabled, required all fields to be selected ";
                    args[0] = button;
                    ((Class) isAlias.read((char) (-1 - TextUtils.indexOf("", '0')),
                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 144 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the working lists from currentPortion. Without a portion the add button is simply
     * enabled. With option groups it starts the asynchronous loadSizeOptions, whose results arrive
     * later on the handler; with none it applies an empty selection at once.
     */
    private void loadPortion() {
        try {
            int i = setToHorizontalType.flowIndex + 101;
            flowState = i % 128;
            getPortion portion;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                portion = currentPortion;
                int i1;
                try {
                    ((setToHorizontalType) null).superHashCode();
                    i1 = portion != null ? 4 : 69;
                } catch (Throwable e) {
                    throw e;
                }
                if (i1 == 69) {
                    addToOrderButton.setEnabled(true);
                    addToOrderButton.setBackgroundColor(hostActivity.getResources()
                            .getColor(setODid.CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver));
                    return;
                }
            } else {
                portion = currentPortion;
                if (portion == null) {
                    addToOrderButton.setEnabled(true);
                    addToOrderButton.setBackgroundColor(hostActivity.getResources()
                            .getColor(setODid.CustomActionResultReceiver.MediaBrowserCompat$SearchResultReceiver));
                    return;
                }
            }
            getSupportsOnlineOrdering ordering;
            Exception e;
            try {
                ordering = optionsAdapter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The portion's pizza group goes to the adapter before the lists are refilled.
            ordering.IconCompatParcelizer(portion.getPizzaGroup());
            // currentGroups and checkedGroups are cleared first, so refilling them does not
            // duplicate entries; originalGroups is only appended to.
            currentGroups.clear();
            checkedGroups.clear();
            if ((currentPortion.getOptionGroup() != null ? 0 : 1) == 0) {
                int index;
                try {
                    index = setToHorizontalType.flowIndex;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = index + 33;
                int i2 = i1 % 128;
                try {
                    flowState = i2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i3 = i1 % 2;
                // The same portion groups go into all three lists, so the three lists share the
                // group objects.
                currentGroups.addAll(currentPortion.getOptionGroup());
                originalGroups.addAll(currentPortion.getOptionGroup());
                checkedGroups.addAll(currentPortion.getOptionGroup());
            }
            getPortion portionRef;
            try {
                portionRef = currentPortion;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            List<getDeliveryState> optionGroup;
            try {
                optionGroup = portionRef.getOptionGroup();
            } catch (Exception e1) {
                throw e1;
            }
            // Non-null, non-empty option groups hand over to loadSizeOptions and return. Null or
            // empty groups fall through to applySelection.
            if (optionGroup != null) {
                int i1 = flowState + 117;
                setToHorizontalType.flowIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 1 : 0) != 1) {
                    if (currentPortion.getOptionGroup().size() > 0) {
                        loadSizeOptions();
                        return;
                    }
                } else {
                    int size = currentPortion.getOptionGroup().size();
                    try {
                        int i2 = 71 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (size > 0) {
                        loadSizeOptions();
                        return;
                    }
                }
            }
            // Reached when there are no option groups. currentGroups is then empty, so
            // applySelection marks nothing, refreshes the adapter and sets checkedGroups to the
            // contents of optionGroups.
            applySelection(currentGroups);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void createHandler() {
        // Handler on the main looper, so results posted from chain threads update views and the
        // adapter on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                // Message codes: 257 asks for one option's groups, 258 delivers loaded groups for
                // a name, 259 signals that loading is complete, 260 applies a named list, and 263
                // carries resolved conditional groups. Any other code is ignored.
                if (what != 263) {
                    String sizeKey = "size";
                    switch (what) {
                        case 257:
                            {
                                // 257 carries a GroupResult holding an option name and a private
                                // copy of checkedGroups, and starts a new loading chain for it.
                                setToHorizontalType.GroupResult obj = (setToHorizontalType.GroupResult) message.obj;
                                setToHorizontalType.loadGroupOptionsFor(setToHorizontalType.this,
                                        obj.name, obj.groups);
                                break;
                            }
                        case 258:
                            {
                                // Stores the groups under the name, replacing any earlier list for
                                // that name, then counts the latch down once.
                                setToHorizontalType.GroupResult obj = (setToHorizontalType.GroupResult) message.obj;
                                setToHorizontalType.groupsByNameOf(setToHorizontalType.this)
                                        .put(obj.name, obj.groups);
                                setToHorizontalType.latchOf(setToHorizontalType.this).countDown();
                                break;
                            }
                        case 259:
                            {
                                setToHorizontalType type = setToHorizontalType.this;
                                // Applies the list stored under "size" as the selection. If
                                // nothing was stored under that key, applySelection gets null and
                                // does nothing.
                                type.applySelection((List) setToHorizontalType.groupsByNameOf(type).get("size"));
                                break;
                            }
                        case 260:
                            {
                                // 260 uses message.obj as the key only when arg1 is 261; any other
                                // arg1 falls back to "size".
                                String obj = (String) message.obj;
                                setToHorizontalType type = setToHorizontalType.this;
                                type.applySelection((List) setToHorizontalType.groupsByNameOf(type)
                                        .get(message.arg1 == 261 ? obj : sizeKey));
                                break;
                            }
                        default:
                            break;
                    }
                } else {
                    // A null obj keeps the previous resolved list. The adapter is updated with
                    // resolvedGroups in both cases.
                    if (message.obj != null) {
                        setToHorizontalType.resolvedGroupsOf(setToHorizontalType.this).clear();
                        setToHorizontalType.resolvedGroupsOf(setToHorizontalType.this).addAll((List) message.obj);
                    }
                    setToHorizontalType.this.optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver(setToHorizontalType.resolvedGroupsOf(setToHorizontalType.this));
                }
                // The base Handler.handleMessage does nothing, so this call does not change the
                // result.
                super.handleMessage(message);
            }
        };
        int i = flowIndex + 5;
        flowState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Starts one chain over copies of the first group's options plus an added "size" option. Each
     * element posts 257, a side callback starts condition resolution, and the completion step
     * waits for optionsLatch and then posts 259.
     */
    public void loadSizeOptions() {
        int i;
        List list;
        Iterator iterator;
        try {
            ArrayList<getDeliveryState> groups = optionGroups;
            i = 0;
            // Only the first entry of optionGroups is read; an empty list throws
            // IndexOutOfBoundsException here.
            List<getCustomer_phone> options = groups.get(0).getOptions();
            list = new ArrayList<>();
            iterator = options.iterator();
        } catch (Exception e) {
            throw e;
        }
        while (iterator.hasNext()) {
            getCustomer_phone option = (getCustomer_phone) iterator.next();
            // Each option is copied through its copy constructor, so the chain works on copies
            // rather than the caller's option objects.
            list.add(new getCustomer_phone(option));
        }
        // Added entry named "size" with a new availability object. Its results are stored under
        // the "size" key that the 259 branch reads.
        getCustomer_phone sizeOption = new getCustomer_phone();
        sizeOption.setAvailability(new setMembershipId());
        sizeOption.setName("size");
        list.add(sizeOption);
        // One count per element. With three options the list has four entries and the latch starts
        // at 4, so 259 follows only after four 258 messages, unless an interrupt ends the wait
        // early.
        optionsLatch = new CountDownLatch(list.size());
        setToHorizontalType self = this;
        // Starts from the list through component37.IconCompatParcelizer, passes
        // getPossibleWrongSiteId.write() at two points in the chain, and stores the subscription
        // result in disposables.
        disposables.write(component37.IconCompatParcelizer(list)
                .IconCompatParcelizer(getPossibleWrongSiteId.write())
                .IconCompatParcelizer(new component60<component49>() {
            @Override
            public void RemoteActionCompatParcelizer(component49 component) throws Exception {
                // Adds a new copy of checkedGroups to resolvedGroups, resolves conditions on that
                // same list, and posts 263 so the adapter shows the result. The component49
                // argument is not read.
                setToHorizontalType.resolvedGroupsOf(self)
                        .addAll(setToHorizontalType.checkedGroupsCopyOf(self));
                setToHorizontalType type = self;
                setToHorizontalType.resolveConditionsFor(type, setToHorizontalType.resolvedGroupsOf(type));
                Message.obtain(setToHorizontalType.handlerOf(self), 263)
                        .sendToTarget();
            }
        }).read(new getCurbsideLocalizedString() {
            @Override
            public Object write(Object value) throws Exception {
                return postOption((getCustomer_phone) value);
            }

            public getCustomer_phone postOption(getCustomer_phone option) throws Exception {
                // For each element, posts 257 with the option's name and that element's own copy
                // of checkedGroups. The option itself passes on unchanged.
                ArrayList groupsCopy = setToHorizontalType.checkedGroupsCopyOf(setToHorizontalType.this);
                Message.obtain(setToHorizontalType.handlerOf(setToHorizontalType.this), 257,
                        new setToHorizontalType.GroupResult(option.getName(), groupsCopy))
                        .sendToTarget();
                return option;
            }
        }).write(new component55() {
            @Override
            public void read() throws Exception {
                try {
                    try {
                        // Blocks the thread running this step until every element has reported
                        // through a 258 message.
                        setToHorizontalType.latchOf(setToHorizontalType.this).await();
                    } catch (InterruptedException e) {
                        try {
                            // An interrupt only has its stack trace printed through reflection;
                            // the step then still posts 259 with whatever groups have arrived.
                            InterruptedException.class.getMethod("printStackTrace", null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // 259 makes the main thread apply the list stored under "size".
                    Message.obtain(setToHorizontalType.handlerOf(setToHorizontalType.this), 259).sendToTarget();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Local copy of the unchecked rethrow helper, used inside this anonymous class.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).RemoteActionCompatParcelizer(getPossibleWrongSiteId.write()).MediaBrowserCompat$ItemReceiver());
        int i1 = flowIndex + 123;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : i) != 0) {
            return;
        }
        try {
            ((setToHorizontalType) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * In the background, applies the option conditions of every group in list that has a non-empty
     * condition list. When the chain completes, it posts the changed groups with 263.
     */
    private void resolveConditionalGroups(List<getDeliveryState> list) {
        List resolved = new ArrayList<>();
        setToHorizontalType self = this;
        disposables.write(component37.IconCompatParcelizer(list)
                .IconCompatParcelizer(new getDisplayDetail() {
            @Override
            public boolean IconCompatParcelizer(Object value) throws Exception {
                return hasConditions((getDeliveryState) value);
            }

            public boolean hasConditions(getDeliveryState state) throws Exception {
                // Null and empty condition lists both drop the group from the chain.
                return state.getOptionConditionsItemList() != null && !state.getOptionConditionsItemList().isEmpty();
            }
        }).IconCompatParcelizer(getPossibleWrongSiteId.write()).read(new getCurbsideLocalizedString() {
            @Override
            public Object write(Object value) throws Exception {
                return applyConditions((getDeliveryState) value);
            }

            public getDeliveryState applyConditions(getDeliveryState state) throws Exception {
                // Conditions are applied in order and each one overwrites the group's option group
                // and value, so the last one wins: with [[A, B], [C]] the group ends with C's
                // values. The group object is changed in place.
                Iterator<List<getCustomer_name>> iterator = state.getOptionConditionsItemList().iterator();
                while (iterator.hasNext()) {
                    for (getCustomer_name condition : iterator.next()) {
                        state.setOptionGroup(condition.getOptionGroup());
                        state.setOptionValue(condition.getOptionValue());
                    }
                }
                // Changed groups are collected into resolved, which the completion step posts as
                // the 263 payload.
                resolved.add(state);
                return state;
            }
        }).write(new component55() {
            @Override
            public void read() throws Exception {
                // The 263 branch replaces the contents of resolvedGroups with this list.
                Message.obtain(setToHorizontalType.handlerOf(self), 263,
                        resolved).sendToTarget();
            }
        }).MediaBrowserCompat$ItemReceiver());
        int i;
        try {
            int i1 = flowState + 39;
            flowIndex = i1 % 128;
            i = i1 % 2 != 0 ? 47 : 74;
        } catch (Exception e) {
            throw e;
        }
        if (i != 74) {
            try {
                ((setToHorizontalType) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Deep-copies checkedGroups through Java serialization.
    private ArrayList<getDeliveryState> copyCheckedGroups() {
        // Returns null instead of throwing when writing or reading fails with an IOException or a
        // class cannot be found, after printing the stack trace. The byte stream is closed on
        // every path, and a failing close is printed too.
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ArrayList list;
            Throwable cause;
            copied: {
                IOException e;
                closeFailed: {
                    notFound: {
                        try {
                            try {
                                // Writing the list out and reading it back gives objects that
                                // share nothing with checkedGroups. Every object reachable from
                                // the list must be Serializable, or writeObject fails with an
                                // IOException and the method returns null.
                                new ObjectOutputStream(stream).writeObject(checkedGroups);
                                ByteArrayInputStream input = new ByteArrayInputStream(stream.toByteArray());
                                list = (ArrayList) new ObjectInputStream(input).readObject();
                                break copied;
                            } catch (IOException e1) {
                                try {
                                    IOException.class.getMethod("printStackTrace", null).invoke(e1, null);
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e2;
                                }
                            } catch (ClassNotFoundException e1) {
                                try {
                                    ClassNotFoundException.class.getMethod("printStackTrace", null).invoke(e1, null);
                                    break notFound;
                                } catch (Throwable e2) {
                                    Throwable cause1 = e2.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e2;
                                }
                            }
                        } catch (Throwable e1) {
                            try {
                                stream.close();
                            } catch (IOException e2) {
                                try {
                                    IOException.class.getMethod("printStackTrace", null).invoke(e2, null);
                                } catch (Throwable e3) {
                                    cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                            }
                            throw e1;
                        }
                        try {
                            stream.close();
                        } catch (IOException e1) {
                            e = e1;
                            break closeFailed;
                        }
                        int i = flowState + 79;
                        flowIndex = i % 128;
                        int i1 = i % 2;
                        return null;
                    }
                    try {
                        stream.close();
                        return null;
                    } catch (IOException e1) {
                        e = e1;
                    }
                }
                try {
                    IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause1 = e1.getCause();
                    if (cause1 != null) {
                        throw cause1;
                    }
                    throw e1;
                }
                int i = flowState + 109;
                flowIndex = i % 128;
                int i1 = i % 2;
                return null;
            }
            try {
                stream.close();
            } catch (IOException e) {
                try {
                    IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Marks groups in optionGroups whose description matches an entry of list, refreshes the
     * adapter, and then sets checkedGroups to the contents of optionGroups. It only sets selected
     * flags and never clears one.
     */
    public void applySelection(List<getDeliveryState> list) {
        try {
            // A null list, for example when nothing was stored under "size", leaves everything
            // untouched, the adapter included.
            if (list == null) {
                return;
            }
            int i = flowState + 53;
            setToHorizontalType.flowIndex = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            Exception e;
            groupLoop: while (true) {
                int size;
                try {
                    size = list.size();
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if (i2 < size) {
                    int i3 = setToHorizontalType.flowIndex + 77;
                    flowState = i3 % 128;
                    if (i3 % 2 == 0) {}
                    String description = list.get(i2).getDescription();
                    int i4 = 0;
                    Exception e1;
                    while (true) {
                        int groupCount;
                        try {
                            groupCount = optionGroups.size();
                        } catch (Exception e2) {
                            e1 = e2;
                            break;
                        }
                        if (i4 < groupCount) {
                            int index;
                            try {
                                index = setToHorizontalType.flowIndex;
                            } catch (Exception e2) {
                                e = e2;
                                throw e;
                            }
                            int i5 = index + 5;
                            int i6 = i5 % 128;
                            try {
                                flowState = i6;
                            } catch (Exception e2) {
                                e1 = e2;
                                break;
                            }
                            int i7 = i5 % 2;
                            // Only the first optionGroups entry with a matching description is
                            // selected, and the search then moves to the next entry of list. For
                            // example, ["Size", "Crust"] against ["Crust", "Size", "Extras"]
                            // selects Crust and Size and leaves Extras as it was.
                            if (!description.equals(optionGroups.get(i4)
                                    .getDescription())) {
                                i4++;
                                continue;
                            }
                            optionGroups.get(i4)
                                    .setSelected(true);
                        }
                        i2++;
                        continue groupLoop;
                    }
                    throw e1;
                }
                // The adapter is refreshed before checkedGroups is replaced; both steps run even
                // when nothing matched.
                optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver();
                checkedGroups.clear();
                checkedGroups.addAll(optionGroups);
                return;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * For one option name, keeps the groups of list that have options and no option conditions,
     * and posts them with 258 under groupName.
     */
    private void loadGroupOptions(String groupName, List<getDeliveryState> list) {
        List collected = new ArrayList<>();
        disposables.write(component37.IconCompatParcelizer(list)
                .IconCompatParcelizer(new getDisplayDetail() {
            @Override
            public boolean IconCompatParcelizer(Object value) throws Exception {
                return hasOptions((getDeliveryState) value);
            }

            public boolean hasOptions(getDeliveryState state) throws Exception {
                // The first filter drops groups with null or empty options.
                return state.getOptions() != null && !state.getOptions().isEmpty();
            }
        }).read(new getCurbsideLocalizedString() {
            @Override
            public Object write(Object value) throws Exception {
                return passThrough((getDeliveryState) value);
            }

            public getDeliveryState passThrough(getDeliveryState state)
                    throws Exception {
                // The mapping step returns each group unchanged.
                state.getOptions();
                new ArrayList<>();
                return state;
            }
        }).IconCompatParcelizer(new getDisplayDetail() {
            @Override
            public boolean IconCompatParcelizer(Object value) throws Exception {
                return hasUnconditionalOptions((getDeliveryState) value);
            }

            public boolean hasUnconditionalOptions(getDeliveryState state) throws Exception {
                // The second filter also drops groups with a non-empty condition list;
                // resolveConditionalGroups is the method that works on those groups.
                return state.getOptions() != null && !state.getOptions().isEmpty()
                        && (state.getOptionConditionsItemList() == null || state.getOptionConditionsItemList().isEmpty());
            }
        }).IconCompatParcelizer(getPossibleWrongSiteId.write())
                .RemoteActionCompatParcelizer(component45.IconCompatParcelizer()).MediaMetadataCompat()
                .RemoteActionCompatParcelizer(new component60<List<getDeliveryState>>() {
            @Override
            public void RemoteActionCompatParcelizer(List<getDeliveryState> groups) throws Exception {
                // Each received list is posted as 258 with groupName; the handler stores it and
                // counts optionsLatch down once.
                collected.addAll(groups);
                Message.obtain(setToHorizontalType.handlerOf(setToHorizontalType.this), 258,
                        new setToHorizontalType.GroupResult(groupName, groups))
                        .sendToTarget();
            }
        }));
        int i = flowState + 123;
        flowIndex = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void onClick(View view) {
        try {
            // Sorts clicks by view id: upFrom is the close button and upTo is the add button.
            int id = view.getId();
            // Closing dismisses the dialog first, then tells the host activity according to its
            // type. An activity that is none of the three types gets no call.
            if ((id == setODid.MediaItem.upFrom ? 1 : 0) != 0) {
                dialog.dismiss();
                Activity activity = hostActivity;
                if (activity instanceof setFieldODS) {
                    ((setFieldODS) activity).MediaSessionCompat$ResultReceiverWrapper();
                } else if (activity instanceof getDistributionTypeId) {
                    int i = flowIndex + 49;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        ((getDistributionTypeId) activity).RatingCompat();
                        try {
                            ((setToHorizontalType) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        ((getDistributionTypeId) activity).RatingCompat();
                    }
                } else if (activity instanceof setOptiongroup) {
                    ((setOptiongroup) activity).RatingCompat();
                }
            } else if ((id == setODid.MediaItem.upTo ? 18 : 16) == 18) {
                // Both checks run before anything is sent, but the minimum check wins: a group
                // below its minimum is reported even when another group is over its maximum.
                getDeliveryState underMin = findGroupUnderMin();
                getDeliveryState overMax = findGroupOverMax();
                String minText = "1";
                // Valid selection: the trimmed notes go to the host. For getDistributionTypeId and
                // setOptiongroup hosts, saveSelection runs first as an argument, so checkedGroups
                // is updated and validated before the host method is called.
                if (underMin == null) {
                    if ((overMax == null ? 75 : 87) != 87) {
                        Activity activity = hostActivity;
                        if (activity instanceof setFieldODS) {
                            // The host class's static flag is set before the host is handed the
                            // notes.
                            setFieldODS.MediaSessionCompat$ResultReceiverWrapper = true;
                            ((setFieldODS) hostActivity)
                                    .RemoteActionCompatParcelizer(notesInput.getText().toString().trim());
                        } else {
                            boolean isDistribution = activity instanceof getDistributionTypeId;
                            int i = 30;
                            if ((isDistribution ? 30 : 41) != 30) {
                                if ((!(activity instanceof setOptiongroup) ? 1 : i) != 1) {
                                    int i1 = flowState + 3;
                                    flowIndex = i1 % 128;
                                    int i2 = i1 % 2;
                                    setOptiongroup.RatingCompat = true;
                                    ((setOptiongroup) hostActivity)
                                            .RemoteActionCompatParcelizer(notesInput.getText().toString().trim(),
                                            saveSelection());
                                }
                            } else {
                                getDistributionTypeId.ComponentActivity$3 = true;
                                ((getDistributionTypeId) hostActivity)
                                        .write(notesInput.getText().toString().trim(), saveSelection());
                            }
                        }
                    } else {
                        // Over-maximum message. For example, minimum "2", maximum "4" and
                        // description "Toppings" give "Please select between 2 and 4 options for
                        // Toppings"; an empty minimum is shown as "1".
                        StringBuilder builder = new StringBuilder().append("Please select between ");
                        if (!TextUtils.isEmpty(overMax.getMinSelects())) {
                            int i = flowIndex + 77;
                            flowState = i % 128;
                            int i1 = i % 2;
                            minText = overMax.getMinSelects();
                        }
                        String message = builder.append(minText).append(" and ").append(overMax.getMaxSelects())
                                .append(" options for ").append(overMax.getDescription()).toString();
                        Activity activity = hostActivity;
                        try {
                            Object[] args = new Object[2];
                            args[1] = message;
                            args[0] = activity;
                            // The message is shown through a reflective call that takes a Context
                            // and the text.
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) isAlias.read((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                    127 - Color.green(0)))
                                    .getMethod("MediaMetadataCompat", android.content.Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Under-minimum message, for example "Please select minimum 2 options for
                    // Sauces". An empty minimum or the literal text "null" is shown as "1".
                    StringBuilder builder = new StringBuilder().append("Please select minimum ");
                    if (!TextUtils.isEmpty(underMin.getMinSelects())) {
                        int i = flowIndex + 101;
                        flowState = i % 128;
                        int i1;
                        if (i % 2 == 0) {
                            boolean equalsIgnoreCase = underMin.getMinSelects().equalsIgnoreCase("null");
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!equalsIgnoreCase) {
                                minText = underMin.getMinSelects();
                            } else {
                                i1 = flowIndex + 61;
                                flowState = i1 % 128;
                                int i2 = i1 % 2;
                            }
                        } else if ((underMin.getMinSelects().equalsIgnoreCase("null") ? 0 : 1) == 1) {
                            minText = underMin.getMinSelects();
                        } else {
                            i1 = flowIndex + 61;
                            flowState = i1 % 128;
                            int i2 = i1 % 2;
                        }
                    }
                    StringBuilder withCount;
                    try {
                        withCount = builder.append(minText);
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        String message = withCount.append(" options for ").append(underMin.getDescription()).toString();
                        Activity activity = hostActivity;
                        try {
                            Object[] args = new Object[2];
                            args[1] = message;
                            args[0] = activity;
                            ((Class) isAlias.read((char) KeyEvent.keyCodeFromString(""),
                                    17 - Drawable.resolveOpacity(0, 0), 127 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("MediaMetadataCompat", android.content.Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the first selected group whose selections exceed its maximum, or null.
    private getDeliveryState findGroupOverMax() {
        // Examines only selected groups that are mandatory or flagged by the adapter at the same
        // position and whose maximum is neither empty nor "null". The maximum is parsed by a
        // reflective call that takes a String and returns an Integer.
        try {
            groupLoop: for (int i = 0; i < currentGroups.size(); i++) {
                int i1 = flowState + 77;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
                getDeliveryState state = currentGroups.get(i);
                if (state.isSelected() && (state.isMandatory() || optionsAdapter.IconCompatParcelizer(i))
                        && !TextUtils.isEmpty(state.getMaxSelects()) && state.getMaxSelects() != null
                        && (!state.getMaxSelects().equalsIgnoreCase("null") ? 72 : 35) == 72) {
                    // quantityEnabled groups compare the sum of positive option quantities with
                    // the maximum; other groups compare the adapter's count for that position.
                    boolean equalsIgnoreCase = state.getCategoryType().equalsIgnoreCase("quantityEnabled");
                    int i3 = 1;
                    if ((equalsIgnoreCase ? 1 : 0) == 1) {
                        String maxSelects = state.getMaxSelects();
                        int maximum;
                        try {
                            Object[] args = {maxSelects};
                            maximum = (Integer) ((Class) isAlias.read((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                                    126 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Iterator<getCustomer_phone> iterator = state.getOptions().iterator();
                        // Example: with maximum 3, quantities 2, 0 and 2 sum to 4, which is over
                        // 3, so the group is returned. A total equal to the maximum passes.
                        int total = 0;
                        while (true) {
                            if ((iterator.hasNext() ? 67 : 62) != 67) {
                                if (total > maximum) {
                                    int i5 = flowIndex + 97;
                                    flowState = i5 % 128;
                                    int i6 = i5 % 2;
                                    return state;
                                }
                                // Once a quantity group passes, the loop moves straight to the
                                // next group without the count check below.
                                continue groupLoop;
                            }
                            int i5 = flowState + 97;
                            flowIndex = i5 % 128;
                            getCustomer_phone option;
                            if (i5 % 2 != 0) {
                                option = iterator.next();
                                int currentQuantity = option.getCurrentQuantity();
                                try {
                                    ((setToHorizontalType) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (currentQuantity <= 0) {
                                    continue;
                                }
                            } else {
                                option = iterator.next();
                                if (option.getCurrentQuantity() <= 0) {
                                    continue;
                                }
                            }
                            total += option.getCurrentQuantity();
                        }
                    }
                    String maxSelects = state.getMaxSelects();
                    int maximum;
                    try {
                        Object[] args = {maxSelects};
                        maximum = (Integer) ((Class) isAlias.read((char) Color.alpha(0),
                                17 - Drawable.resolveOpacity(0, 0), 127 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A negative parsed maximum turns the check off. Otherwise the group is
                    // returned when the adapter's count for position i is greater than the
                    // maximum, for example 5 selected against a maximum of 4.
                    if (maximum > -1) {
                        if (maximum >= optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver(i)) {
                            i3 = 0;
                        }
                        if (i3 != 0) {
                            int i4 = flowIndex + 87;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            return state;
                        }
                    }
                }
            }
            // null means no group is over its maximum, which includes an empty currentGroups.
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns the first selected group with fewer selections than its minimum, or null.
    public getDeliveryState findGroupUnderMin() {
        // Works in two phases. First it finds the name of the checked option in the group whose
        // description matches a decrypted label. Then it checks every group's minimum, using size
        // conditions when that name was found, and returns the first group that fails, or null.
        try {
            int i = 0;
            while (true) {
                String sizeName;
                int hasSize;
                sizeFound: {
                    sizeMissing: {
                        if (i < currentGroups.size()) {
                            // The label is decrypted again on every iteration from constant
                            // arrays, a resource string and the app's target SDK level.
                            // getResources here goes through this class's override.
                            String description = currentGroups.get(i).getDescription();
                            char seed = (char) (getResources().getString(2131823578).substring(0, 48).codePointAt(0)
                                    + 33086);
                            char[] stateSeed = {'\u2aa0', '\u9c1c', '\uc219', '\u0b17'};
                            char[] encoded = {'\u5568', '\u4fa4', '\ue546', '\ud455'};
                            char[] keySeed = {'\u2024', '\u5666', '\u8e3e', '\u3481'};
                            int sdkOffset = getApplicationInfo().targetSdkVersion - 33;
                            Object[] decoded;
                            Object[] result = decoded = new Object[1];
                            decryptString(seed, stateSeed, encoded, keySeed, sdkOffset, decoded);
                            if (!description.equals(((String) result[0]).intern())) {
                                i++;
                                continue;
                            }
                            // A matching group with no options, or with no option whose checked
                            // text is "true" (ignoring case), leaves hasSize at 0 and sizeName
                            // empty. Otherwise the first such option supplies sizeName.
                            if (currentGroups.get(i).getOptions() != null) {
                                int i3 = flowState + 117;
                                flowIndex = i3 % 128;
                                int i4 = i3 % 2;
                                if (currentGroups.get(i).getOptions().size() > 0) {
                                    Iterator<getCustomer_phone> iterator = currentGroups.get(i).getOptions().iterator();
                                    int i5 = flowState + 35;
                                    flowIndex = i5 % 128;
                                    int i6 = i5 % 2;
                                    getCustomer_phone option;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break sizeMissing;
                                        }
                                        int i7 = flowState + 87;
                                        flowIndex = i7 % 128;
                                        int i8 = i7 % 2;
                                        option = iterator.next();
                                    } while (!option.getChecked().equalsIgnoreCase("true"));
                                    sizeName = option.getName();
                                    hasSize = 1;
                                    break sizeFound;
                                }
                            }
                        }
                    }
                    hasSize = 0;
                    sizeName = "";
                }
                for (int i2 = 0; i2 < currentGroups.size(); i2++) {
                    getDeliveryState state = currentGroups.get(i2);
                    int minCount;
                    // Minimum count: empty text or "null" gives 0. Any other text is parsed with
                    // Integer.valueOf, which throws NumberFormatException when the text is not a
                    // number.
                    if ((!TextUtils.isEmpty(state.getMinSelects()) ? 28 : 3) == 28) {
                        int i4 = flowState + 93;
                        flowIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            boolean equalsIgnoreCase = state.getMinSelects().equalsIgnoreCase("null");
                            try {
                                ((setToHorizontalType) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (equalsIgnoreCase) {
                                minCount = 0;
                            } else {
                                minCount = Integer.valueOf(state.getMinSelects());
                            }
                        } else if (state.getMinSelects().equalsIgnoreCase("null")) {
                            minCount = 0;
                        } else {
                            minCount = Integer.valueOf(state.getMinSelects());
                        }
                    } else {
                        minCount = 0;
                    }
                    conditionCheck: {
                        // When a size is known and the group has a non-empty sizeConditions list,
                        // that list alone decides the group: it is checked for each condition
                        // equal to sizeName, ignoring case, and the general check below is
                        // skipped. For example, sizeName "Large" with conditions ["Small"] is
                        // never reported.
                        if (hasSize != 0) {
                            int i4 = flowIndex + 25;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            if (state.getSizeConditions() != null) {
                                int i6 = flowState + 23;
                                flowIndex = i6 % 128;
                                if (i6 % 2 != 0) {
                                    int size = state.getSizeConditions().size();
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (size <= 0) {
                                        break conditionCheck;
                                    }
                                } else if ((state.getSizeConditions().size() > 0 ? 97 : 27) != 97) {
                                    break conditionCheck;
                                }
                                for (int i7 = 0; i7 < state.getSizeConditions().size(); i7++) {
                                    if (((String) state.getSizeConditions().get(i7)).equalsIgnoreCase(sizeName)
                                            && (state.isSelected() ? 69 : 9) == 69) {
                                        mandatoryCheck: {
                                            // An optional group with no positive minimum is
                                            // skipped for this condition unless the adapter flags
                                            // its position.
                                            if ((!state.isMandatory() ? 1 : 0) != 0) {
                                                int i8 = flowIndex + 1;
                                                flowState = i8 % 128;
                                                if (i8 % 2 == 0) {
                                                    try {
                                                        int length = ((Object[]) null).length;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                    if (minCount > 0) {
                                                        break mandatoryCheck;
                                                    }
                                                } else if ((minCount <= 0 ? 1 : 0) == 0) {
                                                    break mandatoryCheck;
                                                }
                                                if (!optionsAdapter.IconCompatParcelizer(i2)) {
                                                    continue;
                                                }
                                            }
                                        }
                                        if (state.isMandatory() || !TextUtils.isEmpty(state.getMinSelects())) {
                                            String minSelects = state.getMinSelects();
                                            int required;
                                            try {
                                                Object[] args = {minSelects};
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                required = (Integer) ((Class) isAlias.read((char) (1
                                                        - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                        17 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("IconCompatParcelizer", String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // A negative required count turns the check off.
                                            // quantityEnabled groups sum positive quantities;
                                            // other groups are counted by a reflective call that
                                            // takes the activity and the options.
                                            if (required > -1) {
                                                int selectedCount;
                                                if (state.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                                    selectedCount = 0;
                                                    for (getCustomer_phone option : state.getOptions()) {
                                                        if (option.getCurrentQuantity() > 0) {
                                                            selectedCount += option.getCurrentQuantity();
                                                        }
                                                    }
                                                } else {
                                                    Activity activity = hostActivity;
                                                    List<getCustomer_phone> options = state.getOptions();
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = options;
                                                        args[0] = activity;
                                                        char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        selectedCount = (Integer) ((Class) isAlias.read(c,
                                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                                + 16,
                                                                (elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 126))
                                                                .getMethod("IconCompatParcelizer",
                                                                android.content.Context.class, List.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                                // The group fails only when both counts are short.
                                                // With required 2, an own count of 1 and an adapter
                                                // count of 1, it is returned; an adapter count of 2
                                                // lets it pass.
                                                if (selectedCount < required) {
                                                    int i9 = flowIndex + 71;
                                                    flowState = i9 % 128;
                                                    if (i9 % 2 == 0) {
                                                        int i10 = optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver(i2);
                                                        try {
                                                            ((setToHorizontalType) null).superHashCode();
                                                        } catch (Throwable e) {
                                                            throw e;
                                                        }
                                                        if (i10 >= required) {
                                                            continue;
                                                        }
                                                    } else if (optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver(i2)
                                                            >= required) {
                                                        continue;
                                                    }
                                                    return state;
                                                }
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                        }
                    }
                    // General check for groups without an applicable size condition: the group
                    // must be selected, must be mandatory or have a positive minimum or an adapter
                    // flag, and must be mandatory or have non-empty minimum text.
                    if (state.isSelected() && (state.isMandatory() || minCount > 0 || optionsAdapter.IconCompatParcelizer(i2))
                            && ((!state.isMandatory() ? 20 : 99) == 99 || !TextUtils.isEmpty(state.getMinSelects()))) {
                        String minSelects = state.getMinSelects();
                        int required;
                        try {
                            Object[] args = {minSelects};
                            required = (Integer) ((Class) isAlias.read((char) View.resolveSize(0, 0),
                                    16 - TextUtils.indexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) + 127))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (required > -1) {
                            int i4 = flowState + 27;
                            flowIndex = i4 % 128;
                            quantityCheck: {
                                if ((i4 % 2 != 0 ? 49 : 46) != 49) {
                                    if (state.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                        break quantityCheck;
                                    }
                                } else {
                                    boolean equalsIgnoreCase = state.getCategoryType()
                                            .equalsIgnoreCase("quantityEnabled");
                                    int i5;
                                    try {
                                        int length = ((Object[]) null).length;
                                        i5 = equalsIgnoreCase ? 60 : 48;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (i5 == 60) {
                                        break quantityCheck;
                                    }
                                }
                                // Non-quantity groups fail when the reflective count is below
                                // required and the adapter's count for that position is also below
                                // required.
                                Activity activity = hostActivity;
                                List<getCustomer_phone> options = state.getOptions();
                                int enough;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = options;
                                    args[0] = activity;
                                    enough = ((Integer) ((Class) isAlias.read((char) (TextUtils.indexOf("", '0') + 1),
                                            Gravity.getAbsoluteGravity(0, 0) + 17,
                                            126 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            List.class).invoke(null, args)).intValue() < required ? 0 : 1;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (enough != 1 && optionsAdapter.MediaBrowserCompat$CustomActionResultReceiver(i2) < required) {
                                    return state;
                                }
                                continue;
                            }
                            // quantityEnabled groups sum positive quantities. A default option
                            // whose isSelected() is null and whose quantity is not positive may
                            // also add to the total. The group fails when the total is below
                            // required.
                            int selectedCount = 0;
                            for (getCustomer_phone option : state.getOptions()) {
                                if (option.getCurrentQuantity() > 0) {
                                    selectedCount += option.getCurrentQuantity();
                                    continue;
                                }
                                if (option.isDefault() && (option.isSelected() == null ? 17 : 78) != 78) {
                                    int i6 = flowIndex + 31;
                                    flowState = i6 % 128;
                                    if (i6 % 2 == 0) {
                                        selectedCount += option.getCurrentQuantity() + 0;
                                        continue;
                                    }
                                    selectedCount += option.getCurrentQuantity() + 1;
                                }
                            }
                            if (selectedCount < required) {
                                return state;
                            }
                        }
                    }
                }
                // Every group passed, or currentGroups is empty.
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the selection to send. Each group in currentGroups that has a group with the same
     * description at the same position in checkedGroups takes, option by option, the earlier
     * option's modifiers, or an empty list when there were none. checkedGroups then becomes
     * currentGroups, and validateGroups gives the result.
     */
    private boolean saveSelection() {
        List groups = new ArrayList<>();
        groups.addAll(currentGroups);
        List saved = new ArrayList<>(checkedGroups);
        groupLoop: for (int i = 0; i < groups.size(); i++) {
            getDeliveryState current = (getDeliveryState) groups.get(i);
            // Positions past the end of checkedGroups keep their options as they are.
            if (saved.size() <= i) {
                int i1 = flowState + 83;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
            } else {
                getDeliveryState previous = (getDeliveryState) saved.get(i);
                if (current.getDescription().equals(previous.getDescription())) {
                    // Options are paired by position, so the earlier group needs at least as many
                    // options as the current one, or get throws IndexOutOfBoundsException. With
                    // three options on each side, option 0 takes the modifiers of earlier option
                    // 0, and so on.
                    List<getCustomer_phone> options = current.getOptions();
                    List<getCustomer_phone> previousOptions = previous.getOptions();
                    int i1 = 0;
                    while (true) {
                        if ((i1 < options.size() ? 89 : 90) != 89) {
                            continue groupLoop;
                        }
                        int i2 = flowState + 43;
                        flowIndex = i2 % 128;
                        getCustomer_phone option;
                        List<getDeliveryState> modifiers;
                        chosen: {
                            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                                int i3;
                                try {
                                    option = options.get(i1);
                                    i3 = previousOptions.get(i1).getModifiers() != null ? 25 : 41;
                                } catch (Exception e) {
                                    throw e;
                                }
                                if (i3 != 41) {
                                    modifiers = previousOptions.get(i1).getModifiers();
                                    break chosen;
                                }
                            } else {
                                option = options.get(i1);
                                List<getDeliveryState> previousModifiers = previousOptions.get(i1).getModifiers();
                                int i3;
                                try {
                                    ((setToHorizontalType) null).superHashCode();
                                    i3 = previousModifiers != null ? 29 : 10;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (i3 != 10) {
                                    modifiers = previousOptions.get(i1).getModifiers();
                                    break chosen;
                                }
                            }
                            modifiers = new ArrayList<>();
                        }
                        option.setModifiers(modifiers);
                        i1++;
                    }
                }
                int i1 = flowIndex + 21;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            }
        }
        // checkedGroups now holds the same group objects as currentGroups.
        checkedGroups.clear();
        checkedGroups.addAll(groups);
        return validateGroups(hostActivity, checkedGroups);
    }

    /**
     * Runs two reflective checks over every group, each taking the activity, the group and -1:
     * first RemoteActionCompatParcelizer, then MediaBrowserCompat$CustomActionResultReceiver. The
     * first false from either pass returns false, and an empty list returns true.
     */
    private boolean validateGroups(Activity activity, List<getDeliveryState> list) {
        try {
            Exception e;
            for (int i = 0; i < list.size(); i++) {
                int i1 = flowIndex + 85;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    Object entry;
                    try {
                        entry = list.get(i);
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    boolean valid;
                    try {
                        getDeliveryState state = (getDeliveryState) entry;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1L;
                            args[1] = state;
                            args[0] = activity;
                            char c = (char) KeyEvent.keyCodeFromString("");
                            int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            valid = (Boolean) ((Class) isAlias.read(c, i2,
                                    128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
                                    getDeliveryState.class, long.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        int i2 = 30 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!valid) {
                        return false;
                    }
                } else {
                    getDeliveryState state = list.get(i);
                    int i2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1L;
                        args[1] = state;
                        args[0] = activity;
                        i2 = !((Boolean) ((Class) isAlias.read((char) KeyEvent.keyCodeFromString(""),
                                (byte) KeyEvent.getModifierMetaStateMask() + 18, 127 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
                                getDeliveryState.class, long.class).invoke(null, args)).booleanValue() ? 72 : 15;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (i2 == 72) {
                        return false;
                    }
                }
            }
            // Second pass, reached only when every group passed the first check.
            int i = flowIndex + 63;
            flowState = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            while (true) {
                if ((i2 < list.size() ? 84 : 4) != 84) {
                    return true;
                }
                int i3 = flowState + 9;
                flowIndex = i3 % 128;
                passed: {
                    if (i3 % 2 != 0) {
                        getDeliveryState state = list.get(i2);
                        boolean valid;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1L;
                            args[1] = state;
                            args[0] = activity;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            valid = (Boolean) ((Class) isAlias.read((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1), 17 - View.resolveSize(0, 0),
                                    MotionEvent.axisFromString("") + 128))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, getDeliveryState.class, long.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (valid) {
                            break passed;
                        }
                    } else {
                        getDeliveryState state = list.get(i2);
                        int i4;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1L;
                            args[1] = state;
                            args[0] = activity;
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            float length = PointF.length(0.0F, 0.0F);
                            i4 = !((Boolean) ((Class) isAlias.read(c,
                                    17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 127 - View.resolveSize(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, getDeliveryState.class, long.class).invoke(null, args))
                                    .booleanValue() ? 0 : 1;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        if (i4 == 1) {
                            break passed;
                        }
                    }
                    try {
                        int i4 = flowState + 47;
                        flowIndex = i4 % 128;
                        int i5 = i4 % 2;
                    } catch (Exception e1) {
                        e = e1;
                        break;
                    }
                    int i4 = flowState + 107;
                    flowIndex = i4 % 128;
                    int i5 = i4 % 2;
                    return false;
                }
                i2++;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts the encoded characters into result[0].
    private static void decryptString(char seed, char[] state, char[] data, char[] keyState, int offset, Object[] result) {
        // Works on clones of keyState and state, so the constant arrays passed in stay the same
        // for the next call. The loop counter and a temporary are static fields of setPosition,
        // which is why the whole loop holds the lock on setPosition.write.
        String s;
        synchronized (setPosition.write) {
            char[] keys = (char[]) keyState.clone();
            char[] states = (char[]) state.clone();
            // The seed is mixed into the first key and the offset is added to the third state
            // entry, so the same arrays give different output for a different seed or offset.
            keys[0] = (char) (seed ^ keys[0]);
            states[2] += (char) offset;
            int length = data.length;
            char[] out = new char[length];
            setPosition.read = 0;
            while (setPosition.read < length) {
                int i1 = (setPosition.read + 2) % 4;
                int i2 = (setPosition.read + 3) % 4;
                // Each step builds a new key from the current key and a state entry (multiply by
                // 32718, then modulo 65535) and updates the state with the quotient. It XORs the
                // new key with the encoded char and the three static keys, so the output is as
                // long as data.
                setPosition.IconCompatParcelizer = (char) ((keys[setPosition.read % 4] * 32718 + states[i1]) % 65535);
                states[i2] = (char) ((keys[i2] * 32718 + states[i1]) / 65535);
                keys[i2] = setPosition.IconCompatParcelizer;
                int index = setPosition.read;
                char encodedChar = data[setPosition.read];
                out[index] = (char) (int) (keys[i2] ^ encodedChar ^ decryptKeyLong ^ decryptKeyInt ^ decryptKeyChar);
                setPosition.read++;
            }
            s = new String(out);
        }
        // The string is written after the lock is released, into the caller's one-element array.
        result[0] = s;
    }

    /**
     * Called from the static initializer. decryptString reads these values for every character.
     */
    static void initDecryptKeys() {
        decryptKeyInt = 0;
        decryptKeyLong = 799320874130614944L;
        decryptKeyChar = '\0';
    }

    // Decodes a string from ENCODED_BYTES.
    private static String decodeString(short lengthKey, short valueKey, byte indexKey) {
        // The output length is 16 - 4 * lengthKey, the source index starts at 19 - 15 * indexKey,
        // and the first byte is valueKey + 105. Each later byte is the previous one minus
        // source[index] plus 2. For example, lengthKey 1 gives 12 bytes.
        int i = flowState + 29;
        flowIndex = i % 128;
        int i1 = i % 2;
        int index = 19 - indexKey * 15;
        int value = valueKey + 105;
        int length = 16 - lengthKey * 4;
        byte[] source = ENCODED_BYTES;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if ((source == null ? 0 : 1) != 1) {
            int i7 = flowState + 65;
            flowIndex = i7 % 128;
            if ((i7 % 2 != 0 ? 8 : 78) != 78) {
                try {
                    int arrayLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            value = value + -index + 2;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                String decoded = new String(out, 0);
                int i7 = flowState + 107;
                flowIndex = i7 % 128;
                int i8 = i7 % 2;
                return decoded;
            }
            value = value + -source[index] + 2;
            index++;
        }
    }

    /**
     * Calls super first, then runs two cached checks. Each reuses its cached value while the
     * stored timestamp is set (not -1) and younger than its window, 1949 ms for the first and 1873
     * ms for the second. Otherwise it recomputes through a class and method named by decodeString
     * and stores the value with the current elapsedRealtime.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int i = flowIndex + 29;
            flowState = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            super.attachBaseContext(context);
            long l = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault cacheState;
            cached: {
                expired: {
                    if (i1 != 1) {
                        if ((l != -1L ? 0 : 1) != 0) {
                            break expired;
                        }
                    } else {
                        try {
                            int i2 = 6 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (l == -1L) {
                            break expired;
                        }
                    }
                    int i2 = flowIndex + 31;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    // A timestamp of -1 means nothing has been stored yet, so the value is always
                    // recomputed.
                    if (l + 1949L >= SystemClock.elapsedRealtime()) {
                        cacheState = f.read;
                        break cached;
                    }
                }
                int i2 = flowState + 39;
                flowIndex = i2 % 128;
                int i3 = i2 % 2;
                int flags;
                try {
                    Object[] args = {this};
                    // All the decodeString arguments come from ENCODED_BYTES[5], so each override
                    // computes the same names.
                    byte lower = (byte) (ENCODED_BYTES[5] - 1);
                    byte base = (byte) ENCODED_BYTES[5];
                    Class<?> decodedClass = Class.forName(decodeString(lower, base, (byte) (base - 1)));
                    byte methodLower = (byte) (ENCODED_BYTES[5] - 1);
                    flags = (Integer) decodedClass.getMethod(decodeString(methodLower, (byte) methodLower, (byte) ENCODED_BYTES[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cacheState = f.read(flags, 0);
                f.read = cacheState;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
                int i4 = flowState + 91;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            int expected = cacheState.RemoteActionCompatParcelizer();
            int actual = cacheState.read();
            // Integrity check; a mismatch ends in a division by zero.
            if (actual != expected) {
                // The six strings from the cached value go into a getLevel record before the Toast
                // line runs.
                List<String> list = new ArrayList<>();
                list.add(cacheState.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(cacheState.write());
                list.add(cacheState.IconCompatParcelizer());
                list.add(cacheState.MediaBrowserCompat$MediaItem());
                list.add(cacheState.MediaBrowserCompat$ItemReceiver());
                list.add(cacheState.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                // (actual - 1) * actual multiplies two consecutive ints, so the product is even
                // even after overflow. The remainder is 0, and the division throws
                // ArithmeticException every time this branch runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            long tagTime = k.MediaBrowserCompat$CustomActionResultReceiver;
            setSpGroupTag tag;
            tagCached: {
                if (tagTime != -1L) {
                    int i3 = flowState + 117;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                    if (tagTime + 1873L >= SystemClock.elapsedRealtime()) {
                        tag = k.RemoteActionCompatParcelizer;
                        break tagCached;
                    }
                }
                // The second check needs the application context; a null context ends the method
                // here without that check.
                if (context != null) {
                    int i3 = flowIndex + 43;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    context = context.getApplicationContext();
                }
                if ((context != null ? 94 : 59) == 59) {
                    return;
                }
                int flags;
                try {
                    Object[] args = {this};
                    byte lower = (byte) (ENCODED_BYTES[5] - 1);
                    byte base = (byte) ENCODED_BYTES[5];
                    Class<?> decodedClass = Class.forName(decodeString(lower, base, (byte) (base - 1)));
                    byte methodLower = (byte) (ENCODED_BYTES[5] - 1);
                    flags = (Integer) decodedClass.getMethod(decodeString(methodLower, (byte) methodLower, (byte) ENCODED_BYTES[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is cached with the current time and reused within the 1873 ms window.
                tag = k.IconCompatParcelizer(context, flags, 512, new getOptionLevelDefaultPos(-1837401785));
                k.RemoteActionCompatParcelizer = tag;
                k.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int tagExpected = tag.RemoteActionCompatParcelizer();
            int tagActual = tag.write();
            // The same even-product arithmetic as the first check, so a mismatch here also throws
            // ArithmeticException.
            if (tagActual != tagExpected) {
                new getLevel(tagActual, tagExpected, setDiscountType.RemoteActionCompatParcelizer);
                Toast.makeText(null, tagActual / ((tagActual - 1) * tagActual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same cached check as attachBaseContext, with a 2034 ms window, before returning the
     * superclass's application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long l = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault cacheState;
            Exception e;
            cached: {
                if ((l != -1L ? 0 : 1) != 1) {
                    try {
                        int i = flowState + 63;
                        flowIndex = i % 128;
                        int i1 = i % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if ((l + 2034L >= SystemClock.elapsedRealtime() ? 94 : 73) == 94) {
                        int i = flowIndex + 45;
                        flowState = i % 128;
                        int i1 = i % 2;
                        cacheState = f.read;
                        int i2 = flowIndex + 119;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        break cached;
                    }
                }
                int flags;
                try {
                    Object[] args = {this};
                    byte lower = (byte) (ENCODED_BYTES[5] - 1);
                    byte base = (byte) ENCODED_BYTES[5];
                    Class<?> decodedClass = Class.forName(decodeString(lower, base, (byte) (base - 1)));
                    byte methodLower = (byte) (ENCODED_BYTES[5] - 1);
                    flags = (Integer) decodedClass.getMethod(decodeString(methodLower, (byte) methodLower, (byte) ENCODED_BYTES[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                cacheState = f.read(flags, 0);
                f.read = cacheState;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected;
            int actual;
            try {
                expected = cacheState.RemoteActionCompatParcelizer();
                actual = cacheState.read();
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                String first;
                try {
                    first = cacheState.MediaBrowserCompat$CustomActionResultReceiver();
                } catch (Exception e1) {
                    throw e1;
                }
                list.add(first);
                list.add(cacheState.write());
                list.add(cacheState.IconCompatParcelizer());
                list.add(cacheState.MediaBrowserCompat$MediaItem());
                list.add(cacheState.MediaBrowserCompat$ItemReceiver());
                list.add(cacheState.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The same cached check with a 2009 ms window, then returns the superclass's base context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long l = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault cacheState;
            cached: {
                if ((l != -1L ? 68 : 1) != 1) {
                    int i = flowState + 37;
                    flowIndex = i % 128;
                    int i1 = i % 2;
                    if ((l + 2009L >= SystemClock.elapsedRealtime() ? 90 : 16) != 16) {
                        int i2 = flowIndex + 9;
                        flowState = i2 % 128;
                        if (i2 % 2 == 0) {
                            try {
                                cacheState = f.read;
                            } catch (Exception e) {
                                throw e;
                            }
                            try {
                                int i3 = 70 / 0;
                                break cached;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        cacheState = f.read;
                        break cached;
                    }
                }
                int flags;
                try {
                    Object[] args = {this};
                    byte lower = (byte) (ENCODED_BYTES[5] - 1);
                    byte base = (byte) ENCODED_BYTES[5];
                    Class<?> decodedClass = Class.forName(decodeString(lower, base, (byte) (base - 1)));
                    byte methodLower = (byte) (ENCODED_BYTES[5] - 1);
                    flags = (Integer) decodedClass.getMethod(decodeString(methodLower, (byte) methodLower, (byte) ENCODED_BYTES[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cacheState = f.read(flags, 0);
                f.read = cacheState;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = cacheState.RemoteActionCompatParcelizer();
            int actual = cacheState.read();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(cacheState.MediaBrowserCompat$CustomActionResultReceiver());
                list.add(cacheState.write());
                list.add(cacheState.IconCompatParcelizer());
                list.add(cacheState.MediaBrowserCompat$MediaItem());
                list.add(cacheState.MediaBrowserCompat$ItemReceiver());
                list.add(cacheState.MediaDescriptionCompat());
                new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int i1 = flowIndex + 115;
                flowState = i1 % 128;
                int i2 = i1 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The same cached check with a 2034 ms window. findGroupUnderMin calls getResources on each
     * group it scans, so one validation can run the check many times, mostly within the window.
     */
    @Override
    public Resources getResources() {
        try {
            long l = f.MediaBrowserCompat$CustomActionResultReceiver;
            isDefault cacheState;
            Exception e;
            Exception e1;
            cached: {
                if ((l != -1L ? 1 : 0) == 1) {
                    int i = flowIndex + 105;
                    setToHorizontalType.flowState = i % 128;
                    int i1 = i % 2;
                    if (l + 2034L >= SystemClock.elapsedRealtime()) {
                        cacheState = f.read;
                        int state;
                        try {
                            state = setToHorizontalType.flowState;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i2 = state + 13;
                        int i3 = i2 % 128;
                        try {
                            flowIndex = i3;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        int i4 = i2 % 2;
                        break cached;
                    }
                }
                int flags;
                try {
                    Object[] args = {this};
                    byte lower = (byte) (ENCODED_BYTES[5] - 1);
                    byte base = (byte) ENCODED_BYTES[5];
                    Class<?> decodedClass = Class.forName(decodeString(lower, base, (byte) (base - 1)));
                    byte methodLower = (byte) (ENCODED_BYTES[5] - 1);
                    flags = (Integer) decodedClass.getMethod(decodeString(methodLower, (byte) methodLower, (byte) ENCODED_BYTES[5]),
                            Object.class).invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                cacheState = f.read(flags, 0);
                f.read = cacheState;
                f.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected;
            try {
                expected = cacheState.RemoteActionCompatParcelizer();
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int actual;
            try {
                actual = cacheState.read();
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(cacheState.MediaBrowserCompat$CustomActionResultReceiver());
                    list.add(cacheState.write());
                    list.add(cacheState.IconCompatParcelizer());
                    list.add(cacheState.MediaBrowserCompat$MediaItem());
                    list.add(cacheState.MediaBrowserCompat$ItemReceiver());
                    list.add(cacheState.MediaDescriptionCompat());
                    new getLevel(actual, expected, setDiscountType.MediaBrowserCompat$CustomActionResultReceiver, list);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                int i1 = setToHorizontalType.flowState + 35;
                flowIndex = i1 % 128;
                int i2 = i1 % 2;
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only delegates to the superclass; no dialog state is saved here.
     */
    @Override
    public void onPause() {
        int i = flowState + 71;
        flowIndex = i % 128;
        int i1 = i % 2;
        super.onPause();
        int i2 = flowState + 71;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only delegates to the superclass; no dialog state is restored here.
     */
    @Override
    public void onResume() {
        int i = flowIndex + 39;
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 75 : 78;
        super.onResume();
        if (i1 == 75) {
            try {
                ((setToHorizontalType) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Generic rethrow. T is inferred as an unchecked type at each call site, so the compiler
     * accepts throwing any Throwable, and the erased cast lets the original throwable pass
     * unchanged at run time. No RuntimeException is ever returned; the return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Listener installed by setupOptionsList on the options list.
     */
    protected class ClearFocusOnScroll implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // scrollState 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL, so only a drag clears focus;
            // flings and the idle state leave focus alone.
            if (1 == scrollState) {
                View currentFocus = setToHorizontalType.this.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
    }

    /**
     * Carries an option name and its group list from the loading chains to the handler for
     * messages 257 and 258.
     */
    class GroupResult {
        String name;
        List<getDeliveryState> groups;

        private GroupResult(String name, List<getDeliveryState> groups) {
            this.name = name;
            this.groups = groups;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
