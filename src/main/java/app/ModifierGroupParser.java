/*
 * Builds a ModifierGroup from JSON, copying code and name through JsonHelper and parsing each
 * element of the images array with ImageParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import o.ModifierGroup;
import o.ImageParser;
import o.JsonHelper;

public class ModifierGroupParser {

    public static ModifierGroup parse(JSONObject jsonObject) {
        ModifierGroup modifierGroup = new ModifierGroup();
        modifierGroup.setCode(JsonHelper.getString(jsonObject, "code"));
        modifierGroup.setName(JsonHelper.getString(jsonObject, "name"));
        JSONArray images = jsonObject.optJSONArray("images");
        List<Image> imgs = new ArrayList<>();
        if (images != null) {
            for (int i=0; i<images.length(); i++) {
                imgs.add(ImageParser.parse(images.optJSONObject(i)));
            }
        }
        // The images list is always set; it stays empty when the array is absent.
        modifierGroup.setImages(imgs);
        return modifierGroup;
    }
}
