package o;

import java.nio.ByteBuffer;

/**
 * A table in a FlatBuffers-style buffer: a table starts with a signed offset back to its vtable,
 * whose first short is the vtable's size and whose later shorts are the offsets of the fields.
 */
public abstract class BufferTableBase {
    protected ByteBuffer buffer;
    protected int position;

    protected void reset(int tablePosition, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        position = byteBuffer != null ? tablePosition : 0;
    }

    /** The offset of the field from the table start, or 0 when the vtable does not hold it. */
    protected int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The number of elements of the vector the field at this offset points to. */
    protected int vectorLength(int offset) {
        offset += position;
        return buffer.getInt(offset + buffer.getInt(offset));
    }

    /** The position of the first element of the vector the field at this offset points to. */
    protected int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }
}
