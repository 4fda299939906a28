/*
 * Follows the protobuf-lite pattern. The static block creates one immutable DEFAULT_INSTANCE, and
 * dynamicMethod answers each operation the base class asks for, such as creating an instance, a
 * builder or the parser. With no fields, VISIT returns this unchanged and MERGE_FROM_STREAM only
 * reads and discards tags.
 */
package o;

import java.io.IOException;

/**
 * The sub-message in field 4 of a Datetime. It declares no fields of its own, so fields it is sent
 * are skipped when parsed and it serializes to no bytes.
 */
public final class DatetimeExtra extends LiteMessage<DatetimeExtra, DatetimeExtra.Builder>
        implements LiteMessageOrBuilder {
  private static final DatetimeExtra DEFAULT_INSTANCE;
  private static volatile InstanceParser<DatetimeExtra> PARSER;

  private DatetimeExtra() {
  }

  @Override
  public void writeTo(CodedWriter output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // With no fields, the size is always 0, so nothing is cached.
    return 0;
  }

  public static DatetimeExtra getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InstanceParser<DatetimeExtra> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DatetimeExtra();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT:
        return this;
      case MERGE_FROM_STREAM: {
        CodedReader input = (CodedReader) arg0;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input. Any other tag is skipped, and the loop also
            // stops when skipField returns false.
            int tag = input.readTag();
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidMessageException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
            // RuntimeException, with this partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser only once, even when
        // calls run at the same time.
        if (PARSER == null) {
          synchronized (DatetimeExtra.class) {
            if (PARSER == null) {
              PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new DatetimeExtra();
    // Made immutable before any builder or parser uses it, since both start from this shared
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder extends LiteMessage.Builder<DatetimeExtra, DatetimeExtra.Builder>
          implements LiteMessageOrBuilder {
    private Builder() {
      // Starts from the shared default. With no fields, there is nothing for the builder to set.
      super(DEFAULT_INSTANCE);
    }
  }
}
