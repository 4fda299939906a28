package o;

/** Marks a generated message and its builder (the lite runtime's MessageLiteOrBuilder). */
public interface LiteMessageOrBuilder {
}
