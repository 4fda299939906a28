package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelable share events; subclasses add their own fields after the base's.
 */
public abstract class BaseEvent<T extends BaseEvent<T, B>, B> implements Parcelable {
    protected BaseEvent(Builder<T, ?> builder) {
    }

    protected BaseEvent(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Builds an event; from copies a finished event's base fields.
     */
    public abstract static class Builder<T extends BaseEvent<T, ?>, B extends Builder<T, B>> {
        @SuppressWarnings("unchecked")
        public B from(T event) {
            return (B) this;
        }
    }
}
