package o;

import org.json.JSONObject;

/** Reads one entry of an "images" array ("filename", "groupname"), as UrlParser does. */
public final class ImageParser {

    private ImageParser() {
    }

    /** A null entry gives an image with no file and no group. */
    public static ImageRef parse(JSONObject json) {
        ImageRef image = new ImageRef();
        if (json != null) {
            image.setFileName(json.optString("filename", null));
            image.setGroupName(json.optString("groupname", null));
        }
        return image;
    }
}
