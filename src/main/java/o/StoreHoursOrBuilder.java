package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access to a store's opening hours message. */
public interface StoreHoursOrBuilder extends MessageLiteOrBuilder {
}
