/*
 * Builds a new InjectedService on each call to get(), using five ValueProviders supplied once at
 * construction.
 */
package app;

public final class InjectedServiceFactory implements ValueProvider {
    private final ValueProvider first;
    private final ValueProvider second;
    private final ValueProvider third;
    private final ValueProvider fourth;
    private final ValueProvider fifth;

    public InjectedServiceFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // The second and fourth dependencies are handed over lazily, the others are resolved right away.
    @Override
    public final Object get() {
        // Each get() calls the first, third and fifth providers in that order, and a provider that
        // returns the wrong type fails its cast with ClassCastException.
        return new InjectedService((PrimaryDependency)this.first.get(), LazyValues.lazy(this.second), (SecondaryDependency)this.third.get(), LazyValues.lazy(this.fourth), (TertiaryDependency)this.fifth.get());
    }
}
