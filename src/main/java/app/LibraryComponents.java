/*
 * Builds ServiceComponent descriptors that supply a LibraryInfo. create wraps a fixed name and
 * version. fromContext declares a required dependency on a class looked up by name at runtime;
 * when the container calls its factory, it passes that dependency as a Context to the extractor,
 * which yields the version. decode rebuilds the class name from ENCODED once for the dependency
 * and again on each factory call. Any Throwable, checked or not, is rethrown unchanged through
 * rethrow.
 */
package app;

import android.content.Context;

public class LibraryComponents {
    public static final byte[] ENCODED = {109, 114, 1, 25, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
    public static final int CODE = 64;

    public static ServiceComponent<?> create(String name, String version) {
        return ServiceComponent.ofInstance(LibraryInfo.create(name, version),
                                                  LibraryInfo.class);
    }

    public static ServiceComponent<?> fromContext(final String name, final ValueExtractor<Context> extractor) {
        try {
            ServiceComponent.Builder builder = ServiceComponent.builder(LibraryInfo.class);
            byte[] table = ENCODED;
            byte first = (byte) (table[2] - 1);
            byte index = (byte) -table[2];
            return builder.add(
                    ServiceDependency.required(
                    Class.forName(decode(first, index, (byte) (index + 1)))))
                                                                       .factory(container -> {
                try {
                    byte[] innerTable = ENCODED;
                    byte innerFirst = (byte) (innerTable[2] - 1);
                    byte innerIndex = (byte) -innerTable[2];
                    return LibraryInfo.create(name, extractor.extract((Context) container.get(
                            Class.forName(decode(innerFirst, innerIndex, (byte) (innerIndex + 1))))));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }).build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds an obfuscated string from the ENCODED table.
    private static String decode(byte first, byte index, int size) {
        int value = first * 3 + 97;
        int length = 23 - size * 4;
        int position = index + 4;
        byte[] table = ENCODED;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            value = value + -position - 8;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            if (count == last) {
                return new String(result, 0);
            }
            count++;
            value = value + -table[position] - 8;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics make the compiler treat this throw as unchecked; the RuntimeException return
        // type lets callers write throw rethrow(t), although the method never returns.
        throw (T) thrown;
    }

    public interface ValueExtractor<T> {
        String extract(T value);
    }
}
