/*
 * Creates a new ContextHolder on each get call, wrapping the context read from the wrapped
 * provider at that moment.
 */
package app;

public final class ContextHolderFactory implements ValueProvider {
    private final ValueProvider contextProvider;

    @Override
    public final Object get() {
        // The provider must be a ContextProvider; any other ValueProvider makes this cast throw
        // ClassCastException.
        return new ContextHolder(((ContextProvider) this.contextProvider).getContext());
    }

    public ContextHolderFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
