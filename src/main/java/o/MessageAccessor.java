package o;

/** Marks LoyaltyInfoItem and its builder (the lite runtime's MessageLiteOrBuilder). */
public interface MessageAccessor {
}
