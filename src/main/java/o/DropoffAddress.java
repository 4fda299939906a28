/*
 * Gson-mapped delivery drop-off address whose fields are filled from the snake_case JSON keys
 * named in each @SerializedName, with a toString for debugging.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DropoffAddress {
   @SerializedName("street")
   private String street;
   /**
    * Typed as Object, so Gson keeps whatever JSON shape arrives here, such as a map, list or
    * primitive.
    */
   @SerializedName("dasher_parking_details")
   private Object dasherParkingDetails;
   @SerializedName("unit")
   private String unit;
   @SerializedName("city")
   private String city;
   @SerializedName("zip_code")
   private String zipCode;
   @SerializedName("state")
   private String state;

   @Override
   public String toString() {
      // Labels each value with its JSON key rather than its field name, and prints null fields as
      // 'null'.
      return "DropoffAddress{unit = '" + this.unit + "',dasher_parking_details = '"
            + this.dasherParkingDetails + "',city = '" + this.city + "',street = '"
            + this.street + "',state = '" + this.state + "',zip_code = '"
            + this.zipCode + "'}";
   }
}
