package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import app.PaymentAccount;
import app.PaymentCard;
import app.StoreInfo;

/**
 * The payment step after the phone number: shows the amount to pay and the saved card the
 * customer chose, takes a tip, and hands over to the card payment screen (PaymentClickListener).
 */
public class PaymentActivity extends Activity {
    /** The amount to pay, forwarded to the card payment screen. */
    static String forwardedExtra;

    /** The saved card chosen on the previous screen (its last four digits), or null for none. */
    String savedCard;
    PaymentAccount cardDetails;
    String cardType;
    private EditText tipInput;

    /** Opens the payment step for a card payment with the details the phone number screen collected. */
    public static void launch(Activity activity, StoreInfo store, PaymentCard card, boolean isNewCard,
                              String giftCardSuffix, double payableTotal, String multiplePaymentDetails,
                              double giftBalance, boolean isQuickpayEnabled, String firstName, String lastName,
                              String phoneNumber) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("Store", store);
        intent.putExtra("CardInfo", card);
        intent.putExtra("IsNewCard", isNewCard);
        intent.putExtra("IsCreditCard", true);
        intent.putExtra("giftCardSuffixValue", giftCardSuffix);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
        intent.putExtra("giftBalance", giftBalance);
        intent.putExtra("is_quickpay_enable", isQuickpayEnabled);
        intent.putExtra("First_name", firstName);
        intent.putExtra("Last_name", lastName);
        intent.putExtra("Phone_number", phoneNumber);
        activity.startActivity(intent);
    }

    static EditText getTipInput(PaymentActivity activity) {
        return activity.tipInput;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        Intent intent = getIntent();
        cardDetails = (PaymentAccount) intent.getSerializableExtra("Account");
        if (cardDetails != null) {
            savedCard = cardDetails.getLastFour();
            cardType = cardDetails.getCardType();
        }
        double payableTotal = intent.getDoubleExtra("payableTotal", 0.0);
        forwardedExtra = String.format(Locale.US, "%.2f", payableTotal);

        ((TextView) findViewById(R.id.total_text)).setText(forwardedExtra);
        TextView cardText = (TextView) findViewById(R.id.card_text);
        if (savedCard != null) {
            cardText.setText(getString(R.string.payment_card_ending, savedCard));
        }
        tipInput = (EditText) findViewById(R.id.tip_input);
        findViewById(R.id.submit_button).setOnClickListener(new PaymentClickListener(this));
    }
}
