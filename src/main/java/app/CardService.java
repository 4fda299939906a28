/*
 * Collects the loyalty platform's card, check-in, message, fingerprint, account and saved-card
 * operations as default methods. Each default throws UnsupportedOperationException naming the
 * operation and the implementing class. A client overrides only the operations it serves, so
 * calling any other on it fails at run time instead of at compile time. The checked exceptions
 * declared on a default bind only callers and overrides; the default bodies themselves never throw
 * them.
 */
package app;

import android.app.Activity;
import android.content.Context;
import java.io.IOException;
import java.util.List;
import o.AuthException;
import o.CheckInResult;
import o.ExternalAccount;
import o.RequestException;
import o.ServiceException;
import o.ValidationException;
import org.json.JSONObject;
import o.ApiException;
import o.AccountFields;

/**
 * Card, check-in, message and saved-card operations of the loyalty platform.
 * Each client implements the operations it serves; the others fail when called on it.
 */
public interface CardService {
    default PasswordResetResponse resetPassword(Context context, String nickName, String userName, String email, String passwordHintAnswer) throws IOException, ApiException, ServiceException {
        // getClass() returns the runtime class of the implementing client, so the message tells
        // which client lacks resetPassword.
        throw new UnsupportedOperationException("resetPassword is not served by " + getClass().getName());
    }

    /**
     * deleteSavedCard is a boxed Boolean, so an override has to handle null as well as true and
     * false.
     */
    default JSONObject autoRechargeDisable(Context context, Boolean deleteSavedCard) throws ApiException {
        throw new UnsupportedOperationException("autoRechargeDisable is not served by " + getClass().getName());
    }

    default JSONObject deleteSavedCreditCard(Context context, String cardSecurityNumber, String expirationDate) throws ApiException {
        throw new UnsupportedOperationException("deleteSavedCreditCard is not served by " + getClass().getName());
    }

    default void updateFingerPrintAutheticate(Context context, String cardNumber, String fingerPrintAutheticate) {
        throw new UnsupportedOperationException("updateFingerPrintAutheticate is not served by " + getClass().getName());
    }

    /**
     * No default result such as an empty list or zero count is given, so a client without messages
     * throws here rather than reporting none.
     */
    default List<Message> getAllMessages(Context context) {
        throw new UnsupportedOperationException("getAllMessages is not served by " + getClass().getName());
    }

    default int getUnreadMessageCount(Context context) {
        throw new UnsupportedOperationException("getUnreadMessageCount is not served by " + getClass().getName());
    }

    default Fingerprint getFingerprintAutheticate(Context context) {
        throw new UnsupportedOperationException("getFingerprintAutheticate is not served by " + getClass().getName());
    }

    default void setMessageAsRead(Context context, String msgGUID) {
        throw new UnsupportedOperationException("setMessageAsRead is not served by " + getClass().getName());
    }

    /**
     * This overload and the one below are separate methods: overriding the one taking a check-in
     * GUID leaves the context-only one still throwing, and the reverse.
     */
    default CheckIn getOneCheckinCode(Context context, String checkinGUID) {
        throw new UnsupportedOperationException("getOneCheckinCode is not served by " + getClass().getName());
    }

    default CheckIn getOneCheckinCode(Context context) {
        throw new UnsupportedOperationException("getOneCheckinCode is not served by " + getClass().getName());
    }

    /**
     * The branded variant also needs its own override; serving getOneCheckinCode does not serve
     * this.
     */
    default CheckIn getOneCheckinCodeBranded(Context context) {
        throw new UnsupportedOperationException("getOneCheckinCodeBranded is not served by " + getClass().getName());
    }

    default void deleteCheckinCode(Context context, String checkinGUID) {
        throw new UnsupportedOperationException("deleteCheckinCode is not served by " + getClass().getName());
    }

