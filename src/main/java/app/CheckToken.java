package app;

/** Seed of integrity check slot I. */
public class CheckToken {
    private final int seed;

    public CheckToken(int seed) {
        this.seed = seed;
    }
}
