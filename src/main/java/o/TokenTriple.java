/*
 * Immutable holder for three TokenType values, taken by position from an array.
 */
package o;

public final class TokenTriple {

    private final TokenType first;
    private final TokenType second;
    private final TokenType third;

    /**
     * The array must have at least three elements. Any elements after the third are ignored.
     */
    public TokenTriple(TokenType[] tokens) {
        first = tokens[0];
        second = tokens[1];
        third = tokens[2];
    }

    public TokenType first() {
        return first;
    }

    public TokenType second() {
        return second;
    }

    public TokenType third(){
        return third;
    }


}
