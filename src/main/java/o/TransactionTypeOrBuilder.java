package o;

/**
 * Read view shared by TransactionType and its Builder; adds no members.
 */
public abstract interface TransactionTypeOrBuilder
  extends MessageLiteOrBuilder
{}
