package o;

/** InvalidMessageException under the name the generated messages catch; the runtime throws this one. */
public class setExtraSpacing extends Base.ParseError {
    public setExtraSpacing(String description) {
        super(description);
    }

    @Override
    public setExtraSpacing setUnfinishedMessage(LiteMessage<?, ?> message) {
        super.setUnfinishedMessage(message);
        return this;
    }
}
