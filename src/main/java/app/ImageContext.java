package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class ImageContext extends ContextWrapper {
    static final TransitionSettings<?, ?> DEFAULT_ENCODER = new DefaultTransitionSettings<>();
    private final BufferPool duration;
    private final boolean enabled;
    private final Map<Class<?>, TransitionSettings<?, ?>> encoders;
    private final ViewTargetFactory imageLoader;
    private final List<LoadListener<Object>> listeners;
    private final LoadEngine response;
    private final RequestDefaults request;
    private final int size;
    private final ComponentRegistry tag;

    public ImageContext(Context context, BufferPool duration2, ComponentRegistry tag2, ViewTargetFactory imageLoader2, RequestDefaults imageLoaderResponse, Map<Class<?>, TransitionSettings<?, ?>> map, List<LoadListener<Object>> list, LoadEngine engine, boolean z, int i) {
        // Keeps the application context rather than the given one, so this long-lived object never
        // holds an Activity alive.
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

    public List<LoadListener<Object>> getListeners() {
        return this.listeners;
    }

    public RequestDefaults getRequest() {
        return this.request;
    }

    /**
     * Looks up by exact class first, then by supertype, and never returns null.
     */
    public <T> TransitionSettings<?, T> getEncoder(Class<T> cls) {
        TransitionSettings settings = this.encoders.get(cls);
        if (settings == null) {
            // no exact match: take the last registered supertype of cls
            for (Map.Entry<Class<?>, TransitionSettings<?, ?>> next : this.encoders.entrySet()) {
                // A key matches when it is cls itself, a superclass or an implemented interface;
                // an Object.class key matches every class. With several matches, map iteration
                // order decides which one wins.
                if (next.getKey().isAssignableFrom(cls)) {
                    settings = (TransitionSettings) next.getValue();
                }
            }
        }
        // DEFAULT_ENCODER is a single shared instance, returned unchecked for every type T that
        // has no entry.
        return settings == null ? (TransitionSettings<?, T>) DEFAULT_ENCODER : settings;
    }

    public <X> DisplayTarget<ImageView, X> load(ImageView imageView, Class<X> cls) {
        return this.imageLoader.buildTarget(imageView, cls);
    }

    public LoadEngine getResponse() {
        return this.response;
    }

    public ComponentRegistry getTag() {
        return this.tag;
    }

    public int getSize() {
        return this.size;
    }

    public BufferPool getDuration() {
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
