package o;

/** Seed of integrity check slot I. */
public class GroupCheckSeed {
    private final int seed;

    public GroupCheckSeed(int seed) {
        this.seed = seed;
    }
}
