/*
 * Turns the calendar array of a JSON object into a list of OpeningHours, one per element in array
 * order, each built by OpeningHoursParser.parse.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CalendarParser {

    public static List<OpeningHours> parse(JSONObject json){
        List<OpeningHours> entries = new ArrayList<>();
        JSONArray calendarArray = json.optJSONArray("calendar");

        for(int i = 0; i < calendarArray.length(); i++){
            entries.add(OpeningHoursParser.parse(calendarArray.optJSONObject(i)));
        }

        return entries;
    }

}
