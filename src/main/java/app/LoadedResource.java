package app;

import com.bumptech.glide.load.engine.Resource;

/** A loaded image resource; see Glide's {@link Resource}. */
public interface LoadedResource<Z> extends Resource<Z> {
}
