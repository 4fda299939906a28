/*
 * Holds three enum-valued settings (hash, curve and encoding) as raw ints in a
 * protocol-buffer-style message, and moves them to and from the wire. Reading goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, which fills the int fields by tag. writeTo and
 * getSerializedSize emit only the fields whose value differs from the enum's unknown member, in
 * field order 1, 2, 3. The getters turn the stored ints back into enum constants. One immutable
 * default instance, built in the static block, backs the builder and the lazily created parser.
 */
package proto;

import java.io.IOException;

import o.CodedInput;
import o.CodedOutput;
import o.HashType;
import o.InvalidMessageException;
import o.ProtoMessage;

public  final class CryptoParams extends
    ProtoMessage<CryptoParams, CryptoParams.Builder> implements
    CryptoParamsOrBuilder {
  /**
   * Raw wire numbers are kept rather than enum constants, so a number the enum does not know
   * survives a read and is written back unchanged.
   */
  private int curve_;
  private int encoding_;
  private int hash_;

  private CryptoParams() {
  }
  /**
   * @return The hash.
   */
  public HashType getHash() {
    // forNumber yields null for a number with no matching constant; that case is reported as
    // UNRECOGNIZED while hash_ keeps the original number.
    HashType result = HashType.forNumber(hash_);
    return result == null ? HashType.UNRECOGNIZED : result;
  }
  /**
   * @return The curve.
   */
  public Curve getCurve() {
    Curve result = Curve.forNumber(curve_);
    return result == null ? Curve.UNRECOGNIZED : result;
  }
  /**
   * @return The encoding.
   */
  public Encoding getEncoding() {
    Encoding result = Encoding.forNumber(encoding_);
    return result == null ? Encoding.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public void writeTo(CodedOutput output)
                      throws java.io.IOException {
    // Fields equal to the unknown member are left out; the same tests must stay in step with
    // getSerializedSize, or the computed size will not match the bytes written.
    if (hash_ != HashType.UNKNOWN_HASH.getNumber()) {
      output.writeEnum(1, hash_);
    }
    if (curve_ != Curve.UNKNOWN_CURVE.getNumber()) {
      output.writeEnum(2, curve_);
    }
    if (encoding_ != Encoding.UNKNOWN_ENCODING.getNumber()) {
      output.writeEnum(3, encoding_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once stored, the cached value is returned on every later
    // call, so the fields must not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hash_ != HashType.UNKNOWN_HASH.getNumber()) {
      size += CodedOutput
        .computeEnumSize(1, hash_);
    }
    if (curve_ != Curve.UNKNOWN_CURVE.getNumber()) {
      size += CodedOutput
        .computeEnumSize(2, curve_);
    }
    if (encoding_ != Encoding.UNKNOWN_ENCODING.getNumber()) {
      size += CodedOutput
        .computeEnumSize(3, encoding_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      ProtoMessage.BaseBuilder<
        CryptoParams, Builder> implements
      CryptoParamsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  // Dispatches the message runtime's per-type operations.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      Operation method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CryptoParams();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        FieldVisitor visitor = (FieldVisitor) arg0;
        CryptoParams other = (CryptoParams) arg1;
        // Each field is passed together with whether it is nonzero in this message and in other,
        // and the visitor chooses the resulting value.
        hash_ = visitor.visitInt(hash_ != 0, hash_,
            other.hash_ != 0, other.hash_);
        curve_ = visitor.visitInt(curve_ != 0, curve_,
            other.curve_ != 0, other.curve_);
        encoding_ = visitor.visitInt(encoding_ != 0, encoding_,
            other.encoding_ != 0, other.encoding_);
        if (visitor == MergingVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left by three, ORed with the wire type; enums use
            // varint type 0, so field 1 gives 8, field 2 gives 16 and field 3 gives 24. Tag 0
            // means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                hash_ = input.readEnum();

                break;
              }
              case 16: {
                curve_ = input.readEnum();

                break;
              }
              case 24: {
                encoding_ = input.readEnum();

                break;
              }
              default: {
                // Tags for fields not known here are skipped. A false result from skipField stops
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            // Parse errors are rethrown unchecked, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through to return the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class. Because PARSER is volatile, other threads see a
        // fully built parser.
        if (PARSER == null) {    synchronized (CryptoParams.class) {
              if (PARSER == null) {
                PARSER = new InstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CryptoParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CryptoParams();
    // The shared default is frozen so that no caller can alter it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CryptoParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser<CryptoParams> PARSER;

  public static MessageParser<CryptoParams> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
