package app;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Holds the request-manager factory type a Glide module may supply. */
public final class ManagerRetriever {
    private ManagerRetriever() {
    }

    /** See Glide's {@link RequestManagerRetriever.RequestManagerFactory}. */
    public interface Factory extends RequestManagerRetriever.RequestManagerFactory {
    }
}
