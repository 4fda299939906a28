/*
 * Gives package code direct byte and long access to byte arrays through sun.misc.Unsafe when the
 * runtime provides it. The static fields initialize in declaration order: first the Unsafe
 * instance, then two capability checks done by reflective method lookup, then the byte-array base
 * offset and the offset of Buffer's address field. If UNSAFE is null, getByte, putByte and getLong
 * throw, so hasArrayAccess should be checked first.
 */
package o;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeAccess {
    /**
     * This field must stay first, because the initializers below read UNSAFE and would see null if
     * it were declared after them.
     */
    private static final Unsafe UNSAFE = getUnsafe();
    
    private static final boolean HAS_MEMORY_ACCESS = checkMemoryAccess();
    
    private static final boolean HAS_ARRAY_ACCESS = checkArrayAccess();
    
    /**
     * The value -1 marks the offset as unavailable when array access is missing.
     */
    private static final long ARRAY_BASE_OFFSET = HAS_ARRAY_ACCESS ? computeArrayBaseOffset() : -1;
    
    /**
     * Holds -1 when Buffer has no address field or when Unsafe is missing.
     */
    private static final long ADDRESS_OFFSET = objectFieldOffset(findField(Buffer.class, "address"));

    static boolean hasArrayAccess() {
        return HAS_ARRAY_ACCESS;
    }

    static boolean hasMemoryAccess() {
        return HAS_MEMORY_ACCESS;
    }

    static long arrayBaseOffset() {
        return ARRAY_BASE_OFFSET;
    }

    /**
     * The offset j is raw, so array index i sits at arrayBaseOffset() + i, and no bounds check is
     * made; for example, index 3 is at arrayBaseOffset() + 3.
     */
    static byte getByte(byte[] bArr, long j) {
        return UNSAFE.getByte(bArr, j);
    }

    static void putByte(byte[] bArr, long j, byte b) {
        UNSAFE.putByte(bArr, j, b);
    }

    /**
     * Reads eight bytes starting at offset j, in the platform's native byte order.
     */
    static long getLong(byte[] bArr, long j) {
        return UNSAFE.getLong(bArr, j);
    }

    // Looks up the Unsafe instance through its static field; null when unavailable.
    private static Unsafe getUnsafe() {
        // Any failure, including a security refusal, yields null rather than an exception, so this
        // lookup never makes class initialization fail.
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                @Override
                public Unsafe run() throws Exception {
                    return loadUnsafe();
                }

                public Unsafe loadUnsafe() throws Exception {
                    // Tries each declared field in turn with get(null) and returns the first value
                    // that is an Unsafe.
                    for (Field field : Unsafe.class.getDeclaredFields()) {
                        field.setAccessible(true);
                        Object obj = field.get(null);
                        if (Unsafe.class.isInstance(obj)) {
                            return (Unsafe) Unsafe.class.cast(obj);
                        }
                    }
                    return null;
                }
            });
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns true only when Unsafe exists and all five object-based methods used for array access
     * are found. A missing method throws NoSuchMethodException, which is caught and reported as
     * false.
     */
    private static boolean checkArrayAccess() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class cls = UNSAFE.getClass();
            cls.getMethod("arrayBaseOffset", new Class[]{Class.class});
            cls.getMethod("getByte", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putByte", new Class[]{Object.class, Long.TYPE, Byte.TYPE});
            cls.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("copyMemory", new Class[]{Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE});
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * This performs the same kind of check as checkArrayAccess, but for the objectFieldOffset and
     * address-based methods.
     */
    private static boolean checkMemoryAccess() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class cls = UNSAFE.getClass();
            cls.getMethod("objectFieldOffset", new Class[]{Field.class});
            cls.getMethod("getByte", new Class[]{Long.TYPE});
            cls.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putByte", new Class[]{Long.TYPE, Byte.TYPE});
            cls.getMethod("getLong", new Class[]{Long.TYPE});
            cls.getMethod("copyMemory", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    private static int computeArrayBaseOffset() {
        return UNSAFE.arrayBaseOffset(byte[].class);
    }

    private static long objectFieldOffset(Field field) {
        // Returns -1 when the field lookup failed or Unsafe is absent, so a missing Buffer field
        // doesn't break class initialization.
        if (!(field == null || UNSAFE == null)) {
            return UNSAFE.objectFieldOffset(field);
        }
        return -1;
    }

    private static Field findField(Class<?> cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            // The setAccessible call allows the private field's offset to be used, and any
            // failure, such as a missing field, returns null.
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Throwable th) {
            return null;
        }
    }
}
