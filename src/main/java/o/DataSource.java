/*
 * Five constants: local, remote, two disk caches and a memory cache.
 */
package o;

public enum DataSource {
    LOCAL,

    REMOTE,

    DATA_DISK_CACHE,

    RESOURCE_DISK_CACHE,

    MEMORY_CACHE,
}
