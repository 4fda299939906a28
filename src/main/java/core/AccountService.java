/*
 * Declares a service contract made only of abstract methods, with no fields and no method bodies.
 * Most methods take an Android Context first and return a JSONObject, a String, a model object or
 * a List. Each throws clause fixes which checked failures a caller must handle. A method with no
 * throws clause can report failure only through its return value or an unchecked exception.
 * Because the interface extends Serializable and Parcelable, an implementing object can go through
 * Java serialization or into an Android Parcel, Bundle or Intent.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.RequestFailedException;
import o.RequestException;
import o.ServerException;
import o.ExternalAccount;
import app.SurveyDetails;
import o.CheckInResult;
import o.AccountInformation;
import app.CheckDetails;
import app.SubscriptionRequest;
import o.AccessToken;
import app.PaymentAccount;
import app.AutoRechargeStatus;
import app.BearerToken;
import o.Credentials;
import o.EnrollmentConfig;
import loyalty.OpenCheckRewards;
import app.RegionDefinitions;
import o.RegistrationException;
import payment.SaleConfig;
import payment.SubscriptionInfo;
import app.TransactionHistory;
import app.UnsubscribeRequest;
import app.StoreLocation;
import app.PaymentMethod;
import app.UserInformation;
import app.UserInformationResponse;
import app.ShortCardNum;
import app.UserFields;
import app.CheckIn;
import app.Message;
import app.SavedCardPayment;
import app.PasswordResetResponse;
import app.Fingerprint;
import checkin.CheckInException;
import model.OrderItem;
import o.ApiException;
import o.PaymentConfig;

/**
 * Extending Parcelable means a concrete implementation must supply describeContents and
 * writeToParcel. Java serialization of an implementation works only if its non-transient fields
 * are serializable too. The public abstract modifiers written on each method are implicit in an
 * interface, so a new method declared without them is still public and abstract.
 */
public interface AccountService extends Serializable, Parcelable {

    /**
     * Of the two overloads, only the JSONObject form declares JSONException, so only its callers
     * must catch it. Java picks the overload at compile time from the static type of the argument.
     */
    public abstract void fillTokenInfo(JSONObject tokenInfo) throws JSONException;
    public abstract void fillTokenInfo(Serializable data);

    public abstract void updateTokenInfo();
    /**
     * The return type is Serializable, so a caller that needs a concrete type must cast it. That
     * cast throws ClassCastException if the implementation returns some other type.
     */
    public abstract Serializable getTokenInfo();
    /**
     * This method takes a Credentials object and a separate username and password. Its parameter
     * list and six declared exceptions match signInSSO exactly, so a call site can switch between
     * the two without changing its catch blocks.
     */
    public abstract Serializable generateAccessToken(
        Context context,
        String locationId,
        Credentials accessTokenRequestModel,
        String username,
        String password,
        String scope
    ) throws IOException, ApiException, AuthorizationException, ServerException, AuthenticationException, RequestFailedException;
    public abstract Serializable signInSSO(
        Context context,
        String locationId,
        Credentials accessTokenRequestModel,
        String username,
        String password,
        String scope
    ) throws IOException, ApiException, AuthorizationException, ServerException, AuthenticationException, RequestFailedException;
    /**
     * There are no checked exceptions and a void return, so a caller of setMessageAsRead cannot
     * learn from the signature whether the call succeeded.
     */
    public abstract void setMessageAsRead(Context context,String messageId);
    /**
     * The two deleteMessage overloads differ in more than their arguments. This one takes a
     * channel id and a long message id, returns a JSONObject and declares ApiException. The one
     * taking a String id returns void and declares nothing.
     */
    public abstract JSONObject deleteMessage(Context context, String channelId, long messageId) throws ApiException;
    public abstract void updateMessages(Context context, String messages, int count);
    /**
     * getOrderItems takes three String ids. Their order (short check id, vendor check id, location
     * id) is not checked by the compiler, because swapped Strings still compile.
     */
    public abstract List<OrderItem> getOrderItems(
            Context context,
            String shortCheckId,
            String vendorCheckId,
            String locationId
    ) throws IOException, ApiException, AuthorizationException, ServerException, AuthenticationException, RequestFailedException;
    /**
     * lat and lon are primitive doubles, so they cannot be null. radius and limit are boxed Double
     * and Long, so a caller can pass null for them.
     */
    public abstract List<StoreLocation> nearbyLocations(Context context, double lat, double lon, Double radius, Long limit, String userId)
            throws IOException, ApiException;
    /**
     * This method declares the same two checked exceptions as nearbyLocations, so the same catch
     * block covers both.
     */
    public abstract List<StoreLocation> nearbyLocationsForPostalCode(
            Context context,
            String postalCode,
            Double radius,
            Long limit,
            String userId
    ) throws IOException, ApiException;

