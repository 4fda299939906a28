/*
 * A Provider whose get forwards to a delegate installed once through the static setDelegate.
 * Calling get before a delegate is set, or setting a second delegate, throws
 * IllegalStateException.
 */
package o;

public final class DelegatingProvider implements Provider {
    private Provider delegate;

    public static void setDelegate(Provider provider, Provider delegatingProvider) {
        DelegatingProvider delegating = (DelegatingProvider) provider;
        if (delegating.delegate != null) {
            throw new IllegalStateException();
        }
        delegating.delegate = delegatingProvider;
    }

    @Override
    public final Object get() {
        Provider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
