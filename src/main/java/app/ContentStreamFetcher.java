package app;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

/** Opens a stream for a local (file, resource or content) URI. */
public class ContentStreamFetcher extends com.bumptech.glide.load.data.StreamLocalUriFetcher implements DataSourceFetcher<InputStream> {
    public ContentStreamFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }
}
