package o;

/** Limits of the event store: its size, how many events a load reads, and how long events are kept. */
public final class StoreSettings {
    /** 10 MB of events, loads of 200, a 10 s lock wait, events dropped after 7 days, 80 kB per blob. */
    static final StoreSettings DEFAULT = new StoreSettings(10 * 1024 * 1024L, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    final long maxStorageSizeInBytes;
    final int loadBatchSize;
    final int criticalSectionEnterTimeoutMs;
    final long eventCleanUpAge;
    final int maxBlobByteSizePerRow;

    StoreSettings(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
