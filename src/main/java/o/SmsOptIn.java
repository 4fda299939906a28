package o;

import java.io.IOException;

/**
 * Protocol-buffer message with one optional submessage, Question, stored as field 2. writeTo and
 * getSerializedSize emit the field only when it is set, and the size is cached after the first
 * computation. dynamicMethod is the single entry point the GeneratedMessage base class uses to
 * create instances and builders, merge from a visitor, parse from a stream, and obtain the shared
 * default instance and a lazily built parser.
 */
public final class SmsOptIn extends
    GeneratedMessage<
        SmsOptIn, SmsOptIn.Builder> implements
    SmsOptInOrBuilder {
  private SmsOptIn() {
  }
  /**
   * Null means field 2 is absent; getQuestion substitutes the default instance, while writeTo and
   * the size check test the field itself so an absent field is never written.
   */
  private Question question_;
  /**
   * Field 2; returns the default instance when unset.
   */
  public Question getQuestion() {
    return question_ == null ? Question.getDefaultInstance() : question_;
  }

  @Override
  public void writeTo(CodedWriter output) throws IOException {
    if (question_ != null) {
      output.writeMessage(2, getQuestion());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; later calls return the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (question_ != null) {
      // The size covers the tag, the length prefix and the nested message bytes of field 2.
      size += CodedWriter
        .computeMessageSize(2, getQuestion());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SmsOptIn parseFrom(
      ParseSource source)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, source);
  }

  public static final class Builder extends
      GeneratedMessage.BuilderBase<
          SmsOptIn, Builder> implements
      SmsOptInOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SmsOptIn();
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
        Visitor visitor = (Visitor) arg0;
        SmsOptIn other = (SmsOptIn) arg1;
        // The visitor decides how this message's question combines with the other message's.
        question_ = visitor.visitMessage(question_, other.question_);
        CurrentMessage current = CurrentMessage.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        InputReader reader = (InputReader) arg0;
        Registry extensionRegistry = (Registry) arg1;
        boolean done = false;
        while (!done) {
          try {
          // A tag of 0 ends the input; unknown tags are skipped, and a false result from skipField
          // also stops the loop.
          int tag = reader.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!reader.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Field 2, length-delimited: merge into any existing question.
            case 18: {
              // Tag 18 is field number 2 shifted left three bits (16) plus wire type 2. An
              // existing question is turned into a builder first, then the newly read message is
              // merged over it, so fields read later override earlier ones.
              Question.Builder subBuilder = null;
              if (question_ != null) {
                subBuilder = question_.toBuilder();
              }
              question_ = reader.readMessage(Question.newBuilder(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(question_);
                question_ = subBuilder.buildPartial();
              }

              break;
            }
          }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partially filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop finishes, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: PARSER is volatile, so at most one parser is built and every
        // thread sees it fully constructed.
        if (PARSER == null) {               synchronized (SmsOptIn.class) {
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

  private static final SmsOptIn DEFAULT_INSTANCE;
  static {
    // The default instance is created and made immutable once, when the class loads.
    DEFAULT_INSTANCE = new SmsOptIn();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SmsOptIn> PARSER;
}
