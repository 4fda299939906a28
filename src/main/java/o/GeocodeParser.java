/*
 * Turns geocoding JSON text into a GeocodeResult carrying a status string and a Location.
 */
package o;

import android.content.Context;
import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeocodeParser {
    private Context context;
    public GeocodeParser(Context context) {
        this.context = context;
    }

    /**
     * A parse failure, missing field or non-OK status yields ZERO_RESULTS with a null location; an
     * OK status with an empty results array sets neither here.
     */
    public GeocodeResult parse(String jsonText){
        GeocodeResult response = new GeocodeResult();
        // One Location is reused: each result overwrites its coordinates, so the response ends
        // with those of the last entry.
        Location newLocation = new Location("");;
        try {
            JSONObject jsonObj = new JSONObject(jsonText);
            String status = jsonObj.getString("status");

            if (status.equals("OK") ){
                JSONArray returnedArray = jsonObj.getJSONArray("results");
                if (returnedArray != null){
                    for(int i=0; i<returnedArray.length();i++){
                        JSONObject geometry = returnedArray.getJSONObject(i).getJSONObject("geometry");
                        JSONObject location = geometry.getJSONObject("location");
                        // Coordinates are read as strings and parsed, so a non-numeric value
                        // throws and lands in the catch.
                        String latitude = location.getString("lat");
                        String longitude = location.getString("lng");
                        newLocation.setLatitude(Double.parseDouble(latitude));
                        newLocation.setLongitude(Double.parseDouble(longitude));
                        response.setLocation(newLocation);
                        response.setStatus(status);

                    }
                }else{
                    response.setStatus("ZERO_RESULTS");
                    response.setLocation((Location) null);
                }
            } else{
                response.setStatus("ZERO_RESULTS");
                response.setLocation((Location) null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            response.setStatus("ZERO_RESULTS");
            response.setLocation((Location) null);
        }
        return response;
    }
}
