package o;

/**
 * Both methods return DeferredResult wrappers rather than plain values.
 */
public interface FormattedSubtotal {
    /**
     * @return the id as {@link String}
     */
    DeferredResult<String> getId();

    /**
     * @param forceRefresh whether to force a refresh
     *
     * @return a {@link FetchResult} instance
     */
    DeferredResult<FetchResult> fetch(boolean forceRefresh);
}
