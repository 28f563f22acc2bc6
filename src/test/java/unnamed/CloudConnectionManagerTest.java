/*
 * Runs the cloud connection manager against a one-connection WebSocket server on loopback. serve
 * starts a server thread that records the request line and every client text frame in shared
 * fields and answers through push. The test connects, reads those records, then drives the manager
 * by pushing server frames while await polls for their effects. stop disconnects the manager
 * before closing the server socket, and it skips either step whose field was never set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;
import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;
import ai.today.cloud.protocol.WsTicketResponseBody;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.json.JsonElementKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudConnectionManagerTest {
    /**
     * Text frames in arrival order; copy-on-write so the test thread can stream it while the
     * server thread appends.
     */
    private final List<String> frames = new CopyOnWriteArrayList<>();
    /**
     * First line of the upgrade request, written once by the server thread and read by the test
     * thread.
     */
    private volatile String requestLine;
    private ServerSocket server;
    /**
     * Set by the server thread when the client connects; push writes to it from both threads,
     * which is why push is synchronized.
     */
    private volatile OutputStream out;
    private CloudConnectionManager manager;

    @After
    public void stop() throws Exception {
        // disconnectCloud is a suspend function, so it runs inside runBlocking with the block's
        // continuation.
        if (manager != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.disconnectCloud(null, c));
        if (server != null) server.close();
    }

    // The cloud socket server: takes one WebSocket upgrade, keeps the client's text frames, answers
    // device.hello with a hello_ack (heartbeat every 500 ms: two late acks drop the connection, so the interval is
    // far above how late a loaded machine answers) and each heartbeat with its ack.
    private int serve() throws IOException {
        // Port 0 lets the system pick a free port, returned at the end; backlog 1 and the loopback
        // address fit the single local client.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                String key = null;
                // Header lines end at the empty line that closes the upgrade request.
                for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                    if (requestLine == null) requestLine = line;
                    // 18 is the length of "sec-websocket-key:", so the substring is the client's
                    // key.
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                }
                // The accept value is the Base64 SHA-1 of the key joined with the fixed WebSocket
                // handshake GUID; the client refuses the upgrade if it does not match.
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                while (true) {
                    // The low four bits of the first byte are the opcode; the FIN bit is ignored,
                    // so fragmented messages are not reassembled.
                    int opcode = in.readUnsignedByte() & 0x0f;
                    // Dropping the mask bit leaves the 7-bit length: 126 means a 16-bit length
                    // follows, 127 a 64-bit one, for example a 300-byte frame arrives as 126 then
                    // 300.
                    long length = in.readUnsignedByte() & 0x7f;
                    if (length == 126) length = in.readUnsignedShort();
                    else if (length == 127) length = in.readLong();
                    // Client frames are always masked, so the 4-byte key is read on every frame.
                    byte[] mask = new byte[4];
                    in.readFully(mask);
                    byte[] payload = new byte[(int) length];
                    in.readFully(payload);
                    // Each payload byte is XORed with the key byte at its index mod 4.
                    for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                    // A close frame ends the server thread; ping, binary and continuation frames
                    // are read and skipped.
                    if (opcode == 8) return;
                    if (opcode != 1) continue;
                    String text = new String(payload, StandardCharsets.UTF_8);
                    frames.add(text);
                    if (text.contains("\"device.hello\"")) {
                        push("{\"type\":\"cloud.hello_ack\",\"connectionId\":\"c-1\",\"intervalMs\":500,\"sessionId\":\"s-9\"}");
                    } else if (text.contains("\"device.heartbeat\"")) {
                        push("{\"type\":\"cloud.heartbeat_ack\"}");
                    }
                }
            } catch (Exception closed) {
                // The client went away.
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    private synchronized void push(String text) throws IOException {
        byte[] frame = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        // One unmasked length byte only covers payloads of up to 125 bytes, which every pushed
        // text here stays within.
        out.write(frame.length);
        out.write(frame);
        out.flush();
    }

    // Waits for the event itself; the bound only ends a run that never gets it.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Carriage returns are dropped, so a CRLF line comes back without its ending; end of
        // stream also ends the line.
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) if (c != '\r') line.append((char) c);
        return line.toString();
    }

    // The signed-in account's device connects: the socket opens with the registry's ticket, says hello with the
    // device id, takes the session of the hello_ack, re-sends the result left unacknowledged before the restart
    // and keeps the session alive with heartbeats. Then the server cancels one running invocation (its job
    // stops and it leaves the tracker) and acknowledges the result of another (its result ack completes, and the stored result is dropped).
    @Test
    public void connectThenServerCancelsOneInvocationAndAcksAnother() throws Exception {
        int port = serve();
        Context context = RuntimeEnvironment.getApplication();
        AuthStore store = new AuthStore(context);
        // A Long.MAX_VALUE expiry keeps the login valid for the whole run.
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@localhost", "A"));
        store.markCredentialsReady();
        AccountOwner owner = new AccountOwner("u1");
        // Device id dev-1 for owner u1; the hello and the heartbeats must carry it.
        new CloudCredentialStore(context).save(owner, "dev-1");
        String http = "http://localhost:" + port;
        // HTTP and WebSocket both point at the one test port, and the /ws path shows up in the
        // request line.
        CloudConfiguration config = new CloudConfiguration(http, "ws://localhost:" + port + "/ws", null, 0);
        // A result the server had not acknowledged before the app last stopped.
        CloudClient earlier = new CloudClient(config, new CloudSessionStore(context));
        // Persisted through the session store, so the manager's own client loads inv-2 as
        // unacknowledged and sends it again after connecting.
        earlier.pendingResults.add(new PendingResult2("inv-2", true, JsonElementKt.JsonPrimitive("done"), null, owner,
                System.currentTimeMillis()));
        earlier.persistPending();
        // The device registry answers the ticket (its tools update is not read); the push SDK is not reached (no API).
        DeviceApi registry = (DeviceApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DeviceApi.class},
                (proxy, method, args) -> method.getName().equals("getWsTicket") ? new WsTicketResponseBody(1, "T-1") : null);
        PushApi push = (PushApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {PushApi.class},
                (proxy, method, args) -> null);
        manager = new CloudConnectionManager(context, new AuthManager(context, new AuthConfiguration(http, http, http, "client", "api")),
                new ToolDispatcher(), registry, null, config, null, push);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.connectCloud(owner, c));

        assertEquals("GET /ws?ticket=T-1 HTTP/1.1", requestLine);
        JSONObject hello = new JSONObject(frames.get(0));
        assertEquals("device.hello", hello.getString("type"));
        assertEquals("dev-1", hello.getString("deviceId"));
        // The resent result is awaited rather than read at once, since it follows the hello_ack
        // asynchronously.
        await(() -> frames.stream().anyMatch(f -> f.contains("\"invocation.result\"") && f.contains("\"inv-2\"")));
        CloudStatus status = manager.getStateFlow().getValue();
        assertEquals(ConnectionState.connected, status.connection);
        assertEquals("c-1", status.connectionId);

        InvocationTracker tracker = manager.invocations;
        // Both entries carry the live connection's owner and the tracker's current lease and
        // generation, like invocations the tracker started itself.
        RunningInvocation cancelled = new RunningInvocation(status.connectionOwner, tracker.lease, tracker.generation.get(),
                JobKt.Job(null), CompletableDeferredKt.CompletableDeferred(null));
        RunningInvocation acked = new RunningInvocation(status.connectionOwner, tracker.lease, tracker.generation.get(),
                JobKt.Job(null), CompletableDeferredKt.CompletableDeferred(null));
        tracker.active.put("inv-1", cancelled);
        tracker.active.put("inv-2", acked);
        // Cancel targets inv-1 and the result_ack targets inv-2, so each effect below can be told
        // apart.
        push("{\"type\":\"invocation.cancel\",\"invocationId\":\"inv-1\",\"seq\":1}");
        push("{\"type\":\"cloud.result_ack\",\"invocationId\":\"inv-2\"}");
        // Waits for both effects; the asserts after it check that neither frame touched the other
        // invocation.
        await(() -> cancelled.job.isCancelled() && acked.resultAck.isCompleted());
        assertFalse(tracker.active.containsKey("inv-1"));
        assertFalse(acked.job.isCancelled());
        assertFalse(cancelled.resultAck.isCompleted());
        // A fresh client reading the same store finds no pending results, so the ack also removed
        // the persisted inv-2.
        assertTrue(new CloudClient(config, new CloudSessionStore(context)).pendingResults.isEmpty());
        // At the 500 ms interval three heartbeats take about 1.5 s; still being connected
        // afterwards shows the acks kept the session alive.
        await(() -> frames.stream().filter(f -> f.contains("\"device.heartbeat\"") && f.contains("\"dev-1\"")).count() >= 3);
        assertEquals(ConnectionState.connected, manager.getStateFlow().getValue().connection);
    }
}
