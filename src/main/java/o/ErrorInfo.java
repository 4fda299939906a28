/*
 * A protocol-buffer-style message holding one optional nested ErrorDetail as field 1. An immutable
 * shared DEFAULT_INSTANCE is the prototype for parsing, builders and default lookups.
 * dynamicMethod dispatches each MethodType, merging tags read from a CodedInput and lazily
 * creating one shared parser. writeTo and getSerializedSize both emit field 1 only when detail_ is
 * set.
 */
package o;

import java.io.IOException;

public final class ErrorInfo extends MessageBase<ErrorInfo, ErrorInfo.Builder>
    implements CommonError {
  private static final ErrorInfo DEFAULT_INSTANCE;
  private static volatile Parser<ErrorInfo> parser;

  static {
    DEFAULT_INSTANCE = new ErrorInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ErrorDetail detail_;

  private ErrorInfo() {
  }

  public ErrorDetail getDetail() {
    // Gives an empty default rather than null, so writing and sizing test detail_ itself to tell
    // an unset field apart.
    return detail_ == null ? ErrorDetail.defaultInstance() : detail_;
  }

  @Override
  public void writeTo(CodedOutput pin) throws IOException {
    if (detail_ != null) {
      pin.writeMessage(1, getDetail());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; the cached size is reused afterwards, so it holds only
    // while detail_ stays unchanged.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (detail_ != null) {
      size += CodedOutput.computeMessageSize(1, getDetail());
    }
    memoizedSize = size;
    return size;
  }

  public static ErrorInfo parseFrom(ZiplinePinVerifySuccessResponse response)
      throws InvalidMessageException {
    return MessageBase.parseFrom(DEFAULT_INSTANCE, response);
  }

  @Override
  public final Object dynamicMethod(
      MessageBase.MethodType item, Object visitor, Object data) {
    try {
      switch (item) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorInfo();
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
          MessageBase.Visitor v = (MessageBase.Visitor) visitor;
          ErrorInfo other = (ErrorInfo) data;
          this.detail_ = v.visit(detail_, other.detail_);
          MessageBase.Sentinel sentinel = MessageBase.Sentinel.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInput input = (CodedInput) visitor;
          ExtensionLookup extension = (ExtensionLookup) data;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag yields 0 at end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // field 1, length-delimited: merged into any detail read before
                case 10: {
                  ErrorDetail.Builder subBuilder = null;
                  // The builder is taken before readMessage replaces detail_, so fields set in the
                  // newly read detail override those from an earlier occurrence.
                  if (detail_ != null) {
                    subBuilder = detail_.toBuilder();
                  }
                  detail_ = input.readMessage(ErrorDetail.parser(), extension);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail_);
                    detail_ = subBuilder.build();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped; a false result from skipField stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidMessageException e) {
              // Errors leave the loop wrapped in RuntimeException, with this partly filled message
              // attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on a volatile field, so concurrent callers share a single
          // parser.
          if (parser == null) {
            synchronized (ErrorInfo.class) {
              if (parser == null) {
                parser = new MessageBase.DefaultParser<ErrorInfo>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      // Reached only for a MethodType with no case above.
      throw new UnsupportedOperationException();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked ones included, propagate unwrapped without
   * a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  public static final class Builder
      extends MessageBase.BuilderBase<ErrorInfo, ErrorInfo.Builder>
      implements CommonError {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
