/*
 * Runs one of three coroutine bodies, chosen by the kind passed to the constructor. Kind 19 writes
 * or clears a string preference. Kind 24 reacts to an opened cloud WebSocket by sending a resume
 * or hello payload. Kind 25 sends an invocation acknowledgement. invoke makes a fresh copy through
 * create, with the scope or preferences object as receiver, and runs that copy's invokeSuspend,
 * which branches on the same kind. The three Object fields carry each kind's inputs, and create
 * and the constructors keep them in the same slots that each body reads.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.EmptyList;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.recording.AudioJournalWal;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.CloudClient;
import ai.today.cloud.CloudStatus;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.McpServer;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceResumePayload;
import ai.today.cloud.protocol.InvocationAckPayload;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Trace;
import android.provider.CalendarContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.Result;
import androidx.lifecycle.ViewModelKt;
import kotlin.sequences.Sequence;

public final class DeviceSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The kind, fixed at construction and read by invoke, invokeSuspend and create, so a copy made
	 * by create always runs the same body as its template.
	 */
	public final int state;
	/**
	 * The only mutable slot. For kind 19 it starts null and create fills it with the
	 * MutablePreferences receiver; for kinds 24 and 25 it holds the CloudClient.
	 */
	public Object first;
	public final Object second;
	public final Object third;


	/**
	 * Returns Unit without sending anything when the client reports that this socket, attempt
	 * config, snapshot and events are no longer the current connection. Otherwise a stored session
	 * id leads to a resume carrying the client's lastSeq, and no session id leads to a hello
	 * carrying the listener's device id.
	 */
	private Object onSocketOpen(Object result) {
		// Rethrows if the coroutine resumed with a failure, before any field is read.
		ResultKt.throwOnFailure(result);
		final CloudClient cloudClient = (CloudClient) this.first;
		WebSocket socket = (WebSocket) this.second;
		final CloudLogListener listener = (CloudLogListener) this.third;
		TextValue config = listener.config;
		IndexedItem2 snapshot = listener.snapshot;
		final ConnectionEvents meta = listener.meta;
		// Keeps an outdated attempt's open event from sending a payload or changing the shared
		// status.
		boolean isCurrent = CloudClient.isCurrentConnection(cloudClient, socket, config, snapshot, meta);
		MutableStateFlow status = cloudClient.statusFlow;
		Unit unit = Unit.INSTANCE;
		if (!isCurrent) {
			Logger4.log(LogManager.cloud, "onOpen[ws#" + listener.attemptId + "]: stale, ignoring");
			return unit;
		}
		String sessionId = cloudClient.sessionId;
		if (sessionId != null) {
			CloudClient.emitStatusNotice(cloudClient, "ws_open", StringJoins.withNumber(cloudClient.lastSeq, "WebSocket 已打开，尝试恢复会话 lastSeq="), meta, 4);
			int lastSeq = cloudClient.lastSeq;
			String requestId = HashUtils.randomId();
			String timestamp = Instant.now().toString();
			timestamp.getClass();
			// A false result from sendPayload means the payload was not enqueued, so the failure
			// is logged as an error notice and reflected in the status.
			if (!cloudClient.sendPayload(new DeviceResumePayload(requestId, timestamp, sessionId, lastSeq), config)) {
				CloudClient.emitNotice("resume_failed", "发送 resume 失败: enqueue returned false", true, meta);
				// Copies the current status with the failure message and stores it in statusFlow
				// before calling the optional callback. Flow observers and the callback therefore
				// see the same value, and a missing callback still leaves the flow updated.
				CloudStatus cloudStatus = CloudStatus.copy((CloudStatus) status.getValue(), null, null, "Failed to send resume", 0, null, null, null, 0, null, null, null, null, 4091);
				status.setValue(cloudStatus);
				Function1 onStatusChange = meta.onStatusChange;
				if (onStatusChange != null) {
					onStatusChange.invoke(cloudStatus);
					return unit;
				}
			}
		} else {
			CloudClient.emitStatusNotice(cloudClient, "ws_open", "WebSocket 已打开，发送 hello", meta, 4);
			String deviceId = listener.deviceId;
			// Dereferences the device id, so a listener without one fails here with a
			// NullPointerException before any payload is built.
			deviceId.getClass();
			Object companion = DeviceHelloPayload.Companion;
			String requestId = HashUtils.randomId();
			String timestamp = Instant.now().toString();
			timestamp.getClass();
			if (!cloudClient.sendPayload(new DeviceHelloPayload(requestId, timestamp, deviceId), config)) {
				CloudClient.emitNotice("hello_failed", "发送 hello 失败: enqueue returned false", true, meta);
				CloudStatus cloudStatus = CloudStatus.copy((CloudStatus) status.getValue(), null, null, "Failed to send hello", 0, null, null, null, 0, null, null, null, null, 4091);
				status.setValue(cloudStatus);
				Function1 onStatusChange = meta.onStatusChange;
				if (onStatusChange != null) {
					onStatusChange.invoke(cloudStatus);
				}
			}
		}
		return unit;
	}

	/**
	 * Compares the client's active connection by identity with the one captured at creation and
	 * returns false when it has been replaced, so an ack never goes out over a newer connection.
	 * Otherwise it builds an ack with a fresh random id, the current ISO-8601 instant and the
	 * acknowledged request id. It returns false when no current attempt config exists; otherwise
	 * it returns sendPayload's result.
	 */
	private Object sendInvocationAck(Object result) {
		ResultKt.throwOnFailure(result);
		if (((CloudClient) this.first).activeConnection != (IndexedItem2) this.second) {
			return Boolean.FALSE;
		}
		final CloudClient cloudClient = (CloudClient) this.first;
		String requestId = (String) this.third;
		requestId.getClass();
		InvocationAckPayload payload = new InvocationAckPayload(
				HashUtils.randomId(), Objects.requireNonNull(Instant.now().toString()), requestId
		);
		TextValue config = cloudClient.currentAttempt;
		return config == null ? false : cloudClient.sendPayload(payload, config);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.state) {
			case 19: {
				MutablePreferences preferences = (MutablePreferences) scope;
				((DeviceSyncTask) create(preferences, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 24: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				((DeviceSyncTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			// The merged default and the other kinds moved to DeviceSyncTaskRest; every caller names a kind kept here.
			default:
			case 25: {
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				return ((DeviceSyncTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
			}
		}
	}

	public DeviceSyncTask(MutableState watchedState, Object first, Object second, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.third = watchedState;
		this.first = first;
		this.second = second;
	}

	/**
	 * Used by create for kind 19, where second is the new value and third the key. first is
	 * assigned afterwards.
	 */
	public DeviceSyncTask(Object second, Object third, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.second = second;
		this.third = third;
	}

	/**
	 * Used by create for kinds 24 and 25, holding the client, then the socket or captured
	 * connection, then the listener or request id.
	 */
	public DeviceSyncTask(Object first, Object second, Object third, Continuation continuation, int kind) {
		super(2, continuation);
		state = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			boolean z = false;
			File file = null;
			switch (this.state) {
				case 19: {
					final MutablePreferences preferences = (MutablePreferences) this.first;
					ResultKt.throwOnFailure(result);
					String value = (String) this.second;
					final Preferences.Key key = (Preferences.Key) this.third;
					// A null value deletes the key instead of storing anything, so clearing a
					// setting removes it from the preferences.
					if (value == null) {
						preferences.remove(key);
					} else {
						preferences.set(key, value);
					}
					return Unit.INSTANCE;
				}

				case 24:
					return onSocketOpen(result);

				// The merged default and the other kinds moved to DeviceSyncTaskRest; every caller names a kind kept here.
				default:
				case 25:
					return sendInvocationAck(result);

			}
		}
		catch (Throwable undeclared$task) {
			// Passes the original throwable on unchanged, including checked exceptions, instead of
			// wrapping it.
			throw rethrow$task(undeclared$task);
		}
	}

	/**
	 * Generic erasure lets this throw any Throwable from a method that declares none. The
	 * RuntimeException return type only lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow$task(Throwable task) throws T {
		throw (T) task;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Each branch builds a new task of the same kind from this task's inputs and the given
		// completion. invoke always runs that copy, never this instance.
		Object third = this.third;
		Object second = this.second;
		switch (this.state) {
			case 19: {
				final DeviceSyncTask task = new DeviceSyncTask((String) second, (Preferences.Key) third, completion, 19);
				// Set after construction because the two-value constructor has no receiver slot.
				task.first = value;
				return task;
			}

			case 24:
				return new DeviceSyncTask((CloudClient) this.first, (WebSocket) second, (CloudLogListener) third, completion, 24);

			// The merged default and the other kinds moved to DeviceSyncTaskRest; every caller names a kind kept here.
			default:
			case 25:
				return new DeviceSyncTask((CloudClient) this.first, (IndexedItem2) second, (String) third, completion, 25);

		}
	}
}
