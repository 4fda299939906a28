/*
 * Adapts the generic extension handling to messages of type MessageTypes.ExtendableMessage. A
 * message is first tested with hasExtensions, and only then should the methods that cast it be
 * used. getExtensions reads the message's extensions field, while getMutableExtensions goes
 * through ensureExtensionsMutable. makeImmutable freezes whichever set getExtensions returns, and
 * number lookups are passed to the ExtensionRegistry.
 */
package o;

import java.io.IOException;
import java.util.Map;

final class AddressHandler extends ExtensionHandler<MessageTypes.ExtensionDescriptor> {
    @Override
    final boolean hasExtensions(Message message) {
        // Any other message reports no extensions; passing it to the casting methods below would
        // throw ClassCastException.
        return message instanceof MessageTypes.ExtendableMessage;
    }

    @Override
    final ExtensionSet<MessageTypes.ExtensionDescriptor> getExtensions(Object message) {
        // Returns the field itself rather than a copy, so callers that intend to change it should
        // go through getMutableExtensions.
        return ((MessageTypes.ExtendableMessage) message).extensions;
    }

    @Override
    final ExtensionSet<MessageTypes.ExtensionDescriptor> getMutableExtensions(Object message) {
        // The message decides through ensureExtensionsMutable which set is returned for writing.
        return ((MessageTypes.ExtendableMessage) message).ensureExtensionsMutable();
    }

    @Override
    final void makeImmutable(Object message) {
        // Freezes the set the message holds at the time of the call, as read through
        // getExtensions.
        getExtensions(message).makeImmutable();
    }

    @Override
    final <UT, UB> UB parseExtension(FieldReader reader, Object obj, ExtensionRegistry registry, ExtensionSet<MessageTypes.ExtensionDescriptor> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler) throws IOException {
        MessageTypes.Extension extension = (MessageTypes.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override
    final int extensionNumber(Map.Entry<?, ?> entry) {
        MessageTypes.ExtensionDescriptor descriptor = (MessageTypes.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException {
        MessageTypes.ExtensionDescriptor descriptor = (MessageTypes.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final Object findExtensionByNumber(ExtensionRegistry registry, Message message, int number) {
        // The registry alone decides the match for the message and field number; the Object result
        // is left for the caller to cast.
        return registry.findExtensionByNumber(message, number);
    }

    @Override
    final void parseMessageSetItem(FieldReader reader, Object obj, ExtensionRegistry registry, ExtensionSet<MessageTypes.ExtensionDescriptor> extensions) throws IOException {
        MessageTypes.Extension extension = (MessageTypes.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override
    final void parseMessageSetItemBytes(ByteData data, Object obj, ExtensionRegistry registry, ExtensionSet<MessageTypes.ExtensionDescriptor> extensions) throws IOException {
        MessageTypes.Extension extension = (MessageTypes.Extension) obj;
        throw new NoSuchMethodError();
    }
}
