/*
 * Holds one connector data source as four fields (id, name, an optional icon and latestDataAt) and
 * makes it serializable with kotlinx.serialization. The nested $serializer reads elements in any
 * order and marks each one in a bit mask, then passes both to the mask constructor, which fills in
 * defaults for missing elements. Writing leaves out any field equal to that same default unless
 * the encoder requests defaults, so the output reads back to an equal object.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.SerializationChecks;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.StringValueSerializer;

/**
 * A data source of a health connector.
 */
@Serializable
public final class HealthConnectorDataSource {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String icon;
    /**
     * latestDataAt defaults to an empty string, not null; icon is the only nullable field.
     */
    public final String latestDataAt;

    // Used by the serializer: each bit of mask marks a field present in the input; absent fields get defaults.
    public HealthConnectorDataSource(int mask, String id, String name, String icon, String latestDataAt) {
        // Bits 1, 2, 4 and 8 stand for elements 0-3. Worked case: input holding only id and
        // latestDataAt gives mask 9 (1 | 8), so name becomes "" and icon becomes null, while id
        // and latestDataAt keep their decoded values.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // The early return keeps the final field assigned exactly once on each path.
        if ((mask & 8) == 0) {
            this.latestDataAt = "";
            return;
        }
        this.latestDataAt = latestDataAt;
    }

    /**
     * Compares identity, then the four fields in declaration order; these are the same fields
     * hashCode folds, so equal sources hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectorDataSource)) {
            return false;
        }
        HealthConnectorDataSource source = (HealthConnectorDataSource) other;
        if (!ChatNotificationSupport.areEqual(id, source.id)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(name, source.name)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(icon, source.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(latestDataAt, source.latestDataAt)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() times 31 and folds in name by a helper. If that step yields h and
     * icon is null, withIcon is h*31 and the result is h*31 + latestDataAt.hashCode(); a non-null
     * icon adds icon.hashCode() to h before the multiply.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.mixString(id.hashCode() * 31, 31, name);
        String icon = this.icon;
        int withIcon = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        return latestDataAt.hashCode() + withIcon;
    }

    /**
     * Produces HealthConnectorDataSource(id=..., name=..., icon=..., latestDataAt=...), with the
     * label literals alternating with the values in field order.
     */
    @Override
    public final String toString() {
        return ComposeHashUtils.appendFieldsAndClose(ComposeHashUtils.builderOf("HealthConnectorDataSource(id=", id,
                ", name=", name, ", icon="), icon, ", latestDataAt=", latestDataAt, ")");
    }

    /**
     * Stateless singleton that maps this class to and from any format; element index n of the
     * descriptor stands for mask bit 1<<n.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in field order; their positions are the indices that
            // childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthConnectorDataSource", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("icon", true);
            desc.addElement("latestDataAt", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Serializers in element order; only icon, at index 2, is wrapped to accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer};
        }

        /**
         * Runs the same loop as HealthConnector's, written as nested ifs: -1 ends the loop, and 0
         * to 3 store a value and set bit 1<<index. Any other index goes to
         * SerializationChecks.throwUnknownField. The mask constructor then fills in defaults for
         * elements that never appeared.
         */
        @Override
        public final HealthConnectorDataSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            String id = null;
            String name = null;
            String icon = null;
            String latestDataAt = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    latestDataAt = composite.decodeStringElement(descriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                SerializationChecks.throwUnknownField(index);
                                return null;
                            }
                            // An explicit null icon still sets bit 4 and gives the same null as an
                            // absent key.
                            icon = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringValueSerializer.INSTANCE, icon);
                            mask |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                // Reached only for -1; clearing the flag ends the loop.
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new HealthConnectorDataSource(mask, id, name, icon, latestDataAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Leaves out id, name and latestDataAt when they are empty and icon when it is null,
         * unless the encoder asks for defaults. These tests mirror the mask constructor's
         * defaults, so the written form reads back equal.
         */
        public final void serialize(Encoder encoder, HealthConnectorDataSource source) {
            String latestDataAt = source.latestDataAt;
            String icon = source.icon;
            String name = source.name;
            String id = source.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 1, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || icon != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, icon);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.areEqual(latestDataAt, "")) {
                composite.encodeStringElement(descriptor, 3, latestDataAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates to the typed serialize; a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectorDataSource) value);
        }
    }

    /**
     * Exposes serializer(), which returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
