package app;

/** Seed of integrity check slot I. */
public class GroupToken {
    private final int seed;

    public GroupToken(int seed) {
        this.seed = seed;
    }
}
