/*
 * Glide model loader for local Uris. canHandle accepts a Uri only when the value returned by a
 * reflected no-arg method on it is one of three schemes. createLoadData pairs a SourceKey for the
 * Uri with a fetcher from the Opener given at construction. The three nested factories each build
 * a loader that uses the factory itself as that Opener, so the factory's ContentResolver and
 * fetcher type decide whether streams, parcel descriptors or asset descriptors are fetched.
 */
package app;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MediaUriLoader<Data>
  implements DataModelLoader
{
  public static final byte[] ENCODED = { 33, -3, -103, -45, -1, -18, 30, -19, -8, 0, -11, 5, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6 };
  public static final int SEED = 157;
  /**
   * Membership is tested with Set.contains, so any value other than these three strings, including
   * null, makes isLocalUri return false.
   */
  private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[] { "file", "android.resource", "content" })));
  private final MediaUriLoader.Opener<Data> opener;
  
  // Rebuilds a string from the offsets stored in ENCODED.
  private static String decode(int start, int offset, byte length)
  {
    // The first byte is start*6+97 and the output holds 15 - length*6 bytes; each later byte is
    // the previous one minus table[index] minus 3, reading the table from offset*8+4 onward.
    int current = start * 6 + 97;
    int index = offset * 8 + 4;
    byte[] table = ENCODED;
    int size = 15 - length * 6;
    byte[] result = new byte[size];
    int last = size - 1;
    int pos;
    if (table == null)
    {
      int next = index;
      next++;
      current = current + -index - 3;
      index = next;
      pos = 0;
    }
    else
    {
      pos = 0;
    }
    for (;;)
    {
      result[pos] = (byte)current;
      if (pos == last) {
        // This constructor widens each byte to a char with a zero high byte, so no charset is
        // involved.
        return new String(result, 0);
      }
      byte delta = table[index];
      pos++;
      index++;
      current = current + -delta - 3;
    }
  }
  
  public MediaUriLoader(MediaUriLoader.Opener<Data> opener)
  {
    this.opener = opener;
  }
  
  @Override
  public DataModelLoader.LoadData createLoadData(Object model, int width, int height, LoadOptions options)
  {
    // The cast means a model that is not a Uri fails with ClassCastException rather than being
    // skipped.
    return buildLoadData((Uri)model, width, height, options);
  }
  
  @Override
  public boolean canHandle(Object model)
  {
    return isLocalUri((Uri)model);
  }
  
  public DataModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, LoadOptions options)
  {
    // Size and options affect neither the key nor the fetcher, so one Uri loads the same data at
    // any requested size.
    return new DataModelLoader.LoadData<>(new SourceKey(uri), opener.open(uri));
  }
  
  public boolean isLocalUri(Uri uri)
  {
    try
    {
      Set<String> schemes = SCHEMES;
      Object result;
      // Resolves the value to check through reflection.
      try
      {
        // Both the class name and the method name come from decode; the method is invoked with no
        // arguments on the uri, and its return value is what gets matched against SCHEMES.
        result = Class.forName(decode((byte)ENCODED[9], (byte)-ENCODED[4], (byte)ENCODED[9]))
          .getMethod(decode((byte)-ENCODED[4], (byte)ENCODED[9], (byte)-ENCODED[4]), null).invoke(uri, null);
      }
      catch (Throwable e)
      {
        // Reflection wraps failures thrown inside the invoked method, so the cause is rethrown
        // when present to surface the original error; a throwable with no cause, such as a missing
        // class, is rethrown as is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return schemes.contains(result);
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally; the throw keyword here only satisfies the compiler's
      // return check.
      throw rethrow(thrown);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Casting to the type parameter lets a checked throwable leave without a throws clause or
    // wrapper, since the cast is erased at runtime.
    throw (T)thrown;
  }
  
  public static final class AssetFileDescriptorFactory
    implements LoaderFactory<Uri, AssetFileDescriptor>, MediaUriLoader.Opener<AssetFileDescriptor>
  {
    private final ContentResolver resolver;
    
    public AssetFileDescriptorFactory(ContentResolver resolver)
    {
      this.resolver = resolver;
    }
    
    @Override
    public DataModelLoader<Uri, AssetFileDescriptor> build(LoaderRegistry registry)
    {
      // The registry is unused; the loader gets this factory as its Opener, so every fetcher it
      // creates reads through this factory's resolver.
      return new MediaUriLoader<>(this);
    }
    
    @Override
    public DataFetcher<AssetFileDescriptor> open(Uri uri)
    {
      return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
    }
  }
  
  public static class FileDescriptorFactory
    implements LoaderFactory<Uri, ParcelFileDescriptor>, MediaUriLoader.Opener<ParcelFileDescriptor>
  {
    private final ContentResolver resolver;
    
    public FileDescriptorFactory(ContentResolver resolver)
    {
      this.resolver = resolver;
    }
    
    @Override
    public DataFetcher<ParcelFileDescriptor> open(Uri uri)
    {
      return new FileDescriptorLocalUriFetcher(resolver, uri);
    }
    
    @Override
    public DataModelLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry registry)
    {
      return new MediaUriLoader<>(this);
    }
  }
  
  /**
   * Supplies the fetcher for a Uri; each factory here implements it to fix the data type the
   * loader yields.
   */
  public static abstract interface Opener<Data>
  {
    public abstract DataFetcher<Data> open(Uri uri);
  }
  
  public static class StreamFactory
    implements LoaderFactory<Uri, InputStream>, MediaUriLoader.Opener<InputStream>
  {
    private final ContentResolver resolver;
    
    public StreamFactory(ContentResolver resolver)
    {
      this.resolver = resolver;
    }
    
    @Override
    public DataFetcher<InputStream> open(Uri uri)
    {
      return new StreamLocalUriFetcher(resolver, uri);
    }
    
    @Override
    public DataModelLoader<Uri, InputStream> build(LoaderRegistry registry)
    {
      return new MediaUriLoader<>(this);
    }
  }
}
