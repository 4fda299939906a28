/*
 * A protobuf lite message with no fields. One shared immutable default instance serves as the
 * prototype, and dynamicMethod answers the runtime's requests (new instance, builder, parse,
 * parser) by switching on the MethodToInvoke value. Parsing reads tags and skips each field until
 * the input ends, so well-formed input always yields an empty message. The parser is built lazily
 * on first request and cached.
 */
package o;

import java.io.IOException;

/** The partner part of a ProfileMessage (field 2); a protobuf message with no fields of its own. */
public final class PartnerMessage extends BaseMessage<PartnerMessage, PartnerMessage.Builder> implements MessageOrBuilder {

  private static final PartnerMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PartnerMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PartnerMessage> PARSER;

  private PartnerMessage() {
  }

  @Override
  public void writeTo(OutputWriter output) throws IOException {
    // No fields to write.
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet; with no fields it is always 0.
    if (size != -1) return size;
    size = 0;
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends
      BaseMessage.AbstractBuilder<PartnerMessage, Builder> implements MessageOrBuilder {
    private Builder() {
      super(PartnerMessage.getDefaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartnerMessage();
      }
      case IS_INITIALIZED: {
        // A non-null result tells the runtime the message is initialized, which always holds with
        // no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tag 0 marks the end of input, and skipField returns false on an end-group tag, so
            // either stops the loop.
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (ParseException e) {
            // Runtime exceptions carry the parse error out of dynamicMethod, with this partly read
            // message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After the read loop, control falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field ensures only one parser is ever stored.
        if (PARSER == null) {    synchronized (PartnerMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static PartnerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PartnerMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
