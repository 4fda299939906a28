package app;

/** Receives an event (origin key, name, value, time) to pass on. */
interface Dispatcher {
    void dispatch(String key, String tag, Object value, long timestamp);
}
