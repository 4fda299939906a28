/*
 * A Parcelable link whose media type is always VIDEO and which carries one Uri on top of the
 * BaseLink fields. Instances come from Builder.build, which passes the builder's uri to the
 * private constructor, or from CREATOR, which reads the superclass fields and then the uri.
 * writeToParcel writes them in that same order, so the two must change together.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class LinkEvent extends BaseLink<LinkEvent, LinkEvent.Builder> {

    /**
     * Fixed at VIDEO for every instance, and no constructor or setter changes it.
     */
    private final BaseLink.MediaType type = BaseLink.MediaType.VIDEO;
    private final Uri uri;

    @Override
    public BaseLink.MediaType getMediaType() {
        return this.type;
    }

    public final Uri getUri() {
        return this.uri;
    }

    private LinkEvent(Builder builder) {
        super(builder);
        // The builder is read once here, so later changes to it do not affect this event.
        this.uri = builder.getUri();
    }

    public static final class Builder extends BaseLink.Builder {

        private Uri uri;

        @Override
        public BaseLink.Builder copyFrom(BaseLink baseLink) {
            // Throws ClassCastException when given a BaseLink of another subclass.
            return from((LinkEvent) baseLink);
        }

        public final Uri getUri() {
            return this.uri;
        }

        public final Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public LinkEvent build() {
            return new LinkEvent(this, null);
        }

        public Builder from(LinkEvent linkEvent) {
            // A null source leaves the builder unchanged and does not clear its uri.
            if (linkEvent == null) {
                return this;
            }
            return setUri(linkEvent.getUri());
        }

        public final Builder readFrom(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Reads a whole LinkEvent parcelable and copies only its uri into this builder.
            return from((LinkEvent) parcel.readParcelable(LinkEvent.class.getClassLoader()));
        }

    }

    /**
     * The second argument is ignored; build calls this overload with null.
     */
    public LinkEvent(Builder builder, CharComparator charComparator) {
        this(builder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Companion companion = new Companion((CharComparator)null);
    public static final byte[] encodedBytes = {89, -104, 63, -111, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6};
    public static final int code = 208;

    public LinkEvent(Parcel parcel) {
        // Superclass fields come first, so the uri is read from the position where writeToParcel
        // put it.
        super(parcel);
        Preconditions.checkNotNull(parcel, "");
        try {
            // The same element is passed as all three arguments of decodeString, which sets the
            // start index, the length and the first value of the name it returns.
            byte b = (byte) LinkEvent.encodedBytes[7];
            // The uri's class loader is taken from the class whose name decodeString returns.
            this.uri = parcel.readParcelable(Class.forName(LinkEvent.decodeString(b, b, (byte) b)).getClassLoader());
        } catch (Throwable e) {
            // Checked failures such as ClassNotFoundException propagate without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        super.writeToParcel(parcel, i);
        // Written last with flags 0, to match the read order in the Parcel constructor.
        parcel.writeParcelable(this.uri, 0);
    }

    public static final Parcelable.Creator<LinkEvent> CREATOR = new Parcelable.Creator<LinkEvent>() {
        @Override
        public LinkEvent createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            return new LinkEvent(parcel);
        }

        @Override
        public LinkEvent[] newArray(int size) {
            return new LinkEvent[size];
        }
    };

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(byte length, int indexBase, byte lengthAdjust) {
        // Builds 15 - 3*length bytes. The first byte is 97 - 3*lengthAdjust, and each later byte
        // is the previous value minus the next table byte minus 3, reading the table from index
        // indexBase*4+4 onward.
        int sizeOfArray = indexBase * 4 + 4;
        byte[] byteArray = LinkEvent.encodedBytes;
        int size = 15 - length * 3;
        int value = 97 - lengthAdjust * 3;
        byte[] output = new byte[size];
        int last = size - 1;
        int i;
        if(byteArray == null) {
            i = 0;
            value = sizeOfArray++ + -value - 3;
        }
        else {
            i = 0;
        }
        while(true) {
            output[i] = (byte) value;
            if(i == last) {
                // With a high byte of 0, each char is just the low eight bits of its value.
                return new String(output, 0);
            }

            byte next = byteArray[sizeOfArray];
            i++;
            sizeOfArray++;
            value = value + -next - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The argument is ignored.
         */
        public Companion(CharComparator charComparator) {
            this();
        }

    }

}
