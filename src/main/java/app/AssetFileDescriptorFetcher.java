package app;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;

/** Opens an asset file descriptor for a local (file, resource or content) URI. */
public class AssetFileDescriptorFetcher implements DataFetcher<AssetFileDescriptor> {
    private final AssetFileDescriptorLocalUriFetcher fetcher;

    public AssetFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
        this.fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super AssetFileDescriptor> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
