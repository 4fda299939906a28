package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The point reader writes the given x and y into the point. */
public class PointReaderTest {
    @Test
    public void readKeepsXAndY() {
        PointValue point = new PointValue();
        new PointReader().read(1f, 2f, 3f, point);

        assertEquals(1f, point.x, 0f);
        assertEquals(2f, point.y, 0f);
    }
}
