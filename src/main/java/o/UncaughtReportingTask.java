/*
 * Runs a runnable as a FutureTask and, when it fails, reports the throwable before the future
 * records it. setException asks UncaughtHandlers for an uncaught-exception handler for the owner's
 * thread. If one exists, the handler is called with a Thread returned by a static method whose
 * class and method names come from decodeString. Otherwise the error is logged when error logging
 * is enabled. Only then does the base class store the exception, so callers of get() see it after
 * it is reported.
 */
package o;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class UncaughtReportingTask extends FutureTask {
   public static final byte[] DECODE_TABLE = {};
   public static final int DECODE_OFFSET;
   /**
    * Supplies the thread whose handler is looked up when this task fails.
    */
   final TaskOwner owner;

   static {
      DECODE_OFFSET = 32;
   }

   UncaughtReportingTask(TaskOwner task, Runnable runnable, Object value) {
      super(runnable, value);
      this.owner = task;
   }

   @Override
   protected final void setException(Throwable throwable) {
      try {
         // A null result selects the logging branch instead of a handler call.
         Thread.UncaughtExceptionHandler handler = UncaughtHandlers.handlerFor(this.owner.thread);
         if (handler != null) {
            Thread thread;
            // The thread handed to the handler comes from a static method resolved through reflection.
            try {
               Class<?> type = Class.forName(decodeString((byte)(DECODE_TABLE[15] + 1), (byte)DECODE_TABLE[16], (byte)(-DECODE_TABLE[15])));
               byte first = (byte)(-DECODE_TABLE[15]);
               byte second = (byte)DECODE_TABLE[15];
               thread = (Thread)type.getMethod(decodeString(first, second, (byte)(second + 1)), null).invoke(null, null);
            } catch (Throwable reflectionError) {
               // Unwraps the reflection wrapper so the thread lookup's own error propagates.
               Throwable cause = reflectionError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw reflectionError;
            }
            handler.uncaughtException(thread, throwable);
         } else if (Log.isLoggable("", Log.ERROR)) {
            String s = String.valueOf(throwable);
            Log.e("", new StringBuilder(String.valueOf(s).length() + 37).append("").append(s).toString());
         }

         // Runs after reporting, whether a handler was called or the error was logged, so the
         // future completes exceptionally in both cases.
         super.setException(throwable);
      } catch (Throwable thrown) {
         // Any throwable from the handler, the reflection or the base call leaves undeclared.
         throw sneakyThrow(thrown);
      }
   }

   // Builds a string from DECODE_TABLE, starting at the given keys.
   private static String decodeString(short lengthKey, short indexKey, int valueKey) {
      int index = indexKey + 4;
      int value = valueKey * 7 + 99;
      // With lengthKey 1 the output holds 13 bytes, and with valueKey 0 the first byte is 99.
      int length = 16 - lengthKey * 3;
      byte[] table = DECODE_TABLE;
      byte[] out = new byte[length];
      int pos;
      if (table == null) {
         pos = 0;
         value = value + -length + 2;
      } else {
         pos = 0;
      }

      while (true) {
         int next = pos + 1;
         out[pos] = (byte)value;
         index++;
         if (next == length) {
            return new String(out, 0);
         }

         // The index is advanced before this read, so the first entry used is table[indexKey + 5].
         byte delta = table[index];
         pos = next;
         value = value + -delta + 2;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
