package app;

import com.bumptech.glide.load.engine.Resource;

/** A decoded resource and what it costs; see Glide's {@link Resource}. */
public interface ResourceHolder<Z> extends Resource<Z> {
}
