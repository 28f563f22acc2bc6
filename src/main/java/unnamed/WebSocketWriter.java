/*
 * Writes client-side WebSocket frames into an okio sink: control frames and single-frame text
 * messages. Each frame is built in the sink's own buffer with the FIN bit, a masked length, a
 * fresh random four-byte mask key and the payload masked in place. maskKey and maskCursor are
 * reused between frames, so calls must not overlap. Large messages may first pass through a lazily
 * created deflater and then carry the RSV1 bit. Control frames flush the sink; message frames only
 * emit.
 */
package unnamed;

import java.io.Closeable;
import java.util.Random;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Segment;

public final class WebSocketWriter implements Closeable {
    public final Random random;

    public final boolean isClient;

    public final boolean perMessageDeflate;

    public final long minimumDeflateSize;

    public final BufferedSink sink;

    public final Buffer messageBuffer;

    public final Buffer sinkBuffer;

    public boolean closed;

    public pp5 messageDeflater;

    public final byte[] maskKey = new byte[4];

    public final Buffer.UnsafeCursor maskCursor = new Buffer.UnsafeCursor();

    public WebSocketWriter(BufferedSink sink, Random random, boolean isClient, boolean perMessageDeflate, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.isClient = isClient;
        this.perMessageDeflate = perMessageDeflate;
        this.minimumDeflateSize = minimumDeflateSize;
        this.messageBuffer = new Buffer();
        // Writes to sinkBuffer go straight into the sink's pending data, so nothing goes further
        // until flush or emit.
        this.sinkBuffer = sink.getBuffer();
    }

    /** Send a ping, pong, or close. */
    public void writeControlFrame(int formatOpcode, ByteString payload) {
        if (closed) {
            bca.b("closed");
            return;
        }

        int length = payload.size();
        // Control-frame payloads are capped at 125 bytes so the length fits in the seven low bits
        // of the second byte.
        if (length > 125) {
            Preconditions.illegalArgument("Payload size must be less than or equal to 125");
            return;
        }

        Buffer buffer = sinkBuffer;
        buffer.writeByte(0x80 | formatOpcode);

        // Payload length with the mask bit set.
        buffer.writeByte(0x80 | length);

        // Mask and copy payload data into sink buffer.
        byte[] maskKey = this.maskKey;
        random.nextBytes(maskKey);
        buffer.write(maskKey, 0, maskKey.length);
        // messageStart marks where the payload begins, so only the payload is masked, not the
        // header or the key.
        if (length > 0) {
            long messageStart = buffer.size();
            buffer.write(payload);
            Buffer.UnsafeCursor maskCursor = this.maskCursor;
            buffer.readAndWriteUnsafe(maskCursor);
            maskCursor.seek(messageStart);
            Collections3.x(maskCursor, maskKey);
            maskCursor.close();
        }

        sink.flush();
    }

    @Override
    public void close() {
        pp5 deflater = messageDeflater;
        if (deflater != null) {
            deflater.close();
        }
    }

