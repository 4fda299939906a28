package app;

import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantApiClient implements MerchantApi, Parcelable {

    private static int counter;
    private static int counterShadow;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    private final String merchantId;

    @Override
    public CheckInResult storeCheckIn(Context context, StoreLocation location) throws IOException, ServiceException, AlreadyCheckedInException, AuthenticationException {
        try {
            JSONObject requestData = new JSONObject();
            JSONObject response = null;
            try {
                try {
                    // putOpt skips null values, so a missing token, username or card number drops
                    // that key instead of sending null.
                    requestData.putOpt("authentication", "oauth");
                    requestData.putOpt("access_token", getAccessToken());
                    requestData.putOpt("client_id", clientId);
                    requestData.putOpt("client_secret", clientSecret);
                    requestData.putOpt("merchantId", merchantId);
                    if (location != null){
                        requestData.putOpt("storeCode", location.getCode());
                    }
                    requestData.putOpt("username", getUsername());
                    requestData.putOpt("printedCardNumber", getCardNumber());
                    // The time is formatted in the device's default zone, and Z appends its
                    // numeric offset, such as -0500.
                    requestData.putOpt("checkinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new Date()));
                    JSONObject account = new JSONObject();
                    account.putOpt("printedCardNumber", getCardNumber());
                    requestData.putOpt("account", account);
                    // The request is sent through a method that is looked up at run time.
                    try {
                        // The reflective call wraps anything the target throws, so the cause is
                        // rethrown to let AuthenticationException and RequestException reach the
                        // handlers below; a Throwable with no cause is rethrown as is.
                        response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                        Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, requestData.toString());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthenticationException abee) {
                    try {
                        refreshToken(context, this.getCardNumber());
                        // Only the token is replaced; every other field of the first request is
                        // sent again unchanged.
                        requestData.putOpt("access_token", getAccessToken());
                        try {
                            response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                    .getMethod("MediaSessionCompat$ResultReceiverWrapper",
                                            Context.class, String.class, String.class, String.class)
                                    .invoke(null, context, url, version, requestData.toString());
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (RequestException jse) {
                        // The message comes from the original authentication failure, not from the
                        // RequestException of the retry.
                        throw new ServiceException(abee.getMessage(), null);
                    }
                } catch (RequestException jse) {
                    throw new ServiceException(jse.getMessage(), null);
                }

                if (JsonFields.readField(response, "result").equals("success")) {
                    CheckInResult customer = CheckInParser.parseCustomer(response);
                    if (customer.getShortCardNumber() != null) {
                        StoreCodeSource userStoreCodeSource = new StoreCodeSource(context);
                        Calendar fiveMinsFromNow = Calendar.getInstance();
                        fiveMinsFromNow.setTime(new Date());
                        // If the server's expiration time cannot be parsed, the saved code is
                        // given 30 minutes from now.
                        fiveMinsFromNow.add(Calendar.MINUTE, 30);
                        Date codeExpiration;
                        try {
                            codeExpiration = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(customer.getExpirationTime());
                        } catch (ParseException ex) {
                            codeExpiration = fiveMinsFromNow.getTime();
                        }
                        userStoreCodeSource.save(getCardNumber(), customer.getStoreCode(), customer.getStoreName(), customer.getShortCardNumber(), codeExpiration, Boolean.valueOf(location.getIsPayByMobileActive()));
                        userStoreCodeSource.read();
                    }
                    return customer;
                } else {
                    final String errorCode = JsonFields.readField(response, "errorCode");
                    final String message = JsonFields.readField(response, "errorMessage");
                    if (errorCode.equalsIgnoreCase("checkin.already_checked_in")) {
                        String customerUsername = null;
                        Date expirationTime = null;
                        StoreCodeSource userStoreCodeSource = new StoreCodeSource(context);
                        // With no location there is no store code to look up, so no stored code is
                        // reused.
                        StoreCode userStoreCode = location == null ? null : userStoreCodeSource.findPosition(getCardNumber(), location.getCode());
                        userStoreCodeSource.read();
                        // A stored code is reused only while its closing time has not passed;
                        // otherwise the exception carries a null username and a null expiration.
                        if (userStoreCode != null && !userStoreCode.getClosingTime().before(new Date())) {
                            customerUsername = userStoreCode.getShortCardNumber();
                            expirationTime = userStoreCode.getClosingTime();
                        }
                        throw new AlreadyCheckedInException(message, customerUsername, expirationTime);
                    } else {
                        throw new ServiceException(message, response.toString());
                    }
                }
            } catch (JSONException jse) {
                // The raw response is attached when one was received, to help tell a malformed
                // reply from a failed send.
                throw new ServiceException(jse.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow, so the declared exception
            // types are what callers see.
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject payCheck(Context context, String cardNumber, String pinNo, String storeCode, PaymentType type, Double amount, Double tipPercent) throws ServiceException, PaymentException {
        try {
            JSONObject newRequest = new JSONObject();
            JSONObject response;

            try {
                newRequest.put("authentication", "oauth");
                newRequest.put("merchantId", merchantId);
                newRequest.put("client_id", clientId);
                newRequest.put("client_secret", clientSecret);
                newRequest.put("access_token", getAccessToken());
                newRequest.put("printedCardNumber", getCardNumber());
                newRequest.put("shortCardNumber", cardNumber);
                newRequest.put("checkNumber", pinNo);
                newRequest.put("storeCode", storeCode);
                newRequest.put("paymentMethod", PaymentTypes.toCode(type));
                // JSONObject.put with a null value removes the key rather than storing null, so a
                // null amount sends no "amount" field.
                newRequest.put("amount", amount);
                // tipPercent must not be null. A zero or negative tip leaves the "tip" key out of
                // the request.
                if (tipPercent.doubleValue() > 0) {
                    newRequest.put("tip", tipPercent);
                }
                // The request is sent through a method that is looked up at run time.
                try {
                    // As in storeCheckIn, the invocation wrapper is removed so the target's own
                    // exception reaches the handlers below.
                    response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    Context.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, newRequest.toString());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthenticationException abee) {
                try {
                    refreshToken(context, this.getCardNumber());
                    newRequest.put("access_token", getAccessToken());
                    try {
                        response = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                        Context.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, newRequest.toString());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException jse) {
                    throw new ServiceException(jse.getMessage(), null);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
            } catch (RequestException jse) {
                throw new ServiceException(jse.getMessage(), null);
            } catch (Exception e) {
                throw new ServiceException(e.getMessage(), null);
            }
            // A null result from the call is reported as a service failure rather than returned.
            if (response == null) {
                throw new ServiceException("Server responded with null.", null);
            }
            JsonFields.readField(response, "result");
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject requestEmailReceipt(Context context, final String mobilePayCode, final String emailAddress, final String deliveryMethod) throws IOException, ServiceException, AuthenticationException {
        try {
            JSONObject emailRequest = new JSONObject();
            JSONObject emailReceiptResponse;
            try {
                emailRequest.put("authentication", "oauth");
                emailRequest.put("merchantId", this.merchantId);
                emailRequest.put("printedCardNumber", this.getCardNumber());
                emailRequest.put("client_id", this.getClientId());
                emailRequest.put("client_secret", this.clientSecret);
                emailRequest.put("mobilePaymentCode", mobilePayCode);
                emailRequest.put("email", emailAddress);
                emailRequest.put("deliveryMethod", deliveryMethod);
                emailRequest.put("access_token", this.getAccessToken());
                // The request is sent through a method that is looked up at run time.
                try {
                    emailReceiptResponse = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                            .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class, String.class)
                            .invoke(null, context, this.getUrl(), this.getVersion(), emailRequest.toString());
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (AuthenticationException authException) {
                try {
                    refreshToken(context, this.getCardNumber());
                    emailRequest.put("access_token", this.getAccessToken());
                    try {
                        emailReceiptResponse = (JSONObject) ((Class<?>) ClassDecoder.read((char) 27664, 9, 157))
                                .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class, String.class)
                                .invoke(null, context, this.getUrl(), this.getVersion(), emailRequest.toString());
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (RequestException jse) {
                    // The message comes from the first authentication failure, not from the
                    // retry's RequestException.
                    throw new ServiceException(authException.getMessage(), null);
                } catch (Exception e) {
                    throw new ServiceException(e.getMessage(), null);
                }
                // Reached only when the retry succeeded; the first failure is printed and the
                // retry's response is returned.
                authException.printStackTrace();
            } catch (RequestException jse) {
                jse.printStackTrace();
                return null;
            } catch (Exception e) {
                throw new ServiceException(e.getMessage(), null);
            }
            return emailReceiptResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
