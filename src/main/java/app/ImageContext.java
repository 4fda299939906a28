/*
 * Carries a shared image-loading setup as an Android context wrapper: array pool, registry, target
 * factory, default request options, per-class transition options, request listeners, engine, a
 * boolean flag and an int. The constructor stores each piece once, and the getters hand back the
 * same references. The lifecycle overrides only defer to ContextWrapper. The one computed lookup
 * is getEncoder, which picks transition options for a resource class.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public class ImageContext extends ContextWrapper {
    static final TransitionOptions<?, ?> DEFAULT_ENCODER = new GenericTransitionOptions<>();
    private final ArrayPool duration;
    private final boolean enabled;
    private final Map<Class<?>, TransitionOptions<?, ?>> encoders;
    private final ViewTargetFactory imageLoader;
    private final List<RequestListener<Object>> listeners;
    private final Engine response;
    private final RequestOptions request;
    private final int size;
    private final Registry tag;

    public ImageContext(Context context, ArrayPool duration2, Registry tag2, ViewTargetFactory imageLoader2, RequestOptions imageLoaderResponse, Map<Class<?>, TransitionOptions<?, ?>> map, List<RequestListener<Object>> list, Engine engine, boolean z, int i) {
        // Wraps the application context rather than the passed one, so holding this object does
        // not keep a shorter-lived context, such as an Activity, alive.
        super(context.getApplicationContext());
        this.duration = duration2;
        this.tag = tag2;
        this.imageLoader = imageLoader2;
        this.request = imageLoaderResponse;
        this.listeners = list;
        this.encoders = map;
        this.response = engine;
        this.enabled = z;
        this.size = i;
    }

    public List<RequestListener<Object>> getListeners() {
        return this.listeners;
    }

    public RequestOptions getRequest() {
        return this.request;
    }

    /**
     * Resolves options in three steps: an exact key match, then any assignable supertype, then
     * DEFAULT_ENCODER. Example: with keys Object and Drawable, a request for BitmapDrawable misses
     * the exact lookup and matches both keys, so whichever comes later in the map's iteration
     * order wins. A class with no matching key gets DEFAULT_ENCODER.
     */
    public <T> TransitionOptions<?, T> getEncoder(Class<T> cls) {
        TransitionOptions settings = this.encoders.get(cls);
        if (settings == null) {
            // no exact match: take the last registered supertype of cls
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> next : this.encoders.entrySet()) {
                if (next.getKey().isAssignableFrom(cls)) {
                    settings = (TransitionOptions) next.getValue();
                }
            }
        }
        return settings == null ? (TransitionOptions<?, T>) DEFAULT_ENCODER : settings;
    }

    /**
     * Delegates to the injected factory; the class argument sets the target's resource type.
     */
    public <X> ViewTarget<ImageView, X> load(ImageView imageView, Class<X> cls) {
        return this.imageLoader.buildTarget(imageView, cls);
    }

    public Engine getResponse() {
        return this.response;
    }

    public Registry getTag() {
        return this.tag;
    }

    public int getSize() {
        return this.size;
    }

    public ArrayPool getDuration() {
        return this.duration;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
