package app;

/**
 * Turns a loaded Z resource into an R resource under the given options.
 */
public interface ResourceConverter<Z, R> {
    LoadedResource<R> transform(LoadedResource<Z> resource, LoadOptions options);
}
