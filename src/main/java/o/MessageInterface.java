package o;

import java.io.IOException;

/**
 * toBuilder and Builder.build convert between a message and its builder. mergeFrom folds another
 * message into the builder.
 */
public interface MessageInterface extends MessageLite {
    public interface Builder extends MessageLite, Cloneable {
        Builder mergeFrom(MessageInterface message);

        MessageInterface build();
    }

    Builder toBuilder();

    ZiplinePinVerifySuccessResponse getDefaultInstanceForType();

    Parser<? extends MessageInterface> getParserForType();

    int getSerializedSize();

    byte[] toByteArray();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
