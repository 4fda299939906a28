package o;

/** The extension handling of the lite message runtime, the one this app carries. */
final class setIfExceptionIsAllowedToRetry extends GeoApiContext$RequestHandler<Object> {
}
