package app;

import o.HiddenValueException;

/** Round keys of the cipher of ManifestChecker's encrypted asset; they are hidden. */
public final class RoundKeys {
    private RoundKeys() {
    }

    public static byte[][] generate(int seed) {
        throw new HiddenValueException("RoundKeys.generate");
    }
}
