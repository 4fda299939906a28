package o;

/** LiteMessageOrBuilder under the name some messages and their builders implement. */
public interface BaseOrBuilder extends LiteMessageOrBuilder {
}