    /**
     * An override may throw only these checked exceptions or their subclasses, including
     * UniqueFieldConflictException and ValidationException, because an override cannot widen the
     * checked exceptions it declares.
     */
    default String createAndRegister(Context context, UserFields serviceChannel, AccountFields customAttrs, List<String> enforceUniqueFields, String cardTemplateGUID, boolean printCard) throws IOException, ApiException, UniqueFieldConflictException, ValidationException, AuthException {
        throw new UnsupportedOperationException("createAndRegister is not served by " + getClass().getName());
    }

    default void updateIdentityMEB(Activity activity) {
        throw new UnsupportedOperationException("updateIdentityMEB is not served by " + getClass().getName());
    }

    default void updateDefaultIdentity(Context context) {
        throw new UnsupportedOperationException("updateDefaultIdentity is not served by " + getClass().getName());
    }

    /**
     * isSignedIn and isNotRegistered take no Context, so an override must answer without one.
     */
    default boolean isSignedIn() {
        throw new UnsupportedOperationException("isSignedIn is not served by " + getClass().getName());
    }

    default boolean isNotRegistered() {
        throw new UnsupportedOperationException("isNotRegistered is not served by " + getClass().getName());
    }

    /**
     * The single form returns a String and the plural form returns a ShortCardNum for the same
     * location id; each must be overridden on its own.
     */
    default String getShortCardNumberForLocation(Context context, String locationId) {
        throw new UnsupportedOperationException("getShortCardNumberForLocation is not served by " + getClass().getName());
    }

    default ShortCardNum getShortCardNumberForLocations(Context context, String locationId) {
        throw new UnsupportedOperationException("getShortCardNumberForLocations is not served by " + getClass().getName());
    }

    /**
     * The four saved-card queries have no fallback such as false, an empty list or index -1, so a
     * client serving one must override each one its callers use.
     */
    default boolean hasSavedCard(Context context) {
        throw new UnsupportedOperationException("hasSavedCard is not served by " + getClass().getName());
    }

    default List<String> getSavedCards(Context context) {
        throw new UnsupportedOperationException("getSavedCards is not served by " + getClass().getName());
    }

    default String getDefaultCardNumber(Context context) {
        throw new UnsupportedOperationException("getDefaultCardNumber is not served by " + getClass().getName());
    }

    default int getDefaultCardIndex(Context context) {
        throw new UnsupportedOperationException("getDefaultCardIndex is not served by " + getClass().getName());
    }

    default boolean isCardSaved(Context context, String printedCardNumber) {
        throw new UnsupportedOperationException("isCardSaved is not served by " + getClass().getName());
    }

    /**
     * The same call carries the account id, an operation string and the account list; which
     * operations are valid is left to the implementing client.
     */
    default void editExternalAccounts(Context context, String externalAccountId, String operation, List<ExternalAccount> externalAccounts) throws ApiException, ServiceException, IOException, AuthException {
        throw new UnsupportedOperationException("editExternalAccounts is not served by " + getClass().getName());
    }

    default JSONObject postDeleteAddCardRecharge(Context context, SavedCardPayment payment) throws IOException, ServiceException, RequestException {
        throw new UnsupportedOperationException("postDeleteAddCardRecharge is not served by " + getClass().getName());
    }

    default JSONObject postSubscribeAccount(Context context, SubscriptionRequest subscription) throws IOException, ServiceException, RequestException {
        throw new UnsupportedOperationException("postSubscribeAccount is not served by " + getClass().getName());
    }

    default JSONObject deleteAccount(Context context, String accountId) throws ServiceException {
        throw new UnsupportedOperationException("deleteAccount is not served by " + getClass().getName());
    }

    default void deleteFingerPrintData(Context context) {
        throw new UnsupportedOperationException("deleteFingerPrintData is not served by " + getClass().getName());
    }

    /**
     * deleteP97Data removes by key and deleteP97DataAll takes no key; they are independent
     * defaults.
     */
    default void deleteP97Data(Context context, String key) {
        throw new UnsupportedOperationException("deleteP97Data is not served by " + getClass().getName());
    }

    default void deleteP97DataAll(Context context) {
        throw new UnsupportedOperationException("deleteP97DataAll is not served by " + getClass().getName());
    }
}
