/*
 * Declares the loyalty-platform account operations as default methods that each throw
 * UnsupportedOperationException. An implementer overrides only the operations it serves, and a
 * call to any other operation fails at run time rather than at compile time. These defaults keep
 * no state and require no call order.
 */
package app;

import android.content.Context;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import o.AccountException;
import o.AccountFields;
import o.InvalidInputsException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account creation and editing on the loyalty platform.
 * Each client implements the operations it serves; the others fail when called on it.
 */
public interface AccountProvider {
    default String createAndEdit(Context context, UserFields userFields, AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode) throws IOException, AccountException, UniqueFieldConflictException, InvalidInputsException, AccessTokenException {
        // The message uses getClass(), so it names the implementing class rather than
        // AccountProvider.
        throw new UnsupportedOperationException("createAndEdit is not served by " + getClass().getName());
    }

    default void fillTokenInfo(JSONObject object) throws JSONException {
        throw new UnsupportedOperationException("fillTokenInfo is not served by " + getClass().getName());
    }

    default void fillTokenInfo(Serializable serializable) {
        throw new UnsupportedOperationException("fillTokenInfo is not served by " + getClass().getName());
    }

    default void updateIdentity(Context context, RegistrationStatus registration) {
        throw new UnsupportedOperationException("updateIdentity is not served by " + getClass().getName());
    }
}
