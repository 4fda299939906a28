package o;

/** What a LoadTask loads from: a loader and the request whose key it loads. */
interface ValueSource {
    Loader getLoader();

    Request getRequest();

    interface Loader {
        Object load(Object key);
    }

    interface Request {
        Object getKey();
    }
}
