/*
 * Provides a setImgImage built by one of two providers, chosen at call time by whether
 * getPlural.write returns null for the Context given by the first provider. Each call wraps both
 * delegate providers with setFaveStore.RemoteActionCompatParcelizer, asks the chosen one for its
 * value, passes the value to getAccountSubscriptionInfo.write and returns it.
 */
package o;

import android.content.Context;

public final class getPriceRangeLow implements setIsPayByMobileActive {
    private final setIsPayByMobileActive contextProvider;

    private final setIsPayByMobileActive firstProvider;

    private final setIsPayByMobileActive secondProvider;

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        // contextProvider must be a getStyles, or this cast throws a ClassCastException.
        Context context = ((getStyles) contextProvider).IconCompatParcelizer();
        setExternalStoreNumber first = setFaveStore.RemoteActionCompatParcelizer(firstProvider),
                second = setFaveStore.RemoteActionCompatParcelizer(secondProvider);
        // A null from getPlural.write selects the first provider; any other result selects the
        // second. Both wrappers are built even though only one is used.
        setImgImage image = (setImgImage) (getPlural.write(context) == null ? first : second).MediaBrowserCompat$CustomActionResultReceiver();
        getAccountSubscriptionInfo.write(image);
        return image;
    }

    public getPriceRangeLow(setIsPayByMobileActive contextProvider, setIsPayByMobileActive firstProvider,
                            setIsPayByMobileActive secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
