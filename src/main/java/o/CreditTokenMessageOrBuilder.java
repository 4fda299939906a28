package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by CreditTokenMessage and its builder. */
public interface CreditTokenMessageOrBuilder extends MessageLiteOrBuilder {
}
