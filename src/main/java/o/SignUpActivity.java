package o;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;

/**
 * The sign-up form. Its pickers (StyledListAdapter, ValueListAdapter) highlight the row chosen
 * for each field; the start dialog (DialogCallbackOne/Two) reaches the screen through ItemReceiver
 * and moves on to the themed home screen.
 */
public class SignUpActivity extends Activity {
    /** Chosen row of each picker, -1 while nothing is chosen. */
    int selectedSalutation = -1;
    int selectedBirthMonth = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedFavoriteStore = -1;
    int selectedHintQuestion = -1;
    int selectedCustomQuestion = -1;
    /** The picker rows' font, as last loaded by an adapter. */
    InputStream fontStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);
        ((TextView) findViewById(R.id.title_text)).setText(R.string.signup_title);
    }

    /** Hands the screen to the start dialog's button listeners. */
    static class ItemReceiver {
        final SignUpActivity activity;

        ItemReceiver(SignUpActivity activity) {
            this.activity = activity;
        }
    }
}
