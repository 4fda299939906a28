/*
 * Common read-side type for TransactionType and its Builder; adds no members.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface TransactionTypeOrBuilder
  extends MessageLiteOrBuilder
{}
