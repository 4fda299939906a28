package payment;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentClient implements PaymentApi, Parcelable {
    // Shared counters; their parity selects some of the error branches below.
    private static int primaryCounter;
    private static int secondaryCounter;
    private final String merchantId;
    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String version;

    @Override
    public JSONObject verify(Context context) throws PaymentException, FieldErrorsException {
        try {
            JSONObject payload = new JSONObject();
            JSONObject data;

            try {
                payload.put("authentication", "oauth");
                payload.put("merchantId", merchantId);
                payload.put("client_id", clientId);
                payload.put("client_secret", clientSecret);
                payload.put("access_token", getAccessToken());
                payload.put("printedCardNumber", getCardNumber());
                String requestBody = payload.toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = requestBody;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    char classKey = (char) (27664 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The array order must match the parameter types given to getMethod: context,
                    // url, version, then the serialized request body.
                    data = (JSONObject) ((Class<?>) ClassDecoder.read(classKey,
                            9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 156))
                            .getMethod("ImmLeaksCleaner", Context.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = invokeError.getCause();
                    // Method.invoke wraps whatever the target throws. Rethrowing the cause lets
                    // AuthExpiredException reach the refresh-and-retry branch below, which would
                    // otherwise never run.
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (AuthExpiredException e) {
                // The request is retried only once. If the retry fails, including with a second
                // AuthExpiredException, the failure becomes a PaymentException that carries only
                // the message.
                try {
                    // The token refresh has to finish before the body is serialized again and
                    // resent.
                    refreshToken(context, getCardNumber());
                    String requestBody = payload.toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestBody;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                8 - TextUtils.lastIndexOf("", '0'), 157 - TextUtils.indexOf("", "")))
                                .getMethod("ActivityResultRegistry$1", Context.class, String.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // Rethrowing the cause here lets the catches below match
                        // ConnectionException and other typed failures rather than the reflective
                        // wrapper.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (ConnectionException err) {
                    throw new PaymentException(err.getMessage(), null);
                } catch (Exception err) {
                    throw new PaymentException(err.getMessage(), null);
                }
            } catch (ConnectionException err) {
                String message = err.getMessage();
                // Each sum is taken modulo 128, which keeps both counters in 0..127. For example,
                // a primaryCounter of 20 gives 131, which is stored as 3.
                int counter = primaryCounter + 111;
                secondaryCounter = counter % 128;
                if ((counter % 2 == 0 ? 24 : 20) != 20) {
                    // Throws ArithmeticException when the counter is even.
                    int failure = 74 / 0;
                }
                throw new PaymentException(message, null);
            } catch (Exception err) {
                String message = err.getMessage();
                int counter = secondaryCounter + 55;
                primaryCounter = counter % 128;
                if ((counter % 2 != 0 ? 80 : 42) != 42) {
                    // Throws ArithmeticException when the counter is odd.
                    int failure = 41 / 0;
                }
                throw new PaymentException(message, null);
            }

            // A null result from the invoked call is reported as a payment failure instead of
            // being parsed.
            if (data == null) {
                throw new PaymentException("Server responded with null.", null);
            }

            // The result is compared ignoring case. On success, the whole response object is
            // returned as received.
            String result = JsonHelper.getString(data, "result");
            if (result.equalsIgnoreCase("success")) return data;

            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject errorsByField = data.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField.names();
                int counter = primaryCounter + 25;
                secondaryCounter = counter % 128;
                try {
                    // Each field name must map to an array of strings. Anything else raises a
                    // JSONException, which is reported with its text as the PaymentException
                    // detail.
                    for (int nameIndex = 0; nameIndex < fieldNames.length(); nameIndex++) {
                        List<String> fieldErrorMessages = new ArrayList<String>();
                        JSONArray messages = errorsByField.getJSONArray(fieldNames.getString(nameIndex));
                        int messageIndex = 0;
                        while (messageIndex < messages.length()) {
                            fieldErrorMessages.add(messages.getString(messageIndex));
                            messageIndex++;
                        }
                        // JSONObject keys are unique, so each field gets exactly one entry. A
                        // field whose array is empty maps to an empty list.
                        errorsByFieldName.put(
                                fieldNames.getString(nameIndex), fieldErrorMessages
                        );
                    }
                } catch (JSONException err) {
                    throw new PaymentException(err.getMessage(), err.toString());
                }
                // Field errors are always thrown, never returned, even when every list is empty.
                throw new FieldErrorsException(errorsByFieldName);
            } else {
                // Any other result value, including an unrecognised one, is reported with the
                // server's errorMessage and the full response text.
                throw new PaymentException(
                        JsonHelper.getString(data, "errorMessage"),
                        data.toString()
                );
            }
        } catch (Throwable thrown) {
            // Every throwable from the body passes through rethrow$, including the
            // PaymentException and FieldErrorsException built above.
            throw rethrow$(thrown);
        }
    }

    @Override
    public JSONObject charge(
            Context context, Double amount, PaymentMethod paymentMethod, Address address,
            final boolean insecure
    ) throws PaymentException, FieldErrorsException {
        try {
            JSONObject payload = new JSONObject();
            JSONObject data;

            try {
                payload.put("authentication", "oauth");
                payload.put("merchantId", merchantId);
                payload.put("client_id", clientId);
                payload.put("client_secret", clientSecret);
                payload.put("access_token", getAccessToken());
                payload.put("printedCardNumber", getCardNumber());
                // In org.json, putting a null value removes the key, so a null amount leaves
                // "amount" out of the request.
                payload.put("amount", amount);
                payload.put("paymentMethod", PaymentMethodNames.paymentMethodName(paymentMethod));
                // The address is formatted and sent only when insecure is false. When insecure is
                // true, the payload has no "address" key.
                if (!insecure) {
                    int counter = secondaryCounter + 81;
                    primaryCounter = counter % 128;
                    payload.put("address", AddressFormatter.format(address));
                }
                String requestBody = payload.toString();
                try {
                    Object[] args = new Object[4];
                    args[3] = requestBody;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // The argument order follows the same rule as in verify: context, url,
                    // version, then the request body.
                    data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664
                            - (android.os.Process.myTid() >> 22)), View.getDefaultSize(0, 0) + 9,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 157))
                            .getMethod("ActivityResultRegistry$1", Context.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable invokeError) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (AuthExpiredException e) {
                try {
                    // As in verify, the token refresh and the retry happen once. Any failure on
                    // the retry surfaces as a PaymentException with only the message.
                    refreshToken(context, getCardNumber());
                    String requestBody = payload.toString();
                    try {
                        Object[] args = new Object[4];
                        args[3] = requestBody;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        data = (JSONObject) ((Class<?>) ClassDecoder.read((char) (27664 - TextUtils.indexOf("", "")),
                                KeyEvent.normalizeMetaState(0) + 9, View.resolveSizeAndState(0, 0, 0) + 157))
                                .getMethod("ActivityResultRegistry$1", Context.class, String.class,
                                String.class, String.class).invoke(null, args);
                    } catch (Throwable invokeError) {
                        // Unwrapping the invoke wrapper lets ConnectionException be caught by the
                        // handler below, not only by the generic Exception handler.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                } catch (ConnectionException err) {
                    throw new PaymentException(err.getMessage(), null);
                } catch (Exception err) {
                    throw new PaymentException(err.getMessage(), null);
                }
            } catch (ConnectionException err) {
                throw new PaymentException(err.getMessage(), null);
            } catch (Exception err) {
                throw new PaymentException(err.getMessage(), null);
            }

            // The response is checked for null before the result field is read.
            if (data == null) {
                throw new PaymentException("Server responded with null.", null);
            }
            int counter = secondaryCounter + 37;
            primaryCounter = counter % 128;

            String result = JsonHelper.getString(data, "result");
            // A successful charge returns the raw response object. Callers read any further fields
            // from it.
            if (result.equalsIgnoreCase("success")) return data;

            if (result.equalsIgnoreCase("invalidInputs")) {
                Map<String, List<String>> errorsByFieldName = new HashMap<String, List<String>>();
                JSONObject errorsByField = data.optJSONObject("errorsByField");
                JSONArray fieldNames = errorsByField.names();
                try {
                    for (int nameIndex = 0; nameIndex < fieldNames.length(); nameIndex++) {
                        List<String> fieldErrorMessages = new ArrayList<String>();
                        JSONArray messages = errorsByField.getJSONArray(fieldNames.getString(nameIndex));
                        int messageIndex = 0;
                        while (messageIndex < messages.length()) {
                            fieldErrorMessages.add(messages.getString(messageIndex));
                            messageIndex++;
                        }
                        errorsByFieldName.put(
                               fieldNames.getString(nameIndex), fieldErrorMessages
                        );
                    }
                } catch (JSONException err) {
                    throw new PaymentException(err.getMessage(), err.toString());
                }
                // Field errors reach the caller as a FieldErrorsException that maps each field
                // name to its messages.
                throw new FieldErrorsException(errorsByFieldName);
            } else {
                throw new PaymentException(
                        JsonHelper.getString(data, "errorMessage"),
                        data.toString()
                );
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
