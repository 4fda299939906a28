package o;

/** Parses messages of one type (the lite runtime's Parser). */
public interface InstanceParser<T> {
    T parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidMessageException;

    T parseFrom(byte[] data) throws InvalidMessageException;

    T parseFrom(ByteData data) throws InvalidMessageException;
}
