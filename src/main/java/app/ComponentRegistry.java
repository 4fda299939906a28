package app;

import com.bumptech.glide.Registry;

/** The loaders, decoders and encoders image loads are built from; see Glide's {@link Registry}. */
public class ComponentRegistry extends Registry {
}
