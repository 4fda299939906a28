/*
 * Message holding width, height, a HashType mode and an optional DatetimeExtra, with a tagged
 * binary encoding. writeTo and getSerializedSize skip fields that are zero or absent, so default
 * values cost no bytes. dynamicMethod dispatches the framework's lifecycle operations, including
 * stream parsing, visitor-based merging and lazy parser creation. A shared immutable
 * DEFAULT_INSTANCE, built in the static block, backs the builder and the parser.
 */
package o;

import java.io.IOException;

public final class Datetime extends LiteMessage<Datetime, Datetime.Builder>
        implements LiteMessageOrBuilder {
  private static final Datetime DEFAULT_INSTANCE;
  private static volatile InstanceParser<Datetime> PARSER;
  private int height_;
  private int mode_;
  private DatetimeExtra extra_;
  private int width_;

  private Datetime() {
  }

  public int getWidth() {
    return width_;
  }

  public int getHeight() {
    return height_;
  }

  public HashType getMode() {
    // A stored number with no matching constant maps to UNRECOGNIZED, so callers get an enum value
    // instead of null.
    HashType result = HashType.forNumber(mode_);
    return result == null ? HashType.UNRECOGNIZED : result;
  }

  public DatetimeExtra getExtra() {
    // An unset extra reads as the default DatetimeExtra; writers test extra_ directly to tell
    // unset from set.
    return extra_ == null ? DatetimeExtra.getDefaultInstance() : extra_;
  }

  @Override
  public void writeTo(CodedWriter output)
          throws IOException {
    if (width_ != 0) {
      output.writeInt32(1, width_);
    }
    if (height_ != 0) {
      output.writeInt32(2, height_);
    }
    if (mode_ != HashType.UNKNOWN_HASH.getNumber()) {
      output.writeEnum(3, mode_);
    }
    if (extra_ != null) {
      output.writeMessage(4, getExtra());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first computation, with -1 marking not yet computed; the field
    // checks mirror writeTo so the size matches what is written.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (width_ != 0) {
      size += CodedWriter
              .computeInt32Size(1, width_);
    }
    if (height_ != 0) {
      size += CodedWriter
              .computeInt32Size(2, height_);
    }
    if (mode_ != HashType.UNKNOWN_HASH.getNumber()) {
      size += CodedWriter
              .computeEnumSize(3, mode_);
    }
    if (extra_ != null) {
      size += CodedWriter
              .computeMessageSize(4, getExtra());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Datetime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InstanceParser<Datetime> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Datetime();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Datetime.Builder();
      }
      case VISIT: {
        LiteMessage.Visitor visitor = (LiteMessage.Visitor) arg0;
        Datetime other = (Datetime) arg1;
        width_ = visitor.visitInt(width_ != 0, width_,
                other.width_ != 0, other.width_);
        height_ = visitor.visitInt(height_ != 0, height_,
                other.height_ != 0, other.height_);
        mode_ = visitor.visitInt(mode_ != 0, mode_,
                other.mode_ != 0, other.mode_);
        extra_ = visitor.visitMessage(extra_, other.extra_);
        LiteMessage.MergeVisitor mergeVisitor = LiteMessage.MergeVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedReader input = (CodedReader) arg0;
        ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is field number times eight plus wire type: 8, 16 and 24 are fields 1 to 3
            // as varints, and 34 is field 4 length-delimited (4*8+2). Tag 0 marks the end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              width_ = input.readInt32();
            } else if (tag == 16) {
              height_ = input.readInt32();
            } else if (tag == 24) {
              mode_ = input.readEnum();
            } else if (tag == 34) {
              DatetimeExtra.Builder subBuilder = null;
              // When extra_ already exists, the newly read message is merged over the old copy
              // instead of replacing it.
              if (extra_ != null) {
                subBuilder = extra_.toBuilder();
              }
              extra_ = input.readMessage(DatetimeExtra.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(extra_);
                extra_ = subBuilder.buildPartial();
              }

            } else {
              // Unknown fields are skipped, and a false result from skipField stops parsing.
              if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidMessageException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                    new InvalidMessageException(
                            e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return after its loop and falls into this case, so it returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates one shared parser on first request.
        if (PARSER == null) {
          synchronized (Datetime.class) {
            if (PARSER == null) {
              PARSER = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // Runs when the class loads, so getDefaultInstance, parser and the Builder constructor never
    // see null.
    DEFAULT_INSTANCE = new Datetime();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder extends
          LiteMessage.Builder<Datetime, Datetime.Builder> implements
          LiteMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
