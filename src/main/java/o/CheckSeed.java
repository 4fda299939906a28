package o;

/** Seed of integrity check slot I. */
public class CheckSeed {
    private final int seed;

    public CheckSeed(int seed) {
        this.seed = seed;
    }
}
