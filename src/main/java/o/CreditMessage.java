/*
 * Holds an int amount and a byte payload, encoding them as field 1 (varint) and field 3
 * (length-delimited) and leaving out a field whose value is zero or empty. The Builder changes its
 * wrapped instance through the private setters, calling ensureNotBuilt before each change.
 * dynamicMethod answers the base class's requests: new instances and builders, visitor merging,
 * stream parsing, the default instance and the parser. The static block creates the immutable
 * DEFAULT_INSTANCE that newBuilder, parseFrom and the parser all start from.
 */
package o;

import java.io.IOException;
import java.util.Objects;

@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
public final  class CreditMessage extends
        AbstractMessage<
                CreditMessage, CreditMessage.Builder> implements
        CreditOrBuilder {
  // Starting payload_ at Bytes.EMPTY keeps it non-null, since writeTo and getSerializedSize call
  // isEmpty on it without a check.
  private CreditMessage() {
    payload_ = Bytes.EMPTY;

  }
  private int amount_;

  public int getAmount() {
    return amount_;
  }

  private void setAmount(int value) {
    
    amount_ = value;
  }

  private Bytes payload_;

  public Bytes getPayload() {
    return payload_;
  }

  private void setPayload(
      Bytes value) {
    // Rejecting null here keeps payload_ non-null for the Builder path too.
    Objects.requireNonNull(value);
    
    payload_ = value;
  }

  
  @Override
  public void writeTo(CodedWriter output)
                      throws IOException {
    // A zero amount writes nothing, and reading a message without field 1 leaves amount_ at 0, so
    // the value comes back the same.
    if (amount_ != 0) {
      output.writeInt32(1, amount_);
    }
    if (!payload_.isEmpty()) {
      
      output.writeBytes(3, payload_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet; after the first call the
    // stored total is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (amount_ != 0) {
      size += CodedWriter
        .computeInt32Size(1, amount_);
    }
    if (!payload_.isEmpty()) {
      
      size += CodedWriter
        .computeBytesSize(3, payload_);
    }
    memoizedSize = size;
    return size;
  }

  public static CreditMessage parseFrom(
      Bytes data)
      throws InvalidMessageException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }


  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreditMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        
        return null;
      }
      case NEW_BUILDER: {
        return new CreditMessage.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreditMessage o = (CreditMessage) arg1;
        // Each value is passed with a presence flag: the amount counts as present when it is
        // non-zero, and the payload when it is not the Bytes.EMPTY object itself.
        amount_ = visitor.visitInt32(amount_ != 0, amount_, o.amount_ != 0, o.amount_);
        payload_ = visitor.visitBytes(payload_ != Bytes.EMPTY, payload_, o.payload_ != Bytes.EMPTY, o.payload_);

        FieldPresence fp = FieldPresence.DEFAULT;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedReader input = (CodedReader) arg0;
        boolean finished = false;
        while (!finished) {
          try {
            // A tag is the field number shifted left by three, joined with the wire type: 1<<3|0
            // gives 8, and 3<<3|2 gives 26.
            int tag = input.readTag();
            // tag 8: field 1 (varint), tag 26: field 3 (length-delimited)
            switch (tag) {
              case 0:
                finished = true;
                break;
              case 8: {
                
                amount_ = input.readInt32();
                break;
              }
              case 26: {
                
                payload_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped, and the loop stops when skipField returns false.
                if (!input.skipField(tag))
                finished = true;
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Parse errors are rethrown unchecked and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          }  catch (IOException e) {
            throw new RuntimeException(new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser once, and the volatile field makes it visible
        // to other threads.
        if (PARSER == null) {
          synchronized (CreditMessage.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceProvider<CreditMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static {
    CreditMessage defaultInstance = new CreditMessage();
    // The default instance is frozen because every Builder starts from it.
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static final class Builder extends
      BuilderBase<
          CreditMessage,
          Builder>
      implements
      CreditOrBuilder {
    private Builder() {
      super(
        DEFAULT_INSTANCE);
    }

    /**
     * Each setter returns the builder so that calls can be chained.
     */
    public Builder setAmount(int value) {
      ensureNotBuilt();
      instance.setAmount(value);
      return this;
    }

    public Builder setPayload(Bytes value) {
      ensureNotBuilt();
      instance.setPayload(value);
      return this;
    }

  }
  private static final CreditMessage DEFAULT_INSTANCE;

  private static volatile Parser<CreditMessage> PARSER;

}
