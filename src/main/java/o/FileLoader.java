package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(File file, int width, int height, LoadOptions options) {
        return new ModelLoader.LoadData<>(new ModelKey(file), new FileDataFetcher(file));
    }

    @Override
    public boolean handles(File file) {
        // Every File is accepted here. A missing or unreadable file fails only later, in loadData.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(ModelLoaderRegistry registry) {
            return new FileLoader();
        }
    }

    static final class FileDataFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * There is nothing to cancel or release. The fetcher holds only the file and reads it
         * inside loadData.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        FileDataFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(LoadPriority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // Only an IOException goes to onLoadFailed. Runtime exceptions from the read
                // propagate to the caller.
                callback.onDataReady(ByteBufferUtil.read(this.file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }
    }
}
