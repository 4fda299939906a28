package app;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import o.Preconditions;

/**
 * Wraps java.util.Arrays and System.arraycopy with non-null checks on arrays, comparators and
 * returned values, giving list wrapping, range copies, fills and sorts for object and byte arrays.
 * The copyIntoDefault and fillDefault variants read a bit mask to replace omitted arguments with
 * defaults, then pass the resolved values to ArraysFacade. Range copies first hand the end index
 * and array length to ArraysFacade.checkCopyRange and only then copy.
 */
public class ArraysJvmExtensions extends ArraysBase {
    public static final <T> List<T> asList(T[] tArr) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        List<T> list = ArrayViews.asList(tArr);
        Preconditions.checkValueNotNull((Object) list, "");
        return list;
    }

    /**
     * Bit 2 of the mask resets the destination offset i to 0, bit 4 resets the start i2 to 0, and
     * bit 8 sets the end i3 to bArr.length. For example, mask 14 becomes copyInto(bArr, bArr2, 0,
     * 0, bArr.length), which copies the whole source to the front of the destination.
     */
    public static byte[] copyIntoDefault(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = bArr.length;
        }
        return ArraysFacade.copyInto(bArr, bArr2, i, i2, i3);
    }

    /**
     * Object-array twin of the byte variant: bit 2 resets i, bit 4 resets i2, and bit 8 sets i3 to
     * the source length.
     */
    public static Object[] copyIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = objArr.length;
        }
        return ArraysFacade.copyInto(objArr, objArr2, i, i2, i3);
    }

    /**
     * Copies source elements [i2, i3) into tArr2 starting at index i, so i3 - i2 elements move.
     * For example, i=2, i2=1, i3=4 copies src[1..3] into dest[2..4]. A negative count or an
     * out-of-range index makes arraycopy throw IndexOutOfBoundsException.
     */
    public static final <T> T[] copyInto(T[] tArr, T[] tArr2, int i, int i2, int i3) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        Preconditions.checkParameterNotNull((Object) tArr2, "");
        System.arraycopy(tArr, i2, tArr2, i, i3 - i2);
        return tArr2;
    }

    /**
     * Same semantics as the generic copyInto. The destination offset comes first and the source
     * range second, not in the order arraycopy takes them.
     */
    public static final byte[] copyInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        Preconditions.checkParameterNotNull((Object) bArr, "");
        Preconditions.checkParameterNotNull((Object) bArr2, "");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
        return bArr2;
    }

    public static final <T> T[] copyOfRange(T[] tArr, int i, int i2) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        // Arrays.copyOfRange alone accepts an end past the length and pads the copy with nulls, so
        // the end and length go to checkCopyRange before the copy. The start index is left to
        // Arrays.copyOfRange, which throws when it exceeds the end.
        ArraysFacade.checkCopyRange(i2, tArr.length);
        T[] copyOfRange = Arrays.copyOfRange(tArr, i, i2);
        Preconditions.checkValueNotNull((Object) copyOfRange, "");
        return copyOfRange;
    }

    public static final byte[] copyOfRange(byte[] bArr, int i, int i2) {
        Preconditions.checkParameterNotNull((Object) bArr, "");
        // For bytes the padding would be zeros, so the same end-versus-length check runs first.
        ArraysFacade.checkCopyRange(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        Preconditions.checkValueNotNull((Object) copyOfRange, "");
        return copyOfRange;
    }

    /**
     * Bit 2 of the mask sets the start to 0 and bit 4 sets the end to the array length. Mask 6
     * therefore fills every slot with obj.
     */
    public static void fillDefault(Object[] objArr, Object obj, int i, int i2, int i3, Object obj2) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = objArr.length;
        }
        ArraysFacade.fill(objArr, obj, i, i2);
    }

    public static final <T> void fill(T[] tArr, T t, int i, int i2) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        // Fills the half-open range [i, i2). Note that Arrays.fill takes the value last, after the
        // indices.
        Arrays.fill(tArr, i, i2, t);
    }

    public static final <T> void sort(T[] tArr) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        // Arrays of zero or one element are already ordered, so the sort call is skipped.
        if (tArr.length > 1) {
            Arrays.sort(tArr);
        }
    }

    public static final <T> void sortWith(T[] tArr, Comparator<? super T> comparator) {
        Preconditions.checkParameterNotNull((Object) tArr, "");
        Preconditions.checkParameterNotNull((Object) comparator, "");
        // The comparator must still be non-null even when the sort is skipped for short arrays.
        if (tArr.length > 1) {
            Arrays.sort(tArr, comparator);
        }
    }
}
