/*
 * okio Source that reads bytes buffered for one stream of a shared tf4 pipe, synchronizing each
 * read and close on the pipe object. read copies from buffer into the caller's sink, counts the
 * consumed bytes, and reports them through pipe.b once enough have built up. It waits on the pipe
 * monitor when nothing is buffered. close discards unread bytes, passes their count to pipe.b.G,
 * wakes waiting readers and then calls pipe.a().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class PipeSource implements Source {

    public final Buffer received;

    /**
     * The bytes that read drains; its size decides whether read copies or waits.
     */
    public final Buffer buffer;
    /** 这个源被关闭了吗？ */
    public boolean closed;

    public final tf4 pipe;
    public final long streamId;
    /**
     * When true, read neither raises the pipe's error nor waits on an empty buffer; it returns -1
     * instead.
     */
    public boolean canBlock;

    public PipeSource(tf4 pipe, long streamId, boolean canBlock) {
        this.pipe = pipe;
        this.streamId = streamId;
        this.canBlock = canBlock;
        this.received = new Buffer();
        this.buffer = new Buffer();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                while (true) {
                    tf4 pipe = this.pipe;
                    IOException error;
                    boolean waited;
                    long read;
                    synchronized (pipe) {
                        // pipe.k.i() is paired with pipe.k.l() on both the normal and the failure
                        // path.
                        pipe.k.i();
                        try {
                            int errorCode;
                            synchronized (pipe) {
                                errorCode = pipe.m;
                            }
                            error = null;
                            // An error is picked up only when the code is nonzero and canBlock is
                            // false. It is the stored pipe.n if present, otherwise a new eo8 built
                            // from the code.
                            if (errorCode != 0 && !this.canBlock) {
                                error = pipe.n;
                                if (error == null) {
                                    int code;
                                    synchronized (pipe) {
                                        code = pipe.m;
                                    }
                                    if (code == 0) {
                                        throw null;
                                    }
                                    error = new eo8(code);
                                }
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            Buffer readBuffer = this.buffer;
                            long size = readBuffer.size();
                            waited = false;
                            if (size > 0L) {
                                // Copies at most byteCount, limited to what is buffered. Example:
                                // 100 buffered with byteCount 8192 reads 100.
                                read = readBuffer.read(sink, Math.min(byteCount, size));
                                long total = pipe.c + read;
                                pipe.c = total;
                                // Bytes consumed since the last report. Once they reach half of
                                // pipe.b.q.a() and no error is pending, they are reported through
                                // pipe.b.R for pipe.a, and d catches up to c. Example: a value of
                                // 1000 gives a threshold of 500, so c = 600 with d = 0 sends 600
                                // and sets d to 600.
                                long unacknowledged = total - pipe.d;
                                if (error == null && unacknowledged >= pipe.b.q.a() / 2) {
                                    pipe.b.R(pipe.a, unacknowledged);
                                    pipe.d = pipe.c;
                                }
                            } else {
                                if (!this.canBlock && error == null) {
                                    try {
                                        // wait releases the pipe monitor until a notify, for
                                        // example the notifyAll in close. An interrupt restores
                                        // the thread's flag and surfaces as
                                        // InterruptedIOException.
                                        pipe.wait();
                                        waited = true;
                                    } catch (InterruptedException interrupted) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1L;
                            }
                        } catch (Throwable failure) {
                            pipe.k.l();
                            throw failure;
                        }
                        pipe.k.l();
                    }
                    // Woken up after waiting for data: check again.
                    if (waited) {
                        continue;
                    }
                    // Outcomes in order: data first, then a pending error, then -1.
                    if (read != -1L) {
                        return read;
                    }
                    if (error != null) {
                        throw error;
                    }
                    return -1L;
                }
            }
            // A negative byteCount is rejected with an illegal-argument failure whose message
            // includes the count.
            Preconditions.illegalArgument(BooleanHashing.j(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave read without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        tf4 pipe = this.pipe;
        long discarded;
        synchronized (pipe) {
            // Setting closed, clearing buffer and waking waiters in one block means a reader
            // blocked in wait sees closed on its next pass and throws.
            this.closed = true;
            Buffer readBuffer = this.buffer;
            discarded = readBuffer.size();
            readBuffer.clear();
            pipe.notifyAll();
        }
        // The discarded count goes to pipe.b.G only when it is nonzero. pipe.a() runs after the
        // lock is released.
        if (discarded > 0) {
            tf4 owner = this.pipe;
            byte[] bytes = aw9.a;
            owner.b.G(discarded);
        }
        this.pipe.a();
    }

    @Override
    public final Timeout timeout() {
        // The same pipe.k object that read pairs its i() and l() calls on.
        return this.pipe.k;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
