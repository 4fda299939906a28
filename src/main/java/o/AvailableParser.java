/*
 * Copies the label and tax strings from a JSON object into a new Tax.
 */
package o;

import org.json.JSONObject;

public class AvailableParser {

  public static Tax parse(JSONObject jsonObject) {
    Tax ret = new Tax();
    ret.setLabel(jsonObject.optString("label"));
    ret.setTax(jsonObject.optString("tax"));
    return ret;
  }
}
