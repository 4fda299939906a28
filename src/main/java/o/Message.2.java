package o;

import java.io.IOException;

/**
 * toBuilder and Builder.build convert between a message and its builder. mergeFrom folds another
 * message into the builder.
 */
public interface Message extends MessageLite {
    public interface Builder extends MessageLite, Cloneable {
        Builder mergeFrom(Message message);

        Message build();
    }

    Builder toBuilder();

    ZiplinePinVerifySuccessResponse getDefaultInstanceForType();

    Parser<? extends Message> getParserForType();

    int getSerializedSize();

    byte[] toByteArray();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
