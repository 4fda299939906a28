package o;

/** Marks the credit messages and their builders (LiteMessageOrBuilder). */
public interface CreditOrBuilder extends LiteMessageOrBuilder {
}
