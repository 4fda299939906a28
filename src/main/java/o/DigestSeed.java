package o;

/** Seed of integrity check slot I. */
public class DigestSeed {
    private final int seed;

    public DigestSeed(int seed) {
        this.seed = seed;
    }
}
