package merchant;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the authorization grant of each card in the app's preferences; flush writes them out. */
public class CredentialStore {
    private static final String PREFS_NAME = "merchant_credentials";

    private final SharedPreferences.Editor editor;

    public CredentialStore(Context context) {
        editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
    }

    public void save(String cardNumber, String authorizationGrant) {
        editor.putString(cardNumber, authorizationGrant);
    }

    public void flush() {
        editor.apply();
    }
}
