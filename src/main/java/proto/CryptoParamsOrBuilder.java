package proto;

import o.LiteMessageOrBuilder;

/** What CryptoParams and its builder both offer. */
public interface CryptoParamsOrBuilder extends LiteMessageOrBuilder {
}
