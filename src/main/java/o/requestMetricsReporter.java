package o;

final class requestMetricsReporter {
  /**
   * Maps interpolate ordinals to case numbers 1 to 18; any ordinal not listed stays 0, which
   * selects the default branch.
   */
  static final int[] $SwitchMap$o$interpolate = new int[interpolate.values().length];
  /**
   * Blank final assigned in the static block; the rethrow at the end keeps it definitely assigned
   * on every path.
   */
  static final int[] $SwitchMap$o$StaticMapsApi;

  static {
    try {
      try {
        // Each slot has its own try, so a constant missing at runtime (NoSuchFieldError) skips
        // only that slot and leaves it 0.
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.DOUBLE)] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.FLOAT)] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.INT64)] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.UINT64)] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.INT32)] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.FIXED64)] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.FIXED32)] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.BOOL)] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.GROUP)] = 9;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.MESSAGE)] = 10;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.STRING)] = 11;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.BYTES)] = 12;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.UINT32)] = 13;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.SFIXED32)] = 14;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.SFIXED64)] = 15;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.SINT32)] = 16;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.SINT64)] = 17;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$interpolate[ordinalOf(interpolate.class, interpolate.ENUM)] = 18;
      } catch (NoSuchFieldError e) {}

      // Sized from this enum's own values; numbering restarts at 1, so case numbers are only
      // meaningful per table.
      $SwitchMap$o$StaticMapsApi = new int[StaticMapsApi.values().length];
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.INT)] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.LONG)] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.FLOAT)] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.DOUBLE)] = 4;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.BOOLEAN)] = 5;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.STRING)] = 6;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.BYTE_STRING)] = 7;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.ENUM)] = 8;
      } catch (NoSuchFieldError e) {}
      try {
        $SwitchMap$o$StaticMapsApi[ordinalOf(StaticMapsApi.class, StaticMapsApi.MESSAGE)] = 9;
      } catch (NoSuchFieldError e) {}
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Reads the constant's ordinal reflectively; a failed call rethrows its underlying cause.
  private static int ordinalOf(Class<?> type, Object constant) throws Throwable {
    try {
      // A reflective call wraps errors in InvocationTargetException; unwrapping keeps
      // NoSuchFieldError catchable by the per-slot handlers.
      return (Integer) type.getMethod("ordinal").invoke(constant);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the return type
    // lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
