/*
 * Base for clients bound to an IInterface type that record a settings object, its Account and its
 * Scope set at construction. Three constructors chain from legacy callback types down to the
 * protected one, which wraps non-null callbacks before passing them to the superclass. The scopes
 * pass through an overridable hook that may drop scopes but throws if it adds any.
 */
package o;

import android.accounts.Account;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class getSupertype<T extends IInterface> extends getCollectionElementType<T> implements FieldAttributes.ItemReceiver, isValidUntil {
    private final hashCodeOrZero MediaMetadataCompat;
    private final Account MediaBrowserCompat$MediaItem;
    private final Set<Scope> MediaDescriptionCompat;

    /**
     * Returns the empty set unless MediaSessionCompat$ResultReceiverWrapper() is true, whereas
     * ComponentActivity$5 returns the stored scopes unconditionally.
     */
    @Override
    public Set<Scope> MediaMetadataCompat() {
        return MediaSessionCompat$ResultReceiverWrapper() ? this.MediaDescriptionCompat : Collections.emptySet();
    }

    // Subclasses may only narrow the requested scopes, never add new ones.
    private final Set<Scope> RemoteActionCompatParcelizer(Set<Scope> set) {
        // Example: requested {A, B} with write returning {A} passes, while {A, C} throws because C
        // was not requested; the returned set, not the original, is stored.
        Set<Scope> impliedScopes = write(set);
        for (Scope scope : impliedScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return impliedScopes;
    }

    /**
     * Keeps every requested scope; it is called from the constructor, so an override runs before
     * its own subclass fields are initialized.
     */
    protected Set<Scope> write(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Executor ComponentActivity$3() {
        return null;
    }

    @Override
    public final Account ParcelableVolumeInfo() {
        return this.MediaBrowserCompat$MediaItem;
    }

    @Override
    protected final Set<Scope> ComponentActivity$5() {
        return this.MediaDescriptionCompat;
    }

    @Deprecated
    public getSupertype(android.content.Context context, Looper looper, int i, hashCodeOrZero settings, upperCaseFirstLetter.write legacyCallbacks, upperCaseFirstLetter.IconCompatParcelizer legacyListener) {
        this(context, looper, i, settings, (longAdapter) legacyCallbacks, (toJson) legacyListener);
    }

    public getSupertype(android.content.Context context, Looper looper, int i, hashCodeOrZero settings, longAdapter callbacks, toJson listener) {
        this(context, looper, $Gson$Types$GenericArrayTypeImpl.IconCompatParcelizer(context), FirebaseMessagingRegistrar.MediaBrowserCompat$CustomActionResultReceiver(), i, settings, getOwnerType.write(callbacks), getOwnerType.write(listener));
    }

    protected getSupertype(android.content.Context context, Looper looper, $Gson$Types$GenericArrayTypeImpl supervisor, FirebaseMessagingRegistrar availability, int i, hashCodeOrZero settings, longAdapter callbacks, toJson listener) {
        // Null callbacks and listeners stay null instead of being wrapped in clone or
        // isValidSince.
        super(context, looper, supervisor, availability, i, callbacks == null ? null : new clone(callbacks), listener == null ? null : new isValidSince(listener), settings.MediaBrowserCompat$MediaItem());
        this.MediaMetadataCompat = settings;
        this.MediaBrowserCompat$MediaItem = settings.read();
        // Throws IllegalStateException during construction if the hook adds a scope.
        this.MediaDescriptionCompat = RemoteActionCompatParcelizer(settings.write());
    }
}
