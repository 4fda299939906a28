/*
 * Handles the add button of the email dialog that EmailDialogHandler builds. It first forwards the
 * click to a static method found by reflection, then checks the trimmed text of the activity's
 * shared emailInput field. Valid text is stored both in the activity's emails collection and in
 * the "emails" string set of EmailPopupActivity.getEmailPreferences(). Invalid text is reported
 * through a reflected write method.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

class AddEmailClickListener implements View.OnClickListener {
    // key for decoding encoded resource strings
    private static byte xorKey = -48;

    final EmailDialogHandler handler;
    final AlertDialog dialog;

    AddEmailClickListener(EmailDialogHandler handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // hands the click to a class resolved at runtime
            try {
                ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                        .invoke(null, view);
            } catch (Throwable e) {
                // InvocationTargetException wraps whatever the invoked method threw, so rethrowing
                // getCause surfaces that exception; a reflection failure with no cause is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String email_adresse = handler.activity.emailInput.getText().toString().trim();
            // On valid input the address is saved, the activity is told the dialog closed, and
            // only then is the dialog cancelled. On invalid input the dialog stays open for
            // another attempt.
            if (EmailPopupActivity.access$3300(handler.activity, email_adresse) == true) {
                saveEmail(handler.activity.emailInput.getText().toString().trim());
                EmailPopupActivity.onEmailDialogClosed(handler.activity);
                this.dialog.cancel();
            } else {
                EmailPopupActivity popupActivity = handler.activity;
                String t = handler.activity.getResources().getString(R.string.email_invalid);
                // A resource string that starts with this four-character marker is decoded after
                // the marker is stripped; any other string is shown unchanged.
                if (t.startsWith(".(\")"))
                    t = decode(t.substring(4)).intern();
                try {
                    ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, popupActivity, t, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void saveEmail(String str) {
        handler.activity.emails.add(str);
        SharedPreferences.Editor editor = EmailPopupActivity.getEmailPreferences().edit();
        Set<String> emailSet = new HashSet<>();
        // Copying into a fresh HashSet hands the editor a new set object and collapses duplicate
        // entries from emails. commit writes synchronously, before the contains check below runs.
        emailSet.addAll(handler.activity.emails);
        editor.putStringSet("emails", emailSet);
        editor.commit();
        if (EmailPopupActivity.getEmailPreferences().contains("emails")) {
            EmailPopupActivity.access$3200(handler.activity);
        } else {
            EmailPopupActivity.access$3000(handler.activity);
        }
        EmailPopupActivity.getEmailPreferences().getStringSet("emails", null);
    }

    // Base64-decodes, reverses the bytes and XORs them with the key
    private String decode(String s) {
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are reversed while being XORed, so result[0] comes from the last decoded byte.
            // For example, {0x01, 0x02} with key -48 (0xD0) gives {0xD2, 0xD1}.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
