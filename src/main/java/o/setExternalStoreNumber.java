package o;

// Supplies a dependency (a service or an executor) when asked.
interface setExternalStoreNumber {
    Object get();
}
