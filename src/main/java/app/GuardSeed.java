package app;

/** Seed of integrity check slot I. */
public class GuardSeed {
    private final int seed;

    public GuardSeed(int seed) {
        this.seed = seed;
    }
}
