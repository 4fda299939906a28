package o;

/** The client on whose behalf a CallbackStrategy task runs. */
interface CallbackSource {
}
