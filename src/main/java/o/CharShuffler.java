/*
 * Reorders a character array so that up to four characters whose bit in a pattern matches a type
 * come first, and the rest follow in their original order.
 */
package o;

/**
 *   Shuffles characters in an array
 *
 */
public class CharShuffler {

    public static final Object LOCK  = new Object();
    public static int          counterA;
    public static int          counterB;

    public static char[] shuffle(long bitPattern, char[] chars, int type) {

        int size = chars.length;
        char[] result;

        result = new char[size];

        int i1 = 4;
        int i2 = 0;

        for (int i = 0; i < chars.length; i++) {
            // Example: pattern 0b101, type 1, "abcdef" gives "acefbd". Once slots 4 and up are
            // full, the remaining characters fill the front slots.
            if ((((bitPattern >>> i) & 1) == type && i2 < 4) || i1 >= size) {
                result[i2++] = chars[i];
            } else {
                result[i1++] = chars[i];
            }
        }

        return result;
    }


}
