package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A color written as hex with an alpha percentage. */
public class ColorHexTest {
    @Test
    public void fullAlphaKeepsTheColor() {
        assertEquals("#3366CC", ColorHex.colorWithAlpha(0xFF3366CC, 100));
    }
}
