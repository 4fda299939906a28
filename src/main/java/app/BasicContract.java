package app;

/** One of the contracts CombinedContract joins; no members are called on it. */
interface BasicContract {
}
