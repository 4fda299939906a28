/*
 * Static argument checks that throw on null or empty input with fixed message formats. Many
 * methods only forward to two core checks, one for parameters and one for expression values, so
 * their messages match.
 */
package o;

import java.util.Objects;

public final class Preconditions {
   public static <T> T checkNotNull(T value) {
      return Objects.requireNonNull(value);
   }

   public static <T> T checkNotNull(T value, String message) {
      return Objects.requireNonNull(value, message);
   }

   /**
    * The message uses the type's canonical name, for example "java.lang.String must be set".
    * Anonymous classes have no canonical name, so they give "null must be set".
    */
   public static <T> void checkRequired(T value, Class<T> type) {
      if (value == null) {
         StringBuilder message = new StringBuilder();
         message.append(type.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   public static void checkParameterNotNull(Object value, String name) {
      if (value == null) {
         // The exception names the parameter, for example "Parameter specified as non-null is
         // null: context".
         throw new NullPointerException("Parameter specified as non-null is null: " + name);
      }
   }

   public static void checkNotNullParameter(Object value, String name) {
      checkParameterNotNull(value, name);
   }

   public static void requireParcel(Object value, String name) {
      checkParameterNotNull(value, name);
   }

   public static void checkValueNotNull(Object value, String expression) {
      if (value == null) {
         // For example, the expression "getView()" gives "getView() must not be null".
         throw new NullPointerException(expression + " must not be null");
      }
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      checkValueNotNull(value, expression);
   }

   public static void checkNotNullValue(Object value, String expression) {
      checkValueNotNull(value, expression);
   }

   public static void read(Object value, String expression) {
      checkValueNotNull(value, expression);
   }

   public static String checkNotEmpty(String value, Object message) {
      if (value == null || value.length() == 0) {
         // Both null and "" throw. A null message becomes the text "null" through String.valueOf.
         throw new IllegalArgumentException(String.valueOf(message));
      }
      return value;
   }

   public static boolean areEqual(Object first, Object second) {
      // Equality that tolerates null: two nulls are equal, and a null is never equal to a non-null
      // value.
      return first == null ? second == null : first.equals(second);
   }

   public static int compare(int first, int second) {
      return Integer.compare(first, second);
   }
}
