/*
 * Represents a protobuf-lite message with a single int32 field, number 1, read through getValue
 * and changed only through Builder, which copies before it writes. Serialization writes the field
 * only when it is nonzero and caches the computed size. The protobuf runtime drives instance
 * creation, merging, stream parsing and parser lookup through dynamicMethod. All of these share
 * the immutable DEFAULT_INSTANCE and a parser that is created lazily.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TransactionType extends GeneratedMessageLite<TransactionType, TransactionType.Builder>
    implements TransactionTypeOrBuilder {
  private static final TransactionType DEFAULT_INSTANCE;
  private int value_;
  
  private TransactionType() {}
  
  public int getValue()
  {
    return value_;
  }
  
  private void setValue(int value)
  {
    value_ = value;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Zero is the proto3 default and is omitted, so a message holding 0 serializes to zero bytes.
    if (value_ != 0) {
      output.writeInt32(1, value_);
    }
  }
  
  @Override
  public int getSerializedSize()
  {
    // A cached value of -1 means the size has not been computed yet; any other value is returned
    // without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (value_ != 0) {
      // One tag byte plus the varint; for example, value 1 gives 2 bytes, while a negative value
      // is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream.computeInt32Size(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder()
  {
    // The builder starts from the default instance, so an unset field reads as 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<TransactionType, Builder>
    implements TransactionTypeOrBuilder
  {
    private Builder()
    {
      super(TransactionType.defaultInstance());
    }
    
    public Builder setValue(int value)
    {
      // Makes the builder's instance a private copy before mutating it, so a message already
      // returned by an earlier build keeps its value.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new TransactionType();
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Builder();
    case VISIT: 
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      TransactionType other = (TransactionType)arg1;
      // A nonzero value counts as present, and the visitor picks the resulting value from these
      // presence flags.
      value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
      GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done) {
        try
        {
          // Tag 0 marks the end of input, and tag 8 is field 1 with wire type 0 (1 << 3 | 0).
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            value_ = input.readInt32();
            break;
          default: 
            // Unknown fields are skipped; a false result from skipField ends the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors are rethrown unchecked, carrying the partly filled message.
          RuntimeException exception = new RuntimeException(e.setUnfinishedMessage(this));
          
          throw exception;
        }
        catch (IOException e)
        {
          RuntimeException exception = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          
          throw exception;
        }
      }
    // The stream case has no return of its own, so when its loop ends, control falls into this
    // case.
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking on the volatile field creates at most one parser.
      if (PARSER == null) {
        synchronized (TransactionType.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  static
  {
    // Built once when the class loads and frozen, so it can be shared.
    DEFAULT_INSTANCE = new TransactionType();
    
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  static TransactionType defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static TransactionType getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<TransactionType> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private static volatile Parser<TransactionType> PARSER;
}
