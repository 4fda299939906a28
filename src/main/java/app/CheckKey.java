package app;

/** Seed of integrity check slot I. */
public class CheckKey {
    private final int seed;

    public CheckKey(int seed) {
        this.seed = seed;
    }
}
