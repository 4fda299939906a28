package app;

/** Seed of integrity check slot I. */
public class CheckParameter {
    private final int seed;

    public CheckParameter(int seed) {
        this.seed = seed;
    }
}
