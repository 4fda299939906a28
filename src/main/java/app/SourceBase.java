package app;

/** Base of the value sources that subscribers listen to. */
abstract class SourceBase {
}
