/*
 * Reads bytes from a RefCountedFile into a segmented sink buffer, starting at this source's own
 * position and advancing it by what was read. Each read fills writable sink segments of up to 8192
 * bytes. It seeks and reads the RandomAccessFile while holding the handle's monitor, so no other
 * user of the handle can move the file pointer in between. close marks the source closed and
 * decrements the handle's open stream count under its ReentrantLock. It closes the file only when
 * that count reaches zero and the handle is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
   public boolean closed;
   public final RefCountedFile fileHandle;
   public long position;

   public FileSource(RefCountedFile fileHandle, long position) {
      this.fileHandle = fileHandle;
      this.position = position;
   }

   @Override
   public final long read(SinkBuffer sink, long byteCount) {
      try {
         // A closed source goes to Failures.illegalState, and a negative byteCount goes to
         // Failures.illegalArgument. A byteCount of 0 skips the loop and returns 0 without
         // touching the file.
         if(!this.closed) {
            RefCountedFile handle = this.fileHandle;
            long start = this.position;
            if(byteCount >= 0L) {
               long end = byteCount + start;
               long current = start;
               long result;
               while(true) {
                  if(current < end) {
                     BufferSegment segment = sink.writableSegment(1);
                     byte[] data = segment.data;
                     int limit = segment.limit;
                     // Reads no more than what is left of the request and what fits in this
                     // segment. With limit 8000 and 500 bytes still wanted, toRead is min(500,
                     // 192) = 192.
                     int toRead = (int)Math.min(end - current, 8192 - limit);
                     int readTotal;
                     synchronized(handle) {
                        // The seek is repeated on every pass because the file pointer belongs to
                        // the shared handle, not to this source.
                        handle.randomAccessFile.seek(current);
                        readTotal = 0;
                        // Keeps reading until this segment's share is filled. End of file becomes
                        // -1 only when nothing was read in this pass, so a partial chunk is still
                        // counted.
                        while(readTotal < toRead) {
                           int read = handle.randomAccessFile.read(data, limit, toRead - readTotal);
                           if(read != -1) {
                              readTotal += read;
                              continue;
                           }
                           if(readTotal == 0) {
                              readTotal = -1;
                           }
                           break;
                        }
                     }
                     if(readTotal != -1) {
                        // Segment limit, position and sink size grow by the same count, keeping
                        // the buffer's total consistent with its segments.
                        segment.limit += readTotal;
                        long count = readTotal;
                        current += count;
                        sink.size += count;
                        continue;
                     }
                     // end of file: give back a segment that stayed empty
                     if(segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                     }
                     // Returns -1 only when end of file came before any byte. Otherwise the bytes
                     // read so far are returned; when the request was fully met, that count equals
                     // byteCount.
                     if(start == current) {
                        result = -1L;
                        break;
                     }
                  }
                  result = current - start;
                  break;
               }
               // The position moves only by a real byte count, never by -1.
               if(result != -1L) {
                  this.position += result;
               }
               return result;
            }
            Failures.illegalArgument(Messages.withNumber(byteCount, "byteCount < 0: "));
            return 0L;
         }
         Failures.illegalState("closed");
         return 0L;
      } catch(Throwable thrown) {
         // Checked exceptions from the file, such as IOException, pass out unchanged through the
         // generic cast helper below, even though read declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      RefCountedFile handle = this.fileHandle;
      // A repeated close returns here, so each source decrements the count only once.
      if(this.closed) {
         return;
      }
      this.closed = true;
      ReentrantLock lock = handle.lock;
      lock.lock();
      try {
         // the file is only closed once the last stream is gone and the handle itself is closed
         if(--handle.openStreamCount != 0) {
            return;
         }
         if(!handle.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }
      // The file is closed under the handle's monitor, so it waits for any read that is in the
      // middle of a seek and read.
      synchronized(handle) {
         handle.randomAccessFile.close();
      }
   }

   @Override
   public final IoTimeout timeout() {
      return IoTimeout.NONE;
   }

   /**
    * The unchecked cast to T lets any Throwable be thrown from a method without a throws clause;
    * the call never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
