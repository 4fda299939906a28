package o;

import org.json.JSONObject;

public class JsonRequest extends PendingRequest {
   public final String body;

   public JsonRequest(String url, JSONObject json, RequestListener listener) {
      super(2, url, listener);
      // Serialized once here, so later edits to json do not change body.
      this.body = json.toString();
   }

   /** Returns the argument, which must not be null (a precondition check). */
   public static <T> T IconCompatParcelizer(T value) {
      if (value == null) {
         throw new NullPointerException("Argument must not be null");
      }
      return value;
   }
}
