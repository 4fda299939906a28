/*
 * Wraps an Android Bundle that may be null so it can go into a Parcel and come back out, and so
 * values can be read by key without null checks. A Builder collects entries into a new Bundle and
 * can merge other wrappers into it, including one read from a parcel, and build() passes that
 * Bundle to a new wrapper. CREATOR rebuilds a wrapper by reading the Bundle that writeToParcel
 * wrote.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class BundleWrapper implements BundleSource {
    public static final Token PRIVATE_TOKEN = new Token(null);
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new Parcelable.Creator<BundleWrapper>() {
        @Override
        public final BundleWrapper createFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter(parcel, "");
            return new BundleWrapper(parcel);
        }

        @Override
        public final BundleWrapper[] newArray(int size) {
            return new BundleWrapper[size];
        }
    };
    /**
     * Null is allowed here, and get and keys treat it as empty.
     */
    private final Bundle bundle;

    public static final Bundle unwrap(BundleWrapper wrapper) {
        return wrapper.bundle;
    }

    /**
     * Builder.build calls this public entry point, and the marker argument is ignored.
     */
    public BundleWrapper(Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }

    private BundleWrapper(Builder builder) {
        Bundle bundle = builder.getBundle();
        this.bundle = bundle;
    }

    BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleWrapper(Parcel parcel) {
        NullChecks.checkNotNullParameter(parcel, "");
        // This class's loader resolves any Parcelable values held inside the Bundle.
        ClassLoader classLoader = getClass().getClassLoader();
        this.bundle = parcel.readBundle(classLoader);
    }

    public final Object get(String key) {
        Bundle bundle = this.bundle;
        return bundle == null ? null : bundle.get(key);
    }

    public final Set<String> keys() {
        Bundle bundle = this.bundle;
        Set<String> keySet = bundle == null ? null : bundle.keySet();
        // A null bundle and an empty bundle both give an empty set, so callers never get null.
        return keySet == null ? EmptySets.emptySet() : keySet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "");
        parcel.writeBundle(this.bundle);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public final Bundle getBundle() {
            return this.bundle;
        }

        /**
         * A null wrapper adds nothing, and keys that are already present are replaced by the
         * incoming values, as Bundle.putAll does.
         */
        public Builder putAll(BundleWrapper bundle) {
            if (bundle != null) {
                this.bundle.putAll(BundleWrapper.unwrap(bundle));
            }
            return this;
        }

        public final Builder readFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter(parcel, "");
            // The parcel must hold a BundleWrapper written as a Parcelable, and a null entry
            // merges nothing.
            BundleWrapper wrapper = (BundleWrapper) parcel.readParcelable(BundleWrapper.class.getClassLoader());
            return putAll(wrapper);
        }

        /**
         * The built wrapper shares this builder's Bundle rather than a copy, so later puts through
         * getBundle also show up in it.
         */
        public BundleWrapper build() {
            return new BundleWrapper(this, null);
        }
    }

    public static final class Token {
        private Token() {
        }

        public Token(ConstructorMarker constructorMarker) {
            this();
        }
    }

}
