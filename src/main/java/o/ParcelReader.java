/*
 * Offers SafeParcelReader's operations under many alias names, with several names for each
 * operation. A creator reads an object in this order: validateObjectHeader for the end position,
 * then readHeader and getFieldId per field, then one typed read or skipUnknownField, and finally
 * ensureAtEnd. The last two methods read plain binder-call arguments, which have no field headers.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcelable objects (an object header, then fields tagged with id and size) through
 * Play services' SafeParcelReader, under the method names the creators use; also reads
 * binder-call arguments (ParcelCodec).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads a field header: id in the low 16 bits, size in the high 16 bits or the next int. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int readFieldHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldTag(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // For example, if the object's fields start at position 108 and its size is 40, the result
        // is 148. SafeParcelReader throws a ParseException when the header is not an object header
        // or the end lies past the parcel's data.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * These six methods all match validateObjectHeader; despite names such as readObjectSize, each
     * returns the end position, not a size.
     */
    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int read(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Throws when the parcel is not exactly at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * This two-argument overload does not read a header; like ensureAtEnd, it only checks the end
     * position.
     */
    public static void validateObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves the position past the field by its header's size, so the read loop can go on with the
     * next field.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * The fixed-size reads check that the field's size matches the type, e.g. 4 bytes for an int,
     * and throw a ParseException otherwise.
     */
    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static byte readByte(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static double readDouble(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    /**
     * The boxed reads return null for a zero-size field, which is how writers with writeNull set
     * record a null.
     */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    /**
     * Returns null for a zero-size field; createString below does the same.
     */
    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** A list written with writeList: each value with its type, parcelables loaded through loader. */
    public static ArrayList readList(Parcel parcel, int header, ClassLoader loader) {
        // SafeParcelReader fills a list it is given instead of returning one, so a fresh list is
        // made for each call.
        ArrayList list = new ArrayList();
        SafeParcelReader.readList(parcel, header, list, loader);
        return list;
    }

    /** A binder-call argument: a presence int, then the parcelable. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.readParcelable(parcel, creator);
    }

    /**
     * No field header is read: any nonzero int counts as true.
     */
    public static boolean readBoolean(Parcel parcel) {
        return ParcelCodec.readBoolean(parcel);
    }
}
