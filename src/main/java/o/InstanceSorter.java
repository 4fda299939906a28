package o;

/** Sorts tracking-data instances (with CanonicalNameComparator, by class name). */
final class InstanceSorter {
}
