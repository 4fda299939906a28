package o;

/** Seed of integrity check slot I. */
public class CheckOptions {
    private final int seed;

    public CheckOptions(int seed) {
        this.seed = seed;
    }
}
