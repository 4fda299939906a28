/*
 * Builds a TransactionRecord from a JSON object by copying scalar fields through JsonFields
 * readers, then converting each entry of the "details" array with DetailCodec.parse into the
 * record's transactions list. Any exception during filling is caught, so a partially filled record
 * is returned.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefundCodec {
    public static TransactionRecord write(JSONObject json) throws JSONException {
        TransactionRecord refund = new TransactionRecord();
        try {
            refund.setAuthorized(JsonFields.readBoolean(json, "authorized"));
            refund.setDatetime(JsonFields.readString(json, "datetime"));
            refund.setGuestType(JsonFields.readBoolean(json, "guestType"));
            refund.setOperatorId(JsonFields.readText(json, "operatorId"));
            refund.setPosTransactionNumber(JsonFields.readString(json, "posTransactionNumber"));
            refund.setPromotionName(JsonFields.readString(json, "promotionName"));
            refund.setPxAuthCode(JsonFields.readString(json, "pxAuthCode"));
            refund.setSender(JsonFields.readString(json, "sender"));
            refund.setStoreCode(JsonFields.readString(json, "storeCode"));
            refund.setStoreMerchant(JsonFields.readString(json, "storeMerchant"));
            refund.setStoreName(JsonFields.readString(json, "storeName"));
            refund.setTerminalId(JsonFields.readString(json, "terminalId"));
            refund.setTransactionId(JsonFields.readText(json, "transactionId"));
            refund.setTransactionType(JsonFields.readString(json, "transactionType"));
            // getJSONArray throws when "details" is absent or not an array, which leaves the
            // transactions list unset.
            JSONArray jsonArray = json.getJSONArray("details");
            List<RefundDetail> list = new ArrayList<>();
            int i = 0;
            // Entries are parsed in index order; if entry 2 of 5 fails, the list is never
            // assigned.
            while (i < jsonArray.length()) {
                list.add(DetailCodec.parse(jsonArray.getJSONObject(i)));
                i++;
            }
            // The list is assigned only once every entry has parsed.
            refund.setTransactionsList(list);
        } catch (Exception e) {
            // Parsing stops at the first failure; fields set so far are kept.
        }
        // Callers get a record even when parsing failed partway.
        return refund;
    }
}
