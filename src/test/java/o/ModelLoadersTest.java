/*
 * Runs Glide model loaders end to end. A file loader and a byte array loader each build a fetcher
 * for the same eight bytes, and both must hand back exactly those bytes. load drives a fetcher and
 * returns its data or rethrows its failure.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelLoadersTest {
    @Test
    public void fileAndByteArrayLoadersDeliverTheModelsBytes() throws Exception {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }

        // The factory is given null for its multi-model factory, so this loader must build without
        // other loaders.
        ModelLoader<File, ByteBuffer> fileLoader = new FileLoader.Factory().build(null);
        assertTrue(fileLoader.handles(file));
        ByteBuffer buffer = load(fileLoader.buildLoadData(file, 100, 100, new Options()).fetcher);
        // remaining counts the bytes between position and limit, so the copy holds the whole file.
        byte[] read = new byte[buffer.remaining()];
        buffer.get(read);
        assertArrayEquals(image, read);

        ModelLoader<byte[], InputStream> bytesLoader = new ByteArrayLoader.StreamFactory().build(null);
        InputStream stream = load(bytesLoader.buildLoadData(image, 100, 100, new Options()).fetcher);
        byte[] streamed = new byte[image.length];
        // A single read fills the array, so the stream gives all eight bytes at once.
        assertEquals(image.length, stream.read(streamed));
        assertArrayEquals(image, streamed);
        file.delete();
    }

    private static <T> T load(DataFetcher<T> fetcher) throws Exception {
        AtomicReference<T> data = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        // The references are read right after loadData returns, so load works only for fetchers
        // that call back before returning, as these do.
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<T>() {
            @Override
            public void onDataReady(T loaded) {
                data.set(loaded);
            }

            @Override
            public void onLoadFailed(Exception e) {
                error.set(e);
            }
        });
        // A failure reported by the fetcher is rethrown so the test fails with it.
        if (error.get() != null) {
            throw error.get();
        }
        return data.get();
    }
}
