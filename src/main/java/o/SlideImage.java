package o;

import java.io.Serializable;

/** The image of a slide: an address to load, or the name of a drawable shipped with the app. */
public class SlideImage implements Serializable {
    private final String url;
    private final String localimagename;

    public SlideImage(String url, String localimagename) {
        this.url = url;
        this.localimagename = localimagename;
    }

    public String getUrl() {
        return url;
    }

    public String getLocalimagename() {
        return localimagename;
    }
}
