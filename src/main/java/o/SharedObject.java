package o;

/** The single object SharedObjectHolder hands out. */
final class SharedObject {
}
