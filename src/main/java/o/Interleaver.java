/*
 * Merges two strings by alternating their characters, starting with s1, which must be as long as
 * s2 or one character longer: "ace" and "bd" give "abcde".
 */
package o;

public final class Interleaver {
    static String interleave(String s1, String s2) {
        if (s1.length() - s2.length() < 0 || s1.length() - s2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(s1.length() + s2.length());
        for (int i = 0; i < s1.length(); i++) {
            result.append(s1.charAt(i));
            if (s2.length() > i) {
                result.append(s2.charAt(i));
            }
        }
        return result.toString();
    }
}
