package o;

/** How a message runtime handles the extensions of type T; requestHandlerBuilder picks the lite or the full one. */
public abstract class GeoApiContext$RequestHandler<T> {
}
