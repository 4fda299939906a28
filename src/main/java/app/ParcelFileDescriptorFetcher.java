package app;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/** Opens a parcel file descriptor for a local (file, resource or content) URI. */
public class ParcelFileDescriptorFetcher extends com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher implements DataSourceFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }
}
