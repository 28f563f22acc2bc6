/*
 * Models the device-connector sync policy: whether sync is enabled, its version, and an optional
 * calendar capability policy. Companion.fromJson walks the deviceConnectorSync block of a JSON
 * config by hand. It returns a disabled policy for any disabled block that gets past the enabled
 * check, and it validates version, capabilities and calendar ranges for an enabled block, using
 * requireInt to read each calendar integer. Any failure on the enabled path yields null.
 * Separately, the nested $serializer provides the kotlinx.serialization round trip, in which
 * calendar is optional and omitted when null.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.JsonPrimitives;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Result;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CalendarSyncPolicy {
    public static final Companion Companion = new Companion();
    public final CalendarCapabilityPolicy calendar;
    public final boolean enabled;
    public final long policyVersion;

    /**
     * Called by deserialize with the mask of decoded elements. Bit 4 decides whether calendar
     * takes the decoded value or stays null. Example: input with only policyVersion and enabled
     * gives seen1 = 3, which passes the check and leaves calendar null.
     */
    public CalendarSyncPolicy(int seen1, long policyVersion, boolean enabled,
            CalendarCapabilityPolicy calendarCapabilityPolicy) {
        // policyVersion and enabled are required.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.policyVersion = policyVersion;
        this.enabled = enabled;
        if ((seen1 & 4) == 0) {
            this.calendar = null;
            return;
        }
        this.calendar = calendarCapabilityPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSyncPolicy)) {
            return false;
        }
        CalendarSyncPolicy policy = (CalendarSyncPolicy) other;
        if (this.policyVersion != policy.policyVersion) {
            return false;
        }
        if (this.enabled != policy.enabled) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.calendar, policy.calendar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines policyVersion and enabled through BooleanHashing.mixBoolean, then adds the hash
        // of calendar, or 0 when calendar is null.
        int result = BooleanHashing.mixBoolean(Long.hashCode(this.policyVersion) * 31, 31, this.enabled);
        final CalendarCapabilityPolicy calendarCapabilityPolicy = this.calendar;
        return result + (calendarCapabilityPolicy == null ? 0 : calendarCapabilityPolicy.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CalendarSyncPolicy(policyVersion=");
        stringBuilder.append(this.policyVersion);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", calendar=");
        stringBuilder.append(this.calendar);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Stores the values as given, without any of the version or calendar checks that fromJson
     * applies.
     */
    public CalendarSyncPolicy(long policyVersion, boolean enabled, CalendarCapabilityPolicy calendarCapabilityPolicy) {
        this.policyVersion = policyVersion;
        this.enabled = enabled;
        this.calendar = calendarCapabilityPolicy;
    }

    /**
     * A disabled policy without a calendar. fromJson's disabled branch builds its result through
     * this constructor.
     */
    public CalendarSyncPolicy(long policyVersion) {
        this(policyVersion, false, null);
    }

    /** The default policy: disabled, version 0 (as fromJson gives for a disabled block). */
    public CalendarSyncPolicy() {
        this(0L);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarSyncPolicy",
                    INSTANCE, 3);
            pluginDescriptor.addElement("policyVersion", false);
            pluginDescriptor.addElement("enabled", false);
            pluginDescriptor.addElement("calendar", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The calendar slot wraps CalendarCapabilityPolicy's serializer with
            // ChatContentWriter.nullable, in line with the nullable decode and encode calls used
            // for index 2.
            KSerializer calendarSerializer = ChatContentWriter.nullable(CalendarCapabilityPolicy.$serializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, calendarSerializer};
        }

        @Override
        public final CalendarSyncPolicy deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean enabled = false;
            long policyVersion = 0L;
            CalendarCapabilityPolicy calendar = null;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                calendar = (CalendarCapabilityPolicy) input.decodeNullableSerializableElement(descriptor,
                                        2, CalendarCapabilityPolicy.$serializer.INSTANCE, calendar);
                                seen |= 4;
                                continue;
                            }
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        enabled = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    policyVersion = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CalendarSyncPolicy(seen, policyVersion, enabled, calendar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * policyVersion and enabled are always written. calendar is written only when it is
         * non-null or when the encoder is set to encode defaults, so a null calendar normally
         * drops out of the output and comes back as null on decode.
         */
        public final void serialize(Encoder encoder, CalendarSyncPolicy policy) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long policyVersion = policy.policyVersion;
            CalendarCapabilityPolicy calendar = policy.calendar;
            output.encodeLongElement(descriptor, 0, policyVersion);
            output.encodeBooleanElement(descriptor, 1, policy.enabled);
            if (output.shouldEncodeElementDefault(descriptor, 2) || calendar != null) {
                output.encodeNullableSerializableElement(descriptor, 2, CalendarCapabilityPolicy.$serializer.INSTANCE,
                        calendar);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return UiHelpers2.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarSyncPolicy) value);
        }
    }

    /**
     * Companion.fromJson for Kotlin callers: the serialization plugin gives Kotlin only the
     * serializer() of a @Serializable class's Companion, so they reach the parser here.
     */
    public static CalendarSyncPolicy fromJson(JsonObject config) {
        return Companion.fromJson(config);
    }

    public static final class Companion {
        // Reads the "deviceConnectorSync" block; returns null when it is missing or invalid.
        public static CalendarSyncPolicy fromJson(JsonObject config) {
            Object syncElement = config.get("deviceConnectorSync");
            boolean isObject = syncElement instanceof JsonObject;
            Long validVersion = null;
            CalendarSyncPolicy policy = null;
            Object result = null;
            JsonObject sync;
            if (isObject) {
                sync = (JsonObject) syncElement;
            } else {
                sync = null;
            }
            // Checks run in a fixed order: the block must be a JsonObject, and enabled must be a
            // primitive accepted by JsonPrimitives.booleanOrNull. Only after that is policyVersion
            // read.
            if (sync != null) {
                Object enabledElement = sync.get("enabled");
                JsonPrimitive enabledPrimitive;
                if (enabledElement instanceof JsonPrimitive) {
                    enabledPrimitive = (JsonPrimitive) enabledElement;
                } else {
                    enabledPrimitive = null;
                }
                if (enabledPrimitive != null) {
                    // A quoted value such as "true" is discarded here, so only a bare JSON boolean
                    // can pass.
                    if (enabledPrimitive.isString()) {
                        enabledPrimitive = null;
                    }
                    if (enabledPrimitive != null) {
                        Boolean enabledValue = JsonPrimitives.booleanOrNull(enabledPrimitive);
                        if (enabledValue != null) {
                            boolean enabled = enabledValue;
                            Object versionElement = sync.get("policyVersion");
                            JsonPrimitive versionPrimitive;
                            if (versionElement instanceof JsonPrimitive) {
                                versionPrimitive = (JsonPrimitive) versionElement;
                            } else {
                                versionPrimitive = null;
                            }
                            Long version;
                            if (versionPrimitive != null) {
                                // A quoted version such as "5" counts as missing. A non-primitive
                                // value, or one that makes parseLong throw NumberFormatException,
                                // also gives a null version.
                                if (versionPrimitive.isString()) {
                                    versionPrimitive = null;
                                }
                                if (versionPrimitive != null) {
                                    try {
                                        version = JsonPrimitives.parseLong(versionPrimitive);
                                    } catch (NumberFormatException e) {
                                        version = null;
                                    }
                                } else {
                                    version = null;
                                }
                            } else {
                                version = null;
                            }
                            // A disabled block never fails on its version: a missing, unparsable
                            // or negative policyVersion falls back to 0. Example: enabled false
                            // with policyVersion -3 gives version 0, while policyVersion 7 gives
                            // 7.
                            long disabledVersion = 0L;
                            if (!enabled) {
                                if (version != null) {
                                    if (version.longValue() >= 0L) {
                                        validVersion = version;
                                        result = validVersion;
                                    }
                                    if (result != null) {
                                        disabledVersion = validVersion;
                                    }
                                }
                                return new CalendarSyncPolicy(disabledVersion);
                            }
                            // The enabled path runs inside one try. Any exception from the version
                            // checks, the capabilities lookup, requireInt or the range test is
                            // caught as a Result.Failure. Because result is still null on this
                            // path, the method then returns null.
                            Object parsed;
                            try {
                                // An enabled block needs a non-negative policyVersion and a
                                // capabilities object. The calendar.events.list entry is optional;
                                // when it is absent, the calendar is null.
                                if (version == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                if (version < 0L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Object capabilitiesElement = sync.get("capabilities");
                                JsonObject capabilities;
                                if (capabilitiesElement instanceof JsonObject) {
                                    capabilities = (JsonObject) capabilitiesElement;
                                } else {
                                    capabilities = null;
                                }
                                if (capabilities == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                JsonElement calendarElement = (JsonElement) capabilities.get("calendar.events.list");
                                CalendarCapabilityPolicy calendarPolicy;
                                if (calendarElement != null) {
                                    JsonObject calendarObject;
                                    if (calendarElement instanceof JsonObject) {
                                        calendarObject = (JsonObject) calendarElement;
                                    } else {
                                        calendarObject = null;
                                    }
                                    // An entry that is present but not an object, such as a number
                                    // or a JSON null literal, fails the parse, unlike an absent
                                    // entry.
                                    if (calendarObject == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    int pastDays;
                                    int futureDays;
                                    int incrementalInterval;
                                    int fullSnapshotInterval;
                                    // Arguments are evaluated left to right, so the first missing
                                    // or non-int key stops the parse. The values are also kept in
                                    // locals for the range test that follows construction.
                                    calendarPolicy = new CalendarCapabilityPolicy(
                                            pastDays = requireInt("pastDays", calendarObject),
                                            futureDays = requireInt("futureDays", calendarObject),
                                            incrementalInterval = requireInt("incrementalIntervalSeconds", calendarObject),
                                            fullSnapshotInterval = requireInt("fullSnapshotIntervalSeconds", calendarObject));
                                    // Accepted ranges are 0..365 for pastDays and futureDays,
                                    // 15..86400 for incrementalIntervalSeconds and 60..604800 for
                                    // fullSnapshotIntervalSeconds; each upper bound is written as
                                    // an exclusive limit one higher. Example:
                                    // incrementalIntervalSeconds 10 fails because 15 > 10, while
                                    // fullSnapshotIntervalSeconds 604800 passes and 604801 fails.
                                    if (pastDays < 0 || pastDays >= 366 || futureDays < 0 || futureDays >= 366
                                            || 15 > incrementalInterval || incrementalInterval >= 86401
                                            || 60 > fullSnapshotInterval || fullSnapshotInterval >= 604801) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                } else {
                                    calendarPolicy = null;
                                }
                                parsed = new CalendarSyncPolicy(version.longValue(), true, calendarPolicy);
                            } catch (Throwable e) {
                                parsed = new Result.Failure(e);
                            }
                            // Only a successful parse replaces result. A failure leaves it null,
                            // and the cast below carries that null through as the returned policy.
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                            policy = (CalendarSyncPolicy) result;
                            result = policy;
                        }
                    }
                }
            }
            return policy;
        }

        /**
         * Returns the value of key only when it is a non-string JSON primitive that
         * JsonPrimitives.intOrNull accepts. A missing key, a nested value, a quoted number or a
         * non-int value goes to Preconditions.throwIllegalArgument. Example: 30 yields 30, but
         * "30" is rejected because isString is true.
         */
        public static final int requireInt(String key, JsonObject object) {
            Object element = object.get(key);
            boolean isPrimitive = element instanceof JsonPrimitive;
            Number number = null;
            JsonPrimitive primitive;
            if (isPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    number = JsonPrimitives.intOrNull(primitive);
                }
            }
            if (number != null) {
                return number.intValue();
            }
            Preconditions.throwIllegalArgument("Required value was null.");
            return 0;
        }

        /**
         * Shared $serializer.INSTANCE for kotlinx.serialization callers. fromJson above is a
         * separate hand-written parser and does not use it.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
