/*
 * ByteSink with two modes chosen by kind. Kind 0 wraps another StreamSink with an AsyncTimeout,
 * calling i() on it before each write, flush or close and j() after, with l() turning the outcome
 * into the thrown exception. Any other kind writes an okio-style segmented Buffer straight to an
 * OutputStream, calling f() on its Timeout before each segment. Checked exceptions leave through
 * sneakyThrow unchanged because the interface methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements ByteSink {
    /**
     * Kind 0: first is the AsyncTimeout and second the delegate StreamSink; otherwise first is the
     * OutputStream and second the Timeout.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StreamSink(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    StreamSink sink = (StreamSink) this.second;
                    timeout.i();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // If j() reports true, the IOException goes through l and that result
                            // is thrown; otherwise the original propagates.
                            throw timeout.j() ? timeout.l(e) : e;
                        }
                    } catch (Throwable th) {
                        // j() still runs for any other throwable so each i() is paired, then the
                        // throwable is rethrown.
                        timeout.j();
                        throw th;
                    }
                    // Even when the delegate succeeded, a true j() turns into an exception built
                    // by l(null).
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    StreamSink sink = (StreamSink) this.second;
                    timeout.i();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.j() ? timeout.l(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.j();
                        throw th;
                    }
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.first).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout k() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final void s0(Buffer buffer, long byteCount) {
        try {
            int i = this.kind;
            Object obj = this.first;
            Object obj2 = this.second;
            buffer.getClass();
            switch (i) {
                case 0:
                    // Rejects a byteCount larger than the buffer's size, starting at offset 0.
                    Util.checkOffsetAndCount(buffer.b_3, 0L, byteCount);
                    while (byteCount > 0) {
                        BufferSegment segment = buffer.a;
                        segment.getClass();
                        // Gather whole segments up to 64 KiB, capped at the remaining byte count.
                        long toWrite = 0;
                        // The cap is tested before adding a segment, so a chunk can pass 65536 by
                        // part of one segment (60000 + 8192 = 68192). With 8192-byte segments and
                        // byteCount 100000, the first chunk is 65536 and the second is capped at
                        // 34464.
                        while (true) {
                            if (toWrite >= 65536) {
                                break;
                            }
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            segment.getClass();
                        }
                        AsyncTimeout timeout = (AsyncTimeout) obj;
                        StreamSink sink = (StreamSink) obj2;
                        timeout.i();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The delegate consumes what it writes from buffer, so the next
                                // round starts again at buffer.a.
                                sink.s0(buffer, toWrite);
                            } catch (IOException e) {
                                throw timeout.j() ? timeout.l(e) : e;
                            }
                        } catch (Throwable th) {
                            timeout.j();
                            throw th;
                        }
                        if (timeout.j()) {
                            throw timeout.l(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    Util.checkOffsetAndCount(buffer.b_3, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Timeout) obj2).f();
                        BufferSegment segment2 = buffer.a;
                        segment2.getClass();
                        // At most one segment per round; e.g. 100 bytes left on a segment holding
                        // 8192 writes 100.
                        int min = (int) Math.min(byteCount, segment2.limit - segment2.pos);
                        ((OutputStream) obj).write(segment2.data, segment2.pos, min);
                        int newPos = segment2.pos + min;
                        segment2.pos = newPos;
                        long written = min;
                        byteCount -= written;
                        // The buffer's size shrinks with every write; a drained segment is popped
                        // off the head and handed to SegmentPool.a.
                        buffer.b_3 -= written;
                        if (newPos == segment2.limit) {
                            buffer.a = segment2.pop();
                            SegmentPool.a(segment2);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((StreamSink) this.second) + ")";
            default:
                return "sink(" + ((OutputStream) this.first) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through; the declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
