/*
 * Abstract protobuf-style wire codec for a message type T and its builder type B. parseField reads
 * one tag from a Reader, splits it into a field number and a wire type, reads the value that type
 * calls for, and passes it to the matching abstract write method on the builder. Groups recurse
 * into a fresh builder. Subclasses supply storage, sizing and merging.
 */
package o;

import java.io.IOException;

abstract class MessageParser<T, B> {
    abstract int getSerializedSize(T p0);

    abstract void writeTo(T p0, Writer p1) throws IOException;

    abstract void writeMessage(T p, Writer w) throws IOException;

    abstract boolean hasNext(Reader r);

    abstract T merge(final T p0, final T p1);
    
    abstract B newBuilder();

    abstract T build(B b);

    abstract void writeBytes(B b, int i, final ByteData bt);

    abstract void writeVarint64(B b, int i, long v);
    
    abstract void writeFixed64(B b, int i, long v);
    
    abstract void writeFixed32(B b, int i, int v);

    abstract void writeGroup(B b, int i, T m);

    abstract void mergeInto(Object arg1, B arg2);

    abstract void setMessage(Object arg1, T arg2);

    abstract B newBuilder(Object arg1);
    
    abstract T toMessage(Object arg1);

    abstract void validate(Object arg1);

    abstract int sizeOf(T p);

    /**
     * Returns false only on an end-group tag, which tells an enclosing group loop to stop. Every
     * other accepted wire type stores one field and returns true.
     */
    final boolean parseField(B builder, Reader reader) throws IOException {
        int tag = reader.readTag();
        // For example, tag 26 is binary 11010, which gives field 3 with wire type 2, a
        // length-delimited value.
        final int fieldNumber = tag >>> 3;
        final int wireType = tag & 0x7;
        switch (wireType) {
            // Wire types 6 and 7 are undefined and end parsing with an exception.
            default: {
                throw InvalidMessageException.invalidWireType();
            }
            case 0: {
                writeVarint64(builder, fieldNumber, reader.readVarint64());
                return true;
            }
            case 1: {
                writeFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            }
            case 5: {
                writeFixed32(builder, fieldNumber, reader.readFixed32());
                return true;
            }
            case 2: {
                writeBytes(builder, fieldNumber, reader.readBytes());
                return true;
            }
            case 3: {
                B group = newBuilder();
                // Nested fields go into the group builder until parseField returns false or the
                // reader's last tag is Integer.MAX_VALUE.
                while (reader.getLastTag() != Integer.MAX_VALUE) {
                    if (!parseField(group, reader)) {
                        break;
                    }
                }
                // The closing tag must carry the same field number with wire type 4, which is 28
                // for field 3. Any other tag throws instead of storing the group.
                final int endtag = fieldNumber << 3 | 0x4;
                if (endtag == reader.readTag()) {
                    writeGroup(builder, fieldNumber, build(group));
                    return true;
                }
                throw InvalidMessageException.invalidEndTag();
            }
            case 4: {
                return false;
            }
        }
    }
}
