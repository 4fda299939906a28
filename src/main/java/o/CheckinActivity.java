package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.PreferenceStore;

/**
 * The check-in screen: the check-in button starts a countdown (CheckinCountdownTimer) that shows
 * the card's short number and the time left, and gives the button back when it ends.
 */
public class CheckinActivity extends Activity {
    /** The short card number view; CheckinLocationTimer hides it once no number is left. */
    static TextView shortCardNumberView;

    PreferenceStore preferences;
    /** The card checked in with; its short number is shown while the countdown runs. */
    MembershipCard selectedCard;
    /** The stored check-in of this location, when there is one. */
    CheckinEntry m_databaseEntry;
    /** "checkin" for a check-in at a location. */
    String flowType;
    String remainingTime = "";
    String timeUnitLabel = "";
    /** The text shown when no countdown runs. */
    String minXC = "";
    private View timerLayout;
    private TextView timerText;
    private View checkinButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);
        preferences = new PreferenceStore(getApplicationContext());
        selectedCard = (MembershipCard) getIntent().getSerializableExtra("selectedCard");
        if (selectedCard == null) {
            selectedCard = new MembershipCard();
        }
        m_databaseEntry = (CheckinEntry) getIntent().getSerializableExtra("checkinEntry");
        flowType = getIntent().getStringExtra("flowType");
        if (flowType == null) {
            flowType = "checkin";
        }
        timerLayout = findViewById(R.id.timer_layout);
        shortCardNumberView = (TextView) findViewById(R.id.short_card_number);
        timerText = (TextView) findViewById(R.id.timer_text);
        checkinButton = findViewById(R.id.checkin_button);
        checkinButton.setOnClickListener(v -> {
            checkinButton.setVisibility(View.GONE);
            long minutes = getResources().getInteger(R.integer.checkin_timer_minutes);
            new CheckinCountdownTimer(this, minutes * 60000L, 1000L).start();
        });
    }

    @Override
    protected void onDestroy() {
        if (shortCardNumberView == findViewById(R.id.short_card_number)) {
            shortCardNumberView = null;
        }
        super.onDestroy();
    }

    /** Shows the countdown while it runs, and hides it when it ends. */
    static void setViewVisible(CheckinActivity activity, boolean visible) {
        activity.timerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void showShortCardNum(String shortCardNum) {
        if (shortCardNumberView != null) {
            shortCardNumberView.setText(shortCardNum);
        }
    }

    /** Shows the time left (or, after the countdown, minXC). */
    void refreshMultiAutoCompleteTextView() {
        boolean running = timerLayout.getVisibility() == View.VISIBLE;
        timerText.setText(running ? remainingTime.trim() + timeUnitLabel : minXC);
    }

    /** Gives the check-in button back once the countdown is over. */
    void createButton() {
        checkinButton.setVisibility(View.VISIBLE);
    }
}
