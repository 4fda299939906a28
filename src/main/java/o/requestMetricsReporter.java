/*
 * Builds two lookup tables during class initialization that turn protobuf FieldType and JavaType
 * constants into fixed case numbers, so switch code does not depend on the enums' ordinal order.
 * Each entry is set inside its own try block, so a missing constant leaves only its own slot at 0.
 * Ordinals are read reflectively through ordinalOf. Any other failure escapes the static block
 * unwrapped through sneakyThrow, and the class then fails to initialize.
 */
package o;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.WireFormat.JavaType;

final class requestMetricsReporter {
  /**
   * Maps FieldType ordinals to case numbers 1 to 18; any ordinal not listed stays 0, which
   * selects the default branch.
   */
  static final int[] $SwitchMap$o$interpolate = new int[FieldType.values().length];
  /**
   * Uses the same scheme for JavaType, with case numbers 1 to 9. It is assigned inside the static
   * block, after the FieldType table is filled.
   */
  static final int[] $SwitchMap$o$StaticMapsApi;

  static {
    try {
      try {
        // A NoSuchFieldError means the loaded enum lacks this constant. It is swallowed so the
        // remaining entries still get filled.
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.DOUBLE)] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.FLOAT)] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.INT64)] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.UINT64)] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.INT32)] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.FIXED64)] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.FIXED32)] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.BOOL)] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.GROUP)] = 9;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.MESSAGE)] = 10;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.STRING)] = 11;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.BYTES)] = 12;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.UINT32)] = 13;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.SFIXED32)] = 14;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.SFIXED64)] = 15;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.SINT32)] = 16;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.SINT64)] = 17;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(FieldType.class, FieldType.ENUM)] = 18;
      } catch (NoSuchFieldError e) {}

      // The table is sized from the JavaType enum loaded at runtime, so every ordinal has a slot.
      // Constants not listed below stay 0.
      $SwitchMap$o$StaticMapsApi = new int[JavaType.values().length];
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.INT)] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.LONG)] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.FLOAT)] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.DOUBLE)] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.BOOLEAN)] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.STRING)] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.BYTE_STRING)] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.ENUM)] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(JavaType.class, JavaType.MESSAGE)] = 9;
      } catch (NoSuchFieldError e) {}
    } catch (Throwable t) {
      // Only failures other than NoSuchFieldError reach this point, for example a reflection
      // failure. They are rethrown unchanged, which makes class initialization fail.
      throw sneakyThrow(t);
    }
  }

  // Reads the constant's ordinal reflectively; a failed call rethrows its underlying cause.
  private static int ordinalOf(Class<?> type, Object constant) throws Throwable {
    try {
      // ordinal is a public method of Enum, so getMethod finds it. The boxed Integer is unboxed on
      // return.
      return (Integer) type.getMethod("ordinal").invoke(constant);
    } catch (Throwable e) {
      // When invoke wraps an error thrown inside ordinal, the cause is that original error.
      // Rethrowing it gives callers the real failure instead of the reflection wrapper.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
