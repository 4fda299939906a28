/*
 * Provides one shared NotFoundResultException with no stack trace, created once in the static
 * initializer. The initializer builds the instance and then passes NO_TRACE to its setStackTrace
 * by reflection, naming the parameter type with a string that decodeString builds from
 * DECODE_TABLE. Any throwable there leaves through sneakyThrow, so class initialization fails
 * rather than handing out a half-prepared instance.
 */
package o;

public final class NotFoundResultException extends StacklessException {
   public static final byte[] DECODE_TABLE = {};
   public static final int CODE;
   private static final NotFoundResultException INSTANCE;

   static {
      try {
         CODE = 105;
         // The private constructor means this is the only instance; getNotFoundInstance returns
         // this same object on every call.
         INSTANCE = new NotFoundResultException();
         StackTraceElement[] elements = NO_TRACE;
         // Applies NO_TRACE to the shared instance through a reflective setStackTrace call.
         try {
            Object[] arguments = {elements};
            Class<NotFoundResultException> type = NotFoundResultException.class;
            Class[] parameterTypes = new Class[1];
            byte key = DECODE_TABLE[18];
            parameterTypes[0] = Class.forName(decodeString(key, key, key));
            type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, arguments);
         } catch (Throwable reflectionError) {
            // Reflection wraps errors from the invoked method, so the underlying cause is rethrown
            // when present.
            Throwable cause = reflectionError.getCause();
            if (cause != null) {
               throw cause;
            }
            throw reflectionError;
         }
      } catch (Throwable thrown) {
         // Rethrows checked throwables from the static block unchanged; the JVM then reports the
         // initializer failure.
         throw sneakyThrow(thrown);
      }
   }

   private NotFoundResultException() {
   }

   public static NotFoundResultException getNotFoundInstance() {
      return INSTANCE;
   }

   // Builds a string from DECODE_TABLE, starting at the given keys.
   private static String decodeString(short indexKey, byte lengthKey, byte valueKey) {
      byte[] table = DECODE_TABLE;
      // Derives the table position, first byte and output length from the keys: with all keys 1,
      // the table index starts at 7, the first byte is 87 and the output holds 28 bytes.
      int current = indexKey * 3 + 4;
      int start = 91 - valueKey * 4;
      int length = 30 - lengthKey * 2;
      byte[] out = new byte[length];
      int pos = -1;
      int last = length - 1;
      done: {
         int delta;
         int index;
         if (table == null) {
            delta = last;
            index = current;
         } else {
            index = current;
            current = start;
            pos++;
            // The first output byte is the start value itself; later bytes depend on table
            // entries.
            out[pos] = (byte)current;
            if (pos == last) {
               break done;
            }
            delta = table[index];
         }

         while (true) {
            // Each next byte is the previous one minus the current table entry plus 2, with the
            // table index moving forward one step for each byte.
            current = current + -delta + 2;
            index++;
            pos++;
            out[pos] = (byte)current;
            if (pos == last) {
               break;
            }
            delta = table[index];
         }
      }
      // The hibyte constructor maps each byte to a char with a zero high byte, so bytes become
      // chars 0 to 255 without a charset.
      return new String(out, 0);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so a checked throwable passes through; the return type
      // lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
