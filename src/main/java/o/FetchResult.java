package o;

// What a fetch delivers through a DeferredResult.
public class FetchResult {
}
