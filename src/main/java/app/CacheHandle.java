package app;

/** Marks an in-memory image cache that can be handed around the app. */
public interface CacheHandle {
}
