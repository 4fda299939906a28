package app;

/** Seed of integrity check slot I. */
public class SignatureSeed {
    private final int seed;

    public SignatureSeed(int seed) {
        this.seed = seed;
    }
}
