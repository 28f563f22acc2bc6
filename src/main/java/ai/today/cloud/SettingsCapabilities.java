/*
 * Groups four optional nested entries (connectors, devices, skills, channels), each a
 * SettingsCapabilityText or null. Its $serializer delegates every element to
 * SettingsCapabilityText's serializer and records in a bit mask which of the four indexes arrived.
 * The constructor keeps only the values whose bit is set, so absent entries become null. On encode
 * an entry is written only when it is non-null or the format requests defaults, so a null entry
 * and an absent one decode the same way.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.NullableSerializers;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SettingsCapabilities {
    public static final Companion Companion = new Companion();
    public final SettingsCapabilityText connectors;
    public final SettingsCapabilityText devices;
    public final SettingsCapabilityText skills;
    public final SettingsCapabilityText channels;

    // Used by the serializer; fields whose bit is not set in seen stay null.
    public SettingsCapabilities(int seen, SettingsCapabilityText connectors, SettingsCapabilityText devices,
            SettingsCapabilityText skills, SettingsCapabilityText channels) {
        // Bits follow the descriptor indexes: connectors 1, devices 2, skills 4, channels 8. For
        // input holding only devices and channels, seen is 2 | 8 = 10, so connectors and skills
        // stay null.
        if ((seen & 1) == 0) {
            this.connectors = null;
        } else {
            this.connectors = connectors;
        }
        if ((seen & 2) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((seen & 4) == 0) {
            this.skills = null;
        } else {
            this.skills = skills;
        }
        // The last field returns early, so the assignment after this block runs only when bit 8 is
        // set.
        if ((seen & 8) == 0) {
            this.channels = null;
            return;
        }
        this.channels = channels;
    }

    /**
     * Compares the four entries in declaration order through Preconditions.areEqual and stops at
     * the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsCapabilities)) {
            return false;
        }
        SettingsCapabilities capabilities = (SettingsCapabilities) o;
        if (!Preconditions.areEqual(connectors, capabilities.connectors)) {
            return false;
        }
        if (!Preconditions.areEqual(devices, capabilities.devices)) {
            return false;
        }
        if (!Preconditions.areEqual(skills, capabilities.skills)) {
            return false;
        }
        if (!Preconditions.areEqual(channels, capabilities.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SettingsCapabilityText connectors = this.connectors;
        // A 31-based fold in field order with null counted as 0, giving ((connectors*31 +
        // devices)*31 + skills)*31 + channels. With all four null the hash is 0, and int overflow
        // simply wraps.
        int result = (connectors == null ? 0 : connectors.hashCode()) * 31;
        SettingsCapabilityText devices = this.devices;
        result = (result + (devices == null ? 0 : devices.hashCode())) * 31;
        SettingsCapabilityText skills = this.skills;
        result = (result + (skills == null ? 0 : skills.hashCode())) * 31;
        SettingsCapabilityText channels = this.channels;
        return result + (channels != null ? channels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsCapabilities(connectors=" + connectors + ", devices=" + devices + ", skills=" + skills
                + ", channels=" + channels + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.SettingsCapabilities",
                    INSTANCE, 4);
            // All four elements are optional (true), so an empty object decodes without error. The
            // order fixes indexes 0 to 3, which childSerializers, deserialize and serialize all
            // use.
            pluginDescriptor.addElement("connectors", true);
            pluginDescriptor.addElement("devices", true);
            pluginDescriptor.addElement("skills", true);
            pluginDescriptor.addElement("channels", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nested serializer is shared by all four slots and wrapped as nullable in each,
            // so the descriptor admits explicit nulls.
            SettingsCapabilityText.$serializer textSerializer = SettingsCapabilityText.$serializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(textSerializer),
                    NullableSerializers.nullable(textSerializer), NullableSerializers.nullable(textSerializer),
                    NullableSerializers.nullable(textSerializer)};
        }

        @Override
        public final SettingsCapabilities deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            SettingsCapabilityText connectors = null;
            SettingsCapabilityText devices = null;
            SettingsCapabilityText skills = null;
            SettingsCapabilityText channels = null;
            while (reading != 0) {
                // Indexes may arrive in any order, and -1 ends the loop. Each branch decodes
                // through the nested serializer, passing the current value as the previous one, so
                // a repeated key replaces the earlier entry.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    channels = (SettingsCapabilityText) composite.decodeNullableSerializableElement(
                                            descriptor, 3, SettingsCapabilityText.$serializer.INSTANCE, channels);
                                    seen |= 8;
                                    continue;
                                }
                                // Indexes beyond 3 are handed to the unknown-field error.
                                DecodingErrors.throwUnknownField(index);
                                return null;
                            }
                            skills = (SettingsCapabilityText) composite.decodeNullableSerializableElement(descriptor, 2,
                                    SettingsCapabilityText.$serializer.INSTANCE, skills);
                            seen |= 4;
                            continue;
                        }
                        devices = (SettingsCapabilityText) composite.decodeNullableSerializableElement(descriptor, 1,
                                SettingsCapabilityText.$serializer.INSTANCE, devices);
                        seen |= 2;
                        continue;
                    }
                    connectors = (SettingsCapabilityText) composite.decodeNullableSerializableElement(descriptor, 0,
                            SettingsCapabilityText.$serializer.INSTANCE, connectors);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // No completeness check follows; the constructor nulls every entry whose bit was not
            // set.
            return new SettingsCapabilities(seen, connectors, devices, skills, channels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsCapabilities capabilities) {
            // All four entries are read into locals before the structure is opened, but the writes
            // below still go in index order 0 to 3.
            SettingsCapabilityText channels = capabilities.channels;
            SettingsCapabilityText skills = capabilities.skills;
            SettingsCapabilityText devices = capabilities.devices;
            SettingsCapabilityText connectors = capabilities.connectors;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each entry is skipped when null unless the format encodes defaults. Decoding the
            // missing key then yields null again, the same value that was skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || connectors != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, SettingsCapabilityText.$serializer.INSTANCE,
                        connectors);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || devices != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, SettingsCapabilityText.$serializer.INSTANCE,
                        devices);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || skills != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, SettingsCapabilityText.$serializer.INSTANCE,
                        skills);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || channels != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, SettingsCapabilityText.$serializer.INSTANCE,
                        channels);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsCapabilities) o);
        }
    }

    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
