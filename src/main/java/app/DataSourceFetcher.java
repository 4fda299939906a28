package app;

import com.bumptech.glide.load.data.DataFetcher;

/** Fetches the data of one image load (a stream or a file descriptor); see Glide's {@link DataFetcher}. */
public interface DataSourceFetcher<T> extends DataFetcher<T> {
}
