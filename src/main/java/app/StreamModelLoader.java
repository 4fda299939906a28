package app;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelCache;

public class StreamModelLoader
  implements DataModelLoader
{
  /**
   * Read on every load and handed to the fetcher; 2500 is the option's default value.
   */
  public static final LoadOption<Integer> TIMEOUT = LoadOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", Integer.valueOf(2500));
  private final ModelCache<ModelData, ModelData> modelCache;
  
  @Override
  public DataModelLoader.LoadData createLoadData(Object model, int width, int height, LoadOptions options)
  {
    return buildLoadData((ModelData)model, width, height, options);
  }
  
  @Override
  public boolean canHandle(Object model)
  {
    return handles((ModelData)model);
  }
  
  /**
   * No cache: each load uses the model exactly as given.
   */
  public StreamModelLoader()
  {
    this(null);
  }
  
  public StreamModelLoader(ModelCache<ModelData, ModelData> modelCache)
  {
    this.modelCache = modelCache;
  }
  
  public DataModelLoader.LoadData<InputStream> buildLoadData(ModelData model, int width, int height, LoadOptions options)
  {
    ModelData resolved = model;
    if (modelCache != null)
    {
      // Dimensions are fixed at 0, so hits depend on the model alone; the first equal model stored
      // is reused after that.
      ModelData cached = modelCache.get(model, 0, 0);
      if (cached == null)
      {
        modelCache.put(model, 0, 0, model);
        cached = model;
      }
      resolved = cached;
    }
    int timeout = options.get(TIMEOUT).intValue();
    return new DataModelLoader.LoadData<>(resolved, new UrlStreamFetcher(resolved, timeout));
  }
  
  public boolean handles(ModelData model)
  {
    // Accepts every model.
    return true;
  }
  
  public static class Factory
    implements LoaderFactory<ModelData, InputStream>
  {
    /**
     * One cache shared by every loader this factory builds, sized 500.
     */
    private final ModelCache<ModelData, ModelData> modelCache = new ModelCache<>(500L);
    
    @Override
    public DataModelLoader<ModelData, InputStream> build(LoaderRegistry registry)
    {
      return new StreamModelLoader(modelCache);
    }
  }
}
