/*
 * Adapts Glide's ModelLoader so a byte[] model can be loaded as an InputStream or a ByteBuffer.
 * The Converter chooses the output type, and each nested factory supplies one converter.
 * buildLoadData pairs a cache key for the array with a ByteArrayFetcher. When Glide calls
 * loadData, the fetcher converts the array and hands the result straight to the callback.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A {@link ModelLoader} for loading data from byte[] that converts the data from the byte[] to an
 * intermediate
 * resource type.
 *
 * @param <Data> The intermediate resource type (ex. InputStream, or ByteBuffer)
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Shared by every fetcher this loader builds; it fixes both the produced value and the class
     * reported by getDataClass.
     */
    private final Converter<Data> converter;

    public interface Converter<Data> {
        Data convert(byte[] model);

        Class<Data> getDataClass();
    }

    public ByteArrayLoader(Converter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
        // ObjectKey compares through the model's equals, which for arrays is identity, so two
        // arrays with equal contents get different keys.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    @Override
    public boolean handles(byte[] model) {
        // Every byte[] is accepted, and width, height and options play no part in the result.
        return true;
    }

    /**
     * Factory for loading {@link InputStream}s from byte[]s.
     */
    public static class StreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<InputStream>() {
                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the caller's array directly, so changing the array before
                    // the stream is consumed changes what is decoded.
                    return new ByteArrayInputStream(model);
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Factory for loading {@link ByteBuffer}s from byte[]s.
     */
    public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new Converter<ByteBuffer>() {
                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array rather than copying it, with position 0 and limit
                    // equal to the array length.
                    return ByteBuffer.wrap(model);
                }

                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }
            });
        }
    }

    /**
     * Holds a single array and its converter, and produces the data synchronously with no failure
     * path.
     */
    static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] model;
        private final Converter<Data> converter;

        ByteArrayFetcher(byte[] model, Converter<Data> converter) {
            this.model = model;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            // The conversion runs on the calling thread, and the callback fires before loadData
            // returns, so onLoadFailed is never reached here.
            callback.onDataReady(converter.convert(model));
        }

        /**
         * Nothing is opened that needs releasing, and cancel has nothing in flight to stop,
         * because delivery has already happened.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL marks the bytes as coming from memory rather than from a remote source.
            return DataSource.LOCAL;
        }
    }
}
