package app;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionResponseParser implements Serializable {
    private static int counter = 1;
    private static int state;
    private static final long serialVersionUID = 8879651335542544520L;
    private static char[] charTable = {'2', 'i', 'i', 'f', 'd', 'j', 's'};

    public static TransactionResponse fromJSON(JSONObject json) throws JSONException {
        int step = state + 119;
        counter = step % 128;
        // returns null for a null object
        parse: {
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((TransactionResponseParser) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (json != null) {
                    break parse;
                }
            } else if ((json == null ? 0 : 1) == 1) {
                break parse;
            }
            int next = counter + 37;
            state = next % 128;
            if ((next % 2 != 0 ? 7 : 0) == 7) {
                try {
                    int unused = 95 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
        TransactionResponse response = new TransactionResponse();
        response.setStatus(json.optInt("status"));
        JSONObject transactionJson = json.optJSONObject("transaction");
        if (transactionJson != null) {
            Transaction transaction = new Transaction();
            transaction.setToken(transactionJson.optString("token"));
            transaction.setCreated_at(transactionJson.optString("created_at"));
            transaction.setUpdated_at(transactionJson.optString("updated_at"));
            transaction.isSucceeded(transactionJson.optBoolean("succeeded"));
            transaction.setTransaction_type(transactionJson.optString("transaction_type"));
            transaction.isRetained(transactionJson.optBoolean("retained"));
            int[] params = {0, 7, 0, 2};
            byte[] flags = {1, 0, 0, 0, 0, 0, 0};
            Object[] decoded = new Object[1];
            decodeString(true, params, flags, decoded);
            transaction.setMessage(transactionJson.optString(((String) decoded[0]).intern()));
            transaction.setMessage_key(transactionJson.optString("message_key"));
            PaymentMethod paymentMethod = new PaymentMethod();
            JSONObject paymentJson = transactionJson.getJSONObject("payment_method");
            paymentMethod.setToken(paymentJson.optString("token"));
            paymentMethod.setUnnamedField(paymentJson.optString(""));
            paymentMethod.setUnnamedAttribute(paymentJson.optString(""));
            paymentMethod.setStorageState(paymentJson.optString("storage_state"));
            paymentMethod.setEmail(paymentJson.optString("email"));
            paymentMethod.setCreatedAt(paymentJson.optString("created_at"));
            paymentMethod.setUpdatedAt(paymentJson.optString("updated_at"));
            paymentMethod.setPaymentMethodType(paymentJson.optString("payment_method_type"));
            paymentMethod.setFirstName(paymentJson.optString("first_name"));
            paymentMethod.setLastName(paymentJson.optString("last_name"));
            paymentMethod.setFullName(paymentJson.optString("full_name"));
            paymentMethod.setCardType(paymentJson.optString("card_type"));
            paymentMethod.setLastFourDigits(paymentJson.optString("last_four_digits"));
            paymentMethod.setFirstSixDigits(paymentJson.optString("first_six_digits"));
            paymentMethod.setMonth(paymentJson.optInt("month"));
            paymentMethod.setYear(paymentJson.optInt("year"));
            paymentMethod.setAddress1(paymentJson.optString("address1"));
            paymentMethod.setAddress2(paymentJson.optString("address2"));
            paymentMethod.setCity(paymentJson.optString("city"));
            paymentMethod.setState(paymentJson.optString("state"));
            paymentMethod.setZip(paymentJson.optString("zip"));
            paymentMethod.setCountry(paymentJson.optString("country"));
            paymentMethod.setPhoneNumber(paymentJson.optString("phone_number"));
            paymentMethod.setEligibleForCardUpdater(paymentJson.optBoolean("eligible_for_card_updater"));
            paymentMethod.setShippingAddress1(paymentJson.optString("shipping_address1"));
            paymentMethod.setShippingAddress2(paymentJson.optString("shipping_address2"));
            paymentMethod.setShippingCity(paymentJson.optString("shipping_city"));
            paymentMethod.setShippingState(paymentJson.optString("shipping_state"));
            paymentMethod.setShippingZip(paymentJson.optString("shipping_zip"));
            paymentMethod.setShippingCountry(paymentJson.optString("shipping_country"));
            paymentMethod.setShippingPhoneNumber(paymentJson.optString("shipping_phone_number"));
            paymentMethod.setCompany(paymentJson.optString("company"));
            paymentMethod.setVerificationValue(paymentJson.optString("verification_value"));
            paymentMethod.setNumber(paymentJson.optString("number"));
            paymentMethod.setFingerprint(paymentJson.optString("fingerprint"));
            transaction.setPayment_method(paymentMethod);
            response.setTransaction(transaction);
        }
        return response;
    }

    // Decodes an obfuscated string from the char table into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        String result;
        synchronized (CharDecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                CharDecoderState.index = 0;
                char previous = '\u0000';

                while (CharDecoderState.index < length) {
                    if (flags[CharDecoderState.index] == 1) {
                        decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[CharDecoderState.index] = (char) ((chars[CharDecoderState.index] << 1) - previous);
                    }

                    previous = decoded[CharDecoderState.index];
                    ++CharDecoderState.index;
                }

                chars = decoded;
            }

            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
                char[] reversed = new char[length];
                CharDecoderState.index = 0;

                while (CharDecoderState.index < length) {
                    reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                    ++CharDecoderState.index;
                }

                chars = reversed;
            }

            if (shift > 0) {
                CharDecoderState.index = 0;

                while (CharDecoderState.index < length) {
                    chars[CharDecoderState.index] = (char) (chars[CharDecoderState.index] - params[2]);
                    ++CharDecoderState.index;
                }
            }

            result = new String(chars);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
