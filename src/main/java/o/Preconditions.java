package o;

import java.util.Objects;

public final class Preconditions {
   public static <T> T checkNotNull(T value) {
      return Objects.requireNonNull(value);
   }

   public static <T> T checkNotNull(T value, String message) {
      return Objects.requireNonNull(value, message);
   }

   public static <T> void checkRequired(T value, Class<T> type) {
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append(type.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }
}
