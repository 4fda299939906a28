/*
 * Validates the address typed into the activity's emailInput after first forwarding the click to a
 * reflected static method. Empty input and badly formatted input are each reported through a
 * reflected write method with a resource message. A valid address that is not yet in the stored
 * "emails" set goes to EmailPopupActivity.access$2900, after which the field is cleared and
 * emailPopup is dismissed. An address that is already stored shows duplicateEmailError instead.
 */
package o;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Set;

class StepsClickListener implements View.OnClickListener {
    // key for decoding encoded resource strings
    private static byte xorKey = -48;

    final EmailPopupActivity activity;

    StepsClickListener(EmailPopupActivity activity) {
        this.activity = activity;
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
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The set is read before anything changes. It is null while the preferences have no
            // "emails" key, and the duplicate check below then treats nothing as stored.
            Set<String> werte = EmailPopupActivity.getEmailPreferences().getStringSet("emails", null);
            // Hides a duplicate warning left over from an earlier click, so only the outcome of
            // this click is shown.
            if (activity.duplicateEmailError.getVisibility() == View.VISIBLE) {
                activity.duplicateEmailError.setVisibility(View.GONE);
            }
            String email_adresse;
            email_adresse = activity.emailInput.getText().toString().trim();
            if (!(email_adresse.length() > 0)) {
                //keine E-Mail-Adresse eingegeben
                String t = activity.getResources().getString(R.string.email_empty);
                // Empty input passes true as the third argument here, while badly formatted input
                // further down passes false.
                try {
                    ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, t, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (EmailPopupActivity.access$2400(activity, email_adresse) == true) {
                //E-Mail korrekt eingegeben
                if (werte == null
                    || !werte.contains(email_adresse)) {
                    // contains matches exact strings, so an address that differs only in letter
                    // case counts as new. The field is cleared and the popup closed only after the
                    // address has been handed on.
                    EmailPopupActivity.access$2900(activity, email_adresse);
                    activity.emailInput.setText("");
                    activity.emailPopup.dismiss();
                } else {
                    //solche E-Mail-Adresse schon vorhanden, Fehlermeldung ausgeben
                    activity.duplicateEmailError.setVisibility(View.VISIBLE);
                }
            } else {
                //E-Mail-Adressen-Formatfehler
                String t = activity.getResources().getString(R.string.email_invalid);
                // Strings carrying the marker are stripped of its four characters and decoded;
                // other strings are used as they are.
                if (t.startsWith(".(\")"))
                    t = decode(t.substring(4)).intern();
                try {
                    ((Class<?>) ClassLocator.read((char) 0, 13, 144))
                            .getMethod("write", Activity.class, String.class, boolean.class)
                            .invoke(null, activity, t, false);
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

    // Base64-decodes, reverses the bytes and XORs them with the key
    private String decode(String s) {
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The output runs back to front: for 3 decoded bytes, result[0] is bytes[2] ^ xorKey.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
