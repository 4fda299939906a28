package o;

/** Seed of integrity check slot I. */
public class LevelSeed {
    private final int seed;

    public LevelSeed(int seed) {
        this.seed = seed;
    }
}
