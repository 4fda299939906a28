package o;

/** InvalidMessageException under the name some messages catch (a link in its chain of names). */
public class ParseException extends InvalidProtocolBufferException {
    public ParseException(String description) {
        super(description);
    }

    @Override
    public ParseException setUnfinishedMessage(LiteMessage<?, ?> message) {
        super.setUnfinishedMessage(message);
        return this;
    }
}
