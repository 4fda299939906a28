package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The receipt emails: lists the saved addresses (kept in preferences under "emails"), adds new
 * ones through the add-email popup or dialog, and returns the saved ones to its caller.
 */
public class EmailPopupActivity extends Activity {
    private static SharedPreferences emailPreferences;

    final List<String> emails = new ArrayList<>();
    /** The options popup: send to the saved addresses, or add one (EmailDialogHandler). */
    Dialog optionsPopup;
    /** The add-email popup, with its input and duplicate warning (StepsClickListener). */
    Dialog emailPopup;
    EditText emailInput;
    View duplicateEmailError;
    private ArrayAdapter<String> listAdapter;
    private TextView titleText;

    static SharedPreferences getEmailPreferences() {
        return emailPreferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emailPreferences = getSharedPreferences("emails", Context.MODE_PRIVATE);
        Set<String> saved = emailPreferences.getStringSet("emails", null);
        if (saved != null) {
            emails.addAll(saved);
        }
        setContentView(R.layout.activity_list_screen);
        titleText = (TextView) findViewById(R.id.title_text);
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list_view)).setAdapter(listAdapter);
        Button button = (Button) findViewById(R.id.submit_button);
        button.setText(R.string.email_add);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (emails.isEmpty()) {
                showEmailPopup();
            } else {
                showOptionsPopup();
            }
        });
        if (emails.isEmpty()) {
            access$3000(this);
        } else {
            access$3200(this);
        }
    }

    private void showOptionsPopup() {
        ArrayList<String> options = new ArrayList<>();
        options.add(getString(R.string.email_option_send));
        options.add(getString(R.string.email_add));
        CrossSellAdapter adapter = new CrossSellAdapter(this, options);
        adapter.setListener(new EmailDialogHandler(this));
        optionsPopup = adapter.createDialog();
        optionsPopup.show();
    }

    private void showEmailPopup() {
        emailPopup = new Dialog(this);
        emailPopup.setContentView(R.layout.popup_email);
        emailInput = (EditText) emailPopup.findViewById(R.id.email_input);
        duplicateEmailError = emailPopup.findViewById(R.id.duplicate_email_error);
        emailPopup.findViewById(R.id.button_add).setOnClickListener(new StepsClickListener(this));
        emailPopup.show();
    }

    /** The first option: the saved addresses go back to the caller. */
    static void onFirstOptionSelected(EmailPopupActivity activity, Activity host) {
        Intent result = new Intent();
        result.putStringArrayListExtra("emails", new ArrayList<>(activity.emails));
        host.setResult(RESULT_OK, result);
        host.finish();
    }

    /** Hides the keyboard the add-email dialog opened. */
    static void onEmailDialogClosed(EmailPopupActivity activity) {
        if (activity.emailInput != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.emailInput.getWindowToken(), 0);
        }
    }

    private static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Checks the address typed in the add-email dialog. */
    static boolean access$3300(EmailPopupActivity activity, String email) {
        return isValidEmail(email);
    }

    /** Checks the address typed in the add-email popup. */
    static boolean access$2400(EmailPopupActivity activity, String email) {
        return isValidEmail(email);
    }

    /** Saves a new address from the add-email popup and shows the list. */
    static void access$2900(EmailPopupActivity activity, String email) {
        activity.emails.add(email);
        emailPreferences.edit().putStringSet("emails", new java.util.HashSet<>(activity.emails)).apply();
        access$3200(activity);
    }

    /** Addresses are saved: shows them. */
    static void access$3200(EmailPopupActivity activity) {
        activity.titleText.setText(R.string.email_title);
        activity.listAdapter.clear();
        activity.listAdapter.addAll(activity.emails);
    }

    /** Shown when no address was saved (or the dialog was cancelled): the list as it stands. */
    static void access$3000(EmailPopupActivity activity) {
        activity.titleText.setText(R.string.email_title);
        activity.listAdapter.clear();
        activity.listAdapter.addAll(activity.emails);
    }
}
