package o;

/** Seed of integrity check slot I. */
public class OptionLevelDefault {
    private final int seed;

    public OptionLevelDefault(int seed) {
        this.seed = seed;
    }
}
