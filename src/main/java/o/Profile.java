/*
 * An immutable message with two optional sub-messages: contact as field 1 and location as field 2.
 * Values change only through Builder, which copies the instance before each setter. writeTo and
 * getSerializedSize handle only the fields that are set. dynamicMethod handles the framework's
 * operations by enum, including creating instances, visiting, merging from a stream and returning
 * a lazily built parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class Profile extends BaseMessage
	<Profile, Profile.Builder> implements MessageOrBuilder {

  /**
   * Shared and made immutable in the static block; newBuilder and the Builder constructor both
   * start from it.
   */
  private static final Profile DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Profile();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Contact contact;
  private Location location;
  private static volatile Parser<Profile> PARSER;

  private Profile() {
  }

  /**
   * An unset (null) field reads as Contact's default, so callers never get null. writeTo tests the
   * field itself to tell unset from default.
   */
  public Contact getContact() {
      return contact == null ? Contact.getDefaultInstance() : contact;
    }

  private void setContact(Contact value) {
    Objects.requireNonNull(value);
    contact = value;
  }

  public Location getLocation() {
      return location == null ? Location.getDefaultInstance() : location;
    }

  private void setLocation(Location value) {
    Objects.requireNonNull(value);
    location = value;
  }

  @Override
  public void writeTo(OutputWriter output) throws IOException {
      if (contact != null) {
        output.writeMessage(1, getContact());
      }
      if (location != null) {
        output.writeMessage(2, getLocation());
      }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed. Reusing the cached size relies on the message
    // never changing after it is measured.
    if (size != -1) return size;

    size = 0;
      if (contact != null) {
        size += OutputWriter
          .computeMessageSize(1, getContact());
      }
      if (location != null) {
        size += OutputWriter
          .computeMessageSize(2, getLocation());
      }
    memoizedSize = size;
    return size;
  }

  public static Profile parseFrom(
      ByteSource data)
      throws ParseException {
    return BaseMessage.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      BaseMessage.AbstractBuilder<
        Profile, Builder> implements
      MessageOrBuilder {
    private Builder() {
      super(Profile.getDefaultInstance());
    }


    public Builder setContact(Contact value) {
      // Copying first keeps a builder that started from the shared default instance from mutating
      // it.
      copyOnWrite();
      instance.setContact(value);
      return this;
    }

    public Builder setLocation(Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Profile();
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
        BaseMessage.Visitor visitor = (BaseMessage.Visitor) arg0;
        Profile other = (Profile) arg1;
        // The visitor decides, field by field, how this message's value combines with the other
        // message's value.
        contact = visitor.visitMessage(contact, other.contact);
        location = visitor.visitMessage(location, other.location);
        BaseMessage.FieldSetType FieldSetType = BaseMessage.FieldSetType.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInput input = (CodedInput) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 (10 >> 3) with wire type 2, length-delimited. If contact is
              // already set, the new message is merged onto it, so repeated occurrences combine
              // instead of replacing each other.
              case 10: {
                Contact.Builder subBuilder = null;
                  if (contact != null) {
                    subBuilder = contact.toBuilder();
                  }
                  contact = input.readMessage(
                      Contact.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(contact);
                    contact = subBuilder.buildPartial();
                  }

                break;
              }
              // Tag 18 is field 2 with wire type 2; it merges onto an existing location just as
              // contact does.
              case 18: {
                Location.Builder subBuilder = null;
                  if (location != null) {
                    subBuilder = location.toBuilder();
                  }
                  location = input.readMessage(
                      Location.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(location);
                    location = subBuilder.buildPartial();
                  }

                break;
              }
              default: {
                // Unknown tags are skipped. A false result from skipField ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (ParseException e) {
            // Parse failures are rethrown unchecked and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop ends it falls through to here and also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates the parser once, even when threads
        // race.
        if (PARSER == null) {    synchronized (Profile.class) {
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

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static Profile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
