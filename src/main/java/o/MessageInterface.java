/*
 * A contract for a protobuf-style message. Instances round-trip through a Builder via toBuilder,
 * mergeFrom and build. Each type exposes its default instance and parser, and serializes through
 * getSerializedSize, toByteArray or writeTo on a CodedOutputStream.
 */
package o;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface MessageInterface extends LiteMessageOrBuilder {
    public interface Builder extends LiteMessageOrBuilder, Cloneable {
        Builder mergeFrom(MessageInterface message);

        MessageInterface build();
    }

    Builder toBuilder();

    /**
     * The return type is the concrete ZiplinePinVerifySuccessResponse rather than
     * MessageInterface.
     */
    ZiplinePinVerifySuccessResponse getDefaultInstanceForType();

    Parser<? extends MessageInterface> getParserForType();

    int getSerializedSize();

    byte[] toByteArray();

    void writeTo(CodedOutputStream codedOutputStream) throws IOException;
}
