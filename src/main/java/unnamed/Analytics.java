/*
 * Static wrapper around the PostHog Android SDK whose calls mostly pass three volatile switches
 * first: defaultHandler, a consent check where a throw or a non-true result counts as false, then
 * enabled, then loaded. capture and captureImmediate attach the uid from getDistinctId or strip
 * any uid, then hand the SDK client to a callback through runSafely, which logs SDK failures
 * instead of throwing. identify sets distinctId and reset clears it, while capture and screen drop
 * events whenever distinctIdProvider reports a different id. The $default helpers build fixed
 * property maps, nulling optional fields by mask bit.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import com.posthog.PersonProfiles;
import com.posthog.PostHog;
import com.posthog.android.PostHogAndroidConfig;
import unnamed.Analytics;

/**
 * PostHog 分析封装类
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    /**
     * Gates registering, identify, screen, reset and capture; flush and captureImmediate check
     * loaded but never read this flag.
     */
    public static volatile boolean enabled = false;
    public static volatile boolean loaded = false; // PostHog SDK 实际加载状态

    /**
     * Set by identify and cleared by reset. getDistinctId returns it only when no provider is
     * installed, and capture and screen compare the current id against it.
     */
    public static volatile String distinctId = null;
    /**
     * The gate every analytics call reads first; the application installs its privacy-consent check
     * at start. Until then nothing is tracked.
     */
    public static volatile Function0 defaultHandler = () -> Boolean.FALSE;

    /**
     * When set, this overrides distinctId inside getDistinctId; a throwing provider or a blank
     * result gives null rather than falling back to distinctId.
     */
    public static volatile Function0 distinctIdProvider = null;

    /**
     * Replayed entry by entry in registerSuperProperties; it starts empty, so that call does
     * nothing until this map is replaced.
     */
    public static volatile Map superProperties = Collections.emptyMap();

    /** Captures the event right away, skipping the identity handoff check. */
    public static Map captureImmediate(String event, LinkedHashMap properties, String uid) {
        // Unlike capture, this needs only consent, the dev_ rule and a loaded SDK; enabled is
        // never read here.
        if (shouldCapture(event) && loaded) {
            Map mergedProps;
            // A non-blank uid is added under the uid key; a null or blank one removes that key
            // instead.
            if (uid != null && !StringUtils2.isBlank(uid)) {
                mergedProps = MapUtils.plus(properties, new Pair("uid", uid));
            } else {
                mergedProps = MapUtils.removeKey(properties, "uid");
            }
            // Returns the merged map only when the callback ran without throwing; an unloaded SDK
            // or a failure gives null.
            if (runSafely("capture(" + event + ")", new OxCallHandler(1, event, mergedProps))) {
                return mergedProps;
            }
        }
        return null;
    }

    public static String getDistinctId() {
        Function0 provider = distinctIdProvider;
        if (provider == null) {
            return distinctId;
        }
        Object result;
        try {
            // The catch turns a throwing provider into a Failure, which the next line maps to
            // null.
            result = (String) provider.invoke();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        String id = (String) (result instanceof Result.Failure ? null : result);
        // Blank ids count as absent; for example, a provider returning "  " gives null.
        return id != null && !StringUtils2.isBlank(id) ? id : null;
    }

    public static void flush() {
        Object flag;
        try {
            // The getClass call makes a null handler result throw, so null, false and a throwing
            // handler all end up as false below; each method here that reads defaultHandler uses
            // this pattern.
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        // Flushing needs consent and a loaded SDK, but enabled is not checked.
        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag) && loaded) {
            try {
                PostHogHolder.client.flush();
            } catch (Throwable e) {
                LogManager.general.log(5, "PostHog." + "flush" + " failed: " + e.getMessage(), null);
            }
        }
    }

    public static void identify(String userId, String deviceId) {
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag)) {
            Logger4.debug(LogManager.general, "Analytics.identify userId=" + userId + " did="
                    + (deviceId != null ? StringUtils2.take(8, deviceId) : null));
            // distinctId changes as soon as consent passes, even when enabled is false, so later
            // identity checks already compare against the new user.
            distinctId = userId;
            if (enabled) {
                // Drops the user_id and email super properties and registers only a non-blank
                // device id, all before the SDK is told the new user id.
                unregisterProperty("user_id");
                unregisterProperty("email");

                if (deviceId != null && !StringUtils2.isBlank(deviceId)) {
                    registerProperty(deviceId, "$device_id");
                }

                if (loaded) {
                    try {
                        PostHog.Companion.identify(userId, null, null);
                    } catch (Throwable e) {
                        LogManager.general.log(5, "PostHog." + "identify" + " failed: " + e.getMessage(), null);
                    }
                }
            }
        }
    }

    /** An event passes when an explicit id is given, no current id exists, or it equals the expected id. */
    public static boolean isUserIdentityMatch$default(
        Analytics analytics,
        String explicitId,
        String expectedId,
        String currentId,
        int mask
    ) {
        // Bit 1 discards the explicit id and bit 2 substitutes distinctId for expectedId. screen
        // passes mask 3, and capture passes mask 1 with distinctId, so both compare currentId with
        // distinctId. For example, distinctId "u1" while the provider already returns "u2" gives
        // false, and the event is dropped.
        if ((mask & 1) != 0) {
            explicitId = null;
        }

        String expected = (mask & 2) != 0 ? distinctId : expectedId;

        return (explicitId != null && !StringUtils2.isBlank(explicitId) ? explicitId : null) != null
            || currentId == null
            || currentId.equals(expected);
    }

    public static PostHogAndroidConfig createConfig(String apiKey, String host) {
        PostHogAndroidConfig config = new PostHogAndroidConfig(apiKey, host);
        // SDK 默认的自动事件，全部关闭避免噪音 (this SDK has no element-interaction or network
        // telemetry capture to turn off)
        config.setDebug(false);
        config.setCaptureApplicationLifecycleEvents(false);
        config.setCaptureScreenViews(false);
        config.setCaptureDeepLinks(false);
        config.setSendFeatureFlagEvent(false);
        config.setPreloadFeatureFlags(false);
        // NEVER keeps the SDK from creating person profiles for these events.
        config.setPersonProfiles(PersonProfiles.NEVER);
        return config;
    }

    /**
     * Takes the value first and the key second. The value reaches the SDK only when consent,
     * enabled and loaded all hold, and SDK errors are logged at level 5 rather than thrown.
     */
    public static void registerProperty(Object value, String key) {
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag) && enabled) {
            String operation = "register(" + key + ")";
            if (loaded) {
                try {
                    PostHog.Companion.register(key, value);
                } catch (Throwable e) {
                    LogManager.general.log(5, "PostHog." + operation + " failed: " + e.getMessage(), null);
                }
            }
        }
    }

    public static void registerSuperProperties() {
        // Each entry goes through registerProperty and so faces the same consent, enabled and
        // loaded checks.
        for (Map.Entry entry : (Set<Map.Entry>) superProperties.entrySet()) {
            String key = (String) entry.getKey();
            registerProperty(entry.getValue(), key);
        }
    }

    public static void reset() {
        // Cleared before the consent check, so the id is dropped even while analytics is gated
        // off.
        distinctId = null;
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag)) {
            Logger4.debug(LogManager.general, "Analytics.reset");
            if (enabled) {
                // Runs only when enabled, and runSafely additionally needs a loaded SDK.
                runSafely("reset", new SuperPropertyReset());
            }
        }
    }

    /** dev_ 前缀的事件不上报 */
    public static boolean shouldCapture(String event) {
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        // Both parts must hold. For example, "dev_tool_invocation_received" returns false even
        // with consent, while "apm_http_error" passes once consent is given.
        return (Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag)
            && !TextMatching.startsWith(event, "dev_", false);
    }

    public static void captureChatReadPosition$default(
        String trigger,
        String messageId,
        String messageCreatedAt,
        Boolean success,
        Long durationMs,
        String errorMessage,
        int mask
    ) {
        // skipped comes from the mask alone: bit 8 clear gives true, and set gives false. Bits 16,
        // 32 and 64 null success, durationMs and errorMessage, and null optionals are left out of
        // the map rather than sent as null. For example, mask 0x70 sends only trigger, the two
        // message fields and skipped=true.
        boolean skipped = (mask & 8) == 0;
        if ((mask & 16) != 0) {
            success = null;
        }

        if ((mask & 32) != 0) {
            durationMs = null;
        }

        if ((mask & 64) != 0) {
            errorMessage = null;
        }

        MapBuilder properties = new MapBuilder();
        properties.put("trigger", trigger);
        properties.put("message_id", messageId);
        properties.put("message_created_at", messageCreatedAt);
        properties.put("skipped", skipped);
        if (success != null) {
            properties.put("success", success);
        }

        if (durationMs != null) {
            properties.put("duration_ms", durationMs);
        }

        if (errorMessage != null) {
            properties.put("error_message", errorMessage);
        }

        Map built = properties.build();
        INSTANCE.capture("dev_chat_read_position", built);
    }

    public static void captureChatUnreadStatus$default(
        String trigger,
        boolean success,
        Boolean hasUnread,
        Integer unreadCount,
        long durationMs,
        String errorMessage,
        int mask
    ) {
        // Bits 4, 8 and 32 null hasUnread, unreadCount and errorMessage; trigger, success and
        // duration_ms are always put.
        if ((mask & 4) != 0) {
            hasUnread = null;
        }

        if ((mask & 8) != 0) {
            unreadCount = null;
        }

        if ((mask & 32) != 0) {
            errorMessage = null;
        }

        MapBuilder properties = new MapBuilder();
        properties.put("trigger", trigger);
        properties.put("success", success);
        properties.put("duration_ms", durationMs);
        if (hasUnread != null) {
            properties.put("has_unread", hasUnread);
        }

        if (unreadCount != null) {
            properties.put("unread_count", unreadCount);
        }

        if (errorMessage != null) {
            properties.put("error_message", errorMessage);
        }

        Map built = properties.build();
        INSTANCE.capture("dev_chat_unread_status", built);
    }

    public static void captureApmHttpError$default(
        String host,
        String pathTemplate,
        String method,
        String statusClass,
        long durationMs,
        Integer statusCode,
        String errorKind,
        String errorDescription,
        int mask
    ) {
        // Bits 32, 64 and 128 null the status code, error kind and description, and each null
        // field is then omitted; this event name carries no dev_ prefix.
        if ((mask & 32) != 0) {
            statusCode = null;
        }

        if ((mask & 64) != 0) {
            errorKind = null;
        }

        if ((mask & 128) != 0) {
            errorDescription = null;
        }

        MapBuilder properties = new MapBuilder();
        properties.put("host", host);
        properties.put("path_template", pathTemplate);
        properties.put("method", method);
        properties.put("status_class", statusClass);
        properties.put("duration_ms", durationMs);
        if (statusCode != null) {
            properties.put("status_code", statusCode);
        }

        if (errorKind != null) {
            properties.put("error_kind", errorKind);
        }

        if (errorDescription != null) {
            properties.put("error_description", errorDescription);
        }

        Map built = properties.build();
        INSTANCE.capture("apm_http_error", built);
    }

    public static void captureNotificationPermission$default(
        String source,
        String action,
        Boolean granted,
        Map params,
        int mask
    ) {
        // Bit 8 replaces params with an empty map. Otherwise params are added last, so a params
        // entry named source, action or granted replaces the fixed value.
        if ((mask & 4) != 0) {
            granted = null;
        }

        if ((mask & 8) != 0) {
            params = Collections.emptyMap();
        }

        MapBuilder properties = new MapBuilder();
        properties.put("source", source);
        properties.put("action", action);
        if (granted != null) {
            properties.put("granted", granted);
        }

        properties.putAll(params);
        Map built = properties.build();
        INSTANCE.capture("dev_notification_permission", built);
    }

    public static void captureToolInvocationReceived(
        TransportType transportType,
        String invocationId,
        String capabilityId
    ) {
        MapBuilder properties = new MapBuilder();
        properties.put("transport", transportType.id);
        properties.put("invocation_id", invocationId);
        properties.put("capability_id", capabilityId);
        properties.putAll(Collections.emptyMap());
        Map built = properties.build();
        INSTANCE.capture("dev_tool_invocation_received", built);
    }

    public static void unregisterProperty(String key) {
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        // As in registerProperty, the SDK is called only when consent, enabled and loaded all
        // hold.
        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag) && enabled) {
            String operation = "unregister(" + key + ")";
            if (loaded) {
                try {
                    // PostHog drops the super property only while it is enabled.
                    PostHog.Companion.unregister(key);
                } catch (Throwable e) {
                    LogManager.general.log(5, "PostHog." + operation + " failed: " + e.getMessage(), null);
                }
            }
        }
    }

    public static boolean runSafely(String operation, Function1 block) {
        // Checks loaded only and leaves consent and enabled to callers. Returns true only when the
        // block ran without throwing, which is how captureImmediate decides whether to return its
        // map.
        if (!loaded) {
            return false;
        }
        try {
            block.invoke(PostHogHolder.client);
            return true;
        } catch (Throwable e) {
            LogManager.general.log(5, "PostHog." + operation + " failed: " + e.getMessage(), null);
            return false;
        }
    }

    public final void screen(String screenName, Map properties) {
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }

        if ((Boolean) (flag instanceof Result.Failure ? Boolean.FALSE : flag)) {
            String currentId = getDistinctId();
            // Mask 3 makes the check compare the current id with distinctId, and a mismatch drops
            // the screen view with a warning.
            if (!isUserIdentityMatch$default(this, null, null, currentId, 3)) {
                Logger4.warn(LogManager.general, "Dropping screen_view during analytics identity handoff");
                return;
            }
            // With no current id, any uid entry is stripped; unlike capture, a present id is not
            // added to the properties.
            if (currentId == null) {
                properties = MapUtils.removeKey(properties, "uid");
            }
            Map screenProps = Collections.singletonMap("screen_name", screenName);
            // mergedProps only feeds the debug log. The SDK receives screenName and the possibly
            // stripped properties as separate arguments.
            Map mergedProps = MapUtils.merge(screenProps, properties);
            Logger4.debug(LogManager.general, "Event: screen_view " + mergedProps);
            if (enabled) {
                String operation = "screen(" + screenName + ")";
                if (loaded) {
                    try {
                        PostHog.Companion.screen(screenName, properties);
                    } catch (Throwable e) {
                        LogManager.general.log(5, "PostHog." + operation + " failed: " + e.getMessage(), null);
                    }
                }
            }
        }
    }

    /** The Kotlin callers' name for capture: the event with its properties, under the same gates. */
    public static void track(String event, Map properties) {
        INSTANCE.capture(event, properties);
    }

    public final void capture(String event, Map properties) {
        if (shouldCapture(event)) {
            String currentId = getDistinctId();
            // A provider id that differs from distinctId drops the event with a warning, while a
            // null current id always passes.
            if (!isUserIdentityMatch$default(this, null, distinctId, currentId, 1)) {
                Logger4.warn(LogManager.general, "Dropping " + event + " during analytics identity handoff");
                return;
            }
            Map mergedProps;
            // A null or blank current id removes any caller-supplied uid instead of adding one.
            if (currentId != null && !StringUtils2.isBlank(currentId)) {
                mergedProps = MapUtils.plus(properties, new Pair("uid", currentId));
            } else {
                mergedProps = MapUtils.removeKey(properties, "uid");
            }

            // Empty properties log only the event name, for example "Event: x" rather than "Event:
            // x {}".
            String suffix = mergedProps.isEmpty() ? "" : " " + mergedProps;
            Logger4.debug(LogManager.general, "Event: " + event + suffix);
            if (enabled) {
                // Needs enabled here and loaded inside runSafely, and the boolean outcome is
                // ignored, unlike in captureImmediate.
                runSafely("capture(" + event + ")", new OxCallHandler(0, event, mergedProps));
            }
        }
    }

    public final void captureDebugClick(String point, Map properties) {
        MapBuilder builder = new MapBuilder();
        builder.put("point", point);
        // properties are added after point, so an entry named point replaces it.
        builder.putAll(properties);
        Map built = builder.build();
        this.capture("dev_debug_chat_click", built);
    }

    public final void captureToolInvocationCompleted(
        TransportType transportType,
        String invocationId,
        String capabilityId,
        boolean success,
        long durationMs,
        String errorCode,
        String errorMessage,
        Map properties
    ) {
        MapBuilder builder = new MapBuilder();
        builder.put("transport", transportType.id);
        builder.put("invocation_id", invocationId);
        builder.put("capability_id", capabilityId);
        builder.put("success", success);
        builder.put("duration_ms", durationMs);
        // Optional error fields are included only when non-null, and the trailing putAll lets
        // properties override any fixed field.
        if (errorCode != null) {
            builder.put("error_code", errorCode);
        }

        if (errorMessage != null) {
            builder.put("error_message", errorMessage);
        }

        builder.putAll(properties);
        Map built = builder.build();
        this.capture("dev_tool_invocation_completed", built);
    }

    /**
     * Another name for the same singleton as INSTANCE.
     */
    public static final Analytics instance = Analytics.INSTANCE;

    public static Map buildCaptureProperties(String string, LinkedHashMap linkedHashMap, String string2) {
        // Delegates to captureImmediate, so besides returning the merged map or null it also sends
        // the event.
        return Analytics.captureImmediate(string, linkedHashMap, string2);
    }
}
