package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

/**
 * This Dialog will show a custom date picker dialog at the bottom of the screen.
 * It includes two types of datepickers mainly one normal picker and other is wheel style .
 */

public class DateBottomSheet extends BaseDialogFragment {
    private static int uiOptions = 1;
    private static int overlayMode;
    /**
     * An interface to be implemented in the calling activity to get the date selected from the picker
     */
    OnDateSelectedListener listener;
    /**
     * This view will be used to hold the given dialog layout view.
     */
    View rootView;
    /**
     * This will be used to render the title value
     */
    TextView titleView;
    /**
     * It will be used to show the date in a string format
     */
    TextView dateView;
    /**
     * It will be used to holds wheel date picker view to change the date.
     */
    FrameLayout pickerContainer;
    /**
     * It will show image to close overall date picker dialog
     */
    ImageView closeButton;
    /**
     * It will be used to hold the title string to render it
     */
    private String titleText;
    /**
     * It will be used to hold the error title to show on date error
     */
    private String errorTitle;

    boolean dateChanged = false;
    /**
     * Here get the width of the screen
     */
    private int screenWidth;
    /**
     * Here get the height of the screen
     */
    private int screenHeight;
    /**
     * It will be used to hold the width of the content view of the dialog .
     */
    int contentWidth;
    /**
     * It will be used to hold the height of the content view of the dialog .
     */
    int contentHeight;
    /**
     * It will be used to hold the currently picked hour of the day
     */
    private int pickedHour;
    /**
     * It will be used to hold the currently picked minute of the hour
     */
    private int pickedMinute;
    /**
     * It will be used to hold the currently picked second of the minute
     */
    private int pickedSecond;
    /**
     * It will be used to hold the currently picked year
     */
    private int selectedYear;
    /**
     * It will be used to hold the currently picked month
     */
    private int selectedMonth;
    /**
     * It will be used to hold the currently picked day of the month
     */
    private int selectedDay;
    /**
     * It will be used to hold the error message to show on date error
     */
    private String errorMessage;
    /**
     * Here get the wheel picker version of date picker view from dialog
     */
    app.DatePickerView wheelDatePicker;
    /**
     * It will be used to store the selected picker information
     */
    private app.DatePickerView selectedPicker;
    /**
     * It will be used to hold the minimum year in wheel date picker
     */
    private int minYear;
    /**
     * It will be used to hold the maximum year in wheel date picker
     */
    private int maxYear;
    /**
     * Here we store edit mode in a Boolean exposed to other class member and <b>true</b> indicates for
     * edit mode else dialog will work in normal mode.
     */
    private boolean editMode = false;


