/*
 * Signals malformed protobuf input and can carry the partly parsed message. Its static factories
 * build one exception for each kind of malformed input, as setExtraSpacing instances that the
 * parsing code throws.
 */
package o;

import java.io.IOException;

/**
 * Thrown when protobuf input is malformed (the lite runtime's InvalidProtocolBufferException). The
 * runtime throws setExtraSpacing, the same exception under the name other messages catch.
 */
public class InvalidMessageException extends IOException {
    /**
     * Stays null until setUnfinishedMessage is called; it lets a catcher see what was read before
     * the failure.
     */
    private LiteMessage<?, ?> unfinishedMessage;

    public InvalidMessageException(String description) {
        super(description);
    }

    /** Attaches the message as far as it was parsed. */
    public InvalidMessageException setUnfinishedMessage(LiteMessage<?, ?> message) {
        this.unfinishedMessage = message;
        // Returning this lets a throw site attach the message and rethrow in one expression.
        return this;
    }

    public LiteMessage<?, ?> getUnfinishedMessage() {
        return unfinishedMessage;
    }

    /**
     * Every factory call returns a new exception, so each throw gets its own stack trace and its
     * own unfinished message.
     */
    static setExtraSpacing truncatedMessage() {
        return new setExtraSpacing("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static setExtraSpacing negativeSize() {
        return new setExtraSpacing("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static setExtraSpacing malformedVarint() {
        return new setExtraSpacing("CodedInputStream encountered a malformed varint.");
    }

    /**
     * A tag of zero is never valid because protobuf field numbers start at one.
     */
    static setExtraSpacing invalidTag() {
        return new setExtraSpacing("Protocol message contained an invalid tag (zero).");
    }

    static setExtraSpacing invalidEndTag() {
        return new setExtraSpacing("Protocol message end-group tag did not match expected tag.");
    }

    static setExtraSpacing invalidWireType() {
        return new setExtraSpacing("Protocol message tag had invalid wire type.");
    }

    static setExtraSpacing recursionLimitExceeded() {
        return new setExtraSpacing("Protocol message had too many levels of nesting.");
    }

    static setExtraSpacing invalidUtf8() {
        return new setExtraSpacing("Protocol message had invalid UTF-8.");
    }
}
