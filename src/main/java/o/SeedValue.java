package o;

/** Seed of integrity check slot I. */
public class SeedValue {
    private final int seed;

    public SeedValue(int seed) {
        this.seed = seed;
    }
}
