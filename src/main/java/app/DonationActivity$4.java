/*
 * Packs the four trimmed field texts into an Intent under title, price, quantity and message,
 * returns it with RESULT_OK and closes the screen.
 */
package app;

import android.content.Intent;
import android.view.View;

/** Submit button of the donation screen: returns the entered name, amount, quantity and message to the caller. */
final class DonationActivity$4 implements View.OnClickListener {
    private final DonationActivity activity;

    DonationActivity$4(DonationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent data = new Intent();
        // Because of the trimming, a field holding only spaces arrives as an empty string.
        data.putExtra("title", DonationActivity.titleInputOf(activity).getText().toString().trim());
        data.putExtra("price", DonationActivity.priceInputOf(activity).getText().toString().trim());
        data.putExtra("quantity", DonationActivity.quantityInputOf(activity).getText().toString().trim());
        data.putExtra("message", DonationActivity.keyLengthOf(activity).getText().toString().trim());
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }
}
