package o;

/**
 * Pairs a width and a height, compares them by value, and prints them as "WxH", for example "2x3".
 */
public final class Dimensions {
    private int width;
    private int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions other = (Dimensions) obj;
        if (this.width == other.width && this.height == other.height) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 give 2 * 32713 + 3 = 65429. Pairs that are equal by
        // equals always hash alike.
        return (this.width * 32713) + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
