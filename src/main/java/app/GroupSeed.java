package app;

/** Seed of integrity check slot I. */
public class GroupSeed {
    private final int seed;

    public GroupSeed(int seed) {
        this.seed = seed;
    }
}
