/*
 * Defines a zero-field protobuf-lite message, so it serializes to no bytes and parsing discards
 * every field it reads. One immutable default instance, built at class load, is the parser's
 * prototype and the builder's starting point. dynamicMethod is the entry through which the runtime
 * asks for instances, builders, parsing and the parser.
 */
package o;

import java.io.IOException;

// The payment-info part of a ProfileMessage (field 1), a protobuf message with no fields of its own; the bean of the same name is PaymentInfo.
public final class PaymentInfoMessage extends BaseMessage<PaymentInfoMessage, PaymentInfoMessage.Builder> implements MessageOrBuilder {

  private static final PaymentInfoMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PaymentInfoMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Created on the first GET_PARSER request; volatile so the double-checked lock publishes it
   * fully to other threads.
   */
  private static volatile Parser<PaymentInfoMessage> PARSER;

  private PaymentInfoMessage() {
  }

  @Override
  public void writeTo(OutputWriter output) throws IOException {
    // No fields to write.
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; with no fields the size is always 0, and it is
    // cached after the first call.
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends
      BaseMessage.AbstractBuilder<PaymentInfoMessage, Builder> implements MessageOrBuilder {
    private Builder() {
      super(PaymentInfoMessage.getDefaultInstance());
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PaymentInfoMessage();
      }
      case IS_INITIALIZED: {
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
      // With no known fields, every tag is skipped until tag 0 (end of input) or a tag skipField
      // refuses. Read errors are rethrown unchecked with this partly read message attached, and
      // the case then falls through to return the default instance.
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag == 0 || !input.skipField(tag)) {
              done = true;
            }
          } catch (ParseException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (PaymentInfoMessage.class) {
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

  static PaymentInfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PaymentInfoMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
