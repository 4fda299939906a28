/*
 * A mutable holder for a single token string, exposed as a public field.
 */
package o;

public class CardToken {
    public String token;
}
