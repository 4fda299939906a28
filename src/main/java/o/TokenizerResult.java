package o;

/** What a PaymentTokenizer hands back for one tokenize request, typed by its primitive P. */
public interface TokenizerResult<P> {
}
