/*
 * Runs a coroutine step that saves a session-state string for a cloud client, but only while the
 * given socket is still that client's active session. If the save throws an IOException, it logs
 * and reports the error, turns off reconnection, tears the connection down and publishes a
 * disconnected status. invoke asks create for a fresh instance that holds the same client, socket,
 * listener context and state string, then runs that copy's invokeSuspend with Unit. The new status
 * goes to the client's state flow and to the listener's optional status callback.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;
import okhttp3.WebSocket;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine body shared by several call sites; {@link #kind} selects which body runs.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only constructor sets this to 5, so invoke, create and invokeSuspend take their default
     * branches.
     */
    public final int kind;
    /**
     * The CloudClient, stored as Object; create and invokeSuspend cast it back before use.
     */
    public Object receiver;
    /**
     * The WebSocket this step acts on; on failure it is cancelled and compared against the
     * client's current socket.
     */
    public final Object first;
    /**
     * Listener context that supplies the host text, credentials item, event callbacks and owning
     * client.
     */
    public final Object third;
    /**
     * State string handed to saveSessionState.
     */
    public final Object second;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 16:
            case 17:
                {
                    // Preferences-edit kinds run the copied body only for its side effects and
                    // return Unit, whatever invokeSuspend returns.
                    MutablePreferences preferences = (MutablePreferences) value;
                    ((SuspendTask2) create(preferences, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
            case 12:
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // These kinds pass invokeSuspend's own result back instead of Unit.
                    return ((SuspendTask2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            default:
                {
                    // Kind 5 lands here, and the scope is only passed through to create, which
                    // ignores it; the copy runs at once and Unit is returned.
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask2) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
            default:
                // Ignores the receiver argument and reuses this instance's captured client,
                // socket, context and state, so each invoke runs on a separate object with
                // identical inputs.
                return new SuspendTask2((CloudClient) this.receiver, (WebSocket) first,
                        (CloudLogListener) third, (String) second, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean success = false;
        String message = null;
        Object returned = null;
        switch (kind) {
            case 5:
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    // Rethrows if the coroutine resumed with a failure, before any session work
                    // starts.
                    ResultChecks.throwOnFailure(result);
                    CloudClient connection = (CloudClient) this.receiver;
                    WebSocket session = (WebSocket) this.first;
                    CloudLogListener sessionContext = (CloudLogListener) this.third;
                    TextValue host = sessionContext.text;
                    IndexedItem2 credentials = sessionContext.item;
                    ConnectionEvents callbacks = sessionContext.events;
                    // A stale session is skipped: nothing is written and Unit is returned.
                    if (CloudClient.isActiveSession(connection, session, host, credentials, callbacks)) {
                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Only IOException is caught below; any other exception from the save
                            // propagates to the caller.
                            CloudClient.saveSessionState(connection, (String) this.second, credentials, host,
                                    callbacks);
                        } catch (IOException error) {
                            Logger4 tag = LogManager.cloud;
                            // Logs at level 5 under the cloud logger, with the exception message
                            // appended to the prefix.
                            Logging.log("Cloud session state unwritable: ", error.getMessage(), tag, 5, null);
                            CloudClient owner = sessionContext.client;
                            CloudClientCompanion companion = CloudClient.Companion;
                            // Sends a coded error through the listener callbacks before the
                            // connection is shut down.
                            CloudClient.reportError("session_state_unwritable",
                                    "\u4f1a\u8bdd\u72b6\u6001\u65e0\u6cd5\u4fdd\u5b58\uff0c\u5df2\u505c\u6b62\u8fde\u63a5",
                                    true, callbacks);
                            // Reconnection is disabled before teardown runs.
                            owner.shouldReconnect = false;
                            // The teardown pairs with its 4003 sibling (TaskCoroutine case 3) and
                            // onConnectCancelled: the heartbeat stops, the scheduled reconnect is
                            // cancelled, and the socket is dropped at once.
                            owner.teardown();
                            Job job = owner.reconnectJob;
                            if (job != null) {
                                // The reconnect job may be absent; when present, it is cancelled
                                // with a cause that names the unwritable state.
                                job.cancel(new CloudSessionException("Cloud session state is unwritable"));
                            }
                            session.cancel();
                            // Clears the client's socket only if it still refers to this session,
                            // so a socket set in the meantime is kept.
                            if (owner.socket == session) {
                                owner.socket = null;
                            }
                            MutableStateFlow statusStore = owner.statusFlow;
                            CloudStatus current = (CloudStatus) statusStore.getValue();
                            // Builds the new status from the current one, with state disconnected,
                            // the error text and the numeric code 4042.
                            CloudStatus status = CloudStatus.copyWith(current, ConnectionState.disconnected, null,
                                    "Cloud session state is unwritable", 0, null, null, null, 0, null, null, null, null,
                                    4042);
                            // kotlinx's internal updateState(null, status) is setValue.
                            statusStore.setValue(status);
                            // The flow and the callback receive the same status object; a null
                            // callback is skipped.
                            Function1 onStatus = callbacks.onStatusChange;
                            if (onStatus != null) {
                                onStatus.invoke(status);
                            }
                        }
                    }
                    // Unit is returned whether the save succeeded, failed or was skipped.
                    return unit;
                }
        }
    }

    public SuspendTask2(CloudClient connection, WebSocket session, CloudLogListener sessionContext,
            String sessionState, Continuation continuation) {
        // Arity 2 matches Function2: the receiver value plus the continuation.
        super(2, continuation);
        this.kind = 5;
        this.receiver = connection;
        this.first = session;
        this.third = sessionContext;
        this.second = sessionState;
    }
}
