/*
 * Builds the properties map for one event: ids, capture time and time zone, a nested "ctx" map of
 * OS, device, network, environment and client details, then user and device ids. All inputs come
 * from static fields set elsewhere. When config is null, the device, network, env, language and
 * identity entries are left out. LinkedHashMap keeps keys in insertion order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class EventPayloadBuilder {

	public static volatile @Nullable String  clientVersion;
	public static volatile @Nullable String  clientBuildNumber;
	public static volatile @Nullable Function0 sessionStore;
	public static volatile @Nullable TelemetryContext                config;

	/**
	 * Lazily resolved value sent as the event's session id ("sid").
	 */
	public static final @NonNull Lazy sessionIdLazy = LazyKt.lazy(new SessionIdInitializer());

	public static volatile @NonNull List fallbackList = EmptyListHolder.INSTANCE;

	public static final @NonNull ConcurrentHashMap registry = new ConcurrentHashMap();

	/**
	 * Build a single event's properties map.
	 */
	public static @NonNull LinkedHashMap buildEventProps(long capturedAt, String actionFeature) {
		var properties = new LinkedHashMap();
		properties.put("eid", UUID.randomUUID().toString());
		properties.put("ename", actionFeature);
		// The Kotlin lazy value is computed once, on first access, and then reused, so every event
		// in the process carries the same "sid".
		var sessionId = sessionIdLazy.getValue();
		properties.put("sid", sessionId);
		properties.put("ts", capturedAt);
		properties.put("tz", ZoneId.systemDefault().getId());
		properties.put("client_plat", "android");

		var context = new LinkedHashMap();
		context.put("os", "Android");
		String ver = Build.VERSION.RELEASE;
		context.put("os_version", ver != null ? ver : "");
		// config is volatile and is read into a local so this block works on one value even if the
		// field is replaced meanwhile; the later read into m2 may see a different one.
		TelemetryContext m = config;
		if (m != null) {
			context.put("device_model", DeviceInfo.getDeviceModel());
			AppNetworkInfo n = HeadersInterceptor.Companion;
			Context ctx = (Context) m.context;
			context.put("network", AppNetworkInfo.getNetworkType(ctx));
			EnvironmentType env = ((EnvironmentSettings) m.store).type;
			String raw = EnvironmentOverride.read();
			ApiEnvironment internalKey;
			// A prod override that trims to "staging" in any letter case gives STAGING, e.g. "
			// Staging " becomes STAGING; prod with any other override or with none, and any
			// unmatched type, give PROD.
			if (env == EnvironmentType.prod && raw != null) {
				String trimmed = StringUtils2.trim(raw).toString();
				internalKey = trimmed.equalsIgnoreCase("staging") ? ApiEnvironment.STAGING : ApiEnvironment.PROD;
			} else if (env == EnvironmentType.local) {
				internalKey = ApiEnvironment.LOCAL;
			} else {
				if (env == EnvironmentType.dev) {
					internalKey = ApiEnvironment.DEV;
				} else {
					internalKey = ApiEnvironment.PROD;
				}
			}
			context.put("env", internalKey.value);
			// Language tag of the default locale.
			String tag = Locale.getDefault().toLanguageTag();
			context.put("os_lang", tag);
		}
		// Client app version / build number, omitted when not set.
		String cv = clientVersion;
		if (cv != null) context.put("client_version",     cv);
		String cb = clientBuildNumber;
		if (cb != null) context.put("client_builder_no",  cb);
		properties.put("ctx", context);
		TelemetryContext m2 = config;
		if (m2 != null) {
			String userId = m2.currentUserId();
			// A null or empty user id leaves "uid" out rather than sending an empty value.
			if (userId != null && userId.length() > 0) {
				properties.put("uid", userId);
			}
			// A Throwable from loading credentials, null credentials or a null device id each give
			// "did" as "", so the key is present whenever config is set.
			String deviceId = null;
			try {
				CloudCredentials creds = ((OwnerStore) m2.pending).loadCredentials();
				deviceId = creds != null ? creds.deviceId : null;
			} catch (Throwable ignored) {
				// device id stays empty when the credentials can't be read
			}
			String id = deviceId;
			if (id == null) {
				id = "";
			}
			properties.put("did", id);
			String mid = DeviceInfo.getMid((Context) m2.context);
			properties.put("mid", mid);
		}
		return properties;
	}
}
