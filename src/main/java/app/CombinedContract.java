package app;

/**
 * Package-private interface that joins three contracts into one type and adds no members.
 */
interface CombinedContract<T> extends GenericContract<T>, BasicContract, SupplementaryContract {
}
