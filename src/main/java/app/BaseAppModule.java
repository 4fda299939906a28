package app;

import com.bumptech.glide.module.AppGlideModule;

/** The application's Glide module; see Glide's {@link AppGlideModule}. */
public abstract class BaseAppModule extends AppGlideModule {
}
