package app;

/** Seed of integrity check slot I. */
public class GroupKey {
    private final int seed;

    public GroupKey(int seed) {
        this.seed = seed;
    }
}
