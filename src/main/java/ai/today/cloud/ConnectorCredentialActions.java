/*
 * Wraps one required string, submitLabel, as a serializable value whose equality and hashing rest
 * on that string alone. The nested $serializer reads element 0 into a local, marks it in a one-bit
 * mask, and hands both to the constructor, which stops when the bit is missing. Serialize always
 * writes the element, because it has no default to omit.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectorCredentialActions {

	public static final Companion Companion = new Companion();

	/**
	 * Element 0, required, with no default value.
	 */
	public final String submitLabel;

	/**
	 * deserialize passes 1 after reading the label and 0 when the input ended without it. Any mask
	 * without bit 0 stops construction.
	 */
	public ConnectorCredentialActions(int seen, String submitLabel) {
		if ((seen & 1) != 1) {
			// The helper receives the mask, the required mask 1 and the descriptor, and the throw
			// after it ends the call either way.
			UiHelpers2.throwMissingFields(seen, 1, ai.today.cloud.ConnectorCredentialActions.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.submitLabel = submitLabel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ai.today.cloud.ConnectorCredentialActions)) {
			return false;
		}
		return ChatNotificationSupport.objectsEqual(this.submitLabel, ((ai.today.cloud.ConnectorCredentialActions) obj).submitLabel);
	}

	@Override
	public final int hashCode() {
		// Hashes only submitLabel, consistent with equals comparing only that field.
		// ConnectorCredentialForm.hashCode hashes actions.submitLabel in the same way.
		return this.submitLabel.hashCode();
	}

	@Override
	public final String toString() {
		// Produces ConnectorCredentialActions(submitLabel=<value>).
		return HashUtils.concat("ConnectorCredentialActions(submitLabel=", this.submitLabel, ")");
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements SerializerWithChildren {
		public static final ai.today.cloud.ConnectorCredentialActions.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			ai.today.cloud.ConnectorCredentialActions.$serializer serializer = new ai.today.cloud.ConnectorCredentialActions.$serializer();
			INSTANCE = serializer;
			// A single element, registered as required, which the constructor's mask 1 checks.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCredentialActions", serializer, 1);
			generatedDescriptor.addElement("submitLabel", false);
			descriptor = generatedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final ai.today.cloud.ConnectorCredentialActions deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			int seen = 0;
			String submitLabel = null;
			while (reading) {
				// -1 ends the loop. Any index other than 0 goes to Preconditions.failUnknownField
				// and no instance is built.
				int index = input.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					if (index != 0) {
						Preconditions.failUnknownField(index);
						return null;
					}
					submitLabel = input.decodeStringElement(serialDescriptor, 0);
					// Assigned rather than or-ed because there is only one element; a repeated
					// label replaces the earlier one.
					seen = 1;
				}
			}
			input.endStructure(serialDescriptor);
			return new ai.today.cloud.ConnectorCredentialActions(seen, submitLabel);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ai.today.cloud.ConnectorCredentialActions connectorCredentialActions) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			// Written unconditionally, since a required element never takes the default-skipping
			// path.
			output.encodeStringElement(serialDescriptor, 0, connectorCredentialActions.submitLabel);
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Entry point from the untyped serializer interface; any other type fails the cast.
			serialize(encoder, (ai.today.cloud.ConnectorCredentialActions) obj);
		}

		private $serializer() {
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the shared $serializer singleton for this type.
			return $serializer.INSTANCE;
		}
	}
}
