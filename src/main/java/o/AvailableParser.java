package o;

import org.json.JSONObject;

public class AvailableParser {

  /**
   * optString turns missing keys into empty strings, never null.
   */
  public static TaxEntry parse(JSONObject jsonObject) {
    TaxEntry ret = new TaxEntry();
    ret.setLabel(jsonObject.optString("label"));
    ret.setTax(jsonObject.optString("tax"));
    return ret;
  }
}
