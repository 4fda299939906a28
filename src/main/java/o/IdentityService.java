package o;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/** Enrollment settings, referrals, and the identities, messages and fingerprints kept on the device. */
public interface IdentityService {
    EnrollmentConfig getEnrollmentConfig(Context context, String micrositeId) throws ServiceException;

    JSONObject addreferral(Context context, String micrositeId, List<String> emails, String referralValue,
            String cardTemplateCode) throws ServiceException, InvalidInputsException;

    void deleteIdentity(Context context);

    void deleteIdentity(Context context, String username);

    void deleteAllIdenties(Context context);

    void deleteShortCode(Context context, String shortCode);

    void updateMessages(Context context, String cardNumber, int id);

    void addFingerPrintAutheticate(Context context, String fingerPrintAuthentication, String cardNumber);

    void deleteMessage(Context context, String cardNumber);

    void deleteFingerprint(Context context, String cardNumber);
}
