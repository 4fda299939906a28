package o;

/** A snapshot of a SnapshotHolder's state, taken with the holder's config; init lets the holder fill it. */
class Snapshot {
    final SnapshotHolder<?> owner;
    final SnapshotConfig config;

    Snapshot(SnapshotHolder<?> owner, SnapshotConfig config) {
        this.owner = owner;
        this.config = config;
    }

    void init() {
        owner.onSnapshot(this);
    }
}
