/*
 * Shows a list of ModelItem entries in a dialog fragment and reports the chosen item to a
 * ModelSelectionListener. newInstance shows the dialog and stores the size, list, callback and
 * flag in static fields. onCreateView later reads those fields to scale its margins and build the
 * list adapter. setupViews sets the title, calls runtime-resolved helpers by reflection with the
 * title text and the accessibility descriptions, and wires a ModelListAdapter whose item click
 * dismisses the dialog before calling the listener. The close button dismisses the dialog through
 * onClick.
 */
package o;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import app.ColorHelper;

public class ModelPopupDialog extends DialogFragment implements View.OnClickListener {

    private View contentView;
    private Activity activity;
    /**
     * These fields are static, so each newInstance call replaces the callback, flag, size and list
     * that every instance of this dialog reads.
     */
    private static ModelSelectionListener modelPopupCallback;
    private static boolean isDefaultSupercategory;
    private androidx.recyclerview.widget.RecyclerView modelListRecyclerView;
    private ContainerLayout popupRootView;

    private ContainerLayout headerContainer;
    private TextView popupTitleText;

    private ImageView closeButton;

    /**
     * Every margin in onCreateView and the close button size are fractions of these, so zero
     * values give zero margins and a zero-sized button.
     */
    private static int width;
    private static int height;

    private static ArrayList<ModelItem> modelList;

    /**
     * Shows the model popup and stores the values it uses.
     *
     * @param activity           activity whose fragment manager shows the popup
     * @param width              width used to scale the margins
     * @param height             height used to scale the margins
     * @param isDefaultSupercategory flag handed to the callback when a model is picked
     */
    public static ModelPopupDialog newInstance(Activity activity, int width, int height, ArrayList<ModelItem> modelList, ModelSelectionListener callback, boolean isDefaultSupercategory) {
        // Stays null if getFragmentManager or the constructor throws; any exception is printed and
        // whatever instance exists is returned.
        ModelPopupDialog modelPopupDialog = null;
        try {
            FragmentManager fm = activity.getFragmentManager();
            modelPopupDialog = new ModelPopupDialog();
            // show commits its fragment transaction asynchronously, so the static fields assigned
            // below are in place before onCreateView reads them; if show throws, those fields keep
            // their earlier values.
            modelPopupDialog.show(fm, "Modelpoup");
            ModelPopupDialog.width = width;
            ModelPopupDialog.height = height;
            ModelPopupDialog.modelList = modelList;
            modelPopupCallback = callback;
            ModelPopupDialog.isDefaultSupercategory = isDefaultSupercategory;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return modelPopupDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.model_popup, container, false);
        popupRootView = contentView.findViewById(R.id.popup_root);
        popupRootView.setBackgroundColor(ColorHelper.withAlpha(getActivity().getColor(R.color.popup_background), 153));
        headerContainer = contentView.findViewById(R.id.header_container);
        popupTitleText = contentView.findViewById(R.id.popup_title);
        closeButton = contentView.findViewById(R.id.close_button);
        // this.activity is assigned in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        closeButton.setColorFilter(ResourceHelper.getColor(this.activity, R.color.close_icon));
        modelListRecyclerView = contentView.findViewById(R.id.model_list);

        ContainerLayout.LayoutParams headerLP = ((ContainerLayout.LayoutParams) headerContainer.getLayoutParams());
        // The casts truncate: width 1080 gives side margins of (int) 64.8 = 64, and height 1920
        // gives a bottom margin of (int) 38.4 = 38.
        int headerMargin = (int) (width * 0.06);
        headerLP.setMargins(headerMargin, 0, headerMargin, (int) (height * 0.02));
        headerContainer.setLayoutParams(headerLP);

        int headerItemMargin = (int) (width * 0.1111);
        ContainerLayout.LayoutParams titleLP = ((ContainerLayout.LayoutParams) popupTitleText.getLayoutParams());
        titleLP.setMargins(headerItemMargin, (int) (height * 0.02), (int) (width * 0.02), (int) (height * 0.02));
        popupTitleText.setPadding(0, 0, 0, (int) (height * 0.01));
        popupTitleText.setLayoutParams(titleLP);

        ContainerLayout.LayoutParams closeLP = ((ContainerLayout.LayoutParams) closeButton.getLayoutParams());
        closeLP.setMargins(0, 0, (int) (width * 0.02), (int) (height * 0.01));
        // Half of headerItemMargin: width 1080 gives (int) 119.988 = 119, so the square button is
        // (int) 59.5 = 59 pixels per side.
        int cancelButtonSize = (int) (headerItemMargin * 0.5);
        closeLP.width = cancelButtonSize;
        closeLP.height = cancelButtonSize;
        closeButton.setLayoutParams(closeLP);

        ContainerLayout.LayoutParams recyclerLP = ((ContainerLayout.LayoutParams) modelListRecyclerView.getLayoutParams());
        recyclerLP.setMargins(0, 0, 0, (int) (height * 0.02));
        modelListRecyclerView.setLayoutParams(recyclerLP);

        // Removes the title bar and gives the window a transparent background, so only the
        // inflated layout is drawn.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come after the findViewById calls above, because setupViews uses popupTitleText,
        // closeButton and modelListRecyclerView.
        setupViews();
        setupClickListener();
        return contentView;
    }

