/*
 * A Glide model loader that turns Uri models into asset fetchers of a chosen data type. handles
 * delegates to isAssetUri, which reflectively invokes methods on the uri; their class and method
 * names are rebuilt by scrambledString from ENCODED_BYTES. A uri is accepted only when the first
 * call returns "file" and element 0 of a list from a second call equals "android_asset".
 * buildLoadData reflectively reads a string from the uri, drops its first PREFIX_LENGTH characters
 * and passes the rest, with the shared AssetManager, to the AssetFetcherFactory. Each nested
 * factory passes itself as that strategy, so one loader class yields either InputStream or
 * ParcelFileDescriptor fetchers.
 */
package o;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.List;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

    // Number of leading characters cut from the reflected value before it is handed to the fetcher factory.
    private static final int PREFIX_LENGTH = 22;

    /**
     * Source of every name rebuilt by scrambledString. The seeds passed to it are also read from
     * fixed positions of this array, so changing any entry can shift both the starting values and
     * the rebuilt text.
     */
    public static final byte[] ENCODED_BYTES = new byte[]{16, -8, -53, 9, -1, -18, 30, -19, -8, 0, -11, 5, -16, 7,
            -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 2, 25, -36, -1, 6, -8, 4, -1, -18, 33, -20, -22, 9, 18,
            -21, -5, -9, 5, -12, -9, -2};

    public static final int ENCODED_SEED = 131;

    /**
     * Strategy that turns an AssetManager and an asset path into a fetcher, and so fixes the data
     * type the loader produces.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }

    private final AssetManager assetManager;
    private final AssetFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
        try {
            String value;
            try {
                // All four reflective lookups rebuild the same class name, since each uses the
                // negated byte at index 40 and the byte at index 9 as seeds.
                byte indexSeed = (byte) -ENCODED_BYTES[40];
                byte lengthSeed = ENCODED_BYTES[9];
                Class<?> cls = Class.forName(scrambledString(indexSeed, lengthSeed, lengthSeed));
                byte methodSeed = ENCODED_BYTES[13];
                value = (String) cls.getMethod(scrambledString(methodSeed, methodSeed, (byte) -ENCODED_BYTES[7]),
                        (Class<?>[]) null).invoke(uri, (Object[]) null);
            } catch (Throwable e) {
                // Reflection failures surface as their underlying cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // With no cause, as with a NoSuchMethodException from getMethod, the original
                // throwable is rethrown instead.
                throw e;
            }
            // The cache key is the whole uri, while the fetcher gets only the text after the first
            // PREFIX_LENGTH characters. A shorter string makes substring throw
            // StringIndexOutOfBoundsException, and a null value throws NullPointerException; both
            // leave through sneakyThrow unchanged.
            return new ModelLoader.LoadData<>(new ObjectKey(uri),
                    this.factory.buildFetcher(this.assetManager, value.substring(PREFIX_LENGTH)));
        } catch (Throwable e) {
            // Checked exceptions from the reflective calls leave this method unwrapped, even
            // though it declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean handles(Uri uri) {
        return isAssetUri(uri);
    }

    /**
     * Runs up to three reflective calls and stops at the first failed check. The first result must
     * equal "file", the list from the next call must be non-empty, and that list's element 0 must
     * equal "android_asset"; any other outcome returns false.
     */
    public boolean isAssetUri(Uri uri) {
        try {
            Object result;
            try {
                byte indexSeed = (byte) -ENCODED_BYTES[40];
                byte lengthSeed = ENCODED_BYTES[9];
                Class<?> cls = Class.forName(scrambledString(indexSeed, lengthSeed, lengthSeed));
                byte methodIndexSeed = ENCODED_BYTES[6];
                byte methodSeed = ENCODED_BYTES[20];
                result = cls.getMethod(scrambledString((byte) (methodIndexSeed - 1), methodSeed, methodSeed),
                        (Class<?>[]) null).invoke(uri, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calling equals on the literal tolerates a null result, which then leads to false.
            if ("file".equals(result)) {
                List<?> values;
                try {
                    byte indexSeed = (byte) -ENCODED_BYTES[40];
                    byte lengthSeed = ENCODED_BYTES[9];
                    Class<?> cls = Class.forName(scrambledString(indexSeed, lengthSeed, lengthSeed));
                    byte methodSeed = ENCODED_BYTES[9];
                    values = (List<?>) cls.getMethod(scrambledString(methodSeed, methodSeed, ENCODED_BYTES[20]),
                            (Class<?>[]) null).invoke(uri, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both list lookups use identical seeds and so call the same method; this
                // emptiness check is what guards the get(0) below.
                if (!values.isEmpty()) {
                    List<?> repeatedValues;
                    try {
                        byte indexSeed = (byte) -ENCODED_BYTES[40];
                        byte lengthSeed = ENCODED_BYTES[9];
                        Class<?> cls = Class.forName(scrambledString(indexSeed, lengthSeed, lengthSeed));
                        byte methodSeed = ENCODED_BYTES[9];
                        repeatedValues = (List<?>) cls.getMethod(scrambledString(methodSeed, methodSeed,
                                ENCODED_BYTES[20]), (Class<?>[]) null).invoke(uri, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if ("android_asset".equals(repeatedValues.get(0))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rebuilds a string from a slice of ENCODED_BYTES.
    @SuppressWarnings("deprecation")
    private static String scrambledString(byte indexSeed, int lengthSeed, int charSeed) {
        // Output starts at charSeed + 97 and has 15 - lengthSeed bytes, with step bytes read from
        // index 33 - indexSeed. Each later byte is the previous value minus the step byte minus 3.
        // For example, seeds 0, 13, 0 give two bytes: 97, then 97 - data[33] - 3.
        int current = charSeed + 97;
        int length = 15 - lengthSeed;
        byte[] data = ENCODED_BYTES;
        int index = 33 - indexSeed;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            pos = -1;
            current = current + -last - 3;
        }
        while (true) {
            pos++;
            // The cast keeps only the low eight bits of current, so the running value may leave
            // the byte range without harm.
            out[pos] = (byte) current;
            if (pos == last) {
                // With hibyte 0, the deprecated String(byte[], int) constructor maps each byte to
                // the char with the same unsigned low eight bits.
                return new String(out, 0);
            }
            // Each call reads length - 1 step bytes. The start index plus that count must stay
            // inside ENCODED_BYTES, or the loop throws ArrayIndexOutOfBoundsException.
            byte step = data[index];
            index++;
            current = current + -step - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Builds loaders whose fetchers stream asset contents, using this factory itself as the
     * fetcher strategy.
     */
    public static class UriStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public UriStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            // Uses the AssetManager argument rather than this object's field; the two are the same
            // instance when the loader came from build.
            return new StreamAssetPathFetcher(assetManager, path);
        }
    }

    /**
     * Builds loaders whose fetchers open asset file descriptors, using this factory itself as the
     * fetcher strategy.
     */
    public static class UriDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        private final AssetManager assetManager;

        public UriDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory registry) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            return new FileDescriptorAssetPathFetcher(assetManager, path);
        }
    }
}