    /**
     * getTokenIfNull declares no checked exception, so any failure while producing the AccessToken
     * must come back as a return value or an unchecked exception.
     */
    public abstract AccessToken getTokenIfNull(Context context);
    public abstract JSONObject deleteAccount(Context context, String locationId) throws ApiException;
    /**
     * maxLocations is a boxed Long and can be null. country and state are both Strings, so passing
     * them in the wrong order still compiles.
     */
    public abstract List<StoreLocation> locationsForStateProvince(
            Context context,
            Long maxLocations,
            String country,
            String state
    ) throws IOException, ApiException;

    /**
     * isSignedIn, returnAccountStatus, isNotRegistered, getCardNumber and getLastRegCardnumber
     * take no parameters. Their results can therefore come only from state held by the
     * implementation or reachable from it.
     */
    public abstract boolean isSignedIn();
    public abstract String returnAccountStatus();
    /**
     * getSavedCardDetails returns a List, while getsavecarddetails returns a single
     * SavedCardDetails. The two names differ only in letter case and plurality, yet both declare
     * the same three exceptions.
     */
    public abstract List<SavedCardDetails> getSavedCardDetails(Context context) throws IOException, ApiException, AuthorizationException;
    public abstract int getUnreadMessageCount(Context context);
    /**
     * This method and getOpenCheckWithAvailableRewardsBranded take identical parameters and
     * exceptions. This one returns a typed OpenCheckRewards; the branded one returns a raw
     * JSONObject that the caller must read itself.
     */
    public abstract OpenCheckRewards getOpenCheckWithAvailableRewards(Context context,
                                                                    String checkId,
                                                                    String locationId)
            throws IOException, ApiException;
    public abstract JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String checkId, String locationId)
            throws IOException, ApiException;

    public abstract PaymentConfig getPaymentConfig(Context context, String locationId) throws ApiException;
    /**
     * The two deleteIdentity overloads differ by the extra locationId. Neither declares a checked
     * exception, and deleteAllIdenties further down has the same void, exception-free shape.
     */
    public abstract void deleteIdentity(Context context);
    public abstract void deleteIdentity(Context context, String locationId);
    public abstract AccountInformation getAccountInformation(Context context) throws IOException, ApiException, AuthorizationException;
    /**
     * The String order here is accountId then ftg. getAccountInformationForTransferValue below
     * uses ftg, token, then acountId, and every argument is a String, so swapping values between
     * these calls compiles without error.
     */
    public abstract AccountInformation getAccountInformationFTG(Context context, String accountId,
                                                        String ftg) throws IOException, ApiException, AuthorizationException;
    public abstract AccountInformation getAccountInformationForTransferValue(Context context, String ftg,
                                                        String token, String acountId) throws IOException, ApiException, AuthorizationException;

    public abstract AccountInformation getAccountInformationWithCardAuth(Context context, String cardNumber,
                                                                            String cardAuth) throws IOException, ApiException, AuthorizationException;
    public abstract EnrollmentConfig getEnrollmentConfig(Context context, String locationId) throws IOException, ApiException, AuthorizationException;
    /**
     * getFavStores declares only ApiException, while getFavoriteStore below also declares
     * IOException and takes coordinates. Callers moving between the two need different catch
     * blocks.
     */
    public abstract List<StoreLocation> getFavStores(Context context, String userId) throws ApiException;

    /**
     * applyVisitCode and saleConfigGuest return a String and declare no checked exceptions, unlike
     * most network-facing methods in this interface.
     */
    public abstract String applyVisitCode(Context context, String visitCode, String accountId);
    public abstract JSONObject addreferral(Context context, String referrerId, List<String> guestEmails, String guestFirstName, String guestLastName) throws ApiException, RequestFailedException;
    public abstract JSONObject referral(Context context) throws ApiException, RequestFailedException;
    public abstract String saleConfigGuest(Context context, String accountId, String locationId);
    /**
     * The two getAutoRechargeStatus overloads share the same five checked exceptions, including
     * JSONException. The second takes an explicit accountId.
     */
    public abstract AutoRechargeStatus getAutoRechargeStatus(Context context) throws IOException, ApiException,
            ServerException, AuthorizationException, JSONException;
    public abstract AutoRechargeStatus getAutoRechargeStatus(Context context, String accountId) throws IOException, ApiException,
            ServerException, AuthorizationException, JSONException;
    /**
     * percentage and amount are boxed Doubles that may be null at compile level.
     * defaultPaymentCard is a primitive boolean and must always be given.
     */
    public abstract JSONObject autoRechargeEnabled(Context context, Double percentage, Double amount,
                                                   PaymentProvider paymentProvider, PaymentMethod paymentMethod, boolean defaultPaymentCard)
            throws ApiException;
    /**
     * reset is a boxed Boolean, so besides true and false a caller can pass null.
     */
    public abstract JSONObject autoRechargeDisable(Context context, Boolean reset) throws ApiException;
    /**
     * amount, fee and tax are primitive longs, so none of them can be null. The method also takes
     * a SalePaymentAccount, a DeliveryOption and a RistrettoDetails, and it declares JSONException
     * in addition to the network-related exceptions.
     */
    public abstract JSONObject executeSaleForAccount(Context context,
                                                     String accountId,
                                                     SalePaymentAccount paymentAccount,
                                                     long amount,
                                                     long fee,
                                                     long tax,
                                                     String locationId,
                                                     DeliveryOption deliveryFlag,
                                                     RistrettoDetails ristretto)
            throws IOException, ApiException, AuthorizationException, ServerException, JSONException;
    public abstract UserInformation getUserInformation(Context context, String locationId) throws IOException, ApiException, AuthorizationException;
    /**
     * getDefaultCardNumber, hasSavedCard and getDefaultCardIndex declare no checked exceptions.
     * getDefaultCardIndex returns a primitive int, so it cannot return null.
     */
    public abstract String getDefaultCardNumber(Context context);
    public abstract boolean hasSavedCard(Context context);
    /**
     * executeSale returns a String and declares nothing. executeSaleForAccount returns a
     * JSONObject and declares five checked exceptions, so their error handling at call sites
     * differs.
     */
    public abstract String executeSale(Context context, SaleRequest sale, String userDetails);
    public abstract JSONObject getUpdatePaymentInfo(Context context, CardForm updatePayment) throws IOException, ApiException, AuthorizationException;
    /**
     * The getOneCheckinCode overloads and the branded variant all return CheckIn with no checked
     * exceptions. The second overload adds a sourceId String.
     */
    public abstract CheckIn getOneCheckinCode(Context context);
    public abstract CheckIn getOneCheckinCode(Context context, String sourceId);
    public abstract CheckIn getOneCheckinCodeBranded(Context context);
    /**
     * numberToRedeem is an int and currentBalance is a double. Both are primitive, so neither can
     * be null.
     */
    public abstract JSONObject applyRewardsToCheck(Context context, String locationId, String checkId,
                                                   int numberToRedeem, double currentBalance) throws IOException, ApiException;

    /**
     * regionEvent takes a RegionEvent and a Delinquency beside three Strings. It returns a String
     * and declares four checked exceptions.
     */
    public abstract String regionEvent(Context context, String accountId, RegionEvent regionEvent, String notificaitonReference,
                                       Delinquency delinquency, String ftg) throws IOException, ApiException,
            ServerException, AuthorizationException;

    public abstract RegionDefinitions getRegionDefinitions(Context context) throws IOException, ApiException, AuthorizationException;

    /**
     * getMyMessages takes a String scrollIndex and returns raw JSON, declaring ApiException.
     * getAllMessages returns a typed List and declares nothing.
     */
    public abstract JSONObject getMyMessages(Context context, String scrollIndex) throws ApiException;
    public abstract List<Message> getAllMessages(Context context);
    public abstract SubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, ApiException, AuthorizationException;
    public abstract PasswordResetResponse resetPassword(Context context, String resetToken, String password,
                                                String EmailId, String accountID) throws IOException, ApiException, RequestFailedException;
    /**
     * savedrecharge takes a boxed Double and a PaymentProvider. recharge further down adds a
     * PaymentMethod and a primitive defaultPaymentCard flag. Both declare ApiException and
     * RequestFailedException.
     */
    public abstract JSONObject savedrecharge(Context context, Double currentValue, PaymentProvider paymentProvider)
            throws ApiException, RequestFailedException;
    /**
     * getCompletedOrders takes only a Context, whatever that parameter is named. Any further input
     * must come from the implementation's own state.
     */
    public abstract JSONObject getCompletedOrders(Context url) throws IOException, ApiException;
    /**
     * env and stg are both plain Strings, so passing them in the wrong order compiles without
     * error.
     */
    public abstract JSONObject getCallSpreedlyAPI(Context url, SpreedlyRequest key, String env, String stg) throws IOException,
            ApiException, AuthorizationException;
    /**
     * Items are passed as a raw JSONArray, so the compiler does not check their structure.
     */
    public abstract JSONObject submitItems(Context context,
                                           String userId,
                                           String checkId,
                                           String locationId,
                                           JSONArray itemsJo)
            throws IOException, ApiException, AuthorizationException, ServerException, AuthenticationException, RequestFailedException;
    public abstract JSONObject postAddCardAccount(Context context, AddCardForm cardForm) throws IOException,
            ApiException, AuthorizationException;
    /**
     * getCardNumber and getSavedCards return a String and a List of Strings, with no checked
     * exceptions. getSavedCards needs a Context; getCardNumber does not.
     */
    public abstract String getCardNumber();
    public abstract List<String> getSavedCards(Context context);

    public abstract JSONObject postDeleteAddCard(Context context, CardForm cardForm) throws IOException,
            ApiException, AuthorizationException;

    /**
     * This variant takes a SavedCardPayment rather than a CardForm but declares the same three
     * exceptions as postDeleteAddCard.
     */
    public abstract JSONObject postDeleteAddCardRecharge(Context context, SavedCardPayment obj)
            throws IOException, ApiException, AuthorizationException;

    /**
     * getShortCardNumberForLocations returns a ShortCardNum object. getShortCardNumberForLocation
     * further down returns a plain String. Their names differ only by the trailing s.
     */
    public abstract ShortCardNum getShortCardNumberForLocations(Context context, String ftg);

    /**
     * postBearerToken, postVerifyAgeGPM and getGPMUserInformation declare only IOException, so
     * callers need nothing beyond an IOException catch for them.
     */
    public abstract BearerToken postBearerToken(Context context) throws IOException;
    public abstract JSONObject postVerifyAgeGPM(Context context, AgeGateRequest ageGateRequest,
                                                String token) throws IOException;
    public abstract JSONObject doUnsubscribe(Context context, UnsubscribeRequest giftcardDetails) throws IOException, ApiException, AuthorizationException;
    public abstract String getCitySearch(Context context, String city, String zip);
    public abstract boolean isNotRegistered();

    public abstract void deleteCheckinCode(Context context, String UUID);
    /**
     * ssoAccessTokenForLoginFinger and ssoAccessToken share the same parameter list and the same
     * four exceptions.
     */
    public abstract String ssoAccessTokenForLoginFinger(Context context, String userAgent,
                                                        String userId, String domainHash) throws IOException,
            ApiException, AuthorizationException, ServerException;
    /**
     * The two signIn overloads return different types. The three-argument form returns
     * AccountInformation; adding the boolean argument returns a JSONObject. Both declare the same
     * six exceptions in a different order.
     */
    public abstract AccountInformation signIn(Context context,
                                      String userAgent,
                                      Credentials credentials)
            throws IOException, ApiException, AuthorizationException, ServerException, AuthenticationException, RequestFailedException;
    public abstract JSONObject signIn(Context context,
                                      String userAgent,
                                      Credentials credentials,
                                      boolean merchantId)
            throws IOException, ApiException, AuthorizationException, RequestFailedException, ServerException, AuthenticationException;

    public abstract void deleteShortCode(Context context, String value);
    public abstract void deleteAllIdenties(Context context);
    public abstract boolean getTierStatus(Context context);
    public abstract int getDefaultCardIndex(Context context);
    public abstract JSONObject postSubscribeAccount(Context context, SubscriptionRequest subcription)
            throws IOException, ApiException, AuthorizationException;
    /**
     * getTransactionHistory is the method in this interface that declares RequestException,
     * alongside JSONException and four others.
     */
    public abstract TransactionHistory getTransactionHistory(Context context, String ftg)
            throws IOException, ApiException, AuthorizationException, ServerException, JSONException, RequestException;
    public abstract SavedCardDetails getsavecarddetails(Context context) throws IOException, ApiException, AuthorizationException;
    public abstract JSONObject recharge(Context context,
                                        Double currentValue,
                                        PaymentProvider paymentProvider,
                                        PaymentMethod paymentMethod,
                                        boolean defaultPaymentCard)
            throws ApiException, RequestFailedException;
    /**
     * fromDate and toDate are Strings, so their format is not enforced by the type system.
     */
    public abstract String rechargeHistory(Context context, String fromDate, String toDate, String ftg, String accountId) throws ApiException;
    public abstract String calculatePrice(Context context, CardPriceDetails cardDetails, String locationId);
    public abstract void updateDefaultIdentity(Context context);
    public abstract void deleteFingerPrintData(Context context);
    public abstract void deleteFingerprint(Context context, String userId);
    public abstract void deleteP97Data(Context context, String key);
    public abstract void deleteP97DataAll(Context context);
    public abstract void deleteMessage(Context context, String messageId);
    public abstract String ssoAccessToken(Context context, String userAgent,
                                          String userId,
                                          String domainHash) throws IOException, ApiException, AuthorizationException, ServerException;
    /**
     * storeCheckIn and checkIn both declare CheckInException. checkIn adds a primitive
     * continueIfNoGeo flag.
     */
    public abstract CheckInResult storeCheckIn(Context context, StoreLocation locationDetails) throws IOException,
            ApiException, CheckInException, AuthorizationException;

    public abstract CheckInResult checkIn(Context context,
                                          StoreLocation locationDetails,
                                          boolean continueIfNoGeo)
            throws IOException, ApiException, CheckInException, AuthorizationException;


    public abstract JSONObject requestEmailReceipt(Context context, String checkNumber,
                                                   String emailId, String accountId) throws IOException,
            ApiException, AuthorizationException, ServerException;
    /**
     * This method requires an Activity rather than a Context, so it cannot be called with an
     * Application or Service context.
     */
    public abstract void updateIdentityMEB(Activity activity);
    /**
     * Listing Exception in the throws clause means a caller must catch or declare Exception
     * itself. The narrower ApiException entry does not remove that need. submitSurvey and
     * getStoresByCodeNumber have the same requirement.
     */
    public abstract JSONObject requestAuthGrant(Context context,
                                                String emailId,
                                                String token)
            throws ApiException, Exception;
    /**
     * lat and lon are primitive, while distance is a boxed Long that may be null.
     */
    public abstract List<StoreLocation> locationsForStateProvinceList(Context context,
                                                               double lat,
                                                               double lon,
                                                               Long distance,
                                                               String country,
                                                               String state)
            throws IOException, ApiException;
    /**
     * The add and update fingerprint methods take the same two Strings and declare nothing.
     * getFingerprintAutheticate returns a Fingerprint.
     */
    public abstract void addFingerPrintAutheticate(Context context,String fingerPrintValue, String timeStamp);
    public abstract void updateIdentity(Context context, AccountInformation sSProvider);
    public abstract void updateFingerPrintAutheticate(Context context,String fingerPrintValue, String timeStamp)  ;
    public abstract Fingerprint getFingerprintAutheticate(Context context);
    /**
     * The overload without forRegistration declares the same four exceptions, so callers can
     * switch between the two without changing their catch blocks.
     */
    public abstract AccountInformation signInWithExistingCard(Context context,
                                                      String userId,
                                                      boolean forRegistration)
            throws ApiException, IOException, AuthorizationException, ServerException;

    public abstract AccountInformation signInWithExistingCard(Context context, String userId)
            throws ApiException, IOException, AuthorizationException, ServerException;

    public abstract SurveyDetails getSurveyDetails(Context context,
                                                     String surveyId)
            throws IOException, ApiException, AuthorizationException, ServerException, JSONException;
    /**
     * getClosedCheckDetails takes a check number, while getOpenCheckDetails takes a user token and
     * a check id. Both return CheckDetails and declare IOException and ApiException.
     */
    public abstract CheckDetails getClosedCheckDetails(Context context, String checkNumber) throws IOException, ApiException;

    public abstract CardDetailsList getCardDetailsList(Context context) throws ApiException;
    public abstract StoreLocation getFavoriteStore(Context context,
                                            double lat,
                                            double lon,
                                            String userId) throws IOException, ApiException;
    public abstract JSONObject submitSurvey(Context context, String accountId,
                                            List<SurveyAnswer> answers) throws ApiException, Exception;
    /**
     * getSaleConfigForAccount returns a typed SaleConfig and declares five exceptions.
     * saleConfigGuest returns a String and declares none.
     */
    public abstract SaleConfig getSaleConfigForAccount(Context context, String accountId)
            throws IOException, ApiException, AuthorizationException, ServerException, JSONException;
    public abstract String getShortCardNumberForLocation(Context context, String cardId);

    public abstract UserInformationResponse getGPMUserInformation(Context context,
                                                             String cardAuth,
                                                             String token) throws IOException;

    public abstract void editExternalAccounts(Context context,
                                              String userEmail,
                                              String userPin,
                                              List<ExternalAccount> externalAccounts)
            throws ApiException, ServerException, IOException, AuthorizationException;
    public abstract String getLastRegCardnumber();
    /**
     * tip and percentage are boxed Doubles, so either can be passed as null.
     */
    public abstract JSONObject payCheck(Context context, String userId, String checkId, String ftg, PaymentProvider paymentProvider,
                                        Double tip, Double percentage) throws ApiException, RequestFailedException;

    /**
     * This five-argument form also declares RegistrationRejectedException and
     * RegistrationIncompleteException. The six-argument form with attemptCheckInAfterRegister does
     * not, so the catch blocks at a call site change with the overload chosen.
     */
    public abstract String createAndRegister(Context context,
                                             UserFields account,
                                             PaymentAccount paymentAccount,
                                             List<String> signUpFields,
                                             String locationId)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException, RegistrationRejectedException, RegistrationIncompleteException;

    public abstract String createAndRegister(Context context,
                                             UserFields account,
                                             PaymentAccount paymentAccount,
                                             List<String> signUpFields,
                                             String locationId,
                                             boolean attemptCheckInAfterRegister)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException;

    public abstract String createCreditCard(Context context, CreditCardRequest request);

    public abstract String createAndEdit(Context context,
                                         UserFields account,
                                         PaymentAccount paymentAccount,
                                         List<String> signUpFields,
                                         String locationId)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException;

    /**
     * The register overloads follow the same pattern as createAndRegister. The form without the
     * boolean declares the two extra registration exception types.
     */
    public abstract String register(Context context,
                                    UserFields account,
                                    PaymentAccount paymentAccount,
                                    List<String> signUpFields)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException, RegistrationRejectedException, RegistrationIncompleteException;
    public abstract String register(Context context,
                                    UserFields account,
                                    PaymentAccount paymentAccount,
                                    List<String> signUpFields,
                                    boolean attemptCheckInAfterRegister)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException;

    /**
     * defaultp and status are boxed Booleans that may be null. The card number, expiration date
     * and cvv are all Strings, so their order is not checked by the compiler.
     */
    public abstract JSONObject addPaymentDetails(Context context, String cardNumber, String expirationDate,
                                         String cvv, PaymentProvider providerId, PaymentMethod paymentGateway,
                                         Boolean defaultp, Boolean status, String id) throws ApiException, RequestFailedException;

    /**
     * The balance is passed as a String rather than a number. The method declares JSONException
     * along with three other exceptions.
     */
    public abstract JSONObject transferBalances(Context context, String cardNumber, String otherCardNumber,
                                                String balance, String gcUrl) throws JSONException, ApiException, IOException, ServerException;


    public abstract String sendVerificationEmail(Context context, String verfieldEmailToken)
            throws IOException, ApiException, AuthorizationException;

    public abstract boolean isCardSaved(Context context, String cardNumber);
    /**
     * oloSSOAccessTokenAuth takes the same four Strings as oloSSOAccessToken plus one more. In
     * both, userId, password, username and accountId are Strings, so argument order is not checked
     * by the compiler.
     */
    public abstract String oloSSOAccessTokenAuth(Context context, String userId, String password,
                                                 String username, String accountId, String autho)
            throws ApiException, IOException, AuthorizationException, ServerException;

    public abstract String oloSSoAccessTokenNewFlow(Context context, String url)
            throws ApiException, IOException, AuthorizationException, ServerException;

    public abstract String oloSSOAccessToken(Context context, String userId, String password,
                                             String username, String accountId)
            throws ApiException, IOException, AuthorizationException, ServerException;

    public abstract String editAccount(Context context, UserFields data, PaymentAccount ptd, List<String> fields)
            throws IOException, ApiException, RegistrationException, RequestFailedException, AuthorizationException;
    public abstract CheckDetails getOpenCheckDetails(Context context, String userToken,
                                                 String tmwkCheckId)
            throws IOException, ApiException;

    public abstract List<StoreLocation> getStoresByStoreGroup(Context context, String storeGroupId) throws ApiException;
    /**
     * Both getStoresByCodeNumber overloads declare Exception, while getStoresByStoreExternalNumber
     * declares only ApiException.
     */
    public abstract StoreLocation getStoresByCodeNumber(Context context, String token) throws Exception;
    public abstract StoreLocation getStoresByCodeNumber(Context context, String token, String amount, String billingToken) throws Exception;
    public abstract StoreLocation getStoresByStoreExternalNumber(Context context, String cacheLocationKey) throws ApiException;
    /**
     * The second String parameter is named post. Like userId, it is untyped text that the compiler
     * cannot check.
     */
    public abstract JSONObject deleteSavedCreditCard(Context context, String userId,
                                                     String post)
            throws ApiException;
}