    /**
     * Function to setup views and adapters
     */
    private void setupViews() {
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            popupTitleText.setText(getResources().getString(R.string.model_popup_title));
            // the text helpers are resolved at runtime and called by reflection
            try {
                ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        13 - (KeyEvent.getMaxKeyCode() >> 16), 144 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("read", TextView.class, int.class).invoke(null, popupTitleText, 24);
            } catch (Throwable throwable) {
                // Reflection wraps anything the invoked method throws in an
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; failures with no cause, such as a missing method, are rethrown as they
                // are.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Activity currentActivity = getActivity();
            // Reads the static field createSeekBar of a runtime-resolved class; its value becomes
            // the String argument of the IconCompatParcelizer call below.
            Object fieldValue = ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    KeyEvent.normalizeMetaState(0) + 13, 143 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("createSeekBar").get(null);
            // The title view is wrapped in an array to match the View[] parameter of that
            // reflective call.
            View[] titleViews = {popupTitleText};
            try {
                long uptime = SystemClock.uptimeMillis();
                ((Class<?>) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12,
                        144 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, View[].class)
                        .invoke(null, currentActivity, fieldValue, titleViews);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Both views are made focusable and important for accessibility and are sent focus
            // events; the close button is handled second, so its focus requests come last.
            popupTitleText.requestFocus();
            popupTitleText.setFocusable(true);
            popupTitleText.setFocusableInTouchMode(true);
            popupTitleText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            popupTitleText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            popupTitleText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            closeButton.requestFocus();
            closeButton.setFocusable(true);
            closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Each hint string goes with its view to the reflective read overload that takes View,
            // String, String and boolean; the title call passes true and the close button call
            // passes false.
            String titleDescription = getString(R.string.model_popup_title_hint);
            try {
                float complexValue = TypedValue.complexToFloat(0);
                ((Class<?>) ClassResolver.resolve((char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                        13 - (ViewConfiguration.getTouchSlop() >> 8), 144 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, popupTitleText, titleDescription, "", true);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            String closeDescription = getString(R.string.close_button_hint);
            try {
                ((Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 13,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 144))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, closeButton, closeDescription, "", false);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            ModelListAdapter modelListAdapter = new ModelListAdapter(getActivity(), modelList, new ModelListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, ModelItem item) {
                    // The dialog is dismissed first; then the host activity, the item's value, 0,
                    // an empty string and the static flag are handed to the callback.
                    dismissDialog();
                    modelPopupCallback.onModelSelected(activity, item.getValue(), 0, "", isDefaultSupercategory);
                }
            });
            modelListRecyclerView.setAdapter(modelListAdapter);
        } catch (Throwable throwable) {
            // Any failure above, including a rethrown cause, ends setupViews before the adapter is
            // set and leaves onCreateView unwrapped through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Function to add required click listeners
     */
    private void setupClickListener() {
        // Only the close button is registered, so onClick receives no other view.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Resizes the dialog window when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ModelPopupDialog);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog() {
        // getDialog returns null before the dialog is created and after it is destroyed, so this
        // check avoids a NullPointerException on an early or late call.
        if (getDialog() != null)
            getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_button) {
            dismissDialog();
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
