package app;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/** The URL of an image to load over HTTP; see Glide's {@link GlideUrl}. */
public class ModelData extends GlideUrl {
    public ModelData(String url) {
        super(url);
    }

    public ModelData(URL url) {
        super(url);
    }
}
