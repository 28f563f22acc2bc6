/*
 * Describes one input field of a credential form: key, label, type, a required flag and
 * placeholder text, with value equality over all five. The nested $serializer walks element
 * indices through a nested if chain, stores each value in a local and sets bit 1 << index in a
 * mask, then calls the constructor. The constructor stops when key or type is missing and
 * substitutes "" or false for the rest. Encoding writes key and type always, and writes each
 * optional element only when it differs from that default or the format asks for defaults.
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
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class ConnectorCredentialField {

	public static final Companion Companion = new Companion();

	/**
	 * Element 0, required.
	 */
	public final String key;

	/**
	 * Element 1. It is "" when absent and skipped on encode while it equals "".
	 */
	public final String label;

	/**
	 * Element 2, required. Its value is not checked against any set of allowed types here.
	 */
	public final String type;

	/**
	 * Element 3. It is false when absent, and serialize omits false unless defaults are requested.
	 */
	public final boolean required;

	/**
	 * Element 4. It is "" when absent, handled like label.
	 */
	public final String placeholder;

	/**
	 * Parameter order differs from element order, with seen and required placed after the strings;
	 * deserialize passes them in exactly this order. Example: seen = 13 (bits 0, 2, 3) keeps key,
	 * type and required and sets label and placeholder to "". seen = 3 lacks bit 2 and so fails
	 * the check.
	 */
	public ConnectorCredentialField(String key, String label, String type, String placeholder, int seen, boolean required) {
		// key and type (bits 0 and 2) are required; the other fields fall back to defaults.
		if ((seen & 5) != 5) {
			// The helper receives the mask, the required mask 5 and the descriptor, and the throw
			// after it ends the call either way.
			UiHelpers2.throwMissingFields(seen, 5, ai.today.cloud.ConnectorCredentialField.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.key = key;
		// These defaults must match the values serialize compares against, or omitted fields would
		// not round-trip.
		if ((seen & 2) == 0) {
			this.label = "";
		} else {
			this.label = label;
		}
		this.type = type;
		if ((seen & 8) == 0) {
			this.required = false;
		} else {
			this.required = required;
		}
		if ((seen & 16) == 0) {
			this.placeholder = "";
		} else {
			this.placeholder = placeholder;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ai.today.cloud.ConnectorCredentialField)) {
			return false;
		}
		ai.today.cloud.ConnectorCredentialField connectorCredentialField = (ai.today.cloud.ConnectorCredentialField) obj;
		if (!ChatNotificationSupport.objectsEqual(this.key, connectorCredentialField.key)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.label, connectorCredentialField.label)) {
			return false;
		}
		if (!ChatNotificationSupport.objectsEqual(this.type, connectorCredentialField.type)) {
			return false;
		}
		if (this.required != connectorCredentialField.required) {
			return false;
		}
		return ChatNotificationSupport.objectsEqual(this.placeholder, connectorCredentialField.placeholder);
	}

	@Override
	public final int hashCode() {
		// Chains key, label, type and required through the helpers with multiplier 31, then adds
		// placeholder's hash. It uses exactly the fields equals compares, so equal instances hash
		// alike.
		int hash = BooleanHashing.hashWithBoolean(HashUtils.hashWithString(HashUtils.hashWithString(this.key.hashCode() * 31, 31, this.label), 31, this.type), 31, this.required);
		return this.placeholder.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// Appends the labels and values in field order across three helper calls, with required
		// written as a boolean.
		StringBuilder builder = ComposeHashUtils.builderOf("ConnectorCredentialField(key=", this.key, ", label=", this.label, ", type=");
		ComposeHashUtils.appendStringAndFlag(this.type, ", required=", ", placeholder=", builder, this.required);
		return ComposeHashUtils.finishValue(builder, this.placeholder, ")");
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements SerializerWithChildren {
		public static final ai.today.cloud.ConnectorCredentialField.$serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			ai.today.cloud.ConnectorCredentialField.$serializer serializer = new ai.today.cloud.ConnectorCredentialField.$serializer();
			INSTANCE = serializer;
			// Five elements, of which key and type are registered as required, matching the
			// constructor's mask 5 (bits 0 and 2).
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorCredentialField", serializer, 5);
			generatedDescriptor.addElement("key", false);
			generatedDescriptor.addElement("label", true);
			generatedDescriptor.addElement("type", false);
			generatedDescriptor.addElement("required", true);
			generatedDescriptor.addElement("placeholder", true);
			descriptor = generatedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One StringSerializer serves the four string elements; the order follows the
			// descriptor, with BooleanSerializer at index 3.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
		}

		@Override
		public final ai.today.cloud.ConnectorCredentialField deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDescriptor);
			String key = null;
			String label = null;
			String type = null;
			String placeholder = null;
			int seen = 0;
			// required starts as false, the same value the constructor chooses when bit 3 is
			// clear.
			boolean required = false;
			boolean reading = true;
			while (reading) {
				int index = input.decodeElementIndex(serialDescriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index != 4) {
										// Indices beyond 4 are reported here.
										Preconditions.failUnknownField(index);
										return null;
									}
									placeholder = input.decodeStringElement(serialDescriptor, 4);
									seen |= 16;
								} else {
									required = input.decodeBooleanElement(serialDescriptor, 3);
									seen |= 8;
								}
							} else {
								type = input.decodeStringElement(serialDescriptor, 2);
								seen |= 4;
							}
						} else {
							label = input.decodeStringElement(serialDescriptor, 1);
							seen |= 2;
						}
					} else {
						key = input.decodeStringElement(serialDescriptor, 0);
						seen |= 1;
					}
				} else {
					reading = false;
				}
			}
			input.endStructure(serialDescriptor);
			return new ai.today.cloud.ConnectorCredentialField(key, label, type, placeholder, seen, required);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ai.today.cloud.ConnectorCredentialField connectorCredentialField) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			String key = connectorCredentialField.key;
			String placeholder = connectorCredentialField.placeholder;
			boolean required = connectorCredentialField.required;
			String label = connectorCredentialField.label;
			output.encodeStringElement(serialDescriptor, 0, key);
			if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(label, "")) {
				output.encodeStringElement(serialDescriptor, 1, label);
			}
			// type is written unconditionally, like key, because it has no default.
			output.encodeStringElement(serialDescriptor, 2, connectorCredentialField.type);
			// A true flag is always written, while false is written only when defaults are
			// requested for element 3.
			if (output.shouldEncodeElementDefault(serialDescriptor, 3) || required) {
				output.encodeBooleanElement(serialDescriptor, 3, required);
			}
			if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(placeholder, "")) {
				output.encodeStringElement(serialDescriptor, 4, placeholder);
			}
			output.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			// Entry point from the untyped serializer interface; any other type fails the cast.
			serialize(encoder, (ai.today.cloud.ConnectorCredentialField) obj);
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
