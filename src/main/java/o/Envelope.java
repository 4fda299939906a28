/*
 * Defines an immutable message holding an int id and a list of Item entries, where each Item holds
 * a nested Value, a Status enum, an int count and a Kind enum. Builders start from a shared frozen
 * default instance, call copyOnWrite before each change, and then set fields on their own copy
 * through the message's private setters. writeTo and getSerializedSize walk the same non-default
 * fields in field-number order, and the computed size is cached in memoizedSerializedSize. Parsing
 * runs in the MERGE_FROM_STREAM case of dynamicMethod, which reads tags in a loop, and GET_PARSER
 * lazily creates one parser per class from DEFAULT_INSTANCE.
 */
package o;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Envelope
    extends AbstractMessage<Envelope, Envelope.Builder>
    implements EnvelopeOrBuilder {
  /**
   * Set lazily in GET_PARSER under double-checked locking; volatile, so a thread that reads it
   * non-null sees a fully built parser.
   */
  private static volatile MessageParser<Envelope> PARSER;

  private Envelope() {
    // Starting with an empty list means getItemsList and getItemsCount never meet null; addItems
    // swaps in a modifiable copy before the first add.
    items_ = emptyProtobufList();
  }
  /**
   * A single list entry of Envelope, encoded in the same way: each field is written only when it
   * differs from its default.
   */
  public static final class Item
      extends AbstractMessage<Item, Item.Builder>
      implements ItemOrBuilder {
    private Item() {
    }
    private Value value_;
    public boolean hasValue() {
      return value_ != null;
    }
    public Value getValue() {
      // An unset value reads as Value's default instance, so callers need no null check, while
      // hasValue still tells set from unset.
      return value_ == null ? Value.getDefaultInstance() : value_;
    }
    private void setValue(Value value) {
      Objects.requireNonNull(value);
      value_ = value;
    }

    private int status_;
    public Status getStatus() {
      // The raw number is stored, so a number read from the wire that matches no Status constant
      // survives re-serialization and is reported here as UNRECOGNIZED.
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }
    private void setStatus(Status value) {
      Objects.requireNonNull(value);
      status_ = value.getNumber();
    }

    private int count_;
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }

    private int kind_;
    public Kind getKind() {
      Kind result = Kind.forNumber(kind_);
      return result == null ? Kind.UNRECOGNIZED : result;
    }
    private void setKind(Kind value) {
      Objects.requireNonNull(value);
      kind_ = value.getNumber();
    }

    @Override
    public void writeTo(CodedOutput output)
                        throws IOException {
      // Fields at their defaults (null, UNKNOWN_STATUS, 0, UNKNOWN_PREFIX) are omitted, so a
      // default Item writes zero bytes; these branches must stay in step with getSerializedSize.
      if (value_ != null) {
        output.writeMessage(1, getValue());
      }
      if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (count_ != 0) {
        output.writeInt32(3, count_);
      }
      if (kind_ != Kind.UNKNOWN_PREFIX.getNumber()) {
        output.writeEnum(4, kind_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cached value stays valid only because a built message is
      // not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch mirrors one in writeTo; if the two disagree, the length prefix a parent writes
      // for this Item won't match the bytes that follow.
      if (value_ != null) {
        size += CodedOutput
          .computeMessageSize(1, getValue());
      }
      if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
        size += CodedOutput
          .computeEnumSize(2, status_);
      }
      if (count_ != 0) {
        size += CodedOutput
          .computeInt32Size(3, count_);
      }
      if (kind_ != Kind.UNKNOWN_PREFIX.getNumber()) {
        size += CodedOutput
          .computeEnumSize(4, kind_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // A builder made from the shared default copies it on the first setter call, so the default
      // itself is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }

    // Dispatches the generic message operations (create, build, visit, parse).
    @Override
    protected final Object dynamicMethod(
        Operation method,
        Object arg0, Object arg1) {
      switch (method) {
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          FieldVisitor visitor = (FieldVisitor) arg0;
          Item other = (Item) arg1;
          // The visitor picks the result field by field; the boolean before each int says whether
          // that side holds a non-zero value.
          value_ = visitor.visitMessage(value_, other.value_);
          status_ = visitor.visitInt(status_ != 0,
              status_, other.status_ != 0, other.status_);
          count_ = visitor.visitInt(count_ != 0,
              count_, other.count_ != 0, other.count_);
          kind_ = visitor.visitInt(kind_ != 0,
              kind_, other.kind_ != 0, other.kind_);
          MergeFromStream mergeVisitor = MergeFromStream.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInput input = (CodedInput) arg0;
          ExtensionLookup extensionRegistry =
              (ExtensionLookup) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits plus the wire type: 10 is field
              // 1 length-delimited, 16, 24 and 32 are fields 2 to 4 as varints, and 0 ends the
              // input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  Value.Builder subBuilder = null;
                  // When a Value is already present, for example from an earlier field 1 in the
                  // same input, the new one is merged into it rather than replacing it.
                  if (value_ != null) {
                    subBuilder = value_.toBuilder();
                  }
                  value_ = input.readMessage(Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(value_);
                    value_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 16: {
                  status_ = input.readEnum();
                  break;
                }
                case 24: {
                  count_ = input.readInt32();
                  break;
                }
                case 32: {
                  kind_ = input.readEnum();
                  break;
                }
                default: {
                  // Unknown fields are skipped; when skipField returns false, the loop stops.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidMessageException e) {
              // Checked parse errors are rethrown inside a RuntimeException and carry the partly
              // filled message, because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The outer test skips the lock once PARSER is set; the inner test stops two threads
          // that both saw null from each building a parser.
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceParser<Item>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Item();
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty Item, frozen in the static block below; every Item builder starts from it.
     */
    private static final Item DEFAULT_INSTANCE = new Item();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Static bridge that lets Builder reach the private setCount on the instance it holds.
     */
    static void setCountOf(Item instance, int value) {
      instance.setCount(value);
    }

    public static MessageParser<Item> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter calls copyOnWrite first, so neither the shared default nor an Item that was
     * already built is changed.
     */
    public static final class Builder
        extends AbstractMessage.AbstractBuilder<Item, Builder>
        implements ItemOrBuilder {
      private Builder() {
        super(Item.getDefaultInstance());
      }
      public Builder setValue(Value value) {
        // copyOnWrite must run before the set; otherwise the write would land on an instance that
        // may be shared.
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder setCount(int value) {
        copyOnWrite();
        Item.setCountOf(instance, value);
        return this;
      }

      public Builder setKind(Kind value) {
        copyOnWrite();
        instance.setKind(value);
        return this;
      }

    }
    private static volatile MessageParser<Item> PARSER;
  }
  /**
   * Builder for Envelope; like Item.Builder, it copies before every change and forwards to the
   * private setters.
   */
  public static final class Builder
      extends AbstractMessage.AbstractBuilder<Envelope, Builder>
      implements EnvelopeOrBuilder {
    private Builder() {
      super(Envelope.DEFAULT_INSTANCE);
    }
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public List<Item> getItemsList() {
      // Wrapped read-only so callers can't add items through the list and bypass copyOnWrite and
      // the null check in addItems.
      return Collections.unmodifiableList(
          instance.getItemsList());
    }
    public Builder addItems(Item value) {
      copyOnWrite();
      instance.addItems(value);
      return this;
    }

  }
  private int id_;
  public int getId() {
    return id_;
  }
  private void setId(int value) {

    id_ = value;
  }

  private MessageLists.ModifiableList<Item> items_;
  public List<Item> getItemsList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * The default instance's list, or a parsed one, is frozen by MAKE_IMMUTABLE; the first add
   * replaces it with a modifiable copy and leaves the original untouched.
   */
  private void ensureItemsIsMutable() {
    if (!items_.isModifiable()) {
      items_ = AbstractMessage.mutableCopy(items_);
    }
  }
  private void addItems(
      Item value) {
    // Null is rejected before any copy is made, so a failed add leaves items_ unchanged.
    Objects.requireNonNull(value);
    ensureItemsIsMutable();
    items_.add(value);
  }

  @Override
  public void writeTo(CodedOutput output)
                      throws IOException {
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // Each item is written as its own field 2 record, so an empty list writes nothing and three
    // items write three length-delimited records.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      size += CodedOutput
        .computeInt32Size(1, id_);
    }
    // computeMessageSize counts the tag, the length prefix and the item's body, which matches one
    // writeMessage call in the writeTo loop.
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutput
        .computeMessageSize(2, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Envelope parseFrom(
      byte[] data) throws InvalidMessageException {
    // Parsing starts from DEFAULT_INSTANCE, so fields that are missing from data keep their
    // default values.
    return AbstractMessage.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Dispatches the generic message operations (create, build, visit, parse).
  @Override
  protected final Object dynamicMethod(
      Operation method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        FieldVisitor visitor = (FieldVisitor) arg0;
        Envelope other = (Envelope) arg1;
        id_ = visitor.visitInt(id_ != 0,
            id_, other.id_ != 0, other.id_);
        // visitList decides how the two item lists are combined.
        items_ = visitor.visitList(items_, other.items_);
        if (visitor == MergeFromStream.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        ExtensionLookup extensionRegistry =
            (ExtensionLookup) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // A repeated field 1 simply overwrites the earlier one, so the last id in the
                // input wins.
                id_ = input.readInt32();
                break;
              }
              case 18: {
                // Same copy-before-add rule as ensureItemsIsMutable, because the list may still be
                // frozen when parsing starts.
                if (!items_.isModifiable()) {
                  items_ = AbstractMessage.mutableCopy(items_);
                }
                items_.add(input.readMessage(Item.parser(), extensionRegistry));
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidMessageException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidMessageException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (Envelope.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceParser<Envelope>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list is what forces later adds through mutableCopy; an Item has no list, so
        // its MAKE_IMMUTABLE does nothing.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Envelope();
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final Envelope DEFAULT_INSTANCE = new Envelope();
  static {
    // Frozen so that builders and parsers copy from it and never change the shared default.
    DEFAULT_INSTANCE.makeImmutable();
  }
  private int bitField0;
}
