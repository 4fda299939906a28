/*
 * Builds an OrderOption from a JSON object by copying code, description, imageUrl, label and
 * thumbnailImageUrl through JsonHelper.getValue into the matching setters.
 */
package app;

import o.JsonHelper;
import org.json.JSONObject;

public class OrderOptionParser {
    public static OrderOption parseOrder(JSONObject order) {
        OrderOption item = new OrderOption();
        item.setCode(JsonHelper.getValue(order, "code"));
        item.setDescription(JsonHelper.getValue(order, "description"));
        item.setImageUrl(JsonHelper.getValue(order, "imageUrl"));
        item.setLabel(JsonHelper.getValue(order, "label"));
        item.setThumbnailImageUrl(JsonHelper.getValue(order, "thumbnailImageUrl"));
        return item;
    }
}
