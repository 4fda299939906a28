package o;

/** One of the three tokens a TokenTriple holds. */
public class TokenType {
}
