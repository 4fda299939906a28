/*
 * Contract for turning a Glide Resource of one type into another, given LoadOptions.
 */
package app;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceConverter<Z, R> {
    Resource<R> transform(Resource<Z> resource, LoadOptions options);
}
