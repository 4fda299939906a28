/*
 * Turns each object of the response's "transactions" array, in order, into a record through
 * RefundCodec.write, and stores the list on a new TransactionHistory.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.TransactionHistory;
import o.RefundCodec;
import o.TransactionRecord;

/** Reads a transaction-history answer: one record per entry of its "transactions" array. */
final class TransactionParser {

    private TransactionParser() {
    }

    static TransactionHistory parse(JSONObject response) throws JSONException {
        TransactionHistory history = new TransactionHistory();
        List<TransactionRecord> transactions = new ArrayList<>();
        // A missing or non-array "transactions" value gives an empty list rather than null.
        JSONArray jTransactions = response.optJSONArray("transactions");
        if (jTransactions != null) {
            for (int i = 0; i < jTransactions.length(); i++) {
                // getJSONObject throws JSONException for an entry that is not an object, which
                // ends the whole parse.
                transactions.add(RefundCodec.write(jTransactions.getJSONObject(i)));
            }
        }
        history.setTransactionHistoryDetails(transactions);
        return history;
    }
}
