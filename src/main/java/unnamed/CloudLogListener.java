/*
 * Forwards OkHttp WebSocket callbacks onto the CloudClient's coroutine scope. All five callbacks
 * launch a task object that carries the client, the socket, this listener and that callback's
 * arguments, and they return without waiting for the task. onFailure first flattens the throwable
 * into one diagnostic line: the cause chain, the HTTP status when there was a response, and the
 * first stack frame outside okhttp3. It then passes both the enriched and the plain chain text on
 * to its task.
 */
package unnamed;

import ai.today.cloud.CloudClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class CloudLogListener extends WebSocketListener {
    public final CloudClient client;
    public final String tag;
    public final int attempt;
    public final IndexedItem2 item;
    public final TextValue text;
    public final ConnectionEvents events;
    /** The attempt number under the name the onFailure body (CloudSyncCoroutine) reads it by. */
    public final int connectionId;
    // The onOpen body (DeviceSyncTask kind 24) reads the attempt number, the device id (tag), the
    // attempt token (text), the connection (item) and the callbacks (events) by these names.
    public final int attemptId;
    public final String deviceId;
    public final TextValue config;
    public final IndexedItem2 snapshot;
    public final ConnectionEvents meta;

    public CloudLogListener(CloudClient client, String tag, int attempt, IndexedItem2 item, TextValue text, ConnectionEvents events) {
        // Fails with NullPointerException on a null tag before any field is assigned.
        tag.getClass();
        this.client = client;
        this.tag = tag;
        this.attempt = attempt;
        this.item = item;
        this.text = text;
        this.events = events;
        // The alias fields hold the very same references as the primary fields, and every field is
        // final, so the two names for a value cannot drift apart.
        this.connectionId = attempt;
        this.attemptId = attempt;
        this.deviceId = tag;
        this.config = text;
        this.snapshot = item;
        this.meta = events;
    }

    // onClosing runs TaskCoroutine case 3 (it logs onClosing and answers close(code, reason)) and
    // onClosed FetchLambda kind 27: the first commit had the two launches the other way round.
    @Override
    public void onClosing(WebSocket handle, int status, String rawMessage) {
        // Null check on the socket; the closing work itself runs later on client.scope.
        handle.getClass();

        CloudClient client = this.client;
        ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null, new TaskCoroutine(client, handle, this, status, rawMessage, null), 3);

    }

    @Override
    public void onClosed(WebSocket handle, int status, String reason) {
        handle.getClass();

        CloudClient client = this.client;
        ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null, new FetchLambda(client, handle, this, status, reason, null, 27), 3);
    }

    @Override
    public void onFailure(WebSocket handle, Throwable e, Response response) {
        // Walks the throwable and its causes into one line, e.g. IOException("reset") caused by
        // SocketException(null) gives "IOException: reset <- SocketException: no message".
        StringBuilder chain = new StringBuilder();
        Throwable tt = e;
        while (tt != null) {
            if (chain.length() > 0) {
                chain.append(" <- ");
            }
            String cls = ((Throwable)tt).getClass().getSimpleName();
            String msg = ((Throwable)tt).getMessage();
            if (msg == null){
                msg = "no message";
            }

            chain.append(cls + ": " + msg);
            tt = tt.getCause();
        }
        String base = chain.toString();
        // The response is null when the failure came before any HTTP reply, and then no response
        // section is added.
        String rmsg = response == null ? null : StringFormatting.concat(response.code(), "HTTP ", " ", response.message());
        // first frame outside the HTTP library
        StackTraceElement origin = null;
        // Scans only the outer throwable's frames; origin stays null if the trace is empty or
        // every frame's class starts with okhttp3.
        for (StackTraceElement st : e.getStackTrace()) {
            String className = st.getClassName();
            className.getClass();

            if (!StringReplacer.startsWith(className, "okhttp3", false)) {
                origin = st;
                break;
            }
        }
        String originStr = origin == null ? null : StringUtils2.substringAfterLast('.', origin.getClassName(), origin.getClassName()) + "." + origin.getMethodName() + ":" + origin.getLineNumber();
        // Optional sections follow the chain text in a fixed order, e.g. "<chain> |
        // response=<status> | at Foo.run:42".
        StringBuilder enriched = ViewHelpers.newBuilderWith(base);
        if (rmsg != null) enriched.append(" | response=" + rmsg);
        if (originStr != null) enriched.append(" | at " + originStr);
        String fullMsg = enriched.toString();

        CloudClient client = this.client;
        // The task gets both fullMsg and base, so it has the message with and without the response
        // and origin detail.
        ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null, new CloudSyncCoroutine(client, handle, this, fullMsg, e, base, null, 4), 3);

    }

    @Override
    public void onMessage(WebSocket handle, String msg) {
        handle.getClass();

        CloudClient client = this.client;

        // The text frame is passed to the task unchanged.
        ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null, new SuspendTask2(client, handle, this, msg, null), 3);

    }

    @Override
    public void onOpen(WebSocket handle, Response response) {

        CloudClient client = this.client;
        // The handshake Response is not handed to the task.
        ConnectorUiKt.launchCoroutineDefaults(client.scope, null, null,
                new DeviceSyncTask(client,handle,this,null,24),3);

    }

}
