/*
 * A Glide loader that reads any File model into a ByteBuffer. The factory builds a stateless
 * loader. Each request gets a FileDataFetcher keyed by the File, which reads when loadData runs
 * and reports either the buffer or the IOException to the callback.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class FileLoader implements ModelLoader<File, ByteBuffer> {

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(File file, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileDataFetcher(file));
    }

    @Override
    public boolean handles(File file) {
        // Accepts every file, so existence and readability are only tested when loadData reads it.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory registry) {
            return new FileLoader();
        }
    }

    static final class FileDataFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * The read is one blocking call that holds nothing afterwards, so there is nothing to
         * interrupt or release.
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
            // LOCAL tells Glide the bytes came from the device rather than a remote source.
            return DataSource.LOCAL;
        }

        FileDataFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // The buffer goes straight to onDataReady. Only IOException becomes onLoadFailed;
                // any other exception propagates out of loadData.
                callback.onDataReady(ByteBufferUtil.read(this.file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }
    }
}
