package o;

/** Marks the credit list message and its builder (LiteMessageOrBuilder). */
public interface CreditInfoOrBuilder extends LiteMessageOrBuilder {
}
