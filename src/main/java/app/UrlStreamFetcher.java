package app;

import java.io.InputStream;

/** Opens an HTTP stream for a {@link ModelData} URL, giving up after timeout milliseconds. */
public class UrlStreamFetcher extends com.bumptech.glide.load.data.HttpUrlFetcher implements DataSourceFetcher<InputStream> {
    public UrlStreamFetcher(ModelData url, int timeout) {
        super(url, timeout);
    }
}
