/*
 * Glide loader that turns a GlideUrl into an HTTP-backed InputStream fetcher, optionally reusing
 * equal urls through a ModelCache. The Factory owns one cache and hands it to every loader it
 * builds, while the no-arg constructor uses no cache.
 */
package app;

import java.io.InputStream;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

public class StreamModelLoader
  implements DataModelLoader
{
  /**
   * Default timeout of 2500 applies when the load options carry no override for this key.
   */
  public static final LoadOption<Integer> TIMEOUT = LoadOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", Integer.valueOf(2500));
  private final ModelCache<GlideUrl, GlideUrl> modelCache;
  
  @Override
  public DataModelLoader.LoadData createLoadData(Object model, int width, int height, LoadOptions options)
  {
    return buildLoadData((GlideUrl)model, width, height, options);
  }
  
  @Override
  public boolean canHandle(Object model)
  {
    return handles((GlideUrl)model);
  }
  
  public StreamModelLoader()
  {
    this(null);
  }
  
  public StreamModelLoader(ModelCache<GlideUrl, GlideUrl> modelCache)
  {
    this.modelCache = modelCache;
  }
  
  public DataModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, LoadOptions options)
  {
    GlideUrl resolved = model;
    if (modelCache != null)
    {
      // The cache is queried with width and height of 0, so one entry serves a url at every size;
      // on a miss the model itself is stored, and later equal urls reuse that first instance.
      GlideUrl cached = modelCache.get(model, 0, 0);
      if (cached == null)
      {
        modelCache.put(model, 0, 0, model);
        cached = model;
      }
      resolved = cached;
    }
    int timeout = options.get(TIMEOUT).intValue();
    return new DataModelLoader.LoadData<>(resolved, new HttpUrlFetcher(resolved, timeout));
  }
  
  public boolean handles(GlideUrl model)
  {
    // Every GlideUrl is accepted.
    return true;
  }
  
  public static class Factory
    implements LoaderFactory<GlideUrl, InputStream>
  {
    /**
     * Bounded to 500 entries and shared by all loaders this factory builds.
     */
    private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);
    
    @Override
    public DataModelLoader<GlideUrl, InputStream> build(LoaderRegistry registry)
    {
      return new StreamModelLoader(modelCache);
    }
  }
}
