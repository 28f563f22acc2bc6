/*
 * Bridges an OkHttp web socket into a coroutine Channel: text frames are offered to the channel,
 * and every close, failure or binary frame closes it. The closed flag is set on every ending,
 * while aborted is set only on failure, a binary frame or a rejected text. Logging goes through
 * the controller only while generation still equals the controller's socketGeneration, so
 * callbacks from a replaced socket stay silent. onOpen launches SuspendTask4 on the controller's
 * scope with the same closed flag, generation and socket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import kotlinx.coroutines.channels.Channel;

public final class ChatSocketListener extends WebSocketListener {
    public final BrowserSessionController controller;
    public final AtomicBoolean closed;
    public final int generation;
    public final Channel channel;
    public final AtomicBoolean aborted;

    public ChatSocketListener(BrowserSessionController controller, AtomicBoolean closed, int generation, Channel channel, AtomicBoolean aborted) {
        this.controller = controller;
        this.closed = closed;
        this.generation = generation;
        this.channel = channel;
        this.aborted = aborted;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        BrowserSessionController browserSessionController = this.controller;
        if (this.generation == browserSessionController.socketGeneration) {
            browserSessionController.logEvent("socket_closed code=" + code, false);
        }
        this.closed.set(true);
        this.channel.close(null);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        BrowserSessionController browserSessionController = this.controller;
        if (this.generation == browserSessionController.socketGeneration) {
            browserSessionController.logEvent("socket_closing code=" + code, false);
        }
        this.closed.set(true);
        // Answers the peer's close with the same code before closing the channel.
        webSocket.close(code, null);
        this.channel.close(null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable exc, Response response) {
        BrowserSessionController browserSessionController = this.controller;
        if (this.generation == browserSessionController.socketGeneration) {
            browserSessionController.logEvent("socket_failed type=" + exc.getClass().getSimpleName() + " http="
                    + String.valueOf(response != null ? Integer.valueOf(response.code()) : null), true);
        }
        this.closed.set(true);
        this.aborted.set(true);
        this.channel.close(null);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are not accepted: any one aborts the session and cancels the socket.
        this.aborted.set(true);
        this.channel.close(null);
        webSocket.cancel();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // Oversized messages or a rejected send abort the socket.
        if (text.length() > 9437184 || (this.channel.trySend(text) instanceof FailedState)) {
            // The limit is on String.length(), a count of UTF-16 chars rather than bytes; cancel
            // drops the connection without a close handshake.
            this.aborted.set(true);
            this.channel.close(null);
            webSocket.cancel();
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        BrowserSessionController browserSessionController = this.controller;
        CoroutineScopeHolder coroutineScopeHolder = browserSessionController.scope;
        // The task receives this listener's closed flag and generation together with the open
        // socket; the nulls and 3 pass to launchCoroutineDefaults unchanged.
        ConnectorUiKt.launchCoroutineDefaults(coroutineScopeHolder, null, null, new SuspendTask4(this.closed, this.generation, browserSessionController, webSocket, null), 3);
    }
}
