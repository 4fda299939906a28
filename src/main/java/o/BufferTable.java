/*
 * Reads typed fields from a table at a position in a ByteBuffer, using offsets looked up through
 * BufferTableBase.fieldOffset. Callers first point it at a table with init or wrap, then call the
 * getters. Each getter returns 0 or false when fieldOffset reports 0, which marks the field as
 * absent.
 */
package o;

import java.nio.ByteBuffer;

public final class BufferTable extends BufferTableBase {
    /**
     * Delegates to reset, which sets the position and buffer that the getters read from.
     */
    public void init(int tablePosition, ByteBuffer byteBuffer) {
        reset(tablePosition, byteBuffer);
    }

    /**
     * Same as init but returns this, so one instance can be reused for many tables in a call
     * chain.
     */
    public BufferTable wrap(int tablePosition, ByteBuffer byteBuffer) {
        init(tablePosition, byteBuffer);
        return this;
    }

    public int getInt() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public boolean getBool() {
        int offset = fieldOffset(6);
        return (offset == 0 || buffer.get(offset + this.position) == 0) ? false : true;
    }

    public short getShortAt8() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public short getShortAt12() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public short getShortAt14() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return buffer.getShort(offset + this.position);
        }
        return 0;
    }

    /**
     * Reads element index of the int vector in field 16; each element is 4 bytes, so index 3 reads
     * at vectorStart(offset) + 12. The index is not checked against the vector's length.
     */
    public int getIntAt(int index) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return buffer.getInt(vectorStart(offset) + (index * 4));
        }
        return 0;
    }

    /**
     * Returns vectorLength for field 16, or 0 when the field is absent.
     */
    public int getVectorOffset() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
