/*
 * Converts a UUID to and from its 16-byte form, most significant half first.
 */
package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import o.Preconditions;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID $this$toByteArray) {
        Preconditions.checkNotNullParameter($this$toByteArray, "");
        // ByteBuffer is big-endian by default, so the high 64 bits fill bytes 0–7 and the low 64
        // bits fill bytes 8–15.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong($this$toByteArray.getMostSignificantBits());
        buffer.putLong($this$toByteArray.getLeastSignificantBits());
        byte[] array = buffer.array();
        Preconditions.checkNotNullExpressionValue(array, "");
        return array;
    }

    public static final UUID toUUID(byte[] $this$toUUID) {
        Preconditions.checkNotNullParameter($this$toUUID, "");
        // Reads the first 16 bytes in the same order; a shorter array makes getLong throw
        // BufferUnderflowException, and extra bytes are ignored.
        ByteBuffer buffer = ByteBuffer.wrap($this$toUUID);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