    /**
     * Builds the sheet. editMode and titleText are read only here, so setEditMode and
     * setDialogTitle must run before the dialog is created. Any Throwable, checked or not, reaches
     * the caller unchanged through sneakyThrow.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            overlayMode = (uiOptions + 13) % 128;
            BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
            rootView = View.inflate(getContext(), R.layout.date_bottom_sheet, null);
            removeEmptyDateTabs(false);
            readScreenSize();
            //This is responsible for content width and height of the dialog.
            contentWidth = (int) (screenWidth * 0.0153);
            contentHeight = (int) (screenHeight * 0.0089);
            titleView = (TextView) rootView.findViewById(R.id.title_text);
            dateView = (TextView) rootView.findViewById(R.id.date_text);
            closeButton = rootView.findViewById(R.id.close_button);
            android.widget.DatePicker datePicker = rootView.findViewById(R.id.date_picker);
            pickerContainer = rootView.findViewById(R.id.picker_container);
            wheelDatePicker = rootView.findViewById(R.id.wheel_date_picker);
            if (!editMode) {
                //Here it shows the wheel date picker for normal use mode.
                int check = uiOptions + 93;
                overlayMode = check % 128;
                if (check % 2 != 0) {
                    wheelDatePicker.setVisibility(1);
                    pickerContainer.setVisibility(37);
                } else {
                    wheelDatePicker.setVisibility(View.VISIBLE);
                    pickerContainer.setVisibility(View.GONE);
                }
            } else {
                //Here it will show the calendar datepicker in edit mode
                wheelDatePicker.setVisibility(View.GONE);
                pickerContainer.setVisibility(View.VISIBLE);
            }
            //This will limit the date picker from today to one year ahead
            Calendar min_date_c = Calendar.getInstance();
            datePicker.setMinDate(min_date_c.getTimeInMillis());
            // The calendar is lenient, so adding a year to Feb 29 rolls over to Mar 1.
            min_date_c.set(Calendar.YEAR, min_date_c.get(Calendar.YEAR) + 1);
            min_date_c.get(Calendar.MONTH);
            min_date_c.get(Calendar.DAY_OF_MONTH);
            min_date_c.get(Calendar.YEAR);
            datePicker.setMaxDate(min_date_c.getTimeInMillis());

            //closing the dialog box
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    DateBottomSheet.this.dismiss();
                }
            });

            RelativeLayout done_button = (RelativeLayout) rootView.findViewById(R.id.done_button);
            done_button.setOnClickListener(new View.OnClickListener() {
                /*
                 * Here on click of done action we pass the selected date to the implemented
                 * activity and close the dialog.
                 * */
                @Override
                public void onClick(View view) {
                    try {
                        // Passes the clicked view to the looked-up handler class
                        try {
                            ((Class<?>) ClassLookup.load((char) Color.red(0), View.resolveSizeAndState(0, 0, 0) + 13,
                                    AndroidCharacter.getMirror('0') + 96))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, view);
                        } catch (Throwable th) {
                            // Reflection wraps failures, so the handler's own exception is
                            // rethrown. The listener step below is then skipped and the sheet
                            // stays open.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // With no listener set, done neither reports a date nor dismisses the
                        // sheet.
                        if (listener != null) {
                            if (editMode) {
                                // The calendar picker's month is zero-based, hence +1, and
                                // dateChanged is always true here. selectedPicker and the time
                                // fields are assigned only by the wheel listener, which is not
                                // registered in edit mode, so they keep earlier values (null or 0
                                // on a fresh instance).
                                DateBottomSheet.this.listener.onDateSelected(selectedPicker, pickedHour, pickedMinute, pickedSecond, datePicker.getDayOfMonth(), datePicker.getMonth() + 1, datePicker.getYear(), true);
                            } else {
                                // Wheel mode rejects dates after today. The picked day takes the
                                // current time of day, and special_date is created before
                                // checkDate, so picking today still passes. The wheel month is
                                // 1-based, hence -1.
                                Calendar special_date = Calendar.getInstance();
                                special_date.set(Calendar.YEAR, selectedYear);
                                special_date.set(Calendar.MONTH, selectedMonth - 1);
                                special_date.set(Calendar.DATE, selectedDay);
                                Calendar checkDate = Calendar.getInstance();
                                if (special_date.getTimeInMillis() > checkDate.getTimeInMillis()) {
                                    // This alert cannot be cancelled; only OK closes it, and the
                                    // sheet stays open for another pick. The defaults apply when
                                    // setErrorText was never called.
                                    AlertDialog.Builder dialog1 = new AlertDialog.Builder(requireActivity());
                                    dialog1.setTitle(errorTitle != null ? errorTitle : "Invalid date format");
                                    dialog1.setMessage(errorMessage != null ? errorMessage : "Please enter valid date");
                                    dialog1.setCancelable(false);
                                    dialog1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    AlertDialog alert11 = dialog1.create();
                                    alert11.show();
                                    return;
                                }
                                // If the wheel was never moved, the cached fields are still 0.
                                // That date falls in the past and passes the check, and the
                                // listener gets zeros with dateChanged false, so callers should
                                // test dateChanged.
                                listener.onDateSelected(selectedPicker, pickedHour, pickedMinute, pickedSecond, selectedDay, selectedMonth, selectedYear, dateChanged);
                            }
                            dismiss();
                        }
                    } catch (Throwable th) {
                        // Rethrows the original Throwable past onClick's signature.
                        throw sneakyThrow(th);
                    }
                }
            });

            // Reset on every creation, so a recreated sheet reports false until the wheel moves.
            dateChanged = false;
            if (!editMode) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                //Using calender their initialized the min, max and selected date to wheel date picker view
                wheelDatePicker.setDay(day);
                wheelDatePicker.setMonth(month + 1);
                wheelDatePicker.setYear(year);
                calendar.get(Calendar.YEAR);
                wheelDatePicker.setLocale(Locale.US);
                wheelDatePicker.setVisibleItems(3);
                app.WheelView w = wheelDatePicker.getYearWheel();
                // minYear and maxYear are 0 unless setMinMaxYears ran first. The item count is
                // read after the range is applied, and the last item is then selected.
                wheelDatePicker.setMinMaxYears(this.minYear, maxYear);
                w.setCurrentItem(w.getViewAdapter().getItemCount() - 1);
                // Every change is cached here, and done reads these caches rather than the wheel.
                wheelDatePicker.addOnDateChangedListener(new app.DatePickerView.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(app.DatePickerView picker, int hour, int minute, int second, int day, int month, int year) {
                        dateChanged = true;
                        selectedPicker = picker;
                        pickedHour = hour;
                        pickedMinute = minute;
                        pickedSecond = second;
                        selectedDay = day;
                        selectedMonth = month;
                        selectedYear = year;
                    }
                });
            }
            titleView.setText(titleText);
            String fontImproved = requireContext().getString(R.string.regular_font);
            AssetManager mngrDis = requireContext().getAssets();
            // The font is applied only when its resource name is non-empty and the lookup returns
            // non-null. Exceptions are logged and the default typeface stays. An Error is not
            // caught here and ends dialog creation.
            if (!TextUtils.isEmpty(fontImproved)) {
                try {
                    // Only apply the font when the asset lookup returns a result
                    Object fontAsset;
                    try {
                        fontAsset = ((Class<?>) ClassLookup.load((char) TextUtils.getOffsetAfter("", 0),
                                TextUtils.indexOf("", "", 0, 0) + 13, android.os.Process.myTid() >> 22))
                                .getMethod("write", AssetManager.class, String.class)
                                .invoke(null, mngrDis, fontImproved);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (fontAsset != null) {
                        ((InputStream) fontAsset).close();
                        Typeface tf = Typeface.createFromAsset(requireActivity().getAssets(), fontImproved);
                        titleView.setTypeface(tf);
                        dateView.setTypeface(tf);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    overlayMode = (uiOptions + 115) % 128;
                }
            }
            // Edit mode overrides the title's colour and typeface with the bold font; dateView
            // keeps the regular one.
            if (editMode) {
                titleView.setTextColor(requireContext().getColor(R.color.edit_mode_title_color));
                String fontBold = requireContext().getString(R.string.bold_font);
                AssetManager mngrDis2 = requireContext().getAssets();
                if (!TextUtils.isEmpty(fontBold)) {
                    try {
                        Object fontAsset2;
                        try {
                            fontAsset2 = ((Class<?>) ClassLookup.load((char) (android.os.Process.myTid() >> 22),
                                    12 - TextUtils.lastIndexOf("", '0'), -1 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, mngrDis2, fontBold);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (fontAsset2 != null) {
                            ((InputStream) fontAsset2).close();
                            Typeface tf2 = Typeface.createFromAsset(requireActivity().getAssets(), fontBold);
                            titleView.setTypeface(tf2);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            String closeDescription = requireContext().getString(R.string.close_button_description);
            // This call is not guarded locally, unlike the font steps, so a failure here aborts
            // dialog creation.
            try {
                ((Class<?>) ClassLookup.load((char) ExpandableListView.getPackedPositionGroup(0L),
                        View.MeasureSpec.getSize(0) + 13, 144 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, closeButton, closeDescription);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The date view has not been set in this method, so this text is built from its
            // layout-provided content.
            String dateText = requireContext().getString(R.string.date_text_prefix)
                    + dateView.getText().toString().trim();
            try {
                ((Class<?>) ClassLookup.load((char) (android.os.Process.getGidForName("") + 1),
                        -16777203 - Color.rgb(0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                        .invoke(null, dateView, dateText);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // The content is set last, after every view is configured.
            dialog.setContentView(rootView);
            return dialog;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * This method is used to read screen size of the device
     */
    protected void readScreenSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) app.ContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
    }

    /**
     * On set date selected lister which will get notify when date is changed in date picker dialog.
     *
     * @param listener on date selected to get values
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Shows the date picker dialog
     *
     * @param manager activity whose fragment manager shows the dialog
     */
    public void show(android.app.Activity manager) {
        // The fixed tag lets the fragment manager find this sheet.
        show(manager.getFragmentManager(), "DateBottomSheet");
    }

    /**
     * This will tell the dialog to set the title of dialog
     *
     * @param titleText title text which should be shown for dialog
     */
    public void setDialogTitle(String titleText) {
        this.titleText = titleText;
    }

    /***
     * This will tell the dialog that the calendar picker is needed where edit mode is <b>true</b>
     *
     * @param editMode edit mode denotes the mode of the dialog
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * This will sets the min and max year to show the years in datepicker.
     *
     * @param minYear min year range value
     * @param maxYear maximum year range value
     */
    public void setMinMaxYears(int minYear, int maxYear) {
        // The range is stored for onCreateDialog. If the views already exist, it is applied at
        // once and the wheel jumps back to its last item.
        this.minYear = minYear;
        this.maxYear = maxYear;
        if (wheelDatePicker != null) {
            app.WheelView w = wheelDatePicker.getYearWheel();
            wheelDatePicker.setMinMaxYears(minYear, maxYear);
            w.setCurrentItem(w.getViewAdapter().getItemCount() - 1);
        }
    }

    /**
     * This will be used to set custom messages for date picker invalid dates selection.
     *
     * @param errorTitle   of the alert dialog it will be shown on the date error.
     * @param errorMessage in the body content of the alert dialog.
     */
    public void setErrorText(String errorTitle, String errorMessage) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions escape
        // undeclared. This never returns; the RuntimeException return type lets callers write
        // "throw".
        throw (T) thrown;
    }

    /**
     * is an interface which will fetch date values
     */
    public interface OnDateSelectedListener {
        /**
         * Both paths report month as 1-based.
         */
        void onDateSelected(app.DatePickerView picker, int hour, int minute, int second, int date, int month, int year, boolean dateChanged);
    }
}
