/*
 * Builds a JSON object describing a payment gateway setup, with type PAYMENT_GATEWAY and a
 * parameters object naming the spreedly gateway and a merchant ID read from a string resource. The
 * anonymous nested object fills its keys in an instance initializer that runs while the outer
 * constructor is still going. It reads the resource through the outer instance's context.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewayJson extends JSONObject {
    final Context context;

    public PaymentGatewayJson(Context context) throws JSONException {
        // The context must be assigned before the nested object is built, because its initializer
        // reads it through the outer instance.
        this.context = context;
        put("type", "PAYMENT_GATEWAY");
        put("parameters", new JSONObject() {
            private static byte xorKey = -48;
            private static int firstCounter = 0;
            private static int secondCounter = 1;

            {
                put("gateway", "spreedly");
                String merchantId = PaymentGatewayJson.this.context.getString(ResourceIds.Strings.gatewayMerchantId);
                // A resource value that begins with this four-character marker has the marker
                // stripped and the rest passed through decodeGatewayId. Any other value is used as
                // it stands.
                if (merchantId.startsWith(".(\")")) {
                    merchantId = decodeGatewayId(merchantId.substring(4)).intern();
                    int i2 = firstCounter + 117;
                    secondCounter = i2 % 128;
                    int i3 = i2 % 2;
                }
                put("gatewayMerchantId", merchantId);
                int i4 = secondCounter + 15;
                firstCounter = i4 % 128;
                int i5 = i4 % 2;
            }

            // Base64-decodes the input, reverses the bytes and XORs each with the key.
            private static String decodeGatewayId(String str) {
                byte[] decode = Base64.decode(str, 0);
                byte[] output = new byte[decode.length];
                // Output byte i comes from input byte length-1-i, so with three decoded bytes
                // output[0] is built from decode[2].
                for (int i = 0; i < decode.length; i++) {
                    output[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
                }
                return new String(output, StandardCharsets.UTF_8);
            }
        });
    }
}
