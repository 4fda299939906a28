package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Shared media attached to an event; subclasses add their payload and fix the media type. */
public abstract class BaseLink<M extends BaseLink, B extends BaseLink.Builder> implements Parcelable {

    public enum MediaType {
        PHOTO,
        VIDEO
    }

    protected BaseLink(Builder builder) {
    }

    protected BaseLink(Parcel parcel) {
    }

    public abstract MediaType getMediaType();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base carries no fields of its own; subclasses write theirs after this call.
    }

    public abstract static class Builder<M extends BaseLink, B extends Builder> {

        public abstract B copyFrom(M media);
    }
}
