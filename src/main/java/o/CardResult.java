package o;

/** What a CardSource resolves a card string to. */
public class CardResult {
}
