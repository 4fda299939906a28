/*
 * Marker interface implemented by both Pan and Pan.Builder, adding no members.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PanOrBuilder extends MessageLiteOrBuilder {
}
