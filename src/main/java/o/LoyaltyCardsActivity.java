package o;

import android.os.Bundle;

import app.BaseActivity;

/** The loyalty cards screen the signed-in web screen opens. */
public class LoyaltyCardsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(R.string.loyalty_cards_title);
    }
}
