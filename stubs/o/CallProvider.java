// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

/** Builds a value (an ApiCall) only when invoked. */
public interface CallProvider<R> {
    R invoke();
}
