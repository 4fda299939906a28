package o;

import java.io.IOException;

/** Field-at-a-time protobuf input, as MessageParser reads unknown fields from it. */
interface Reader {
    int readTag() throws IOException;

    int getLastTag();

    long readVarint64() throws IOException;

    long readFixed64() throws IOException;

    int readFixed32() throws IOException;

    ByteData readBytes() throws IOException;
}
