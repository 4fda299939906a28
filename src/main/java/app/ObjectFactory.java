package app;

/**
 * Makes an object on request. Implementations provide get() or make(); each calls the other by
 * default, so an implementation must override one of them.
 */
interface ObjectFactory {

    default Object get() {
        return make();
    }

    default Object make() {
        return get();
    }
}
