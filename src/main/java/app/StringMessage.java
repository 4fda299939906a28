/*
 * Message with a string and an optional int. Each constructor sets hasExtra, because extra
 * defaults to 0 and cannot by itself tell a missing value from a supplied zero.
 */
package app;

final class StringMessage extends MessageBase {
    private final String value;
    private final boolean hasExtra;
    private final int extra;

    StringMessage(int messageId, String value) {
        super(messageId);
        this.value = value;
        this.hasExtra = false;
        this.extra = 0;
    }

    StringMessage(int messageId, String value, int extra) {
        super(messageId);
        this.hasExtra = true;
        this.extra = extra;
        this.value = value;
    }

    String getValue() {
        return this.value;
    }

    boolean hasExtra() {
        return this.hasExtra;
    }

    int getExtra() {
        return this.extra;
    }
}
