/*
 * Shares one RandomAccessFile among readers through a reference count. openReader increments
 * refCount under the lock and returns a FileSource. close marks the file closed but closes the
 * descriptor only when refCount is zero. The ReentrantLock guards closed and refCount, while this
 * object's monitor serializes direct file access in close and size.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {

    public final RandomAccessFile file;

    public boolean closed;

    public int refCount;

    public final ReentrantLock lock = new ReentrantLock();

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileSource openReader(long startOffset) {
        this.lock.lock();
        try {
			// Once close has been called, no new reader can be opened.
			if (this.closed) {
				throw new IllegalStateException("closed");
			}
			this.refCount += 1;
        } finally {
			this.lock.unlock();
        }
        return new FileSource(this, startOffset);
   }

    @Override
    public final void close() {
        try {
            this.lock.lock();
            try {
                // A second close does nothing.
                if (this.closed) return;
                this.closed = true;
                // With readers still counted, close only sets the flag and returns, leaving the
                // file open.
                if (this.refCount != 0) return;
            } finally {
                this.lock.unlock();
            }
            // refCount == 0：所有 reader 已 release，可安全关闭 fd。
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final long size() throws IOException {
        this.lock.lock();
        try {
            // size throws once close has been called, even while readers still hold the file open.
            if (this.closed) {
				throw new IllegalStateException("closed");
			}
        } finally {
			this.lock.unlock();
        }
        synchronized(this) {
            return this.file.length();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
