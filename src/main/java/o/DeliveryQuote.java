/*
 * Holds a delivery quote that Gson fills, with each field mapped from the JSON key in its
 * SerializedName annotation. toString renders the fields as a brace-wrapped, comma-separated list
 * of key = 'value' pairs.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryQuote {
    @SerializedName("duration")
    private int duration;
    @SerializedName("exp")
    private int exp;
    @SerializedName("fee")
    private double fee;
    @SerializedName("quote_id")
    private int quoteId;
    @SerializedName("raw")
    private DeliveryEstimate raw;
    @SerializedName("success")
    private boolean success;

    @Override
    public String toString() {
        // Labels use the JSON key names and follow their own order, not the declaration order,
        // e.g. DeliveryQuote{duration = '30',success = 'true',quote_id = ...}. A null raw is
        // appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("DeliveryQuote{");
        sb.append("duration = '");
        sb.append(this.duration);
        sb.append('\'');
        sb.append(",success = '");
        sb.append(this.success);
        sb.append('\'');
        sb.append(",quote_id = '");
        sb.append(this.quoteId);
        sb.append('\'');
        sb.append(",fee = '");
        sb.append(this.fee);
        sb.append('\'');
        sb.append(",raw = '");
        sb.append(this.raw);
        sb.append('\'');
        sb.append(",exp = '");
        sb.append(this.exp);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