    /** Send a message with a single frame. */
    public void writeMessageFrame(ByteString data) {
        if (closed) {
            bca.b("closed");
            return;
        }
        Buffer buffer = messageBuffer;
        buffer.write(data);

        // 0x80 is FIN and 0x1 is the text opcode, so every message goes out as one final text
        // frame.
        int finalAndOpcodeBits = 0x80 | 0x1;
        if (isClient) {
            // Compression applies only when isClient is true and the message has at least
            // minimumDeflateSize bytes; smaller messages go out raw.
            if (data.size() >= minimumDeflateSize) {
                pp5 deflater = messageDeflater;
                if (deflater == null) {
                    deflater = new pp5(perMessageDeflate, 0);
                    messageDeflater = deflater;
                }
                k03 deflaterSink = (k03) deflater.e;

                Buffer deflatedData = deflater.c;
                // The buffer from deflater.c must be empty before each message, since leftover
                // bytes would be sent ahead of this one.
                if (deflatedData.size() != 0) {
                    Preconditions.illegalArgument("Failed requirement.");
                    return;
                }

                if (deflater.b) {
                    ((Deflater) deflater.d).reset();
                }

                deflaterSink.s0(buffer, buffer.size());
                deflaterSink.flush();

                // If the deflated tail equals the bytes of Colors.DEFAULT, the last four bytes are
                // cut off by resizing the buffer. Otherwise a single zero byte is appended.
                if (deflatedData.X(deflatedData.size() - Colors.DEFAULT.a_4.length, Colors.DEFAULT, Colors.DEFAULT.d())) {
                    long adjustedTail = deflatedData.size() - 4;
                    Buffer.UnsafeCursor cursor = deflatedData.Z(ActionRunner.a);
                    try {
                        cursor.resizeBuffer(adjustedTail);
                    } catch (Throwable exception) {
                        try {
                            throw exception;
                        } finally {
                            UiHelpers2.closeQuietly(cursor, exception);
                        }
                    }
                    cursor.close();
                } else {
                    deflatedData.writeByte(0);
                }

                buffer.write(deflatedData, deflatedData.size());
                // 0x40 is RSV1, which marks the frame's payload as compressed.
                finalAndOpcodeBits |= 0x40;
            }
        }

        long byteCount = buffer.size();

        Buffer sinkBuffer = this.sinkBuffer;
        sinkBuffer.writeByte(finalAndOpcodeBits);

        // Lengths are encoded with the mask bit set. Up to 125 fits in one byte; up to 65535 takes
        // 126 plus two bytes; anything larger takes 127 plus eight big-endian bytes. Example: 300
        // bytes give 0xFE, then 0x01 0x2C.
        if (byteCount <= 125) {
            sinkBuffer.writeByte(0x80 | (int) byteCount);
        } else if (byteCount <= 65535) {
            sinkBuffer.writeByte(126 | 0x80);
            sinkBuffer.writeShort((int) byteCount);
        } else {
            sinkBuffer.writeByte(127 | 0x80);
            // The eight length bytes are written straight into a writable segment, so the
            // segment's limit and the buffer size must both be advanced by 8 by hand.
            Segment tail = sinkBuffer.writableSegment$okio(8);
            byte[] data_ = tail.data;
            int limitu = tail.limit;
            data_[limitu] = (byte) (byteCount >>> 56 & 0xff);
            data_[limitu + 1] = (byte) (byteCount >>> 48 & 0xff);
            data_[limitu + 2] = (byte) (byteCount >>> 40 & 0xff);
            data_[limitu + 3] = (byte) (byteCount >>> 32 & 0xff);
            data_[limitu + 4] = (byte) (byteCount >>> 24 & 0xff);
            data_[limitu + 5] = (byte) (byteCount >>> 16 & 0xff);
            data_[limitu + 6] = (byte) (byteCount >>> 8 & 0xff);
            data_[limitu + 7] = (byte) (byteCount & 0xff);
            tail.limit = limitu + 8;
            sinkBuffer.setSize$okio(sinkBuffer.size() + 8);
        }

        // Mask and copy payload data into sink buffer.
        byte[] maskKey = this.maskKey;
        random.nextBytes(maskKey);
        sinkBuffer.write(maskKey, 0, maskKey.length);
        if (byteCount > 0) {
            Buffer.UnsafeCursor maskCursor = this.maskCursor;
            buffer.readAndWriteUnsafe(maskCursor);
            // The message buffer holds only payload, so masking starts at offset 0.
            maskCursor.seek(0);
            Collections3.x(maskCursor, maskKey);
            maskCursor.close();
        }

        sinkBuffer.write(buffer, byteCount);
        // emit passes the buffered bytes on without flushing, unlike writeControlFrame.
        sink.emit();
    }
}
