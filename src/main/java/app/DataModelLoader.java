package app;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** Turns a model (a URI, a URL) into the data to decode an image from. */
public interface DataModelLoader<Model, Data> {

    /** What to load: the cache key of the model and the fetcher that gets its data. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }

    LoadData<Data> createLoadData(Model model, int width, int height, LoadOptions options);

    boolean canHandle(Model model);
}
