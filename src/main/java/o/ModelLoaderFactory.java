package o;

/**
 * Glide's model loader factory for factories that hold nothing to release, so teardown does
 * nothing; see {@link com.bumptech.glide.load.model.ModelLoaderFactory}.
 */
public interface ModelLoaderFactory<Model, Data> extends com.bumptech.glide.load.model.ModelLoaderFactory<Model, Data> {
    @Override
    default void teardown() {
    }
}
