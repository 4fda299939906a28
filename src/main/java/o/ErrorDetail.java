/*
 * A lite protocol-buffer message that has no fields. It keeps one immutable default instance and a
 * shared parser that is created lazily, and dynamicMethod answers each MethodType the runtime asks
 * for. Parsing reads and skips every tag, so any well-formed input yields an empty message;
 * writing emits nothing and the size is 0.
 */
package o;

import java.io.IOException;

/**
 * The detail message carried in field 1 of ErrorInfo. No caller reads its fields, so it keeps
 * none: every field of it is skipped when parsed.
 */
public final class ErrorDetail extends MessageBase<ErrorDetail, ErrorDetail.Builder> {
  private static final ErrorDetail DEFAULT_INSTANCE;
  private static volatile Parser<ErrorDetail> parser;

  static {
    DEFAULT_INSTANCE = new ErrorDetail();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ErrorDetail() {
  }

  public static ErrorDetail defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ErrorDetail> parser() {
    return (Parser<ErrorDetail>) DEFAULT_INSTANCE.dynamicMethod(MessageBase.MethodType.GET_PARSER, null, null);
  }

  @Override
  public void writeTo(CodedOutput output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized as 0.
    memoizedSize = 0;
    return 0;
  }

  @Override
  public final Object dynamicMethod(MessageBase.MethodType item, Object visitor, Object data) {
    switch (item) {
      case NEW_MUTABLE_INSTANCE:
        return new ErrorDetail();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        return this;
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) visitor;
        try {
          boolean done = false;
          // The loop ends when readTag returns 0 at the end of input, or when skipField returns
          // false, as it does for an end-group tag.
          while (!done) {
            int tag = input.readTag();
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          }
        } catch (InvalidMessageException e) {
          // A parse failure is rethrown unchecked, with this partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates exactly one parser and makes it
        // visible to every thread.
        if (parser == null) {
          synchronized (ErrorDetail.class) {
            if (parser == null) {
              parser = new MessageBase.DefaultParser<ErrorDetail>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    // A MethodType that has no case throws.
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends MessageBase.BuilderBase<ErrorDetail, ErrorDetail.Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
