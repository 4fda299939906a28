/*
 * Base Glide app module: subclasses, which must sit in package app, list supported classes;
 * getBody returns null unless overridden.
 */
package app;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

public abstract class GeneratedModule extends AppGlideModule {
    GeneratedModule() {
    }

    public RequestManagerRetriever.RequestManagerFactory getBody() {
        return null;
    }

    public abstract Set<Class<?>> getSupportedClasses();
}
