/*
 * Reads an HTTP/2 header block that spans CONTINUATION frames as one byte stream. read serves
 * bytes of the current frame. When a frame is used up, it skips that frame's padding and stops
 * after a frame flagged END_HEADERS (bit 4). Otherwise it parses the next 9-byte frame header,
 * which must be type 9 on the same stream.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements ByteSource {
   public final BufferedByteSource source;
   public int length;
   public int flags;
   public int streamId;
   public int left;
   public int padding;

   public Http2ContinuationSource(BufferedByteSource source) {
      this.source = source;
   }

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
      int type;
      while(true) {
         int remaining = this.left;
         BufferedByteSource source = this.source;
         // A frame of length 0 leaves left at 0, so the loop moves straight on to the next header.
         if (remaining != 0) {
            // Capping the request at left keeps a read from running into the next frame's header.
            long read = source.read(sink, Math.min(byteCount, (long)remaining));
            if (read != -1L) {
               this.left -= (int)read;
               return read;
            }

            return -1L;
         }

         // Current frame is consumed: read the header of the next CONTINUATION frame
         source.skip((long)this.padding);
         this.padding = 0;
         if ((this.flags & 4) != 0) {
            return -1L;
         }

         int previousStreamId = this.streamId;
         // The 24-bit length sets both the frame length and the bytes left to serve.
         this.length = this.left = BinaryReader.readMedium(source);
         type = source.readByte() & 0xff;
         this.flags = source.readByte() & 0xff;
         Logger logger = Http2FrameReader.logger;
         if (logger.isLoggable(Level.FINE)) {
            ByteSequence preface = FrameLogger.preface;
            logger.fine(FrameLogger.formatHeader(true, this.streamId, this.length, type, this.flags));
         }

         // The mask drops the reserved high bit of the 32-bit stream identifier.
         int newStreamId = this.streamId = source.readInt() & Integer.MAX_VALUE;
         if (type != 9) {
            break;
         }

         if (newStreamId != previousStreamId) {
            ExceptionThrower.throwIoException("TYPE_CONTINUATION streamId changed");
            return 0L;
         }
      }

      ExceptionThrower.throwIoException(HashUtils.concat(type, " != TYPE_CONTINUATION"));
      return 0L;
   }

   @Override
   public void close() {
   }

   @Override
   public final IoTimeout timeout() {
      return this.source.timeout();
   }
}
