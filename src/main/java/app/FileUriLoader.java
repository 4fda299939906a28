/*
 * Handles load requests whose uri yields the string "file" from a reflected call. It opens the
 * stream through the StreamUriHandler base and attaches a rotation read from the file's EXIF data.
 * canHandle and readOrientation both find their uri methods by reflection, building the class and
 * method names at run time from ENCODED with decode. Reflection wraps failures, so each caught
 * throwable is replaced by its cause when there is one. It is then thrown unchecked through
 * rethrow, which lets checked exceptions escape without being declared.
 */
package app;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

class FileUriLoader extends StreamUriHandler {
    /**
     * Serves both as decode's table of differences and, through single elements, as the arguments
     * that choose which name decode builds.
     */
    public static final byte[] ENCODED = {49, 83, -22, 27, -1, -18, 30, -19, -8, 0, -11, 5, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -1, -18, 33, -20, -22, 9};
    public static final int KEY = 73;

    FileUriLoader(Context context) {
        super(context);
    }

    @Override // app.StreamUriHandler
    public boolean canHandle(LoadRequest request) {
        try {
            Uri uri = request.uri;
            Object result;
            // Calls a method on the uri through reflection, with class and method names decoded from ENCODED.
            try {
                byte classCode = (byte) -ENCODED[4];
                result = Class.forName(decode(classCode, (byte) (classCode + 3), ENCODED[13]))
                        .getMethod(decode(ENCODED[9], (byte) -ENCODED[4], (byte) -ENCODED[10]), null)
                        .invoke(uri, null);
            } catch (Throwable e) {
                // Reflection reports a failure inside the invoked method wrapped in another
                // throwable, so the underlying cause is thrown when present. Otherwise the caught
                // throwable goes up unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calling equals on the literal keeps the result false, instead of throwing, when the
            // reflected call returns null.
            return "file".equals(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // app.StreamUriHandler
    public UriHandler.LoadResult load(LoadRequest request, int policy) throws IOException {
        // Passes null as the first result argument, together with the opened stream, the disk
        // source and the rotation read from the file.
        return new UriHandler.LoadResult(null, openStream(request), ImageLoader.Source.DISK, readOrientation(request.uri));
    }

    static int readOrientation(Uri uri) throws IOException {
        try {
            String filename;
            // Obtains the file name from the uri through reflection, with names decoded from ENCODED.
            try {
                byte classCode = (byte) -ENCODED[4];
                Class<?> uriClass = Class.forName(decode(classCode, (byte) (classCode + 3), ENCODED[13]));
                byte methodCode = ENCODED[9];
                // The same byte serves as first character, length and start, so this name differs
                // from the method name built in canHandle.
                filename = (String) uriClass.getMethod(decode(methodCode, methodCode, methodCode), null)
                        .invoke(uri, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Maps EXIF orientation to clockwise degrees. Missing tags default to normal, which
            // gives 0, as do transverse and all other values.
            switch (new ExifInterface(filename).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                default:
                    return 0;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from ENCODED: first sets the first character, length the size, start the read position.
    private static String decode(int first, short length, byte start) {
        // Worked example: with first 2 the first output byte is 103 - 12 = 91, with length 3 the
        // output holds 13 bytes, and with start 5 reading begins at index 26 - 10 = 16.
        int value = 103 - first * 6;
        int size = length * 2 + 7;
        int position = 26 - start * 2;
        byte[] data = FileUriLoader.ENCODED;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
            value = position++ + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous one minus the next table entry minus 3, so consecutive
        // entries act as differences. The loop reads size - 1 entries from position onward, and
        // arguments that run past the table end throw ArrayIndexOutOfBoundsException.
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits.
                return new String(out, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + -delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the branch
        // ends for the compiler.
        throw (T) thrown;
    }
}
