package app;

import java.util.Random;

/** Makes the particles an {@link AnimationHolder} emits, one per call. */
public interface ItemColorProvider {
    ColorHolder generateItem(Random random);
}
