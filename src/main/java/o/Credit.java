/*
 * Holds a message with an int value and a nested Info, and encodes it to and decodes it from a
 * tag-based wire format. writeTo and getSerializedSize skip fields left at their defaults, and the
 * computed size is cached in memoizedSize. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, which reads tags until it gets 0 and merges a repeated Info into the one already
 * held. Callers change fields only through Builder, whose setters call ensureBuilder before
 * touching the instance.
 */
package o;

import java.io.IOException;

 public final class Credit extends Base<Credit, Credit.Builder>
    implements CreditOrBuilder {
  /**
   * Shared empty instance, used for default lookups and as the starting point for parsing and for
   * builders; the static block initializes it.
   */
  private static final Credit DEFAULT_INSTANCE = new Credit();

  private Credit() {}

  public static final int VALUE_FIELD_NUMBER = 1;

  private int value;

  public int getValue() {
    return value;
  }


  private void setValue(int value) {
    this.value = value;
  }

  public static final int INFO_FIELD_NUMBER = 2;

  private Info info;

  public Info getInfo() {
    // Never returns null: an unset info reads as Info's default instance, while writeTo and
    // getSerializedSize test the raw field so that an unset info is not written.
    return info ==  null ? Info.getDefaultInstance() : info;
  }


  private void setInfo(Info value) {
    if (value == null) {
        throw new NullPointerException();
    }
    info = value;

  }

  @Override
  public void writeTo(CodedOutput output) throws IOException {
      // A zero value is left out, and a reader that finds no field 1 gets zero anyway.
      if (value != 0) {
        output.writeInt32(VALUE_FIELD_NUMBER, value);
      }
      if (info !=  null) {
        output.writeMessage(INFO_FIELD_NUMBER, getInfo());
      }
  }

  @Override
  public int getSerializedSize() {
      // Cached size; -1 means not computed yet
      int size = memoizedSize;
      // Once computed, the cached total is returned; the sum below must match byte for byte what
      // writeTo emits.
      if (size != -1) return size;

      size = 0;
      if (value != 0) {
        size += CodedOutput.computeInt32Size(VALUE_FIELD_NUMBER, value);
      }
      if (info !=  null) {
        size += CodedOutput.computeMessageSize(INFO_FIELD_NUMBER, getInfo());
      }
      memoizedSize = size;
      return size;
  }

  public static Credit parseFrom(Bytes data) throws ParseError {
    return Base.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Credit.Builder parser() {
    return DEFAULT_INSTANCE.newBuilderForType();
  }

  // Dispatches the generic message operations (create, visit, merge, parser lookup)
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      Method method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Credit();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Credit.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Credit  other = (Credit ) arg1;
        // The presence flags passed to visitInt come from whether each value is nonzero, since
        // this int field has no separate presence bit.
        value = visitor.visitInt(value != 0, value,
            other.value != 0, other.value);
        info = visitor.visitMessage(info, other.info);
        if (visitor == Kind.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits plus the wire type; a tag of 0
            // means the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, and a false return from skipField ends the loop just
                // as a 0 tag does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int32.
              case 8: {

                value = input.readInt32();
                break;
              }
              // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited message.
              case 18: {
                // Merge into an already present message instead of replacing it
                Info.Builder subBuilder = null;
                if (info != null) {
                  subBuilder = info.toBuilder();
                }
                info = input.readMessage(Info.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(info);
                  info = subBuilder.build();
                }

                break;
              }
            }
          } catch (ParseError e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped unchecked,
            // and withMessage attaches this partly parsed message.
            throw new RuntimeException(e.withMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                (new ParseError(e.getMessage())).withMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop, so both cases reach the final
      // return of DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: break;
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field builds the wrapper at most once,
        // even across threads.
        if (PARSER == null) {
          synchronized (Credit.class) {
            if (PARSER == null) {
              PARSER = new Base.Wrapper<Credit>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE.initialize();
  }

  private volatile static Parser<Credit> PARSER;
  static Credit defaultInstance() {
   return DEFAULT_INSTANCE;
  }
  public static final class Builder
      extends Base.BaseBuilder<Credit, Credit.Builder>
      implements CreditOrBuilder{
    private Builder() {
      super(Credit.defaultInstance());
    }

    public Builder setValue(int value) {
      // ensureBuilder runs before each change so that the builder writes to its own instance
      // rather than to the shared default passed to super.
      ensureBuilder();
      instance.setValue(value);
      return this;
    }
    public Builder setInfo(Info value) {
      ensureBuilder();
      instance.setInfo(value);
      return this;
    }
  }
}
