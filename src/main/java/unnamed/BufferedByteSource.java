/*
 * Read contract for a buffered byte source that also acts as a NIO ReadableByteChannel. Callers
 * can check or demand buffered bytes with request and require, search with indexOf, compare ranges
 * and peek. They can read bytes as primitives, strings, byte sequences or whole arrays, and buffer
 * exposes the underlying segment buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    boolean request(long byteCount);

    boolean rangeEquals(long offset, ByteSequence bytes);

    byte[] readByteArray();

    String readUtf8LineStrict() throws EOFException;

    int select(SelectOptions options);

    String readUtf8();

    long indexOf(byte b, long fromIndex, long toIndex);

    String readUtf8(long byteCount) throws EOFException;

    void require(long byteCount);

    long readAll(ByteSink sink);

    long readDecimalLong() throws EOFException;

    InputStream inputStream();

    SegmentBuffer buffer();

    void readFully(SegmentBuffer sink, long byteCount) throws EOFException;

    String readString(Charset charset);

    ByteReader peek();

    ByteSequence readByteString(long byteCount);

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    void skip(long byteCount);
}
