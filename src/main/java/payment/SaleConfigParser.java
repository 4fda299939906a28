package payment;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.SaleGroup;

/** Reads the "program" of a sale-config answer into the sale settings of an account. */
final class SaleConfigParser {

    private SaleConfigParser() {
    }

    /** A null program gives settings with the account only. */
    static SaleConfig write(JSONObject program, Context context, String accountId) {
        SaleConfig config = new SaleConfig();
        config.setAccountId(accountId);
        List<SaleGroup> saleGroups = new ArrayList<>();
        JSONArray jGroups = program == null ? null : program.optJSONArray("saleGroups");
        if (jGroups != null) {
            saleGroups = new Gson().fromJson(jGroups.toString(), new TypeToken<List<SaleGroup>>() { }.getType());
        }
        config.setSaleGroups(saleGroups);
        return config;
    }
}
