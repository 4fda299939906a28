/*
 * Stores only x and y into the given point and ignores z.
 */
package o;

public class PointReader
{
    public void read(float x, float y, float z, PointValue point)
    {
        point.write(x, y);
    }
	
}
