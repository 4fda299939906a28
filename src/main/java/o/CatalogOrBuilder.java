package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read view shared by a generated message and its Builder; adds no members. */
public interface CatalogOrBuilder extends MessageLiteOrBuilder {
}
