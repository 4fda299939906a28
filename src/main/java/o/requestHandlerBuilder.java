/*
 * Holds two handler singletons that are created once when the class loads: a lite one built
 * directly, and a full one created reflectively that stays null if that class cannot be found or
 * constructed. The lite handler is always returned; asking for the full one fails fast if it is
 * missing.
 */
package o;

final class requestHandlerBuilder {
  private static final GeoApiContext$RequestHandler<?> liteHandler =
      new setIfExceptionIsAllowedToRetry();

  private static final GeoApiContext$RequestHandler<?> fullHandler = loadFullHandler();

  // Yields null when the full protobuf runtime is not on the classpath.
  private static GeoApiContext$RequestHandler<?> loadFullHandler() {
    try {
      return (GeoApiContext$RequestHandler<?>)
          Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  
  static GeoApiContext$RequestHandler<?> getLiteHandler() {
    return liteHandler;
  }

  
  static GeoApiContext$RequestHandler<?> requireFullHandler() {
    // Throwing here means callers never receive a null full handler.
    if (fullHandler == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return fullHandler;
  }
}
