package o;

/** Settings a SnapshotHolder takes its snapshot with. */
final class SnapshotConfig {
}
