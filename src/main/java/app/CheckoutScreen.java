package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of the checkout screen that other components reconfigure (the distribution type list
 * switches them between pick up and delivery). The screen sets them when it builds its layout;
 * they are null until then.
 */
public class CheckoutScreen {
    /** The label of the chosen distribution type, as shown ("Pick Up" or "Delivery"). */
    public static String selectedDistributionType;

    public static EditText nameInput;
    public static EditText phoneInput;
    public static EditText emailInput;
    public static EditText companyInput;
    public static EditText referenceInput;
    public static EditText commentsInput;
    public static TextView dateLabel;
    public static EditText dateInput;
    public static TextView timeSlotLabel;
    public static View timeSlotPicker;
    public static View timeSlotDivider;
    public static EditText pickupTimeInput;
    public static EditText deliveryTimeInput;
    public static View pickupPanel;
    public static View deliveryPanel;
    public static TextView deliveryAddressLabel;
    public static EditText deliveryAddressInput;
    public static EditText deliveryCityInput;
    public static EditText deliveryStateInput;
    public static EditText deliveryZipInput;
    public static EditText deliveryNotesInput;
    public static View addressSuggestions;
    public static CheckBox customTimeCheckBox;
    public static ImageView customTimeIcon;
    public static EditText customTimeInput;
    public static View customTimeButton;
}
