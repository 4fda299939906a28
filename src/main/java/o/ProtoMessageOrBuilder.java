package o;

/** LiteMessageOrBuilder under the name some messages and their builders implement. */
public interface ProtoMessageOrBuilder extends LiteMessageOrBuilder {
}
