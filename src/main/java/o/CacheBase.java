package o;

/** Superclass of MessageCache; the source uses nothing of it beyond the type. */
public class CacheBase {
}
