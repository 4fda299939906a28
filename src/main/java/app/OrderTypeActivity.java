/*
 * Asks the customer for an order type and returns it to the caller under EXTRA_ORDER_TYPE.
 * onCreate binds the secondary and tertiary rows from the intent. It shows the dialog with the
 * self and beneficiary choices only when both of those names are present, and otherwise shows a
 * limited-order alert. The numbered listener classes reach the screen's fields through the static
 * accessors. The accessors that finish the screen route through finishWithOrderType, which marks a
 * type as selected before returning it.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The order-type screen: the customer picks one of the store's two order types (the self and
 * beneficiary options) in a dialog; the secondary and tertiary options are rows of the screen. Each
 * option's name comes in the intent and is both the text and the tag of its label; the chosen type
 * goes back to the caller. No screen in the tree starts this one.
 */
public class OrderTypeActivity extends Activity {
    /**
     * The four option names are read when the screen starts, and EXTRA_ORDER_TYPE carries the
     * chosen type back.
     */
    public static final String EXTRA_SELF_OPTION = "selfOption";
    public static final String EXTRA_BENEFICIARY_OPTION = "beneficiaryOption";
    public static final String EXTRA_SECONDARY_OPTION = "secondaryOption";
    public static final String EXTRA_TERTIARY_OPTION = "tertiaryOption";
    public static final String EXTRA_ORDER_TYPE = "orderType";

    PreferenceStore preferences;
    CheckBox selfCheckBox;
    TextView selfOptionText;
    TextView beneficiaryOptionText;
    CheckBox secondaryCheckBox;
    TextView secondaryOptionText;
    CheckBox tertiaryCheckBox;
    TextView tertiaryOptionText;
    boolean selfEnabled;
    boolean beneficiaryEnabled;
    boolean orderTypeSelected;
    String orderType;
    private boolean accessibilityEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_type_activity);
        preferences = new PreferenceStore(this);
        // Read once, at creation, so access$3900 reports the state the accessibility service had
        // then.
        accessibilityEnabled = ((AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE)).isEnabled();
        // A stored non-empty orderTypeValue marks a type as already chosen; null or empty does
        // not.
        orderTypeSelected = !TextUtils.isEmpty(preferences.getString("orderTypeValue"));
        Intent intent = getIntent();
        secondaryCheckBox = (CheckBox) findViewById(R.id.order_type_secondary_check);
        secondaryOptionText = (TextView) findViewById(R.id.order_type_secondary_text);
        // A missing extra hides this row, so rows appear only for names the caller sends.
        bindOption(secondaryOptionText, intent.getStringExtra(EXTRA_SECONDARY_OPTION));
        secondaryCheckBox.setOnCheckedChangeListener(new OrderTypeActivity$35(this));
        tertiaryCheckBox = (CheckBox) findViewById(R.id.order_type_tertiary_check);
        tertiaryOptionText = (TextView) findViewById(R.id.order_type_tertiary_text);
        bindOption(tertiaryOptionText, intent.getStringExtra(EXTRA_TERTIARY_OPTION));
        tertiaryCheckBox.setOnCheckedChangeListener(new OrderTypeActivity$41(this));
        String selfOption = intent.getStringExtra(EXTRA_SELF_OPTION);
        String beneficiaryOption = intent.getStringExtra(EXTRA_BENEFICIARY_OPTION);
        // Only a null name disables an option; an empty string still counts as present.
        selfEnabled = selfOption != null;
        beneficiaryEnabled = beneficiaryOption != null;
        // With one name or none, onCreate shows only the alert, and the self and beneficiary
        // fields stay null.
        if (selfEnabled && beneficiaryEnabled) {
            showOrderTypeDialog(selfOption, beneficiaryOption);
        } else {
            DialogHelper.showDialog(this, "", getString(R.string.order_type_limited), null,
                    DialogHelper.DialogType.ALERT, new OrderTypeActivity$22(this));
        }
    }

    // An option without a name is not offered: its row is hidden.
    private static void bindOption(TextView label, String name) {
        // The text and tag both hold the name, so it can be read back from the view. The label's
        // parent is treated as the row, and it is hidden when the name is null.
        label.setText(name);
        label.setTag(name);
        ((View) label.getParent()).setVisibility(name != null ? View.VISIBLE : View.GONE);
    }

    private void showOrderTypeDialog(String selfOption, String beneficiaryOption) {
        // Inflated with a null parent, because the AlertDialog supplies the container through
        // setView.
        View view = getLayoutInflater().inflate(R.layout.order_type_dialog, null);
        CheckBox selfCheck = (CheckBox) view.findViewById(R.id.order_type_self_check);
        CheckBox beneficiaryCheck = (CheckBox) view.findViewById(R.id.order_type_beneficiary_check);
        RelativeLayout selfRow = (RelativeLayout) view.findViewById(R.id.order_type_self_row);
        RelativeLayout beneficiaryRow = (RelativeLayout) view.findViewById(R.id.order_type_beneficiary_row);
        // Stored in fields so that code outside this method can reach the dialog's self check box
        // and labels.
        selfCheckBox = selfCheck;
        selfOptionText = (TextView) view.findViewById(R.id.order_type_self_text);
        bindOption(selfOptionText, selfOption);
        beneficiaryOptionText = (TextView) view.findViewById(R.id.order_type_beneficiary_text);
        bindOption(beneficiaryOptionText, beneficiaryOption);
        // The dialog is created before the confirm listener so that the listener can be given this
        // dialog instance.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        selfCheck.setOnCheckedChangeListener(new OrderTypeActivity$15(this));
        selfRow.setOnClickListener(new OrderTypeActivity$26(this, selfCheck, beneficiaryCheck, selfRow, beneficiaryRow));
        view.findViewById(R.id.order_type_confirm)
                .setOnClickListener(new OrderTypeActivity$30(this, dialog, selfCheck, beneficiaryCheck));
        dialog.show();
    }

    // Hands the chosen order type back to the screen that opened this one.
    private void finishWithOrderType(String type) {
        // Sets the selection flag before finishing; a null type puts a null extra.
        orderTypeSelected = true;
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ORDER_TYPE, type));
        finish();
    }

    static boolean access$3900(OrderTypeActivity activity) {
        return activity.accessibilityEnabled;
    }

    /**
     * Finishes with the orderType field, so that field must be set first or the result carries
     * null.
     */
    static void applyOrderType(OrderTypeActivity activity) {
        activity.finishWithOrderType(activity.orderType);
    }

    /**
     * Finishes with the type passed in, leaving the orderType field unchanged.
     */
    static void access$4300(OrderTypeActivity activity, String type) {
        activity.finishWithOrderType(type);
    }
}
