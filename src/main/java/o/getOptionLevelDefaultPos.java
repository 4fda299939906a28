package o;

/** Seed of integrity check slot I. */
public class getOptionLevelDefaultPos {
    private final int seed;

    public getOptionLevelDefaultPos(int seed) {
        this.seed = seed;
    }
}
