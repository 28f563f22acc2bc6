/*
 * Recurring ping task. Each getCost call runs one ping round and returns the delay before the next
 * run: mode 0 drives a connection that counts pings and pongs, and any other mode drives a web
 * socket. Under the target's lock, a round checks whether the previous ping was answered; if not,
 * it fails the connection, otherwise it records and writes a new ping. Write errors fail the
 * connection too.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PeriodicPingTask extends BaseTask {
    public final long interval;
    public final int mode;
    public final Object target;

    public PeriodicPingTask(String name, Object target, long interval, int mode) {
        super(name, true);
        this.mode = mode;
        this.target = target;
        this.interval = interval;
    }

    @Override public final long getCost() {
        switch (this.mode) {
            case 0: {
                PingConnection http2Connection = (PingConnection)this.target;
                long nanos;
                int i;
                // A ping is outstanding when fewer pongs than pings have been counted; otherwise
                // the new ping is counted before it is written.
                synchronized (((PingConnection)this.target)) {
                    long l1 = http2Connection.pongsReceived;
                    long l2 = http2Connection.pingsSent;
                    if (l1 < l2) {
                        i = 1;
                    } else {
                        http2Connection.pingsSent = l2 + 1L;
                        i = 0;
                    }
                }

                if (i != 0) {
                    http2Connection.fail(2, 2, null);
                    // After failing for a missing pong, returns -1 instead of the interval.
                    return -1L;
                }

                try {
                    http2Connection.writer.ping(1, 0, false);
                    nanos = this.interval;
                    return nanos;
                } catch (IOException it) {
                    http2Connection.fail(2, 2, it);
                    nanos = this.interval;
                    return nanos;
                }
            }
            default: {
                WebSocketConnection webSocket = (WebSocketConnection)this.target;
                // Stays -1 unless the previous ping is still unanswered.
                int awaitingPong = -1;

                for (;;) {
                    FrameWriter writer;
                    synchronized (webSocket) {
                        if (webSocket.failed) {
                            return this.interval;
                        }

                        writer = webSocket.writer;
                        if (writer != null) {
                            // An unanswered earlier ping records the count from before this round;
                            // the count and flag are still advanced.
                            if (webSocket.awaitingPong) {
                                awaitingPong = webSocket.sentPingCount;
                            }

                            ++webSocket.sentPingCount;
                            webSocket.awaitingPong = true;
                        } else {
                            return this.interval;
                        }
                    }

                    if (awaitingPong != -1) {
                        // The message reports awaitingPong - 1 successful exchanges, so three
                        // pings with the third unanswered reports 2.
                        webSocket.fail(new SocketTimeoutException(ErrorLogger.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ").append(webSocket.pingIntervalMillis).append("ms (after "), awaitingPong - 1, " successful ping/pongs)")), null);
                    } else {
                        try {
                            Bytes payload = Bytes.EMPTY;
                            payload.getClass();
                            // Opcode 9 is the WebSocket ping control frame, sent here with an
                            // empty payload.
                            writer.writeControlFrame(9, payload);
                        } catch (IOException e) {
                            webSocket.fail(e, null);
                        }
                    }

                    return this.interval;
                }
            }
        }
    }
}
