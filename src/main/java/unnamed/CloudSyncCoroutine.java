/*
 * Handles a websocket failure as a coroutine body that runs once. invoke makes a fresh copy
 * through create and runs invokeSuspend on it with Unit. invokeSuspend takes the listener's
 * connection id, text, item and events and asks CloudClient whether the failed socket is still the
 * current connection. If it is not, the failure is only logged at debug level and ignored. If it
 * is, the failure is logged with its exception, recorded as a "ws_failure" event, and passed to
 * handleDisconnect with NETWORK_LOST.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.R;
import ai.today.cloud.CloudClient;
import okhttp3.WebSocket;
import ai.today.cloud.protocol.DeviceInfoUpdatePayload;
import ai.today.cloud.protocol.DeviceInfoUpdates;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.pager.PagerState;

public final class CloudSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode chosen by the caller; every branch of invoke, create and invokeSuspend behaves as mode
     * 4.
     */
    public final int index;

    /**
     * Holds the CloudClient; create and invokeSuspend cast it back from Object.
     */
    public Object value;
    public final Object state;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extraTwo;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches do the same thing, so each call runs on its own copy built by create and
        // never on this instance.
        switch (this.index) {
            case 0:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 3:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 4:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 5:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            default:
                return ((CloudSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object emissionDistance, Continuation continuation) {
        Object extraTwo = this.extraTwo;
        Object owner = this.owner;
        Object extra = this.extra;
        Object source = this.source;
        Object state = this.state;

        // Always builds a mode-4 copy with the same captured values and the new continuation. The
        // casts follow the constructor's parameter order, so reordering fields here changes what
        // invokeSuspend reads.
        switch (this.index) {
            case 4:
            default:
                return new CloudSyncCoroutine((CloudClient) this.value, (WebSocket) state, (CloudLogListener) owner, (String) source, (Exception) extra, (String) extraTwo, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 4:
            default:
                // Rethrows if resumed with a failure result, before any logging or disconnect
                // work.
                ResultKt.throwOnFailure(obj);
                CloudClient cloudClient = (CloudClient) this.value;
                WebSocket handle = (WebSocket) this.state;
                CloudLogListener listener = (CloudLogListener) this.owner;
                int listenerId = listener.connectionId;
                TextValue origin = listener.text;
                IndexedItem2 launchTime = listener.item;
                ConnectionEvents meta = listener.events;

                // A newer socket may already have replaced this one. In that case only a debug
                // line is written, so handleDisconnect never runs for an old socket's failure.
                if (!CloudClient.isCurrentConnection(cloudClient, handle, origin, launchTime, meta)) {
                    Logger4.debug(LogManager.cloud, "onFailure[ws#" + listenerId + "]: stale, ignoring: " + this.source);
                } else {
                    Logger4 cloudLogger = LogManager.cloud;
                    String message = ErrorLogger.format(listenerId, "onFailure[ws#", "]: ", (String) this.source);

                    // getClass dereferences the logger, so a null logger throws
                    // NullPointerException here rather than inside log.
                    cloudLogger.getClass();
                    cloudLogger.log(5, message, (Exception) this.extra);

                    CloudClient.logEvent("ws_failure", "连接失败: ".concat((String) this.source), true, meta);
                    // Runs only after the failure is logged and the event is recorded; the reason
                    // string comes from extraTwo.
                    CloudClient.handleDisconnect((CloudClient) this.value, (String) this.extraTwo, DisconnectReason.NETWORK_LOST, -1, origin, meta);
                }
                // Both branches return Unit without suspending, so the body finishes in a single
                // call.
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The arity 2 passed to super matches the two arguments of invoke; mode is stored as index.
     */
    public CloudSyncCoroutine(CloudClient cloudClient, Object connection, Object origin, String message, Serializable detail, Object extraValue, Continuation continuation, int mode) {
        super(2, continuation);
        this.index = mode;
        this.value = cloudClient;
        this.state = connection;
        this.owner = origin;
        this.source = message;
        this.extra = detail;
        this.extraTwo = extraValue;
    }

}
