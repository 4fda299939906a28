package o;

/** InvalidMessageException under the name some messages catch (a link in its chain of names). */
public class InvalidProtocolBufferException extends InvalidMessageException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    @Override
    public InvalidProtocolBufferException setUnfinishedMessage(LiteMessage<?, ?> message) {
        super.setUnfinishedMessage(message);
        return this;
    }
}
