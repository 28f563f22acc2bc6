/*
 * Wraps a single optional ConnectorCredentialForm so it can be read and written by
 * kotlinx.serialization as element 0. The nested $serializer decodes the form if present, records
 * that in seen0, and the constructor keeps it only when that bit is set. Serializing writes
 * nothing for a null form unless the format asks for defaults. equals and hashCode depend only on
 * the form, with null allowed.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountCredentialFormData {
    public static final Companion Companion = new Companion();
    public final ConnectorCredentialForm form;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // There is one optional element, so an input without "form" is valid and yields a null
            // form.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountCredentialFormData", INSTANCE, 1);
            serialClassDesc.addElement("form", true);
            descriptor = serialClassDesc;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The form's serializer is wrapped by ChatContentWriter.asNullableSerializer, since
            // the element may hold null.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(ConnectorCredentialForm.$serializer.INSTANCE)};
        }

        @Override
        public final ConnectorAccountCredentialFormData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            boolean decodeElementIndex = true;
            int seen0 = 0;
            ConnectorCredentialForm form = null;
            // With only index 0, seen0 is set to 1 directly instead of OR-ed; the result is the
            // same as |= 1.
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The form decoded so far is passed as the previous value for a repeated
                        // key.
                        form = (ConnectorCredentialForm) beginStructure.decodeNullableSerializableElement(descriptor, 0,
                                ConnectorCredentialForm.$serializer.INSTANCE, form);
                        seen0 = 1;
                    } else {
                        // Any index other than 0 goes to failUnknownIndex.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ConnectorAccountCredentialFormData(seen0, form);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder,
                                     ConnectorAccountCredentialFormData obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Example: a null form encodes an empty structure unless the format requests defaults,
            // while a non-null form is always written.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            // form defaults to null
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || obj.form != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0,
                        ConnectorCredentialForm.$serializer.INSTANCE, obj.form);
            }

            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAccountCredentialFormData) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The form stays null unless its bit in seen0 is set.
    public ConnectorAccountCredentialFormData(int seen0, ConnectorCredentialForm form) {
        // seen0 = 0 gives a null form even if a non-null one is passed.
        if ((seen0 & 1) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }
    }

    @Override
    public final String toString() {
        return "ConnectorAccountCredentialFormData(form=" + this.form + ")";
    }

    @Override
    public final int hashCode() {
        // A null form hashes to 0. Otherwise the form's own hash is used, matching the form-only
        // comparison in equals.
        ConnectorCredentialForm connectorCredentialForm = this.form;
        if (connectorCredentialForm == null) {
            return 0;
        }
        return connectorCredentialForm.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAccountCredentialFormData)) {
            return false;
        }
        // Two instances are equal when both forms are null or the forms are equal.
        return Intrinsics.areEqual(this.form, ((ConnectorAccountCredentialFormData) other).form);
    }
}
