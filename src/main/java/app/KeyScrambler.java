package app;

import o.HiddenValueException;

/** Unscrambles the key of ManifestChecker's encrypted asset; how is hidden. */
public final class KeyScrambler {
    private KeyScrambler() {
    }

    public static void unscramble(byte[] key, byte xorKey, long seed) {
        throw new HiddenValueException("KeyScrambler.unscramble");
    }
}
