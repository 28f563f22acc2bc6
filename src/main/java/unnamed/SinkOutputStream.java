/*
 * OutputStream adapter over one of three targets chosen by kind: a vs0 for kind 0, a RealSink for
 * kind 1, and a FileOutputStream for any other kind (the FileOutputStream constructor sets kind
 * 2). Each overridden method switches on kind and forwards the call. For RealSink, writes go to
 * its buffer and emitCompleteSegments then passes them on, while a write after the sink is closed
 * raises an IOException with the message closed.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
   public final int kind;
   public final Object stream;

   public SinkOutputStream(FileOutputStream stream) {
      super();
      this.kind = 2;
      this.stream = stream;
   }

   private final void discard() {
   }

   private final void finish() {
   }

   private final void prepare() {
   }

   @Override
   public final void close() {
      // Only kind 1 closes its target. Kind 0 and all other kinds return without touching the
      // underlying stream.
      switch(this.kind) {
      case 0:
         break;
      case 1:
         ((RealSink)this.stream).close();
         break;
      default:
         return;
      }
   }

   @Override
   public final void flush() throws IOException {
      // Kind 1 skips the flush once the sink is closed instead of failing, and kind 0 does
      // nothing.
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         RealSink realSink = (RealSink)this.stream;
         if(!realSink.closed) {
            realSink.flush();
         }

         break;
      }
      default:
         ((FileOutputStream)this.stream).flush();
         return;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 describe themselves as the wrapped object's string with .outputStream()
         // appended.
         return (vs0)this.stream + ".outputStream()";
      case 1:
         return (RealSink)this.stream + ".outputStream()";
      default:
         return super.toString();
      }
   }

   @Override
   public final void write(byte[] data, int offset, int byteCount) throws IOException {
      switch(this.kind) {
      case 0:
         ((vs0)this.stream).write(data, offset, byteCount);
         return;
      case 1: {
         RealSink realSink = (RealSink)this.stream;
         if(!realSink.closed) {
            // Bytes are appended to the sink's buffer first, and emitCompleteSegments then
            // forwards complete segments.
            realSink.buffer.write(data, offset, byteCount);
            realSink.emitCompleteSegments();
         } else {
            ExceptionThrower.throwIoException("closed");
         }

         return;
      }
      default:
         ((FileOutputStream)this.stream).write(data, offset, byteCount);
         return;
      }
   }

   /**
    * Used for kinds 0 and 1. source must match the type each method casts to for that kind, or the
    * first call throws ClassCastException.
    */
   public SinkOutputStream(SinkSource source, int kind) {
      super();
      this.kind = kind;
      this.stream = source;
   }

   @Override
   public void write(byte[] data) throws IOException {
      // Only kind 2 forwards the whole array directly. Other kinds fall back to
      // OutputStream.write(byte[]), which calls the three-argument write with offset 0 and the
      // full length.
      switch(this.kind) {
      case 2:
         ((FileOutputStream)this.stream).write(data);
         return;
      default:
         super.write(data);
         return;
      }
   }

   @Override
   public final void write(int oneByte) throws IOException {
      switch(this.kind) {
      case 0:
         ((vs0)this.stream).U0(oneByte);
         return;
      case 1: {
         RealSink realSink = (RealSink)this.stream;
         if(!realSink.closed) {
            // Only the low 8 bits of the int are written, as OutputStream.write(int) specifies.
            realSink.buffer.U0((byte)oneByte);
            realSink.emitCompleteSegments();
         } else {
            ExceptionThrower.throwIoException("closed");
         }

         return;
      }
      default:
         ((FileOutputStream)this.stream).write(oneByte);
         return;
      }
   }
}
