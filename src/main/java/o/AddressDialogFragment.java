/*
 * Shows a non-cancelable address-entry dialog and passes the entered fields, or an empty address
 * on cancel, back to a listener. showDialog stores the listener, host activity and new fragment in
 * static fields and packs the caller's values into arguments. onCreateView then runs a fixed
 * chain: bind views, read arguments, load fonts, fill fields, then wire click, touch and focus
 * listeners. The state picker fills a popup through AddressPickerAdapter, which reads
 * selectedStateIndex and stateUnselected from this fragment. Submit runs resource-driven
 * required-field checks before it calls the listener.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener {

    // Keys used by decodeString
    private static char KEY_B = '\u8a0f';
    private static char KEY_C = '\u9a8e';
    private static char KEY_D = '\udfdc';

    EditText addressInput;
    EditText addressLine2Input;
    EditText cityInput;
    TextView stateValue;
    EditText zipInput;
    EditText specialInstructionsInput;
    TextView addressLine2Error, specialInstructionsError, stateError, addressError, cityError, zipError, stateLabel;
    TextView cityLabel, zipLabel;

    /**
     * Caller-supplied type value, read back from the arguments and passed unchanged to every
     * listener call.
     */
    String requestKey;
    String addressValue;
    String addressLine2Value;
    String cityValue;
    String stateName;
    String zipValue;
    String specialInstructionsValue;
    /**
     * State value put in the returned Address: the passed-in state text, or "" when none was
     * given, until a picker row replaces it with that row's code.
     */
    String selectedState;

    // Rolling counters, updated along the way but never consulted
    private static int counterA;
    private static int counterB = 1;

    /**
     * The listener, host activity and fragment are static, so each showDialog call replaces the
     * values that any earlier dialog will use.
     */
    private static AddressDialogListener callback;
    private static Activity hostActivity;
    private static AddressDialogFragment instance;

    /**
     * KEY_A and KEY_C feed the update of the first char in each pair in decodeString, and KEY_B
     * and KEY_D feed the update of the second.
     */
    private static char KEY_A = '\u98b9';


    /**
     * Stays true until a picker row is chosen; while true, the adapter draws every row
     * unhighlighted.
     */
    boolean stateUnselected;
    ImageView stateIcon;
    Button submitButton;
    Button cancelButton;
    RelativeLayout stateContainer;

    private View rootView;
    private Typeface typeface;
    private InputStream assetStream;
    private LinearLayout formLayout;

    public AddressDialogFragment() {

    }

    /**
     * Position of the last picked state row, 0 by default; the adapter highlights it and the popup
     * scrolls to it.
     */
    int selectedStateIndex;
    /**
     * Written by AddressPickerAdapter each time it binds a row.
     */
    InputStream fontStream;

    /**
     * Builds the fragment, packs all values into its arguments and shows it. Back and outside taps
     * cannot dismiss it, so only the listener can close it through the dialog it receives. If an
     * exception is caught, its trace is printed and whatever the static instance holds at that
     * point is returned.
     */
    public static AddressDialogFragment showDialog(Activity activity, String type, String address, String addressLine, String state1, String city, String zipcode, String specialInc, AddressDialogListener callback1) {

        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new AddressDialogFragment();
            callback = callback1;
            hostActivity = activity;

            Bundle args = new Bundle();

            char[] charArray = {(char) 502, (char) 61126};
            Object[] decoded = new Object[1];
            // Color.argb(0, 0, 0, 0) is 0, so this keeps the first 2 decoded chars as the key for
            // the type value; readArguments must rebuild the same key.
            decodeString(charArray, 2 - Color.argb(0, 0, 0, 0), decoded);

            args.putString(((String) decoded[0]).intern(), type);

            args.putString("address", address);

            args.putString("addressLine", addressLine);
            args.putString("state", state1);
            args.putString("city", city);
            args.putString("zipcode", zipcode);
            args.putString("specialInc", specialInc);
            // Must be set before show(); with it, back and outside taps leave the dialog open.
            instance.setCancelable(false);

            instance.setArguments(args);
            instance.show(fm, "Modelpoup");

        } catch (Exception e) {
            e.printStackTrace();
            counterA = (counterB + 109) % 128;
        }

        return instance;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: views must be bound before fonts and values are applied to them, and
        // arguments must be read before fillFields uses them.
        this.bindViews(inflater, container);
        this.readArguments();
        this.loadFonts();
        this.fillFields();
        this.setupClickListeners();
        this.setupTouchListeners();

        Window w = getDialog().getWindow();
        // The transparent window background lets the layout's own background, which fillFields
        // makes partly transparent, show as the dialog's visible shape.
        w.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        counterB = (counterA + 67) % 128;
        return rootView;

    }

    private void bindViews(LayoutInflater inflater, ViewGroup container) {

        counterB = (counterA + 9) % 128;

        rootView = inflater.inflate(R.layout.addressDialog, container, false);

        submitButton = rootView.findViewById(R.id.done);
        cancelButton = rootView.findViewById(R.id.cancel);
        stateLabel = rootView.findViewById(R.id.stateLabel);
        addressInput = rootView.findViewById(R.id.addressInput);
        addressLine2Input = rootView.findViewById(R.id.addressLine2Input);
        cityInput = rootView.findViewById(R.id.cityInput);
        specialInstructionsInput = rootView.findViewById(R.id.specialInstructionsInput);
        stateValue = rootView.findViewById(R.id.stateValue);
        stateContainer = rootView.findViewById(R.id.stateContainer);
        stateIcon = rootView.findViewById(R.id.stateIcon);
        zipInput = rootView.findViewById(R.id.zipInput);
        formLayout = rootView.findViewById(R.id.formLayout);
        addressError = rootView.findViewById(R.id.addressErrorTitle);
        addressLine2Error = rootView.findViewById(R.id.addressLine2ErrorTitle);
        cityError = rootView.findViewById(R.id.cityErrorTitle);
        stateError = rootView.findViewById(R.id.stateErrorTitle);
        zipError = rootView.findViewById(R.id.zipErrorTitle);
        specialInstructionsError = rootView.findViewById(R.id.specialInstructionsErrorTitle);
        cityLabel = rootView.findViewById(R.id.cityLabel);
        zipLabel = rootView.findViewById(R.id.zipLabel);


        // City input, state picker row and both labels start hidden; the zip input itself stays
        // visible.
        this.cityInput.setVisibility(View.GONE);
        this.stateContainer.setVisibility(View.GONE);
        this.cityLabel.setVisibility(View.GONE);
        this.zipLabel.setVisibility(View.GONE);

        counterA = (counterB + 31) % 128;
    }

    private void readArguments() {

        counterA = (counterB + 85) % 128;

        // A missing key yields null, which setText later shows as an empty field.
        addressValue = getArguments().getString("address");

        char[] charArray = {(char) 502, (char) 61126};
        Object[] decoded = new Object[1];
        // For any touch slop below 256 the shift gives 0, so the length is 2 and the key matches
        // the one showDialog used.
        decodeString(charArray, 2 - (ViewConfiguration.getTouchSlop() >> 8), decoded);
        requestKey = getArguments().getString(((String) decoded[0]).intern());
        addressLine2Value = getArguments().getString("addressLine");
        stateName = getArguments().getString("state");
        cityValue = getArguments().getString("city");
        zipValue = getArguments().getString("zipcode");
        specialInstructionsValue = getArguments().getString("specialInc");
        counterA = (counterB + 1) % 128;


    }

    private void fillFields() {


        // Requests a dialog window with no title bar.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        addressInput.setText(addressValue);
        addressLine2Input.setText(addressLine2Value);
        cityInput.setText(cityValue);

        // A passed-in state is shown as already chosen and is returned as is until the user picks
        // a row.
        if (stateName != null) {
            counterA = (counterB + 113) % 128;
            stateValue.setText(stateName);
            stateValue.setTextColor(getResources().getColor(R.color.selectedText));
            selectedState = stateName;

        } else {
            stateValue.setText(getResources().getString(R.string.selectStateHint));
            stateValue.setTextColor(getResources().getColor(R.color.hintText));
            selectedState = "";
        }

        zipInput.setText(zipValue);
        specialInstructionsInput.setText(specialInstructionsValue);


        // Places the cursor at the end of any prefilled address.
        addressInput.setSelection(addressInput.getText().toString().length());
        // Alpha is on a 0 to 255 scale, so 220 leaves the form background about 86 percent opaque;
        // the layout must have a background or this throws.
        formLayout.getBackground().setAlpha(220);

        counterB = (counterA + 25) % 128;

    }

    private void loadFonts() {

        counterB = (counterA + 101) % 128;

        AssetManager assetManager = getResources().getAssets();

        // An empty font path skips this block, and the fields keep their default typeface.
        String fontName = getResources().getString(LibraryR.string.inputFontPath);

        if (!TextUtils.isEmpty(fontName)) {

            try {
                // Resolves the asset opener class at runtime
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // With positive scroll friction the first argument is 0; the shifts and the
                // priority sum yield 0 and 13 for ordinary platform values, and thread priorities
                // from -20 to 19 plus 20 shifted right by 6 give 0.
                Class<?> streamClass = (Class<?>) ClassResolver.resolve((char) (1
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        android.os.Process.getThreadPriority(0) + 20 >> 6);
                // The stream is opened only to check that the asset can be read and is closed at
                // once; Typeface.createFromAsset then opens the file again. Any failure is printed
                // and the input fields keep the default font.
                assetStream = openFontStream(streamClass, assetManager, fontName);

                if (assetStream != null) {
                    assetStream.close();

                    counterA = (counterB + 25) % 128;
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), fontName);

                    addressInput.setTypeface(typeface);
                    addressLine2Input.setTypeface(typeface);
                    zipInput.setTypeface(typeface);
                    specialInstructionsInput.setTypeface(typeface);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Second font for the state label and both buttons; it is handled like the input font, and
        // a failure here leaves the input font in place.
        fontName = getResources().getString(LibraryR.string.labelFontPath);
        if (!TextUtils.isEmpty(fontName)) {

            counterB = (counterA + 81) % 128;

            try {
                // View.getDefaultSize(0, 0) is 0, and a packed position of 0 is not a child
                // position, so the middle argument is 12 + 1 = 13.
                Class<?> streamClass = (Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                        >> 16), 12 - ExpandableListView.getPackedPositionChild(0L), View.getDefaultSize(0, 0));
                assetStream = openFontStream(streamClass, assetManager, fontName);

                if (assetStream != null) {
                    assetStream.close();
                    typeface = Typeface.createFromAsset(hostActivity.getAssets(), fontName);
                    stateLabel.setTypeface(typeface);
                    submitButton.setTypeface(typeface);
                    cancelButton.setTypeface(typeface);


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Calls the static "write" method of the resolved class; a failure inside it is rethrown as its cause
    static InputStream openFontStream(Class<?> streamClass, AssetManager assetManager, String fontName) throws Exception {
        try {
            // The method is static, so it is invoked with a null receiver and must take an
            // AssetManager and a String.
            return (InputStream) streamClass.getMethod("write", AssetManager.class, String.class)
                    .invoke(null, assetManager, fontName);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Reached only when the wrapped cause is neither an Exception nor an Error, such as a
            // null cause; the wrapper itself is rethrown.
            throw e;
        }
    }

    private void setupClickListeners() {

        counterB = (counterA + 23) % 128;

        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        counterA = (counterB + 63) % 128;

    }

    private void setupTouchListeners() {
        // Each touch listener returns false, so the EditText still handles the touch for focus and
        // cursor placement after its error label is hidden.
        addressInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        addressLine2Input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }
                return false;
            }
        });

        cityInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        specialInstructionsInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (specialInstructionsError.getVisibility() == View.VISIBLE) {
                    specialInstructionsError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // The focus listeners ignore the gained or lost flag, so an error label hides on any focus
        // change; zip has only this listener and no touch listener.
        addressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (addressError.getVisibility() == View.VISIBLE) {
                    addressError.setVisibility(View.GONE);
                }

            }
        });

        addressLine2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (addressLine2Error.getVisibility() == View.VISIBLE) {
                    addressLine2Error.setVisibility(View.GONE);
                }

            }
        });

        cityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (cityError.getVisibility() == View.VISIBLE) {
                    cityError.setVisibility(View.GONE);
                }

            }
        });

        zipInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (zipError.getVisibility() == View.VISIBLE) {
                    zipError.setVisibility(View.GONE);
                }

            }
        });

        specialInstructionsInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (specialInstructionsError.getVisibility() == View.VISIBLE) {
                    specialInstructionsError.setVisibility(View.GONE);
                }

            }
        });

        stateUnselected = true;
        // R.array.states holds references to two-item string arrays: item 0 is the code and item 1
        // the display name. Codes and names fill parallel lists so one index links a name to its
        // code.
        TypedArray stateResources = getResources().obtainTypedArray(R.array.states);
        final List<String> codes = new ArrayList<String>();
        final List<String> names = new ArrayList<String>();

        counterB = (counterA + 31) % 128;

        for (int i = 0, n = stateResources.length(); i < n; i++) {

            counterA = (counterB + 63) % 128;


            int id = stateResources.getResourceId(i, 0);


            codes.add(getResources().getStringArray(id)[0]);
            names.add(getResources().getStringArray(id)[1]);

        }

        // The TypedArray is recycled only after every resource id has been read from it.
        stateResources.recycle();


        stateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The popup opens on each tap; the state error label is hidden right after.
                showStatePopup(stateContainer, stateValue, "State", names, codes);
                if (stateError.getVisibility() == View.VISIBLE) {
                    stateError.setVisibility(View.GONE);
                }


            }
        });

    }


    /**
     * Shows a list popup under the anchor view. Picking a row sets the anchor's text to the chosen
     * option, and for "State" it also stores that option's key and position on this fragment.
     */
    private void showStatePopup(View anchorView, TextView selectedValue, String type, List<String> options, List<String> keys) {
        View popupView = LayoutInflater.from(hostActivity).inflate(R.layout.statePopup, null);
        final PopupWindow popup;
        if (type.equalsIgnoreCase("State")) {
            // Sizes are pixels: 600 by 400 for the state list, and 600 wide with content height
            // for any other type.
            popup = new PopupWindow(popupView, 600, 400);
            counterA = (counterB + 43) % 128;

        } else {
            popup = new PopupWindow(popupView, 600, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ListView listView = popupView.findViewById(R.id.statelist);

        listView.setAdapter(new AddressPickerAdapter(this, hostActivity, R.layout.stateListItem, options, type));
        if (type.equalsIgnoreCase("State")) {
            // Scrolls the list to the last picked row, which is row 0 before any pick.
            listView.setSelection(selectedStateIndex);
            counterB = (counterA + 67) % 128;

        }
        // Handle item selection
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the pick is recorded.
                popup.dismiss();
                String selectedOption = options.get(position);
                // Goes through indexOf, so if two names are equal the key of the first match is
                // used.
                int idx = options.indexOf(selectedOption);
                String val = keys.get(idx);

                selectedValue.setText(selectedOption);
                selectedValue.setTextColor(getResources().getColor(R.color.selectedText));
                if (type.equalsIgnoreCase("State")) {

                    selectedState = val;

                    selectedStateIndex = position;
                    stateUnselected = false;

                }
            }
        });

        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);


        popup.showAsDropDown(anchorView);
        counterB = (counterA + 111) % 128;

    }

    @Override
    public void onClick(View view) {

        // Submit does nothing when there is no listener or validation fails; validation shows the
        // error labels and leaves the dialog open.
        if (view.getId() == R.id.done) {
            if (callback != null) {
                counterB = (counterA + 109) % 128;
                if (validateFields()) {

                    Address portion = new Address();
                    // The Address is built from the current field text, while state comes from
                    // selectedState, not from the label text.
                    portion.setAddress(addressInput.getText().toString());
                    portion.setAddress_line_2(addressLine2Input.getText().toString());
                    portion.setCity(cityInput.getText().toString());
                    portion.setState(selectedState);
                    portion.setZip(zipInput.getText().toString());
                    portion.setSpecial_instructions(specialInstructionsInput.getText().toString());
                    // The dialog is passed to the listener, which closes it because this fragment
                    // never dismisses itself.
                    callback.onDialogAction(view.getId(), getDialog(), requestKey, portion);
                }
            }
        }

        else if (view.getId() == R.id.cancel) {
            counterB = (counterA + 83) % 128;
            if (callback != null) {
                // Cancel always sends a new, empty Address along with the request key.
                callback.onDialogAction(view.getId(), getDialog(), requestKey, (callback == null) ? null : new Address());
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        counterA = (counterB + 19) % 128;
        // Keeps the soft keyboard hidden when the dialog first opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        counterB = (counterA + 125) % 128;
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics metrics = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Width is about 86 percent of the screen: for 1080 px, 1080 * 0.0153 = 16.52, cast to
            // 16, times 56 gives 896 px.
            int width = (int) (metrics.widthPixels * 0.0153);
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width * 56, height);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Dims the activity behind the dialog to 80 percent.
            params.dimAmount = 0.8f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);

        }
        counterA = (counterB + 95) % 128;


    }

    @Override
    public void onAttach(Activity activity) {
        counterA = (counterB + 57) % 128;
        super.onAttach(activity);
        // Refreshes the static host reference each time a fragment attaches, so later resource and
        // font lookups use that activity.
        hostActivity = activity;
        counterB = (counterA + 121) % 128;


    }

    private boolean validateFields() {
        counterB = (counterA + 21) % 128;
        // The three arrays are read by position: entry i names a field view, its error label and
        // its message, so they must line up and be equally long.
        String[] fields = hostActivity.getResources().getStringArray(R.array.requiredFields);
        String[] errorViewIDs = hostActivity.getResources().getStringArray(R.array.requiredFieldErrorViews);
        String[] errorMessages = hostActivity.getResources().getStringArray(R.array.requiredFieldErrorMessages);
        boolean iscontinue = false;
        try {
            // Any exception thrown out of the check is printed and counts as failed validation.
            iscontinue = checkFieldsPresent(rootView, hostActivity, fields, errorViewIDs, errorMessages);

        } catch (Exception e) {
            e.printStackTrace();
        }
        counterB = (counterA + 49) % 128;

        return iscontinue;

    }

    /**
     * Checks every listed field, not only up to the first empty one, so all missing fields show
     * their errors at once. Text made only of whitespace counts as empty.
     */
    public static boolean checkFieldsPresent(View rootView, Activity activity, String[] fields, String[] errorViewIDs, String[] errorMessages) throws Exception {
        boolean isValid = true;

        for (int i = 0; i < fields.length; i++) {
            boolean isEmpty;
            try {

                String PACKAGE_NAME = activity.getPackageName();
                char[] charArray = {(char) 502, (char) 61126};
                Object[] decoded = new Object[1];
                decodeString(charArray, 2 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
                // Views are found by resource name within the app package, using the decoded
                // resource type; a name that resolves to no view makes the cast-and-read step
                // throw.
                isEmpty = ((TextView) rootView.findViewById(activity.getResources().getIdentifier(fields[i], ((String) decoded[0]).intern(), PACKAGE_NAME))).getText().toString().trim().length() == 0;

            } catch (Exception e) {
                // A failed lookup stops the scan and keeps the result built from the fields
                // checked so far.
                break;
            }
            if (isEmpty) {
                counterB = (counterA + 39) % 128;

                try {
                    String packageName1 = activity.getPackageName();
                    char[] charArray1 = {(char) 502, (char) 61126};
                    Object[] decoded1 = new Object[1];
                    decodeString(charArray1, (ViewConfiguration.getJumpTapTimeout() >> 16) + 2, decoded1);
                    TextView errorView = rootView.findViewById(activity.getResources().getIdentifier(errorViewIDs[i], ((String) decoded1[0]).intern(), packageName1));
                    // The label is shown and gets its message from the matching index; the touch
                    // and focus listeners hide it again.
                    errorView.setVisibility(View.VISIBLE);
                    errorView.setText(errorMessages[i]);
                    isValid = false;
                } catch (Exception e) {
                    // If the error label cannot be shown, the form still counts as invalid and the
                    // scan stops.
                    isValid = false;
                    break;
                }

            }
            counterB = (counterA + 95) % 128;
        }

        counterA = (counterB + 93) % 128;
        return isValid;
    }

    // Decodes an obfuscated char block and stores the first `length` chars as a string in out[0]
    private static void decodeString(char[] chars, int length, Object[] out) {
        String decodedString;
        // StringDecoderState.index is a shared static cursor, so the lock keeps concurrent calls
        // from moving it under each other; it is reset to 0 on every call.
        synchronized (StringDecoderState.lock) {
            char[] result = new char[chars.length];

            StringDecoderState.index = 0;

            char[] temp = new char[2];
            // Chars are read in pairs, so the input length must be even; length must not exceed
            // it, or the String constructor throws.
            while (StringDecoderState.index < chars.length) {

                temp[0] = chars[StringDecoderState.index];
                temp[1] = chars[StringDecoderState.index + 1];

                int sum = 58224;
                int delta = 40503;

                // Each pair goes through 16 rounds that subtract mixed terms from both chars in
                // turn; sum drops by 40503 per round, and char arithmetic wraps modulo 65536.
                for (int j = 0; j < 16; j++) {
                    temp[1] -= (temp[0] + sum) ^ ((temp[0] << 4) + KEY_B) ^ ((temp[0] >>> 5) + KEY_D);
                    temp[0] -= (temp[1] + sum) ^ ((temp[1] << 4) + KEY_A) ^ ((temp[1] >>> 5) + KEY_C);
                    sum -= delta;
                }
                result[StringDecoderState.index] = temp[0];
                result[StringDecoderState.index + 1] = temp[1];
                StringDecoderState.index += 2;
            }

            decodedString = new String(result, 0, length);
        }
        out[0] = decodedString;
    }
}
