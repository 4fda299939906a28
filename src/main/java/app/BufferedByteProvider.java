/*
 * Declares a buffered byte source that is both a ByteProvider and an NIO ReadableByteChannel, so
 * one object can serve the project's typed readers (numbers, strings in a charset or UTF-8, byte
 * arrays, select against SelectOptions) and channel-based code alike. Every read-type method may
 * throw IOException. It also exposes an InputStream view and a ReadTimeout.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteProvider extends ByteProvider, ReadableByteChannel {
  boolean exhausted() throws IOException;

  void require(long byteCount) throws IOException;

  byte readByte() throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  long readLong() throws IOException;

  String readString(Charset charset) throws IOException;

  String readUtf8() throws IOException;

  int select(SelectOptions options) throws IOException;

  long readAllTo(ByteTarget sink) throws IOException;

  void skip(long byteCount) throws IOException;

  ByteSlice peek(long byteCount) throws IOException;

  InputStream inputStream();

  byte[] readByteArray() throws IOException;

  byte[] readByteArray(long byteCount) throws IOException;

  boolean request(long byteCount) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    long bufferSize() throws IOException;

    ReadTimeout timeout();
}
