/*
 * Lets the customer order now or later, starting from the order in the intent, and returns the
 * choice with the amount label. The activity holds the radio buttons, rows and flags. The
 * listeners OrderTimeScreen$1, $2 and $3 reach them through the static accessors. Continue
 * finishes the screen only while orderTimeValid is true.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The order-time screen: the customer orders for the first option ("now") or the
 * second ("later"); continue checks the time against the order's lead time where that is asked for,
 * and hands the choice back to the caller. No screen in the tree starts this one.
 */
public class OrderTimeScreen extends Activity {
    /**
     * The first two keys are read from the starting intent, and the last two are written to the
     * result.
     */
    public static final String EXTRA_ORDER = "order";
    public static final String EXTRA_AMOUNT_TO_CHARGE = "amountToCharge";
    public static final String EXTRA_ORDERING_FOR = "orderingFor";
    public static final String EXTRA_AMOUNT_LABEL = "amountLabel";

    // Whether continue checks a later order's time against the ASAP lead time.
    static boolean validateOrderTime;

    MessagePresenter messagePresenter;
    String amountLabel;
    private RadioButton firstOptionButton;
    private RadioButton secondOptionButton;
    private RelativeLayout firstOptionLayout;
    private RelativeLayout secondOptionLayout;
    private TextView summaryView;
    private boolean secondOptionSelected;
    /**
     * Starts true, so continue can finish at once unless access$2500 clears it.
     */
    private boolean orderTimeValid = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_time_screen);
        messagePresenter = new MessagePresenter(this);
        // The order extra is required, because getOrderingFor is called on it below without a null
        // check.
        ordering.Order order = (ordering.Order) getIntent().getSerializableExtra(EXTRA_ORDER);
        // A missing amount defaults to 0.0 and is handed to the continue listener.
        double amountToCharge = getIntent().getDoubleExtra(EXTRA_AMOUNT_TO_CHARGE, 0.0);
        firstOptionButton = (RadioButton) findViewById(R.id.order_time_first_button);
        secondOptionButton = (RadioButton) findViewById(R.id.order_time_second_button);
        firstOptionLayout = (RelativeLayout) findViewById(R.id.order_time_first_row);
        secondOptionLayout = (RelativeLayout) findViewById(R.id.order_time_second_row);
        summaryView = (TextView) findViewById(R.id.order_time_summary);
        // Only "later", in any letter case, selects the second option; null or any other value
        // selects the first.
        secondOptionSelected = "later".equalsIgnoreCase(order.getOrderingFor());
        // Both buttons are set explicitly so that exactly one starts checked, matching the flag.
        firstOptionButton.setChecked(!secondOptionSelected);
        secondOptionButton.setChecked(secondOptionSelected);
        showSelectedOption();
        firstOptionLayout.setOnClickListener(new OrderTimeScreen$1(this));
        secondOptionLayout.setOnClickListener(new OrderTimeScreen$2(this));
        findViewById(R.id.order_time_continue).setOnClickListener(new OrderTimeScreen$3(this, order, amountToCharge));
    }

    // Shows the summary under the given title.
    public void updateSummary(String title, String summary) {
        // Replaces the title and the option summary until showSelectedOption runs again.
        setTitle(title);
        summaryView.setText(summary);
    }

    private void showSelectedOption() {
        // The summary follows the flag, so the flag has to be changed before this is called.
        summaryView.setText(getString(secondOptionSelected ? R.string.second_option : R.string.first_option));
    }

    /**
     * These accessors let the listener classes read and change private state. access$3600 changes
     * only the flag, so the summary updates only after access$3700.
     */
    static boolean access$3300(OrderTimeScreen screen) {
        return screen.secondOptionSelected;
    }

    static RadioButton firstOptionButton(OrderTimeScreen screen) {
        return screen.firstOptionButton;
    }

    static RadioButton secondOptionButton(OrderTimeScreen screen) {
        return screen.secondOptionButton;
    }

    static void access$3600(OrderTimeScreen screen, boolean secondOptionSelected) {
        screen.secondOptionSelected = secondOptionSelected;
    }

    static RelativeLayout access$3000(OrderTimeScreen screen) {
        return screen.firstOptionLayout;
    }

    static RelativeLayout secondOptionLayout(OrderTimeScreen screen) {
        return screen.secondOptionLayout;
    }

    static void access$3700(OrderTimeScreen screen) {
        screen.showSelectedOption();
    }

    static TextView summaryView(OrderTimeScreen screen) {
        return screen.summaryView;
    }

    static void access$2500(OrderTimeScreen screen, boolean orderTimeValid) {
        screen.orderTimeValid = orderTimeValid;
    }

    static boolean access$3800(OrderTimeScreen screen) {
        return screen.orderTimeValid;
    }

    // Continues with a valid order time: the choice and the amount label go back to the caller.
    static void access$2900(OrderTimeScreen screen) {
        // While the time is invalid, the call does nothing and the screen stays open.
        if (screen.orderTimeValid) {
            // Maps the flag back to the strings onCreate parses, "later" or "now"; a null
            // amountLabel is put as null.
            screen.setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_ORDERING_FOR, screen.secondOptionSelected ? "later" : "now")
                    .putExtra(EXTRA_AMOUNT_LABEL, screen.amountLabel));
            screen.finish();
        }
    }
}
