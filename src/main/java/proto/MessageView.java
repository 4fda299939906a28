package proto;

import o.LiteMessageOrBuilder;

/** What a message of this package and its builder both offer. */
public interface MessageView extends LiteMessageOrBuilder {
}
