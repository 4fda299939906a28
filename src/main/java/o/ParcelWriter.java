/*
 * Offers SafeParcelWriter's operations under many alias names for the parcelables' writeToParcel
 * methods. A writer calls one of the begin methods, writes each field with its id, then passes the
 * returned start to one of the finish methods. A field written with writeNull false and a null
 * value is left out, so a reader keeps its default for it.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes safe-parcelable objects (an object header, then fields tagged with id and size) through
 * Play services' SafeParcelWriter, under the method names the parcelables use.
 */
public class ParcelWriter {
    ParcelWriter() {
    }

    /** Writes the object header and returns the position that finishObjectHeader completes. */
    public static int beginObjectHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * These three all match beginObjectHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int begin(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Fills in the size of the object begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * All five match finishObjectHeader; any of them closes an object begun by any begin method.
     */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finish(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void end(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes a field header of size 4, then the value.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    /**
     * A boolean is written as an int field holding 1 or 0.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    /**
     * When writeNull is true, a null value is written as a zero-size field, which the boxed and
     * object reads return as null; when false, nothing is written.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    /**
     * The flags are passed on to the value's own writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        SafeParcelWriter.writeIntArray(parcel, id, value, writeNull);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(parcel, id, value, writeNull);
    }

    /** A list of parcelables, each written with its class-free typed form (read back with readTypedList). */
    @SuppressWarnings("unchecked")
    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        // The cast is unchecked, so every element must be a Parcelable for the typed-list writer
        // to handle it.
        SafeParcelWriter.writeTypedList(parcel, id, (List<Parcelable>) value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
