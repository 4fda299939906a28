/*
 * Gathers the parts of a Glide instance and fills any still-null part with a default when build is
 * called. The memory size calculator is created before the executor, bitmap pool and array pool
 * because all three read their sizes from it, and the engine is built last from the pools, the
 * cache and the executors. The only setter here is for the request options factory, which is
 * passed to the request manager retriever.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class getPriority {
    /**
     * Passed to the Glide constructor as it is; this builder adds no entries.
     */
    private final Map<Class<?>, hasHadResponseDelivered<?, ?>> transcoderRegistry = new setCollapseIcon<>();
    private CronetHttpStack$1 arrayPool;
    private getTotalDuration bitmapPool;
    private CronetHttpStack$2 diskCacheExecutor;
    private CronetHttpStack$2 animationExecutor;
    private executeRequest.CustomActionResultReceiver memoryCache;
    private onResponse engine;
    /**
     * Default log level passed to Glide.
     */
    private int logLevel = 4;
    private HttpHeaderParser connectivityFactory;
    private CronetHttpStack executor;
    private onFailed memorySizeCalculator;
    private parseCharset.write requestOptionsFactory;
    private boolean memoryCacheEnabled;
    private List<getImageListener<Object>> requestListeners;
    private boolean retainResources;
    private CronetHttpStack$2 sourceExecutor;
    private makeImageRequest optionsBuilder = new makeImageRequest();


    public void setRequestOptionsFactory(parseCharset.write factory) {
        requestOptionsFactory = factory;
    }

    /**
     * Null parts are filled in on first use and kept, so a second call reuses the same pools,
     * cache and engine.
     */
    public Glide build(Context context) {
        if (animationExecutor == null) {
            animationExecutor = CronetHttpStack$2.RemoteActionCompatParcelizer();
        }

        if (sourceExecutor == null) {
            sourceExecutor = CronetHttpStack$2.IconCompatParcelizer();
        }

        if (diskCacheExecutor == null) {
            diskCacheExecutor = CronetHttpStack$2.write();
        }

        if (memorySizeCalculator == null) {
            memorySizeCalculator = new onFailed.read(context).RemoteActionCompatParcelizer();
        }

        if (connectivityFactory == null) {
            connectivityFactory = new setHeaders();
        }

        if (executor == null) {
            // A positive size from the calculator selects access$900 with that size; zero or less
            // selects maybeAddToWaitingRequests.
            int read = memorySizeCalculator.read();
            if (read > 0) {
                executor = new access$900(read);
            } else {
                executor = new maybeAddToWaitingRequests();
            }
        }

        if (bitmapPool == null) {
            bitmapPool = new addBodyIfExists(memorySizeCalculator.write());
        }

        if (arrayPool == null) {
            arrayPool = new onReadCompleted(memorySizeCalculator.IconCompatParcelizer());
        }

        if (memoryCache == null) {
            memoryCache = new onRedirectReceived(context);
        }

        if (engine == null) {
            // The last two executors come from fresh factory calls, not from the fields set above.
            engine = new onResponse(arrayPool, memoryCache, sourceExecutor, animationExecutor,
                    CronetHttpStack$2.read(), CronetHttpStack$2.write(), memoryCacheEnabled);
        }

        // A null listener list becomes an empty list, and a non-null one is wrapped so that Glide
        // can't change it.
        if(requestListeners == null){
            requestListeners = Collections.emptyList();
        }else{
            requestListeners = Collections.unmodifiableList(requestListeners);
        }

        parseCharset requestManagerRetriever = new parseCharset(requestOptionsFactory);
        return new Glide(context, engine, arrayPool, executor, bitmapPool, requestManagerRetriever, connectivityFactory, logLevel, optionsBuilder.themifyContext(), transcoderRegistry, requestListeners, retainResources);
    }
}
