package app;

/** Seed of integrity check slot I. */
public class ProductHint {
    private final int seed;

    public ProductHint(int seed) {
        this.seed = seed;
    }
}
